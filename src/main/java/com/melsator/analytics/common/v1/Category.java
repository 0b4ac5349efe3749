/*
 * Maps each wire number 0 through 34 to one Category constant and back, in the form the protobuf
 * lite runtime expects from an enum through Internal.EnumLite. forNumber is the single lookup: the
 * deprecated valueOf overload, the shared EnumLiteMap and the verifier all delegate to it, so its
 * switch alone decides what counts as a known number. getNumber goes the other way, reading the
 * value field that the private constructor fixes. UNRECOGNIZED sits outside both directions: no
 * number makes forNumber return it, and getNumber will not give back a number for it.
 */
package com.melsator.analytics.common.v1;

/**
 * Protobuf enum {@code com.melsator.analytics.common.v1.Category}
 */
public enum Category
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>CATEGORY_UNSET = 0;</code>
   */
  CATEGORY_UNSET(0),
  /**
   * <code>CATEGORY_STATS_HOME = 1;</code>
   */
  CATEGORY_STATS_HOME(1),
  /**
   * <code>CATEGORY_STATS = 2;</code>
   */
  CATEGORY_STATS(2),
  /**
   * <code>CATEGORY_TWITTER_HOME = 3;</code>
   */
  CATEGORY_TWITTER_HOME(3),
  /**
   * <code>CATEGORY_TWITTER = 4;</code>
   */
  CATEGORY_TWITTER(4),
  /**
   * <code>CATEGORY_MESSAGING_HOME = 5;</code>
   */
  CATEGORY_MESSAGING_HOME(5),
  /**
   * <code>CATEGORY_MESSAGING = 6;</code>
   */
  CATEGORY_MESSAGING(6),
  /**
   * <code>CATEGORY_CALLING_HOME = 7;</code>
   */
  CATEGORY_CALLING_HOME(7),
  /**
   * <code>CATEGORY_CALLING = 8;</code>
   */
  CATEGORY_CALLING(8),
  /**
   * <code>CATEGORY_PROFILE_HOME = 9;</code>
   */
  CATEGORY_PROFILE_HOME(9),
  /**
   * <code>CATEGORY_PROFILE = 10;</code>
   */
  CATEGORY_PROFILE(10),
  /**
   * <code>CATEGORY_WHOISWATCHING = 11;</code>
   */
  CATEGORY_WHOISWATCHING(11),
  /**
   * <code>CATEGORY_WHOISWATCHING_HOME = 12;</code>
   */
  CATEGORY_WHOISWATCHING_HOME(12),
  /**
   * <code>CATEGORY_INTERSTITIAL = 13;</code>
   */
  CATEGORY_INTERSTITIAL(13),
  /**
   * <code>CATEGORY_BETTING = 14;</code>
   */
  CATEGORY_BETTING(14),
  /**
   * <code>CATEGORY_BETTING_HOME = 15;</code>
   */
  CATEGORY_BETTING_HOME(15),
  /**
   * <code>CATEGORY_INPLAY = 16;</code>
   */
  CATEGORY_INPLAY(16),
  /**
   * <code>CATEGORY_INPLAY_HOME = 17;</code>
   */
  CATEGORY_INPLAY_HOME(17),
  /**
   * <code>CATEGORY_MERCHANDISE = 18;</code>
   */
  CATEGORY_MERCHANDISE(18),
  /**
   * <code>CATEGORY_MERCHANDISE_HOME = 19;</code>
   */
  CATEGORY_MERCHANDISE_HOME(19),
  /**
   * <code>CATEGORY_CONTESTS = 20;</code>
   */
  CATEGORY_CONTESTS(20),
  /**
   * <code>CATEGORY_CONTESTS_HOME = 21;</code>
   */
  CATEGORY_CONTESTS_HOME(21),
  /**
   * <code>CATEGORY_TICKETS = 22;</code>
   */
  CATEGORY_TICKETS(22),
  /**
   * <code>CATEGORY_TICKETS_HOME = 23;</code>
   */
  CATEGORY_TICKETS_HOME(23),
  /**
   * <code>CATEGORY_INVITATION = 24;</code>
   */
  CATEGORY_INVITATION(24),
  /**
   * <code>CATEGORY_INVITATION_HOME = 25;</code>
   */
  CATEGORY_INVITATION_HOME(25),
  /**
   * <code>CATEGORY_POLLS = 26;</code>
   */
  CATEGORY_POLLS(26),
  /**
   * <code>CATEGORY_POLLS_HOME = 27;</code>
   */
  CATEGORY_POLLS_HOME(27),
  /**
   * <code>CATEGORY_FANTASY = 28;</code>
   */
  CATEGORY_FANTASY(28),
  /**
   * <code>CATEGORY_WP = 29;</code>
   */
  CATEGORY_WP(29),
  /**
   * <code>CATEGORY_HIGHLIGHTS_HOME = 30;</code>
   */
  CATEGORY_HIGHLIGHTS_HOME(30),
  /**
   * <code>CATEGORY_HIGHLIGHTS = 31;</code>
   */
  CATEGORY_HIGHLIGHTS(31),
  /**
   * <code>CATEGORY_PUBLIC_CHAT_HOME = 32;</code>
   */
  CATEGORY_PUBLIC_CHAT_HOME(32),
  /**
   * <code>CATEGORY_PUBLIC_CHAT = 33;</code>
   */
  CATEGORY_PUBLIC_CHAT(33),
  /**
   * <code>CATEGORY_EXPOSED_PAUSED_AD = 34;</code>
   */
  CATEGORY_EXPOSED_PAUSED_AD(34),
  /**
   * Stands for a number that matches no constant above. Its -1 is only a placeholder, because
   * forNumber has no case for -1 and returns null, and getNumber throws for this constant instead
   * of returning it. Its ordinal is 35, while every listed constant has the same ordinal as its
   * number (CATEGORY_POLLS is ordinal 26 and number 26). So ordinal must not be used as the wire
   * number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CATEGORY_UNSET = 0;</code>
   */
  public static final int CATEGORY_UNSET_VALUE = 0;
  /**
   * <code>CATEGORY_STATS_HOME = 1;</code>
   */
  public static final int CATEGORY_STATS_HOME_VALUE = 1;
  /**
   * <code>CATEGORY_STATS = 2;</code>
   */
  public static final int CATEGORY_STATS_VALUE = 2;
  /**
   * <code>CATEGORY_TWITTER_HOME = 3;</code>
   */
  public static final int CATEGORY_TWITTER_HOME_VALUE = 3;
  /**
   * <code>CATEGORY_TWITTER = 4;</code>
   */
  public static final int CATEGORY_TWITTER_VALUE = 4;
  /**
   * <code>CATEGORY_MESSAGING_HOME = 5;</code>
   */
  public static final int CATEGORY_MESSAGING_HOME_VALUE = 5;
  /**
   * <code>CATEGORY_MESSAGING = 6;</code>
   */
  public static final int CATEGORY_MESSAGING_VALUE = 6;
  /**
   * <code>CATEGORY_CALLING_HOME = 7;</code>
   */
  public static final int CATEGORY_CALLING_HOME_VALUE = 7;
  /**
   * <code>CATEGORY_CALLING = 8;</code>
   */
  public static final int CATEGORY_CALLING_VALUE = 8;
  /**
   * <code>CATEGORY_PROFILE_HOME = 9;</code>
   */
  public static final int CATEGORY_PROFILE_HOME_VALUE = 9;
  /**
   * <code>CATEGORY_PROFILE = 10;</code>
   */
  public static final int CATEGORY_PROFILE_VALUE = 10;
  /**
   * <code>CATEGORY_WHOISWATCHING = 11;</code>
   */
  public static final int CATEGORY_WHOISWATCHING_VALUE = 11;
  /**
   * <code>CATEGORY_WHOISWATCHING_HOME = 12;</code>
   */
  public static final int CATEGORY_WHOISWATCHING_HOME_VALUE = 12;
  /**
   * <code>CATEGORY_INTERSTITIAL = 13;</code>
   */
  public static final int CATEGORY_INTERSTITIAL_VALUE = 13;
  /**
   * <code>CATEGORY_BETTING = 14;</code>
   */
  public static final int CATEGORY_BETTING_VALUE = 14;
  /**
   * <code>CATEGORY_BETTING_HOME = 15;</code>
   */
  public static final int CATEGORY_BETTING_HOME_VALUE = 15;
  /**
   * <code>CATEGORY_INPLAY = 16;</code>
   */
  public static final int CATEGORY_INPLAY_VALUE = 16;
  /**
   * <code>CATEGORY_INPLAY_HOME = 17;</code>
   */
  public static final int CATEGORY_INPLAY_HOME_VALUE = 17;
  /**
   * <code>CATEGORY_MERCHANDISE = 18;</code>
   */
  public static final int CATEGORY_MERCHANDISE_VALUE = 18;
  /**
   * <code>CATEGORY_MERCHANDISE_HOME = 19;</code>
   */
  public static final int CATEGORY_MERCHANDISE_HOME_VALUE = 19;
  /**
   * <code>CATEGORY_CONTESTS = 20;</code>
   */
  public static final int CATEGORY_CONTESTS_VALUE = 20;
  /**
   * <code>CATEGORY_CONTESTS_HOME = 21;</code>
   */
  public static final int CATEGORY_CONTESTS_HOME_VALUE = 21;
  /**
   * <code>CATEGORY_TICKETS = 22;</code>
   */
  public static final int CATEGORY_TICKETS_VALUE = 22;
  /**
   * <code>CATEGORY_TICKETS_HOME = 23;</code>
   */
  public static final int CATEGORY_TICKETS_HOME_VALUE = 23;
  /**
   * <code>CATEGORY_INVITATION = 24;</code>
   */
  public static final int CATEGORY_INVITATION_VALUE = 24;
  /**
   * <code>CATEGORY_INVITATION_HOME = 25;</code>
   */
  public static final int CATEGORY_INVITATION_HOME_VALUE = 25;
  /**
   * <code>CATEGORY_POLLS = 26;</code>
   */
  public static final int CATEGORY_POLLS_VALUE = 26;
  /**
   * <code>CATEGORY_POLLS_HOME = 27;</code>
   */
  public static final int CATEGORY_POLLS_HOME_VALUE = 27;
  /**
   * <code>CATEGORY_FANTASY = 28;</code>
   */
  public static final int CATEGORY_FANTASY_VALUE = 28;
  /**
   * <code>CATEGORY_WP = 29;</code>
   */
  public static final int CATEGORY_WP_VALUE = 29;
  /**
   * <code>CATEGORY_HIGHLIGHTS_HOME = 30;</code>
   */
  public static final int CATEGORY_HIGHLIGHTS_HOME_VALUE = 30;
  /**
   * <code>CATEGORY_HIGHLIGHTS = 31;</code>
   */
  public static final int CATEGORY_HIGHLIGHTS_VALUE = 31;
  /**
   * <code>CATEGORY_PUBLIC_CHAT_HOME = 32;</code>
   */
  public static final int CATEGORY_PUBLIC_CHAT_HOME_VALUE = 32;
  /**
   * <code>CATEGORY_PUBLIC_CHAT = 33;</code>
   */
  public static final int CATEGORY_PUBLIC_CHAT_VALUE = 33;
  /**
   * <code>CATEGORY_EXPOSED_PAUSED_AD = 34;</code>
   */
  public static final int CATEGORY_EXPOSED_PAUSED_AD_VALUE = 34;


  /**
   * Returns the number passed to the constructor, for example 14 for CATEGORY_BETTING. The
   * UNRECOGNIZED check comes first so that -1 never escapes as if it were a real number. Callers
   * that may hold UNRECOGNIZED must test for it before calling.
   */
  @java.lang.Override
  public final int getNumber() {
    // Identity comparison is enough because each enum constant is a singleton.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static Category valueOf(int value) {
    // Behaves exactly like forNumber, including returning null for unknown input. It is an
    // overload by int and is unrelated to the name-based Enum.valueOf(String).
    return forNumber(value);
  }

  /**
   * Looks the number up by switch and returns null, not UNRECOGNIZED, for anything without a case.
   * forNumber(14) gives CATEGORY_BETTING, while forNumber(35) and forNumber(-1) both give null.
   * Each new constant needs a case here as well as a _VALUE field, or the map and verifier below
   * will treat its number as unknown.
   */
  public static Category forNumber(int value) {
    switch (value) {
      case 0: return CATEGORY_UNSET;
      case 1: return CATEGORY_STATS_HOME;
      case 2: return CATEGORY_STATS;
      case 3: return CATEGORY_TWITTER_HOME;
      case 4: return CATEGORY_TWITTER;
      case 5: return CATEGORY_MESSAGING_HOME;
      case 6: return CATEGORY_MESSAGING;
      case 7: return CATEGORY_CALLING_HOME;
      case 8: return CATEGORY_CALLING;
      case 9: return CATEGORY_PROFILE_HOME;
      case 10: return CATEGORY_PROFILE;
      case 11: return CATEGORY_WHOISWATCHING;
      case 12: return CATEGORY_WHOISWATCHING_HOME;
      case 13: return CATEGORY_INTERSTITIAL;
      case 14: return CATEGORY_BETTING;
      case 15: return CATEGORY_BETTING_HOME;
      case 16: return CATEGORY_INPLAY;
      case 17: return CATEGORY_INPLAY_HOME;
      case 18: return CATEGORY_MERCHANDISE;
      case 19: return CATEGORY_MERCHANDISE_HOME;
      case 20: return CATEGORY_CONTESTS;
      case 21: return CATEGORY_CONTESTS_HOME;
      case 22: return CATEGORY_TICKETS;
      case 23: return CATEGORY_TICKETS_HOME;
      case 24: return CATEGORY_INVITATION;
      case 25: return CATEGORY_INVITATION_HOME;
      case 26: return CATEGORY_POLLS;
      case 27: return CATEGORY_POLLS_HOME;
      case 28: return CATEGORY_FANTASY;
      case 29: return CATEGORY_WP;
      case 30: return CATEGORY_HIGHLIGHTS_HOME;
      case 31: return CATEGORY_HIGHLIGHTS;
      case 32: return CATEGORY_PUBLIC_CHAT_HOME;
      case 33: return CATEGORY_PUBLIC_CHAT;
      case 34: return CATEGORY_EXPOSED_PAUSED_AD;
      // Covers every number above 34 and every negative number, including -1, so callers must
      // handle a null result.
      default: return null;
    }
  }

  /**
   * Hands out one shared map instance instead of a new one per call. Lookups through it follow
   * forNumber, so unknown numbers come back as null.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<Category>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Anonymous EnumLiteMap built once at class initialization; it holds no state of its own and
   * only forwards to forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Category> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Category>() {
          public Category findValueByNumber(int number) {
            // Returns null for unknown numbers exactly as forNumber does; no fallback to
            // CATEGORY_UNSET or UNRECOGNIZED happens here.
            return Category.forNumber(number);
          }
        };

  /**
   * Returns the single verifier instance, whose answer is the same null test on forNumber.
   */
  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return CategoryVerifier.INSTANCE;
  }

  /**
   * isInRange is true exactly when forNumber has a case for the number. 0 through 34 pass, while
   * 35 and -1 fail, so UNRECOGNIZED's own placeholder counts as out of range.
   */
  private static final class CategoryVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CategoryVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            return Category.forNumber(number) != null;
          }
        };

  /**
   * Wire number of the constant, set once by the constructor. For UNRECOGNIZED it is -1, and
   * getNumber never returns it.
   */
  private final int value;

  private Category(int value) {
    // Only the constant declarations above call this constructor, so the set of numbers is fixed
    // at compile time.
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.melsator.analytics.common.v1.Category)
}
