/*
 * Maps the wire numbers 0, 1 and 2 of the start-mode field to enum constants and back, with
 * UNRECOGNIZED standing for any other number. forNumber is the single lookup that valueOf, the
 * value map and the verifier all call, so a new constant needs a new case there too.
 */
package com.melsator.interactive.common;

/**
 * <pre>
 * the start mode for question auto post
 * </pre>
 *
 * Protobuf enum {@code com.melsator.interactive.common.QuestionAutoPostStart}
 */
public enum QuestionAutoPostStart
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>QUESTION_AUTO_POST_START_UNSET = 0;</code>
   */
  QUESTION_AUTO_POST_START_UNSET(0),
  /**
   * <code>QUESTION_AUTO_POST_START_SCHEDULE = 1;</code>
   */
  QUESTION_AUTO_POST_START_SCHEDULE(1),
  /**
   * <code>QUESTION_AUTO_POST_START_NOW = 2;</code>
   */
  QUESTION_AUTO_POST_START_NOW(2),
  /**
   * forNumber has no case for this constant, so a lookup never returns it.
   * QuestionAutoPost.getStartMode returns it when forNumber gives null, for example for a stored
   * 7.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>QUESTION_AUTO_POST_START_UNSET = 0;</code>
   */
  public static final int QUESTION_AUTO_POST_START_UNSET_VALUE = 0;
  /**
   * <code>QUESTION_AUTO_POST_START_SCHEDULE = 1;</code>
   */
  public static final int QUESTION_AUTO_POST_START_SCHEDULE_VALUE = 1;
  /**
   * <code>QUESTION_AUTO_POST_START_NOW = 2;</code>
   */
  public static final int QUESTION_AUTO_POST_START_NOW_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED keeps -1 only as a marker, so asking for its number throws instead of returning
    // -1. Calling QuestionAutoPost's setStartMode with it therefore fails too.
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
  public static QuestionAutoPostStart valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Gives null rather than UNRECOGNIZED for numbers outside 0 to 2, such as -1 or 3, so callers
   * must handle null.
   */
  public static QuestionAutoPostStart forNumber(int value) {
    switch (value) {
      case 0: return QUESTION_AUTO_POST_START_UNSET;
      case 1: return QUESTION_AUTO_POST_START_SCHEDULE;
      case 2: return QUESTION_AUTO_POST_START_NOW;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<QuestionAutoPostStart>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      QuestionAutoPostStart> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<QuestionAutoPostStart>() {
          @java.lang.Override
          public QuestionAutoPostStart findValueByNumber(int number) {
            return QuestionAutoPostStart.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return QuestionAutoPostStartVerifier.INSTANCE;
  }

  /**
   * Reports a number as in range exactly when forNumber knows it: 2 passes and 5 fails.
   */
  private static final class QuestionAutoPostStartVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new QuestionAutoPostStartVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            return QuestionAutoPostStart.forNumber(number) != null;
          }
        };

  /**
   * The wire number given in each constant's declaration.
   */
  private final int value;

  private QuestionAutoPostStart(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.melsator.interactive.common.QuestionAutoPostStart)
}
