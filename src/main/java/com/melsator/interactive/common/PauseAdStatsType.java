package com.melsator.interactive.common;

import com.google.protobuf.Internal;

public enum PauseAdStatsType
    implements Internal.EnumLite {
  /**
   * <code>PAUSE_AD_STATS_TYPE_UNSET = 0;</code>
   */
  PAUSE_AD_STATS_TYPE_UNSET(0),
  /**
   * <code>PAUSE_AD_STATS_TYPE_MATCHUP = 1;</code>
   */
  PAUSE_AD_STATS_TYPE_MATCHUP(1),
  /**
   * <code>PAUSE_AD_STATS_TYPE_LEAGUE_STANDINGS = 2;</code>
   */
  PAUSE_AD_STATS_TYPE_LEAGUE_STANDINGS(2),
  /**
   * forNumber never produces this constant; callers holding a null lookup result map it to this
   * constant themselves.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PAUSE_AD_STATS_TYPE_UNSET = 0;</code>
   */
  public static final int PAUSE_AD_STATS_TYPE_UNSET_VALUE = 0;
  /**
   * <code>PAUSE_AD_STATS_TYPE_MATCHUP = 1;</code>
   */
  public static final int PAUSE_AD_STATS_TYPE_MATCHUP_VALUE = 1;
  /**
   * <code>PAUSE_AD_STATS_TYPE_LEAGUE_STANDINGS = 2;</code>
   */
  public static final int PAUSE_AD_STATS_TYPE_LEAGUE_STANDINGS_VALUE = 2;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real number and its -1 is a placeholder, so this throws instead of
    // letting -1 be serialized.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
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
  public static PauseAdStatsType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static PauseAdStatsType forNumber(int value) {
    switch (value) {
      case 0: return PAUSE_AD_STATS_TYPE_UNSET;
      case 1: return PAUSE_AD_STATS_TYPE_MATCHUP;
      case 2: return PAUSE_AD_STATS_TYPE_LEAGUE_STANDINGS;
      // Any number outside 0 through 2, including -1, gives null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<PauseAdStatsType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      PauseAdStatsType> internalValueMap =
        new Internal.EnumLiteMap<PauseAdStatsType>() {
          @Override
          public PauseAdStatsType findValueByNumber(int number) {
            return PauseAdStatsType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return PauseAdStatsTypeVerifier.INSTANCE;
  }

  private static final class PauseAdStatsTypeVerifier implements 
       Internal.EnumVerifier { 
          static final Internal.EnumVerifier           INSTANCE = new PauseAdStatsTypeVerifier();
          @Override
          public boolean isInRange(int number) {
            // This is kept in step with forNumber, so adding a case there widens the accepted
            // range here too.
            return PauseAdStatsType.forNumber(number) != null;
          }
    };

  private final int value;

  private PauseAdStatsType(int value) {
    this.value = value;
  }

}
