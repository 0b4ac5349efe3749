package com.melsator.interactive.common;

public enum FactoidMediaMode
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>FACTOID_MEDIA_MODE_UNSET = 0;</code>
     */
    FACTOID_MEDIA_MODE_UNSET(0),
    /**
     * <code>FACTOID_MEDIA_MODE_IMAGE = 1;</code>
     */
    FACTOID_MEDIA_MODE_IMAGE(1),
    /**
     * <code>FACTOID_MEDIA_MODE_VIDEO = 2;</code>
     */
    FACTOID_MEDIA_MODE_VIDEO(2),
    /**
     * <code>FACTOID_MEDIA_MODE_CIRCLE = 3;</code>
     */
    FACTOID_MEDIA_MODE_CIRCLE(3),
    /**
     * <pre>
     * NO content
     * </pre>
     *
     * <code>FACTOID_MEDIA_MODE_NONE = 4;</code>
     */
    FACTOID_MEDIA_MODE_NONE(4),
    /**
     * Marks a value whose number this enum does not list. getNumber refuses it, so it cannot be
     * written back as -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FACTOID_MEDIA_MODE_UNSET = 0;</code>
     */
    public static final int FACTOID_MEDIA_MODE_UNSET_VALUE = 0;
    /**
     * <code>FACTOID_MEDIA_MODE_IMAGE = 1;</code>
     */
    public static final int FACTOID_MEDIA_MODE_IMAGE_VALUE = 1;
    /**
     * <code>FACTOID_MEDIA_MODE_VIDEO = 2;</code>
     */
    public static final int FACTOID_MEDIA_MODE_VIDEO_VALUE = 2;
    /**
     * <code>FACTOID_MEDIA_MODE_CIRCLE = 3;</code>
     */
    public static final int FACTOID_MEDIA_MODE_CIRCLE_VALUE = 3;
    /**
     * <pre>
     * NO content
     * </pre>
     *
     * <code>FACTOID_MEDIA_MODE_NONE = 4;</code>
     */
    public static final int FACTOID_MEDIA_MODE_NONE_VALUE = 4;


    @Override
    public final int getNumber() {
        // Throwing here keeps the -1 placeholder from ever reaching the wire.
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
    public static FactoidMediaMode valueOf(int value) {
        // Same result as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static FactoidMediaMode forNumber(int value) {
        // Only 0 to 4 map to constants. Any other number, including -1, gives null rather than
        // UNRECOGNIZED, so callers must check for null.
        switch (value) {
            case 0: return FACTOID_MEDIA_MODE_UNSET;
            case 1: return FACTOID_MEDIA_MODE_IMAGE;
            case 2: return FACTOID_MEDIA_MODE_VIDEO;
            case 3: return FACTOID_MEDIA_MODE_CIRCLE;
            case 4: return FACTOID_MEDIA_MODE_NONE;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FactoidMediaMode>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Shared lookup that defers to forNumber, so adding a constant there updates this map too.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            FactoidMediaMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FactoidMediaMode>() {
                @java.lang.Override
                public FactoidMediaMode findValueByNumber(int number) {
                    return FactoidMediaMode.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return FactoidMediaModeVerifier.INSTANCE;
    }

    private static final class FactoidMediaModeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new FactoidMediaModeVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
            // Accepts exactly the numbers forNumber knows, 0 through 4; 5 or -1 is out of range.
            return FactoidMediaMode.forNumber(number) != null;
        }
    };

    private final int value;

    private FactoidMediaMode(int value) {
        this.value = value;
    }
}
