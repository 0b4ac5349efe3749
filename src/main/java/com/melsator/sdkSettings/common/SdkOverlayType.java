package com.melsator.sdkSettings.common;

/**
 * <pre>
 * SDK Overlay Types
 * </pre>
 *
 * Protobuf enum {@code com.melsator.sdkSettings.common.SdkOverlayType}
 */
public enum SdkOverlayType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Overlay Type is not set
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_UNSET = 0;</code>
   */
  SDK_OVERLAY_TYPE_UNSET(0),
  /**
   * <pre>
   * Overlay Inplay is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_INPLAY = 1;</code>
   */
  SDK_OVERLAY_TYPE_INPLAY(1),
  /**
   * <pre>
   * Overlay Messaging is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_MESSAGING = 2;</code>
   */
  SDK_OVERLAY_TYPE_MESSAGING(2),
  /**
   * <pre>
   * Overlay Statistics is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_STATISTICS = 3;</code>
   */
  SDK_OVERLAY_TYPE_STATISTICS(3),
  /**
   * <pre>
   * Overlay Betting is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_BETTING = 4;</code>
   */
  SDK_OVERLAY_TYPE_BETTING(4),
  /**
   * <pre>
   * Overlay Twitter is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_TWITTER = 5;</code>
   */
  SDK_OVERLAY_TYPE_TWITTER(5),
  /**
   * <pre>
   * Overlay Merchandise is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_MERCHANDISE = 6;</code>
   */
  SDK_OVERLAY_TYPE_MERCHANDISE(6),
  /**
   * <pre>
   * Overlay Contest is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_CONTESTS = 7;</code>
   */
  SDK_OVERLAY_TYPE_CONTESTS(7),
  /**
   * <pre>
   * Overlay VoiceChat is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_VOICE_CHAT = 8;</code>
   */
  SDK_OVERLAY_TYPE_VOICE_CHAT(8),
  /**
   * <pre>
   * Overlay Tickets is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_TICKETS = 9;</code>
   */
  SDK_OVERLAY_TYPE_TICKETS(9),
  /**
   * <pre>
   * Overlay WhoIsWatching is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_WHOIS_WATCHING = 10;</code>
   */
  SDK_OVERLAY_TYPE_WHOIS_WATCHING(10),
  /**
   * <pre>
   * Overlay Profile
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_PROFILE = 11;</code>
   */
  SDK_OVERLAY_TYPE_PROFILE(11),
  /**
   * <pre>
   * Overlay Games
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_GAMES = 12;</code>
   */
  SDK_OVERLAY_TYPE_GAMES(12),
  /**
   * <pre>
   * Overlay Golf Statistics
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_GOLF_STATISTICS = 13;</code>
   */
  SDK_OVERLAY_TYPE_GOLF_STATISTICS(13),
  /**
   * <pre>
   * Overlay Highlights
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_HIGHLIGHTS = 14;</code>
   */
  SDK_OVERLAY_TYPE_HIGHLIGHTS(14),
  /**
   * <pre>
   * Overlay Public chat
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_PUBLIC_CHAT = 15;</code>
   */
  SDK_OVERLAY_TYPE_PUBLIC_CHAT(15),
  /**
   * Stands for any number not listed here. forNumber never returns it, and getNumber throws for
   * it, so its -1 is never exposed as a number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Overlay Type is not set
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_UNSET = 0;</code>
   */
  public static final int SDK_OVERLAY_TYPE_UNSET_VALUE = 0;
  /**
   * <pre>
   * Overlay Inplay is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_INPLAY = 1;</code>
   */
  public static final int SDK_OVERLAY_TYPE_INPLAY_VALUE = 1;
  /**
   * <pre>
   * Overlay Messaging is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_MESSAGING = 2;</code>
   */
  public static final int SDK_OVERLAY_TYPE_MESSAGING_VALUE = 2;
  /**
   * <pre>
   * Overlay Statistics is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_STATISTICS = 3;</code>
   */
  public static final int SDK_OVERLAY_TYPE_STATISTICS_VALUE = 3;
  /**
   * <pre>
   * Overlay Betting is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_BETTING = 4;</code>
   */
  public static final int SDK_OVERLAY_TYPE_BETTING_VALUE = 4;
  /**
   * <pre>
   * Overlay Twitter is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_TWITTER = 5;</code>
   */
  public static final int SDK_OVERLAY_TYPE_TWITTER_VALUE = 5;
  /**
   * <pre>
   * Overlay Merchandise is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_MERCHANDISE = 6;</code>
   */
  public static final int SDK_OVERLAY_TYPE_MERCHANDISE_VALUE = 6;
  /**
   * <pre>
   * Overlay Contest is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_CONTESTS = 7;</code>
   */
  public static final int SDK_OVERLAY_TYPE_CONTESTS_VALUE = 7;
  /**
   * <pre>
   * Overlay VoiceChat is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_VOICE_CHAT = 8;</code>
   */
  public static final int SDK_OVERLAY_TYPE_VOICE_CHAT_VALUE = 8;
  /**
   * <pre>
   * Overlay Tickets is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_TICKETS = 9;</code>
   */
  public static final int SDK_OVERLAY_TYPE_TICKETS_VALUE = 9;
  /**
   * <pre>
   * Overlay WhoIsWatching is choosen
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_WHOIS_WATCHING = 10;</code>
   */
  public static final int SDK_OVERLAY_TYPE_WHOIS_WATCHING_VALUE = 10;
  /**
   * <pre>
   * Overlay Profile
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_PROFILE = 11;</code>
   */
  public static final int SDK_OVERLAY_TYPE_PROFILE_VALUE = 11;
  /**
   * <pre>
   * Overlay Games
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_GAMES = 12;</code>
   */
  public static final int SDK_OVERLAY_TYPE_GAMES_VALUE = 12;
  /**
   * <pre>
   * Overlay Golf Statistics
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_GOLF_STATISTICS = 13;</code>
   */
  public static final int SDK_OVERLAY_TYPE_GOLF_STATISTICS_VALUE = 13;
  /**
   * <pre>
   * Overlay Highlights
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_HIGHLIGHTS = 14;</code>
   */
  public static final int SDK_OVERLAY_TYPE_HIGHLIGHTS_VALUE = 14;
  /**
   * <pre>
   * Overlay Public chat
   * </pre>
   *
   * <code>SDK_OVERLAY_TYPE_PUBLIC_CHAT = 15;</code>
   */
  public static final int SDK_OVERLAY_TYPE_PUBLIC_CHAT_VALUE = 15;


  /**
   * Returns the number written for this constant. It throws IllegalArgumentException for
   * UNRECOGNIZED, so code holding a possibly unknown value should compare against UNRECOGNIZED
   * before calling this.
   */
  public final int getNumber() {
    // Throwing here keeps the -1 sentinel from being passed on as if it were a real number.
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
  public static SdkOverlayType valueOf(int value) {
    // Same as forNumber, including the null result for unknown numbers.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant. It returns null, not UNRECOGNIZED, for any number outside
   * 0 to 15 (for example 16 or -1), so callers must check for null.
   */
  public static SdkOverlayType forNumber(int value) {
    // A new constant needs its own case here as well as an enum entry. Without the case,
    // forNumber, the value map and the verifier all treat its number as unknown.
    switch (value) {
      case 0: return SDK_OVERLAY_TYPE_UNSET;
      case 1: return SDK_OVERLAY_TYPE_INPLAY;
      case 2: return SDK_OVERLAY_TYPE_MESSAGING;
      case 3: return SDK_OVERLAY_TYPE_STATISTICS;
      case 4: return SDK_OVERLAY_TYPE_BETTING;
      case 5: return SDK_OVERLAY_TYPE_TWITTER;
      case 6: return SDK_OVERLAY_TYPE_MERCHANDISE;
      case 7: return SDK_OVERLAY_TYPE_CONTESTS;
      case 8: return SDK_OVERLAY_TYPE_VOICE_CHAT;
      case 9: return SDK_OVERLAY_TYPE_TICKETS;
      case 10: return SDK_OVERLAY_TYPE_WHOIS_WATCHING;
      case 11: return SDK_OVERLAY_TYPE_PROFILE;
      case 12: return SDK_OVERLAY_TYPE_GAMES;
      case 13: return SDK_OVERLAY_TYPE_GOLF_STATISTICS;
      case 14: return SDK_OVERLAY_TYPE_HIGHLIGHTS;
      case 15: return SDK_OVERLAY_TYPE_PUBLIC_CHAT;
      // Negative numbers, including -1, and anything above 15 end here.
      default: return null;
    }
  }

  /**
   * Gives protobuf's lite runtime a number-to-constant lookup. It shares forNumber's rule of null
   * for unknown numbers.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<SdkOverlayType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      SdkOverlayType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<SdkOverlayType>() {
          // Delegates so the map and forNumber can never disagree about which numbers exist.
          public SdkOverlayType findValueByNumber(int number) {
            return SdkOverlayType.forNumber(number);
          }
        };

  /**
   * Returns the single shared verifier instance. It holds no state, so one instance serves every
   * caller.
   */
  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return SdkOverlayTypeVerifier.INSTANCE;
  }

  private static final class SdkOverlayTypeVerifier implements 
      com.google.protobuf.Internal.EnumVerifier { 
         static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SdkOverlayTypeVerifier();
         /**
          * A number is in range exactly when forNumber knows it, so 0 to 15 pass. The sentinel -1
          * fails, so UNRECOGNIZED is never reported as valid.
          */
         public boolean isInRange(int number) {
           return SdkOverlayType.forNumber(number) != null;
         }
       };

  /**
   * Holds the number given in the constructor. The constant fields above repeat these numbers, and
   * both must stay equal to the forNumber cases.
   */
  private final int value;

  private SdkOverlayType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.melsator.sdkSettings.common.SdkOverlayType)
}
