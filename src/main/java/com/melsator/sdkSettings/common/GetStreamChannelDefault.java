package com.melsator.sdkSettings.common;

/**
 * Protobuf enum {@code com.melsator.sdkSettings.common.GetStreamChannelDefault}
 */
public enum GetStreamChannelDefault
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * unset
     * </pre>
     *
     * <code>GETSTREAM_CHANNEL_DEFAULT_UNSET = 0;</code>
     */
    GETSTREAM_CHANNEL_DEFAULT_UNSET(0),
    /**
     * <pre>
     * true
     * </pre>
     *
     * <code>GETSTREAM_CHANNEL_DEFAULT_TRUE = 1;</code>
     */
    GETSTREAM_CHANNEL_DEFAULT_TRUE(1),
    /**
     * <pre>
     * false
     * </pre>
     *
     * <code>GETSTREAM_CHANNEL_DEFAULT_FALSE = 2;</code>
     */
    GETSTREAM_CHANNEL_DEFAULT_FALSE(2),
    /**
     * Stands for a wire number that forNumber does not know. GetStreamChannel.getIsDefault returns
     * it instead of null, while getIsDefaultValue keeps the raw number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * unset
     * </pre>
     *
     * <code>GETSTREAM_CHANNEL_DEFAULT_UNSET = 0;</code>
     */
    public static final int GETSTREAM_CHANNEL_DEFAULT_UNSET_VALUE = 0;
    /**
     * <pre>
     * true
     * </pre>
     *
     * <code>GETSTREAM_CHANNEL_DEFAULT_TRUE = 1;</code>
     */
    public static final int GETSTREAM_CHANNEL_DEFAULT_TRUE_VALUE = 1;
    /**
     * <pre>
     * false
     * </pre>
     *
     * <code>GETSTREAM_CHANNEL_DEFAULT_FALSE = 2;</code>
     */
    public static final int GETSTREAM_CHANNEL_DEFAULT_FALSE_VALUE = 2;


    /**
     * Throws for UNRECOGNIZED, so passing it to setIsDefault fails. Use setIsDefaultValue to keep
     * an unknown number.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static GetStreamChannelDefault valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static GetStreamChannelDefault forNumber(int value) {
        // Any other number, -1 included, gives null rather than UNRECOGNIZED.
        switch (value) {
            case 0: return GETSTREAM_CHANNEL_DEFAULT_UNSET;
            case 1: return GETSTREAM_CHANNEL_DEFAULT_TRUE;
            case 2: return GETSTREAM_CHANNEL_DEFAULT_FALSE;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GetStreamChannelDefault>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            GetStreamChannelDefault> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<GetStreamChannelDefault>() {
                // Delegates to forNumber, so unknown numbers map to null here too.
                public GetStreamChannelDefault findValueByNumber(int number) {
                    return GetStreamChannelDefault.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return GetStreamChannelDefaultVerifier.INSTANCE;
    }

    private static final class GetStreamChannelDefaultVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new GetStreamChannelDefaultVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
            // Only 0, 1 and 2 count as in range; -1 does not.
            return GetStreamChannelDefault.forNumber(number) != null;
        }
    };

    /**
     * Fixed per constant. 0 is what clearIsDefault stores and what a new message holds.
     */
    private final int value;

    private GetStreamChannelDefault(int value) {
        this.value = value;
    }
}
