/*
 * Maps the wire numbers 0, 1 and 2 of an enabled setting to enum constants and back, with
 * UNRECOGNIZED covering any other number. forNumber is the single lookup behind valueOf, the value
 * map and the verifier, so changing its cases changes all three. GetStreamChannels.getEnabled
 * turns a null result from forNumber into UNRECOGNIZED.
 */
package com.melsator.sdkSettings.common;

import com.google.protobuf.Internal;

public enum GetStreamEnabled
        implements Internal.EnumLite {
    /**
     * <code>GETSTREAM_ENABLED_UNSET = 0;</code>
     */
    GETSTREAM_ENABLED_UNSET(0),
    /**
     * <code>GETSTREAM_ENABLED_TRUE = 1;</code>
     */
    GETSTREAM_ENABLED_TRUE(1),
    /**
     * <code>GETSTREAM_ENABLED_FALSE = 2;</code>
     */
    GETSTREAM_ENABLED_FALSE(2),
    /**
     * The -1 here is never returned, because getNumber refuses UNRECOGNIZED. It can be read from a
     * message but not written back.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GETSTREAM_ENABLED_UNSET = 0;</code>
     */
    public static final int GETSTREAM_ENABLED_UNSET_VALUE = 0;
    /**
     * <code>GETSTREAM_ENABLED_TRUE = 1;</code>
     */
    public static final int GETSTREAM_ENABLED_TRUE_VALUE = 1;
    /**
     * <code>GETSTREAM_ENABLED_FALSE = 2;</code>
     */
    public static final int GETSTREAM_ENABLED_FALSE_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
        // Throwing here means GetStreamChannels.setEnabled(UNRECOGNIZED) fails instead of storing
        // -1.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static GetStreamEnabled valueOf(int value) {
        return forNumber(value);
    }

    public static GetStreamEnabled forNumber(int value) {
        switch (value) {
            case 0: return GETSTREAM_ENABLED_UNSET;
            case 1: return GETSTREAM_ENABLED_TRUE;
            case 2: return GETSTREAM_ENABLED_FALSE;
            // Numbers outside 0 to 2, such as 3 or -1, give null rather than UNRECOGNIZED, so
            // every caller must handle null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<GetStreamEnabled>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            GetStreamEnabled> internalValueMap =
            new Internal.EnumLiteMap<GetStreamEnabled>() {
                @java.lang.Override
                public GetStreamEnabled findValueByNumber(int number) {
                    return GetStreamEnabled.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return GetStreamEnabledVerifier.INSTANCE;
    }

    private static final class GetStreamEnabledVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new GetStreamEnabledVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
            // Applies the same null check, so only 0, 1 and 2 count as in range.
            return GetStreamEnabled.forNumber(number) != null;
        }
    }

    private final int value;

    private GetStreamEnabled(int value) {
        this.value = value;
    }
}
