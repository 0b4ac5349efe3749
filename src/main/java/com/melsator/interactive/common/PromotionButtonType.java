/*
 * Maps each button-type constant to a fixed int and back. forNumber is the single lookup that
 * valueOf, the value map and the verifier all call, so its switch decides which numbers count as
 * known. getNumber goes the other way and refuses the UNRECOGNIZED sentinel. The numbers are not
 * contiguous: no constant carries 2.
 */
package com.melsator.interactive.common;

public enum PromotionButtonType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PROMOTION_BUTTON_TYPE_UNSET = 0;</code>
     */
    PROMOTION_BUTTON_TYPE_UNSET(0),
    /**
     * <code>PROMOTION_BUTTON_TYPE_BASIC = 1;</code>
     */
    PROMOTION_BUTTON_TYPE_BASIC(1),
    /**
     * <code>PROMOTION_BUTTON_TYPE_ADD_TO_WALLET = 3;</code>
     */
    PROMOTION_BUTTON_TYPE_ADD_TO_WALLET(3),
    /**
     * <code>PROMOTION_BUTTON_TYPE_RETURN_TO_VIDEO = 4;</code>
     */
    PROMOTION_BUTTON_TYPE_RETURN_TO_VIDEO(4),
    /**
     * <code>PROMOTION_BUTTON_TYPE_NO_BUTTON = 5;</code>
     */
    PROMOTION_BUTTON_TYPE_NO_BUTTON(5),
    /**
     * <code>PROMOTION_BUTTON_TYPE_SEND_TO_USER = 6;</code>
     */
    PROMOTION_BUTTON_TYPE_SEND_TO_USER(6),
    /**
     * UNRECOGNIZED holds -1, and no case in forNumber returns it, so it never comes back from a
     * number lookup; a caller such as a message getter substitutes it when forNumber yields null.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PROMOTION_BUTTON_TYPE_UNSET = 0;</code>
     */
    public static final int PROMOTION_BUTTON_TYPE_UNSET_VALUE = 0;
    /**
     * <code>PROMOTION_BUTTON_TYPE_BASIC = 1;</code>
     */
    public static final int PROMOTION_BUTTON_TYPE_BASIC_VALUE = 1;
    /**
     * <code>PROMOTION_BUTTON_TYPE_ADD_TO_WALLET = 3;</code>
     */
    public static final int PROMOTION_BUTTON_TYPE_ADD_TO_WALLET_VALUE = 3;
    /**
     * <code>PROMOTION_BUTTON_TYPE_RETURN_TO_VIDEO = 4;</code>
     */
    public static final int PROMOTION_BUTTON_TYPE_RETURN_TO_VIDEO_VALUE = 4;
    /**
     * <code>PROMOTION_BUTTON_TYPE_NO_BUTTON = 5;</code>
     */
    public static final int PROMOTION_BUTTON_TYPE_NO_BUTTON_VALUE = 5;
    /**
     * <code>PROMOTION_BUTTON_TYPE_SEND_TO_USER = 6;</code>
     */
    public static final int PROMOTION_BUTTON_TYPE_SEND_TO_USER_VALUE = 6;


    /**
     * Throws for UNRECOGNIZED because its -1 is not a real wire value; every other constant
     * returns the number passed to its constructor, e.g. PROMOTION_BUTTON_TYPE_ADD_TO_WALLET gives
     * 3.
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
    public static PromotionButtonType valueOf(int value) {
        return forNumber(value);
    }

    public static PromotionButtonType forNumber(int value) {
        // Returns null, never UNRECOGNIZED, for any number without a case, e.g. forNumber(2) or
        // forNumber(-1). A new constant also needs a case here, or lookups, the value map and the
        // verifier will not see it.
        switch (value) {
            case 0: return PROMOTION_BUTTON_TYPE_UNSET;
            case 1: return PROMOTION_BUTTON_TYPE_BASIC;
            case 3: return PROMOTION_BUTTON_TYPE_ADD_TO_WALLET;
            case 4: return PROMOTION_BUTTON_TYPE_RETURN_TO_VIDEO;
            case 5: return PROMOTION_BUTTON_TYPE_NO_BUTTON;
            case 6: return PROMOTION_BUTTON_TYPE_SEND_TO_USER;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PromotionButtonType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Single shared map whose lookups delegate to forNumber, so it returns null for the same
     * numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            PromotionButtonType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PromotionButtonType>() {
                public PromotionButtonType findValueByNumber(int number) {
                    return PromotionButtonType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return PromotionButtonTypeVerifier.INSTANCE;
    }

    private static final class PromotionButtonTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new PromotionButtonTypeVerifier();
        @Override
        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant, so 2 and 7 are out of
            // range while 0 is in.
            return PromotionButtonType.forNumber(number) != null;
        }
    };

    private final int value;

    private PromotionButtonType(int value) {
        this.value = value;
    }
}
