/*
 * Maps the four logo-mode constants to the ints 0 to 3 and back, with UNRECOGNIZED as a -1
 * sentinel outside that set. forNumber is the only number-to-constant lookup; valueOf, the value
 * map and the verifier call it, and getNumber works in the reverse direction.
 */
package com.melsator.interactive.common;

/**
 * <pre>
 * @Type <UNSET>: 0
 * @Type <PROMOTION_LOGO_MODE_LEFT>: 1
 * @Type <PROMOTION_LOGO_MODE_CENTER>: 2
 * @Type <PROMOTION_LOGO_MODE_MINMAL>: 3
 * </pre>
 */

public enum PromotionLogoMode
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PROMOTION_LOGO_MODE_UNSET = 0;</code>
     */
    PROMOTION_LOGO_MODE_UNSET(0),
    /**
     * <code>PROMOTION_LOGO_MODE_LEFT = 1;</code>
     */
    PROMOTION_LOGO_MODE_LEFT(1),
    /**
     * <code>PROMOTION_LOGO_MODE_CENTER = 2;</code>
     */
    PROMOTION_LOGO_MODE_CENTER(2),
    /**
     * <code>PROMOTION_LOGO_MODE_MINMAL = 3;</code>
     */
    PROMOTION_LOGO_MODE_MINMAL(3),
    /**
     * Never produced by forNumber, whose default case returns null; a caller that wants a non-null
     * result has to swap in this constant itself.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PROMOTION_LOGO_MODE_UNSET = 0;</code>
     */
    public static final int PROMOTION_LOGO_MODE_UNSET_VALUE = 0;
    /**
     * <code>PROMOTION_LOGO_MODE_LEFT = 1;</code>
     */
    public static final int PROMOTION_LOGO_MODE_LEFT_VALUE = 1;
    /**
     * <code>PROMOTION_LOGO_MODE_CENTER = 2;</code>
     */
    public static final int PROMOTION_LOGO_MODE_CENTER_VALUE = 2;
    /**
     * <code>PROMOTION_LOGO_MODE_MINMAL = 3;</code>
     */
    public static final int PROMOTION_LOGO_MODE_MINMAL_VALUE = 3;


    /**
     * For example, PROMOTION_LOGO_MODE_CENTER returns 2, while UNRECOGNIZED throws
     * IllegalArgumentException instead of exposing -1.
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
    public static PromotionLogoMode valueOf(int value) {
        return forNumber(value);
    }

    public static PromotionLogoMode forNumber(int value) {
        // The cases must stay in step with the constants above; a number such as 4 or -1 falls to
        // the default and returns null.
        switch (value) {
            case 0: return PROMOTION_LOGO_MODE_UNSET;
            case 1: return PROMOTION_LOGO_MODE_LEFT;
            case 2: return PROMOTION_LOGO_MODE_CENTER;
            case 3: return PROMOTION_LOGO_MODE_MINMAL;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PromotionLogoMode>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Shared instance returned by internalGetValueMap; its findValueByNumber is forNumber under
     * another name and also returns null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            PromotionLogoMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PromotionLogoMode>() {
                public PromotionLogoMode findValueByNumber(int number) {
                    return PromotionLogoMode.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return PromotionLogoModeVerifier.INSTANCE;
    }

    private static final class PromotionLogoModeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new PromotionLogoModeVerifier();
        @Override
        public boolean isInRange(int number) {
            // The range is exactly the numbers forNumber knows, 0 to 3, so 4 fails.
            return PromotionLogoMode.forNumber(number) != null;
        }
    };

    private final int value;

    /**
     * The stored number is what getNumber returns for every constant except UNRECOGNIZED.
     */
    private PromotionLogoMode(int value) {
        this.value = value;
    }
}
