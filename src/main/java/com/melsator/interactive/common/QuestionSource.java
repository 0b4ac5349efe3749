/*
 * Enum of where a question came from, with wire numbers 0 to 2 and an UNRECOGNIZED sentinel for
 * unlisted values. forNumber is the single lookup, and the deprecated valueOf, the value map and
 * the verifier all delegate to it.
 */
package com.melsator.interactive.common;

import com.google.protobuf.Internal;

public enum QuestionSource
        implements Internal.EnumLite {
    /**
     * <code>QUESTION_SOURCE_UNSET = 0;</code>
     */
    QUESTION_SOURCE_UNSET(0),
    /**
     * <code>QUESTION_SOURCE_AI = 1;</code>
     */
    QUESTION_SOURCE_AI(1),
    /**
     * <code>QUESTION_SOURCE_CSV_IMPORT = 2;</code>
     */
    QUESTION_SOURCE_CSV_IMPORT(2),
    /**
     * Holds -1 internally, but that value is never exposed: getNumber throws for it and
     * forNumber(-1) returns null.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>QUESTION_SOURCE_UNSET = 0;</code>
     */
    public static final int QUESTION_SOURCE_UNSET_VALUE = 0;
    /**
     * <code>QUESTION_SOURCE_AI = 1;</code>
     */
    public static final int QUESTION_SOURCE_AI_VALUE = 1;
    /**
     * <code>QUESTION_SOURCE_CSV_IMPORT = 2;</code>
     */
    public static final int QUESTION_SOURCE_CSV_IMPORT_VALUE = 2;


    /**
     * Refuses UNRECOGNIZED with IllegalArgumentException so an unknown source cannot be written
     * back as -1.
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
    public static QuestionSource valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unlisted numbers give null: forNumber(3) is null, forNumber(1) is QUESTION_SOURCE_AI.
     */
    public static QuestionSource forNumber(int value) {
        switch (value) {
            case 0: return QUESTION_SOURCE_UNSET;
            case 1: return QUESTION_SOURCE_AI;
            case 2: return QUESTION_SOURCE_CSV_IMPORT;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<QuestionSource>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            QuestionSource> internalValueMap =
            new Internal.EnumLiteMap<QuestionSource>() {
                public QuestionSource findValueByNumber(int number) {
                    return QuestionSource.forNumber(number);
                }
            };

    /**
     * Verifier the runtime uses to check whether a parsed number is a known source.
     */
    public static Internal.EnumVerifier
    internalGetVerifier() {
        return QuestionSourceVerifier.INSTANCE;
    }

    private static final class QuestionSourceVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier           INSTANCE = new QuestionSourceVerifier();
        /**
         * True only for 0, 1 and 2, because forNumber returns null for every other number.
         */
        public boolean isInRange(int number) {
            return QuestionSource.forNumber(number) != null;
        }
    };

    /**
     * Wire number fixed per constant at construction.
     */
    private final int value;

    private QuestionSource(int value) {
        this.value = value;
    }
}
