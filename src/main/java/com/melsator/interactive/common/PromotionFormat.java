/*
 * Maps each promotion-format constant to an int and back; Promotion.getFormat converts its stored
 * format_ number through this enum. The numbers 0 to 4 are contiguous, forNumber decides which of
 * them are known, and the value map and the verifier both defer to it.
 */
package com.melsator.interactive.common;

public enum PromotionFormat
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PROMOTION_FORMAT_UNSET = 0;</code>
     */
    PROMOTION_FORMAT_UNSET(0),
    /**
     * <code>PROMOTION_FORMAT_LBAR = 1;</code>
     */
    PROMOTION_FORMAT_LBAR(1),
    /**
     * <code>PROMOTION_FORMAT_OVERLAY = 2;</code>
     */
    PROMOTION_FORMAT_OVERLAY(2),
    /**
     * <code>PROMOTION_FORMAT_SIDEBAR = 3;</code>
     */
    PROMOTION_FORMAT_SIDEBAR(3),
    /**
     * <code>PROMOTION_FORMAT_FULL_BLEED = 4;</code>
     */
    PROMOTION_FORMAT_FULL_BLEED(4),
    /**
     * Sentinel holding -1. forNumber never returns it, but Promotion.getFormat returns it whenever
     * the stored number has no constant, e.g. a stored 7.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PROMOTION_FORMAT_UNSET = 0;</code>
     */
    public static final int PROMOTION_FORMAT_UNSET_VALUE = 0;
    /**
     * <code>PROMOTION_FORMAT_LBAR = 1;</code>
     */
    public static final int PROMOTION_FORMAT_LBAR_VALUE = 1;
    /**
     * <code>PROMOTION_FORMAT_OVERLAY = 2;</code>
     */
    public static final int PROMOTION_FORMAT_OVERLAY_VALUE = 2;
    /**
     * <code>PROMOTION_FORMAT_SIDEBAR = 3;</code>
     */
    public static final int PROMOTION_FORMAT_SIDEBAR_VALUE = 3;
    /**
     * <code>PROMOTION_FORMAT_FULL_BLEED = 4;</code>
     */
    public static final int PROMOTION_FORMAT_FULL_BLEED_VALUE = 4;


    /**
     * Rejects UNRECOGNIZED with IllegalArgumentException, so Promotion.setFormat(UNRECOGNIZED)
     * throws before format_ or its presence bit changes.
     */
    public final int getNumber() {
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
    @Deprecated
    public static PromotionFormat valueOf(int value) {
        return forNumber(value);
    }

    public static PromotionFormat forNumber(int value) {
        // Any number outside 0..4, including -1, yields null rather than UNRECOGNIZED, which is
        // why callers must check for null.
        switch (value) {
            case 0: return PROMOTION_FORMAT_UNSET;
            case 1: return PROMOTION_FORMAT_LBAR;
            case 2: return PROMOTION_FORMAT_OVERLAY;
            case 3: return PROMOTION_FORMAT_SIDEBAR;
            case 4: return PROMOTION_FORMAT_FULL_BLEED;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PromotionFormat>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup object handed out by internalGetValueMap; it holds no table of its own and just calls
     * forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            PromotionFormat> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PromotionFormat>() {
                public PromotionFormat findValueByNumber(int number) {
                    return PromotionFormat.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return PromotionFormatVerifier.INSTANCE;
    }

    private static final class PromotionFormatVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new PromotionFormatVerifier();
        @Override
        public boolean isInRange(int number) {
            // True only for 0 through 4; e.g. 5 returns false.
            return PromotionFormat.forNumber(number) != null;
        }
    };

    private final int value;

    /**
     * Stores the wire number that getNumber reads back; UNRECOGNIZED gets -1 here.
     */
    private PromotionFormat(int value) {
        this.value = value;
    }
}
