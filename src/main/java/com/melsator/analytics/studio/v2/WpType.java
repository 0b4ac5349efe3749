/*
 * Maps the wire numbers 0 to 3 to enum constants and back, with UNRECOGNIZED standing for any
 * other number; forNumber does the lookup, and both the value map and the verifier call it, so all
 * three paths agree on which numbers are known.
 */
package com.melsator.analytics.studio.v2;

public enum WpType
        implements com.google.protobuf.Internal.EnumLite {
    WP_TYPE_UNSET(0),
    WP_TYPE_WP(1),
    WP_TYPE_FWP(2),
    WP_TYPE_WP_AND_FWP(3),
    UNRECOGNIZED(-1),
    ;

    public static final int WP_TYPE_UNSET_VALUE = 0;
    public static final int WP_TYPE_WP_VALUE = 1;
    public static final int WP_TYPE_FWP_VALUE = 2;
    public static final int WP_TYPE_WP_AND_FWP_VALUE = 3;


    public final int getNumber() {
        // UNRECOGNIZED holds -1, which is not a real wire number, so asking for its number throws
        // instead of returning -1.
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
    public static WpType valueOf(int value) {
        return forNumber(value);
    }

    public static WpType forNumber(int value) {
        switch (value) {
            case 0: return WP_TYPE_UNSET;
            case 1: return WP_TYPE_WP;
            case 2: return WP_TYPE_FWP;
            case 3: return WP_TYPE_WP_AND_FWP;
            // Any number outside 0 to 3, such as 4 or -1, yields null rather than UNRECOGNIZED, so
            // callers must check for null.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WpType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            WpType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<WpType>() {
                public WpType findValueByNumber(int number) {
                    return WpType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return WpTypeVerifier.INSTANCE;
    }

    private static final class WpTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new WpTypeVerifier();
        /**
         * True only for 0 through 3, since it tests forNumber's result against null; for example,
         * 5 gives false.
         */
        public boolean isInRange(int number) {
            return WpType.forNumber(number) != null;
        }
    };

    private final int value;

    WpType(int value) {
        this.value = value;
    }
}
