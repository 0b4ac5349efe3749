package com.melsator.sdkSettings.common;

/**
 * Protobuf enum {@code com.melsator.sdkSettings.common.GetStreamChannelType}
 */
public enum GetStreamChannelType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * unset
     * </pre>
     *
     * <code>GETSTREAM_CHANNEL_TYPE_UNSET = 0;</code>
     */
    GETSTREAM_CHANNEL_TYPE_UNSET(0),
    /**
     * <code>GETSTREAM_CHANNEL_TYPE_LIVESTREAM = 1;</code>
     */
    GETSTREAM_CHANNEL_TYPE_LIVESTREAM(1),
    /**
     * <code>GETSTREAM_CHANNEL_TYPE_MESSAGING = 2;</code>
     */
    GETSTREAM_CHANNEL_TYPE_MESSAGING(2),
    /**
     * <code>GETSTREAM_CHANNEL_TYPE_TEAM = 3;</code>
     */
    GETSTREAM_CHANNEL_TYPE_TEAM(3),
    /**
     * <code>GETSTREAM_CHANNEL_TYPE_COMMERCE = 4;</code>
     */
    GETSTREAM_CHANNEL_TYPE_COMMERCE(4),
    /**
     * <code>GETSTREAM_CHANNEL_TYPE_GAMING = 5;</code>
     */
    GETSTREAM_CHANNEL_TYPE_GAMING(5),
    /**
     * <pre>
     * Custom channel type
     * </pre>
     *
     * <code>GETSTREAM_CHANNEL_TYPE_CUSTOM = 6;</code>
     */
    GETSTREAM_CHANNEL_TYPE_CUSTOM(6),
    /**
     * Stands for a wire number outside 0 to 6. GetStreamChannel.getChannelType returns it rather
     * than null, while getChannelTypeValue still returns the stored number, so 9 gives
     * UNRECOGNIZED and 9.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * unset
     * </pre>
     *
     * <code>GETSTREAM_CHANNEL_TYPE_UNSET = 0;</code>
     */
    public static final int GETSTREAM_CHANNEL_TYPE_UNSET_VALUE = 0;
    /**
     * <code>GETSTREAM_CHANNEL_TYPE_LIVESTREAM = 1;</code>
     */
    public static final int GETSTREAM_CHANNEL_TYPE_LIVESTREAM_VALUE = 1;
    /**
     * <code>GETSTREAM_CHANNEL_TYPE_MESSAGING = 2;</code>
     */
    public static final int GETSTREAM_CHANNEL_TYPE_MESSAGING_VALUE = 2;
    /**
     * <code>GETSTREAM_CHANNEL_TYPE_TEAM = 3;</code>
     */
    public static final int GETSTREAM_CHANNEL_TYPE_TEAM_VALUE = 3;
    /**
     * <code>GETSTREAM_CHANNEL_TYPE_COMMERCE = 4;</code>
     */
    public static final int GETSTREAM_CHANNEL_TYPE_COMMERCE_VALUE = 4;
    /**
     * <code>GETSTREAM_CHANNEL_TYPE_GAMING = 5;</code>
     */
    public static final int GETSTREAM_CHANNEL_TYPE_GAMING_VALUE = 5;
    /**
     * <pre>
     * Custom channel type
     * </pre>
     *
     * <code>GETSTREAM_CHANNEL_TYPE_CUSTOM = 6;</code>
     */
    public static final int GETSTREAM_CHANNEL_TYPE_CUSTOM_VALUE = 6;


    /**
     * Throws for UNRECOGNIZED, so setChannelType(UNRECOGNIZED) fails. setChannelTypeValue is the
     * way to store an unknown number, as it takes any int unchecked.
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
    public static GetStreamChannelType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static GetStreamChannelType forNumber(int value) {
        // Numbers 0 to 6 map one to one. Anything else, -1 included, returns null, which callers
        // must check or map.
        switch (value) {
            case 0: return GETSTREAM_CHANNEL_TYPE_UNSET;
            case 1: return GETSTREAM_CHANNEL_TYPE_LIVESTREAM;
            case 2: return GETSTREAM_CHANNEL_TYPE_MESSAGING;
            case 3: return GETSTREAM_CHANNEL_TYPE_TEAM;
            case 4: return GETSTREAM_CHANNEL_TYPE_COMMERCE;
            case 5: return GETSTREAM_CHANNEL_TYPE_GAMING;
            case 6: return GETSTREAM_CHANNEL_TYPE_CUSTOM;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GetStreamChannelType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            GetStreamChannelType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<GetStreamChannelType>() {
                // Delegates to forNumber, so it also yields null for numbers outside 0 to 6.
                public GetStreamChannelType findValueByNumber(int number) {
                    return GetStreamChannelType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return GetStreamChannelTypeVerifier.INSTANCE;
    }

    private static final class GetStreamChannelTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new GetStreamChannelTypeVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
            // Accepts exactly the numbers forNumber maps, 0 to 6. A constant added without a case
            // in forNumber would stay out of range.
            return GetStreamChannelType.forNumber(number) != null;
        }
    };

    /**
     * 0, GETSTREAM_CHANNEL_TYPE_UNSET, is what clearChannelType stores and what a new message
     * holds.
     */
    private final int value;

    private GetStreamChannelType(int value) {
        this.value = value;
    }
}
