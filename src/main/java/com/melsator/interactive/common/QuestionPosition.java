/*
 * Enum of the UI placements a question can take, each bound to a fixed protobuf wire number from 0
 * to 6. forNumber maps a wire number back to its constant, and the value map and verifier both
 * route through it for the protobuf lite runtime. Numbers outside 0 to 6 give null rather than a
 * constant. UNRECOGNIZED stands for values read from the wire that this enum does not list and has
 * no usable number.
 */
package com.melsator.interactive.common;

import com.google.protobuf.Internal;

/**
 * <pre>
 * QuestionPosition defines a UI position for a question.
 * </pre>
 */
public enum QuestionPosition
        implements Internal.EnumLite {
    /**
     * <code>QUESTION_POSITION_UNSET = 0;</code>
     */
    QUESTION_POSITION_UNSET(0),
    /**
     * <code>QUESTION_POSITION_DEFAULT = 1;</code>
     */
    QUESTION_POSITION_DEFAULT(1),
    /**
     * <code>QUESTION_POSITION_FIXED_BOTTOM = 2;</code>
     */
    QUESTION_POSITION_FIXED_BOTTOM(2),
    /**
     * <code>QUESTION_POSITION_LBAR = 3;</code>
     */
    QUESTION_POSITION_LBAR(3),
    /**
     * <code>QUESTION_POSITION_OVERLAY = 4;</code>
     */
    QUESTION_POSITION_OVERLAY(4),
    /**
     * <code>QUESTION_POSITION_SIDEBAR = 5;</code>
     */
    QUESTION_POSITION_SIDEBAR(5),
    /**
     * <code>QUESTION_POSITION_FULL_BLEED = 6;</code>
     */
    QUESTION_POSITION_FULL_BLEED(6),
    /**
     * Sentinel for unknown wire values; its -1 is never returned by getNumber and forNumber(-1)
     * does not yield it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>QUESTION_POSITION_UNSET = 0;</code>
     */
    public static final int QUESTION_POSITION_UNSET_VALUE = 0;
    /**
     * <code>QUESTION_POSITION_DEFAULT = 1;</code>
     */
    public static final int QUESTION_POSITION_DEFAULT_VALUE = 1;
    /**
     * <code>QUESTION_POSITION_FIXED_BOTTOM = 2;</code>
     */
    public static final int QUESTION_POSITION_FIXED_BOTTOM_VALUE = 2;
    /**
     * <code>QUESTION_POSITION_LBAR = 3;</code>
     */
    public static final int QUESTION_POSITION_LBAR_VALUE = 3;
    /**
     * <code>QUESTION_POSITION_OVERLAY = 4;</code>
     */
    public static final int QUESTION_POSITION_OVERLAY_VALUE = 4;
    /**
     * <code>QUESTION_POSITION_SIDEBAR = 5;</code>
     */
    public static final int QUESTION_POSITION_SIDEBAR_VALUE = 5;
    /**
     * <code>QUESTION_POSITION_FULL_BLEED = 6;</code>
     */
    public static final int QUESTION_POSITION_FULL_BLEED_VALUE = 6;


    /**
     * Throws for UNRECOGNIZED so that -1 is never serialized as if it were a real position.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static QuestionPosition valueOf(int value) {
        // Same result as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for unlisted numbers: forNumber(7) and forNumber(-1) both
     * give null, while forNumber(2) gives QUESTION_POSITION_FIXED_BOTTOM.
     */
    public static QuestionPosition forNumber(int value) {
        switch (value) {
            case 0: return QUESTION_POSITION_UNSET;
            case 1: return QUESTION_POSITION_DEFAULT;
            case 2: return QUESTION_POSITION_FIXED_BOTTOM;
            case 3: return QUESTION_POSITION_LBAR;
            case 4: return QUESTION_POSITION_OVERLAY;
            case 5: return QUESTION_POSITION_SIDEBAR;
            case 6: return QUESTION_POSITION_FULL_BLEED;
            default: return null;
        }
    }

    /**
     * Lets the protobuf runtime resolve numbers to constants; lookups go through forNumber, so
     * unknown numbers give null.
     */
    public static Internal.EnumLiteMap<QuestionPosition>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            QuestionPosition> internalValueMap =
            new Internal.EnumLiteMap<QuestionPosition>() {
                public QuestionPosition findValueByNumber(int number) {
                    return QuestionPosition.forNumber(number);
                }
            };

    /**
     * Verifier the runtime uses to check whether a parsed number belongs to this enum.
     */
    public static Internal.EnumVerifier
    internalGetVerifier() {
        return QuestionPositionVerifier.INSTANCE;
    }

    private static final class QuestionPositionVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier           INSTANCE = new QuestionPositionVerifier();
        /**
         * True exactly for 0 to 6, since only those numbers make forNumber return non-null.
         */
        public boolean isInRange(int number) {
            return QuestionPosition.forNumber(number) != null;
        }
    };

    /**
     * Wire number set by the constructor; meaningless for UNRECOGNIZED, which getNumber guards.
     */
    private final int value;

    private QuestionPosition(int value) {
        this.value = value;
    }
}
