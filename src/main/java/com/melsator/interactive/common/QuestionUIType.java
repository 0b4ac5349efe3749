/*
 * Converts question UI types to and from the integer numbers that protobuf lite stores on the
 * wire: 37 constants with usable numbers, plus UNRECOGNIZED. Each constant keeps its number in the
 * value field. getNumber reads that number, and forNumber maps a number back through a switch,
 * returning null when no constant has that number. The protobuf runtime reaches forNumber through
 * the value map from internalGetValueMap and the verifier from internalGetVerifier, so all three
 * stay in step. Apart from the unset type, every type has a paused counterpart numbered from 100
 * to 118.
 */
package com.melsator.interactive.common;

/**
 * Declaration order sets the order of ordinal() and values(), and that order differs from number
 * order: the constant numbered 100 is declared between those numbered 109 and 111. Code that needs
 * number order must compare getNumber results, not ordinals.
 */
public enum QuestionUIType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>QUESTION_UI_TYPE_UNSET = 0;</code>
   */
  QUESTION_UI_TYPE_UNSET(0),
  /**
   * <code>QUESTION_UI_TYPE_GOOGLE_AD = 1;</code>
   */
  QUESTION_UI_TYPE_GOOGLE_AD(1),
  /**
   * <code>QUESTION_UI_TYPE_STANDARD_AD = 2;</code>
   */
  QUESTION_UI_TYPE_STANDARD_AD(2),
  /**
   * <code>QUESTION_UI_TYPE_LOWER_THIRD = 3;</code>
   */
  QUESTION_UI_TYPE_LOWER_THIRD(3),
  /**
   * <code>QUESTION_UI_TYPE_SIDE_BY_SIDE = 4;</code>
   */
  QUESTION_UI_TYPE_SIDE_BY_SIDE(4),
  /**
   * <code>QUESTION_UI_TYPE_PICTURE_IN_PICTURE = 5;</code>
   */
  QUESTION_UI_TYPE_PICTURE_IN_PICTURE(5),
  /**
   * <code>QUESTION_UI_TYPE_NFL_SHOPPABLE_AD = 6;</code>
   */
  QUESTION_UI_TYPE_NFL_SHOPPABLE_AD(6),
  /**
   * <code>QUESTION_UI_TYPE_INSIGHT_AD = 7;</code>
   */
  QUESTION_UI_TYPE_INSIGHT_AD(7),
  /**
   * <code>QUESTION_UI_TYPE_POLL_AD = 8;</code>
   */
  QUESTION_UI_TYPE_POLL_AD(8),
  /**
   * <code>QUESTION_UI_TYPE_TRIVIA_AD = 9;</code>
   */
  QUESTION_UI_TYPE_TRIVIA_AD(9),
  /**
   * <code>QUESTION_UI_TYPE_PREDICTION_AD = 10;</code>
   */
  QUESTION_UI_TYPE_PREDICTION_AD(10),
  /**
   * <code>QUESTION_UI_TYPE_SHOPPABLE_AD = 11;</code>
   */
  QUESTION_UI_TYPE_SHOPPABLE_AD(11),
  /**
   * <code>QUESTION_UI_TYPE_AI_ASSISTANT_BETA = 12;</code>
   */
  QUESTION_UI_TYPE_AI_ASSISTANT_BETA(12),
  /**
   * <code>QUESTION_UI_TYPE_POLL = 13;</code>
   */
  QUESTION_UI_TYPE_POLL(13),
  /**
   * <code>QUESTION_UI_TYPE_TRIVIA = 14;</code>
   */
  QUESTION_UI_TYPE_TRIVIA(14),
  /**
   * <code>QUESTION_UI_TYPE_PREDICTION = 15;</code>
   */
  QUESTION_UI_TYPE_PREDICTION(15),
  /**
   * <code>QUESTION_UI_TYPE_INSIGHT = 16;</code>
   */
  QUESTION_UI_TYPE_INSIGHT(16),
  /**
   * <code>QUESTION_UI_TYPE_X_POST = 17;</code>
   */
  QUESTION_UI_TYPE_X_POST(17),
  /**
   * <code>QUESTION_UI_TYPE_STATS = 18;</code>
   */
  QUESTION_UI_TYPE_STATS(18),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_GOOGLE_AD = 101;</code>
   */
  PAUSED_QUESTION_UI_TYPE_GOOGLE_AD(101),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_STANDARD_AD = 102;</code>
   */
  PAUSED_QUESTION_UI_TYPE_STANDARD_AD(102),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_LOWER_THIRD = 103;</code>
   */
  PAUSED_QUESTION_UI_TYPE_LOWER_THIRD(103),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_SIDE_BY_SIDE = 104;</code>
   */
  PAUSED_QUESTION_UI_TYPE_SIDE_BY_SIDE(104),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_PICTURE_IN_PICTURE = 105;</code>
   */
  PAUSED_QUESTION_UI_TYPE_PICTURE_IN_PICTURE(105),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_NFL_SHOPPABLE_AD = 106;</code>
   */
  PAUSED_QUESTION_UI_TYPE_NFL_SHOPPABLE_AD(106),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_INSIGHT_AD = 107;</code>
   */
  PAUSED_QUESTION_UI_TYPE_INSIGHT_AD(107),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_POLL_AD = 108;</code>
   */
  PAUSED_QUESTION_UI_TYPE_POLL_AD(108),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_TRIVIA_AD = 109;</code>
   */
  PAUSED_QUESTION_UI_TYPE_TRIVIA_AD(109),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_PREDICTION_AD = 100;</code>
   */
  PAUSED_QUESTION_UI_TYPE_PREDICTION_AD(100),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_SHOPPABLE_AD = 111;</code>
   */
  PAUSED_QUESTION_UI_TYPE_SHOPPABLE_AD(111),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_AI_ASSISTANT_BETA = 112;</code>
   */
  PAUSED_QUESTION_UI_TYPE_AI_ASSISTANT_BETA(112),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_POLL = 113;</code>
   */
  PAUSED_QUESTION_UI_TYPE_POLL(113),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_TRIVIA = 114;</code>
   */
  PAUSED_QUESTION_UI_TYPE_TRIVIA(114),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_PREDICTION = 115;</code>
   */
  PAUSED_QUESTION_UI_TYPE_PREDICTION(115),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_INSIGHT = 116;</code>
   */
  PAUSED_QUESTION_UI_TYPE_INSIGHT(116),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_X_POST = 117;</code>
   */
  PAUSED_QUESTION_UI_TYPE_X_POST(117),
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_STATS = 118;</code>
   */
  PAUSED_QUESTION_UI_TYPE_STATS(118),
  /**
   * Holds -1 but has no usable number: getNumber throws for it, and forNumber(-1) returns null
   * rather than this constant, so number lookup never yields it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>QUESTION_UI_TYPE_UNSET = 0;</code>
   */
  public static final int QUESTION_UI_TYPE_UNSET_VALUE = 0;
  /**
   * <code>QUESTION_UI_TYPE_GOOGLE_AD = 1;</code>
   */
  public static final int QUESTION_UI_TYPE_GOOGLE_AD_VALUE = 1;
  /**
   * <code>QUESTION_UI_TYPE_STANDARD_AD = 2;</code>
   */
  public static final int QUESTION_UI_TYPE_STANDARD_AD_VALUE = 2;
  /**
   * <code>QUESTION_UI_TYPE_LOWER_THIRD = 3;</code>
   */
  public static final int QUESTION_UI_TYPE_LOWER_THIRD_VALUE = 3;
  /**
   * <code>QUESTION_UI_TYPE_SIDE_BY_SIDE = 4;</code>
   */
  public static final int QUESTION_UI_TYPE_SIDE_BY_SIDE_VALUE = 4;
  /**
   * <code>QUESTION_UI_TYPE_PICTURE_IN_PICTURE = 5;</code>
   */
  public static final int QUESTION_UI_TYPE_PICTURE_IN_PICTURE_VALUE = 5;
  /**
   * <code>QUESTION_UI_TYPE_NFL_SHOPPABLE_AD = 6;</code>
   */
  public static final int QUESTION_UI_TYPE_NFL_SHOPPABLE_AD_VALUE = 6;
  /**
   * <code>QUESTION_UI_TYPE_INSIGHT_AD = 7;</code>
   */
  public static final int QUESTION_UI_TYPE_INSIGHT_AD_VALUE = 7;
  /**
   * <code>QUESTION_UI_TYPE_POLL_AD = 8;</code>
   */
  public static final int QUESTION_UI_TYPE_POLL_AD_VALUE = 8;
  /**
   * <code>QUESTION_UI_TYPE_TRIVIA_AD = 9;</code>
   */
  public static final int QUESTION_UI_TYPE_TRIVIA_AD_VALUE = 9;
  /**
   * <code>QUESTION_UI_TYPE_PREDICTION_AD = 10;</code>
   */
  public static final int QUESTION_UI_TYPE_PREDICTION_AD_VALUE = 10;
  /**
   * <code>QUESTION_UI_TYPE_SHOPPABLE_AD = 11;</code>
   */
  public static final int QUESTION_UI_TYPE_SHOPPABLE_AD_VALUE = 11;
  /**
   * <code>QUESTION_UI_TYPE_AI_ASSISTANT_BETA = 12;</code>
   */
  public static final int QUESTION_UI_TYPE_AI_ASSISTANT_BETA_VALUE = 12;
  /**
   * <code>QUESTION_UI_TYPE_POLL = 13;</code>
   */
  public static final int QUESTION_UI_TYPE_POLL_VALUE = 13;
  /**
   * <code>QUESTION_UI_TYPE_TRIVIA = 14;</code>
   */
  public static final int QUESTION_UI_TYPE_TRIVIA_VALUE = 14;
  /**
   * <code>QUESTION_UI_TYPE_PREDICTION = 15;</code>
   */
  public static final int QUESTION_UI_TYPE_PREDICTION_VALUE = 15;
  /**
   * <code>QUESTION_UI_TYPE_INSIGHT = 16;</code>
   */
  public static final int QUESTION_UI_TYPE_INSIGHT_VALUE = 16;
  /**
   * <code>QUESTION_UI_TYPE_X_POST = 17;</code>
   */
  public static final int QUESTION_UI_TYPE_X_POST_VALUE = 17;
  /**
   * <code>QUESTION_UI_TYPE_STATS = 18;</code>
   */
  public static final int QUESTION_UI_TYPE_STATS_VALUE = 18;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_PREDICTION_AD = 100;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_PREDICTION_AD_VALUE = 100;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_GOOGLE_AD = 101;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_GOOGLE_AD_VALUE = 101;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_STANDARD_AD = 102;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_STANDARD_AD_VALUE = 102;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_LOWER_THIRD = 103;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_LOWER_THIRD_VALUE = 103;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_SIDE_BY_SIDE = 104;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_SIDE_BY_SIDE_VALUE = 104;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_PICTURE_IN_PICTURE = 105;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_PICTURE_IN_PICTURE_VALUE = 105;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_NFL_SHOPPABLE_AD = 106;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_NFL_SHOPPABLE_AD_VALUE = 106;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_INSIGHT_AD = 107;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_INSIGHT_AD_VALUE = 107;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_POLL_AD = 108;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_POLL_AD_VALUE = 108;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_TRIVIA_AD = 109;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_TRIVIA_AD_VALUE = 109;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_SHOPPABLE_AD = 111;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_SHOPPABLE_AD_VALUE = 111;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_AI_ASSISTANT_BETA = 112;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_AI_ASSISTANT_BETA_VALUE = 112;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_POLL = 113;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_POLL_VALUE = 113;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_TRIVIA = 114;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_TRIVIA_VALUE = 114;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_PREDICTION = 115;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_PREDICTION_VALUE = 115;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_INSIGHT = 116;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_INSIGHT_VALUE = 116;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_X_POST = 117;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_X_POST_VALUE = 117;
  /**
   * <code>PAUSED_QUESTION_UI_TYPE_STATS = 118;</code>
   */
  public static final int PAUSED_QUESTION_UI_TYPE_STATS_VALUE = 118;


  /**
   * Returns the number fixed in the constant's declaration, e.g. 113 for
   * PAUSED_QUESTION_UI_TYPE_POLL. This is the value protobuf writes when a message field holds
   * this type.
   */
  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED's -1 is not a number that forNumber accepts, so callers must test for
    // UNRECOGNIZED before asking for a number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // Every constant other than UNRECOGNIZED reaches this return with the number given in its
    // declaration.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static QuestionUIType valueOf(int value) {
    // Gives exactly the forNumber result, null included. The built-in valueOf(String) is a
    // separate overload that looks up by constant name, not by number.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant, or to null when none matches. It produces neither
   * UNRECOGNIZED nor an exception, so every caller must handle null.
   */
  public static QuestionUIType forNumber(int value) {
    switch (value) {
      // Cases 0 to 18 cover the unset type and the unpaused types in declaration order.
      case 0: return QUESTION_UI_TYPE_UNSET;
      case 1: return QUESTION_UI_TYPE_GOOGLE_AD;
      case 2: return QUESTION_UI_TYPE_STANDARD_AD;
      case 3: return QUESTION_UI_TYPE_LOWER_THIRD;
      case 4: return QUESTION_UI_TYPE_SIDE_BY_SIDE;
      case 5: return QUESTION_UI_TYPE_PICTURE_IN_PICTURE;
      case 6: return QUESTION_UI_TYPE_NFL_SHOPPABLE_AD;
      case 7: return QUESTION_UI_TYPE_INSIGHT_AD;
      case 8: return QUESTION_UI_TYPE_POLL_AD;
      case 9: return QUESTION_UI_TYPE_TRIVIA_AD;
      case 10: return QUESTION_UI_TYPE_PREDICTION_AD;
      case 11: return QUESTION_UI_TYPE_SHOPPABLE_AD;
      case 12: return QUESTION_UI_TYPE_AI_ASSISTANT_BETA;
      case 13: return QUESTION_UI_TYPE_POLL;
      case 14: return QUESTION_UI_TYPE_TRIVIA;
      case 15: return QUESTION_UI_TYPE_PREDICTION;
      case 16: return QUESTION_UI_TYPE_INSIGHT;
      case 17: return QUESTION_UI_TYPE_X_POST;
      case 18: return QUESTION_UI_TYPE_STATS;
      // Number 100 belongs to the paused prediction-ad type and comes first among the paused cases
      // because the switch lists cases by number, not by declaration order. No case exists for
      // 110.
      case 100: return PAUSED_QUESTION_UI_TYPE_PREDICTION_AD;
      case 101: return PAUSED_QUESTION_UI_TYPE_GOOGLE_AD;
      case 102: return PAUSED_QUESTION_UI_TYPE_STANDARD_AD;
      case 103: return PAUSED_QUESTION_UI_TYPE_LOWER_THIRD;
      case 104: return PAUSED_QUESTION_UI_TYPE_SIDE_BY_SIDE;
      case 105: return PAUSED_QUESTION_UI_TYPE_PICTURE_IN_PICTURE;
      case 106: return PAUSED_QUESTION_UI_TYPE_NFL_SHOPPABLE_AD;
      case 107: return PAUSED_QUESTION_UI_TYPE_INSIGHT_AD;
      case 108: return PAUSED_QUESTION_UI_TYPE_POLL_AD;
      case 109: return PAUSED_QUESTION_UI_TYPE_TRIVIA_AD;
      case 111: return PAUSED_QUESTION_UI_TYPE_SHOPPABLE_AD;
      case 112: return PAUSED_QUESTION_UI_TYPE_AI_ASSISTANT_BETA;
      case 113: return PAUSED_QUESTION_UI_TYPE_POLL;
      case 114: return PAUSED_QUESTION_UI_TYPE_TRIVIA;
      case 115: return PAUSED_QUESTION_UI_TYPE_PREDICTION;
      case 116: return PAUSED_QUESTION_UI_TYPE_INSIGHT;
      case 117: return PAUSED_QUESTION_UI_TYPE_X_POST;
      case 118: return PAUSED_QUESTION_UI_TYPE_STATS;
      // Any other number yields null, e.g. 19, 110, 119 or -1. The verifier turns that null into
      // false.
      default: return null;
    }
  }

  /**
   * Hands the protobuf runtime a lookup object that resolves numbers through forNumber, so the
   * runtime sees the same null for unknown numbers.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<QuestionUIType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Built once at class load. The anonymous map keeps no table of its own and only delegates, so a
   * new constant becomes findable here as soon as forNumber has a case for it.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      QuestionUIType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<QuestionUIType>() {
          @java.lang.Override
          public QuestionUIType findValueByNumber(int number) {
            return QuestionUIType.forNumber(number);
          }
        };

  /**
   * Returns the shared verifier that protobuf uses to decide whether a number is a known value of
   * this enum.
   */
  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return QuestionUITypeVerifier.INSTANCE;
  }

  /**
   * Holds no state, so a single INSTANCE is enough; it is created when this nested class is first
   * loaded.
   */
  private static final class QuestionUITypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new QuestionUITypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True exactly when forNumber finds a constant, e.g. true for 118 and false for 110.
            // The valid set is therefore the switch's case list, not a numeric interval.
            return QuestionUIType.forNumber(number) != null;
          }
        };

  /**
   * Wire number fixed at construction; it is -1 only for UNRECOGNIZED, which getNumber refuses to
   * return.
   */
  private final int value;

  /**
   * Runs once per constant at class load. The argument in each constant's declaration is the only
   * place its number is set, and it must match both that constant's forNumber case and its _VALUE
   * field.
   */
  private QuestionUIType(int value) {
    this.value = value;
  }
}
