package com.melsator.analytics.common.v1;

/**
 * Wire numbers run from 0 to 6. Number 2 is deprecated but forNumber still returns it, so older
 * data that carries it keeps resolving.
 */
public enum PollOpenedFrom
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>POLL_OPENED_FROM_UNSET = 0;</code>
   */
  POLL_OPENED_FROM_UNSET(0),
  /**
   * <code>POLL_OPENED_FROM_IN_APP = 1;</code>
   */
  POLL_OPENED_FROM_IN_APP(1),
  /**
   * <code>POLL_OPENED_FROM_HISTORY = 2 [deprecated = true];</code>
   */
  @java.lang.Deprecated POLL_OPENED_FROM_HISTORY(2),
  /**
   * <code>POLL_OPENED_FROM_PICK_HISTORY = 3;</code>
   */
  POLL_OPENED_FROM_PICK_HISTORY(3),
  /**
   * <code>POLL_OPENED_FROM_INSIGHT_HISTORY = 4;</code>
   */
  POLL_OPENED_FROM_INSIGHT_HISTORY(4),
  /**
   * <code>POLL_OPENED_FROM_TWEETS_HISTORY = 5;</code>
   */
  POLL_OPENED_FROM_TWEETS_HISTORY(5),
  /**
   * <code>POLL_OPENED_FROM_PROMOTION_HISTORY = 6;</code>
   */
  POLL_OPENED_FROM_PROMOTION_HISTORY(6),
  /**
   * forNumber never returns UNRECOGNIZED, and getNumber throws for it, so its -1 never reaches a
   * caller as a number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>POLL_OPENED_FROM_UNSET = 0;</code>
   */
  public static final int POLL_OPENED_FROM_UNSET_VALUE = 0;
  /**
   * <code>POLL_OPENED_FROM_IN_APP = 1;</code>
   */
  public static final int POLL_OPENED_FROM_IN_APP_VALUE = 1;
  /**
   * <code>POLL_OPENED_FROM_HISTORY = 2 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  public static final int POLL_OPENED_FROM_HISTORY_VALUE = 2;
  /**
   * <code>POLL_OPENED_FROM_PICK_HISTORY = 3;</code>
   */
  public static final int POLL_OPENED_FROM_PICK_HISTORY_VALUE = 3;
  /**
   * <code>POLL_OPENED_FROM_INSIGHT_HISTORY = 4;</code>
   */
  public static final int POLL_OPENED_FROM_INSIGHT_HISTORY_VALUE = 4;
  /**
   * <code>POLL_OPENED_FROM_TWEETS_HISTORY = 5;</code>
   */
  public static final int POLL_OPENED_FROM_TWEETS_HISTORY_VALUE = 5;
  /**
   * <code>POLL_OPENED_FROM_PROMOTION_HISTORY = 6;</code>
   */
  public static final int POLL_OPENED_FROM_PROMOTION_HISTORY_VALUE = 6;


  @java.lang.Override
  public final int getNumber() {
    // Callers must check for UNRECOGNIZED first; asking for its number throws
    // IllegalArgumentException rather than returning -1.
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
  public static PollOpenedFrom valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static PollOpenedFrom forNumber(int value) {
    // Any number outside 0 to 6, such as 7 or -1, yields null, never UNRECOGNIZED, so callers must
    // handle null.
    switch (value) {
      case 0: return POLL_OPENED_FROM_UNSET;
      case 1: return POLL_OPENED_FROM_IN_APP;
      case 2: return POLL_OPENED_FROM_HISTORY;
      case 3: return POLL_OPENED_FROM_PICK_HISTORY;
      case 4: return POLL_OPENED_FROM_INSIGHT_HISTORY;
      case 5: return POLL_OPENED_FROM_TWEETS_HISTORY;
      case 6: return POLL_OPENED_FROM_PROMOTION_HISTORY;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PollOpenedFrom>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PollOpenedFrom> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PollOpenedFrom>() {
          @java.lang.Override
          public PollOpenedFrom findValueByNumber(int number) {
            // This only delegates, so a lookup through the map and a direct forNumber call always
            // agree, null included.
            return PollOpenedFrom.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return PollOpenedFromVerifier.INSTANCE;
  }

  private static final class PollOpenedFromVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PollOpenedFromVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True exactly for 0 through 6. A new constant added without a case in forNumber would
            // be rejected here.
            return PollOpenedFrom.forNumber(number) != null;
          }
        };

  private final int value;

  private PollOpenedFrom(int value) {
    this.value = value;
  }

}
