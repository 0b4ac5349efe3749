package com.melsator.interactive.common;

/**
 * <pre>
 * Question type.
 * </pre>
 */
public enum QuestionType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>QUESTION_TYPE_UNSET = 0;</code>
   */
  QUESTION_TYPE_UNSET(0),
  /**
   * <code>QUESTION_TYPE_POLL = 1;</code>
   */
  QUESTION_TYPE_POLL(1),
  /**
   * <code>QUESTION_TYPE_TRIVIA = 2;</code>
   */
  QUESTION_TYPE_TRIVIA(2),
  /**
   * <code>QUESTION_TYPE_PREDICTION = 3;</code>
   */
  QUESTION_TYPE_PREDICTION(3),
  /**
   * <code>QUESTION_TYPE_FACTOID = 4;</code>
   */
  QUESTION_TYPE_FACTOID(4),
  /**
   * <code>QUESTION_TYPE_TWEET = 5;</code>
   */
  QUESTION_TYPE_TWEET(5),
  /**
   * <code>QUESTION_TYPE_PROMOTION = 6;</code>
   */
  QUESTION_TYPE_PROMOTION(6),
  /**
   * Stands for any stored number that no entry maps to. forNumber never returns it, and getNumber
   * throws on it, so passing it to QuestionTimeline.Builder.setType fails.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>QUESTION_TYPE_UNSET = 0;</code>
   */
  public static final int QUESTION_TYPE_UNSET_VALUE = 0;
  /**
   * <code>QUESTION_TYPE_POLL = 1;</code>
   */
  public static final int QUESTION_TYPE_POLL_VALUE = 1;
  /**
   * <code>QUESTION_TYPE_TRIVIA = 2;</code>
   */
  public static final int QUESTION_TYPE_TRIVIA_VALUE = 2;
  /**
   * <code>QUESTION_TYPE_PREDICTION = 3;</code>
   */
  public static final int QUESTION_TYPE_PREDICTION_VALUE = 3;
  /**
   * <code>QUESTION_TYPE_FACTOID = 4;</code>
   */
  public static final int QUESTION_TYPE_FACTOID_VALUE = 4;
  /**
   * <code>QUESTION_TYPE_TWEET = 5;</code>
   */
  public static final int QUESTION_TYPE_TWEET_VALUE = 5;
  /**
   * <code>QUESTION_TYPE_PROMOTION = 6;</code>
   */
  public static final int QUESTION_TYPE_PROMOTION_VALUE = 6;


  /**
   * Throws for UNRECOGNIZED. Where the stored number may be unknown, use getTypeValue to get the
   * raw int.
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
  public static QuestionType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static QuestionType forNumber(int value) {
    // Returns null for every number outside 0 to 6, including -1. QuestionTimeline.getType turns
    // that null into UNRECOGNIZED. A new entry needs its own case here, or it reads back as
    // unknown.
    switch (value) {
      case 0: return QUESTION_TYPE_UNSET;
      case 1: return QUESTION_TYPE_POLL;
      case 2: return QUESTION_TYPE_TRIVIA;
      case 3: return QUESTION_TYPE_PREDICTION;
      case 4: return QUESTION_TYPE_FACTOID;
      case 5: return QUESTION_TYPE_TWEET;
      case 6: return QUESTION_TYPE_PROMOTION;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<QuestionType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      QuestionType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<QuestionType>() {
          public QuestionType findValueByNumber(int number) {
            return QuestionType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return QuestionTypeVerifier.INSTANCE;
  }

  private static final class QuestionTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new QuestionTypeVerifier();
          /**
           * True for exactly the numbers forNumber maps, 0 to 6.
           */
          public boolean isInRange(int number) {
            return QuestionType.forNumber(number) != null;
          }
        };

  /**
   * Wire number of the entry. For UNRECOGNIZED it holds -1, which getNumber never returns.
   */
  private final int value;

  private QuestionType(int value) {
    this.value = value;
  }
}
