/*
 * Maps the integer wire numbers 0 through 20 onto enum constants and back for protobuf lite
 * messages. forNumber is the one lookup table: valueOf(int), the value map and the verifier all
 * delegate to it, so they can never disagree about which numbers are known. getNumber goes the
 * other way, returning the number each constant was built with. UNRECOGNIZED has no number of its
 * own and is never produced by forNumber.
 */
package com.melsator.analytics.common.v1;

/**
 * Implementing EnumLite is what lets the protobuf lite runtime ask each constant for its wire
 * number through getNumber.
 */
public enum TopicSubType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>TOPIC_SUB_TYPE_UNSET = 0;</code>
   */
  TOPIC_SUB_TYPE_UNSET(0),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21 = 1;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21(1),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11 = 2;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11(2),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB61 = 3;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB61(3),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_LBAR = 4;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_LBAR(4),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_LBAR = 5;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_LBAR(5),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_LBAR_ADDITIONAL = 6;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_LBAR_ADDITIONAL(6),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_LBAR_ADDITIONAL = 7;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_LBAR_ADDITIONAL(7),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_GAM = 8;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_GAM(8),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_VIDEO_SIDE_BY_SIDE = 9;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_VIDEO_SIDE_BY_SIDE(9),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_PICTURE_IN_PICTURE = 10;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_PICTURE_IN_PICTURE(10),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_SHOP_LBAR = 11;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_SHOP_LBAR(11),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_SHOP_OVERLAY = 12;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_SHOP_OVERLAY(12),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_SHOP_SIDEBAR = 13;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_SHOP_SIDEBAR(13),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_LBAR = 14;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_LBAR(14),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_OVERLAY = 15;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_OVERLAY(15),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_SIDEBAR = 16;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_SIDEBAR(16),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_SIDEBAR = 17;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_SIDEBAR(17),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_SIDEBAR = 18;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_SIDEBAR(18),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB61_SIDEBAR = 19;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB61_SIDEBAR(19),
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_LOWER_THIRD = 20;</code>
   */
  TOPIC_SUB_TYPE_PROMOTION_LOWER_THIRD(20),
  /**
   * The -1 stored here is only a placeholder. forNumber(-1) returns null rather than this
   * constant, and getNumber throws for it, so -1 never becomes a wire value.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>TOPIC_SUB_TYPE_UNSET = 0;</code>
   */
  public static final int TOPIC_SUB_TYPE_UNSET_VALUE = 0;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21 = 1;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_VALUE = 1;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11 = 2;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_VALUE = 2;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB61 = 3;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB61_VALUE = 3;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_LBAR = 4;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_LBAR_VALUE = 4;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_LBAR = 5;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_LBAR_VALUE = 5;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_LBAR_ADDITIONAL = 6;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_LBAR_ADDITIONAL_VALUE = 6;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_LBAR_ADDITIONAL = 7;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_LBAR_ADDITIONAL_VALUE = 7;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_GAM = 8;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_GAM_VALUE = 8;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_VIDEO_SIDE_BY_SIDE = 9;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_VIDEO_SIDE_BY_SIDE_VALUE = 9;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_PICTURE_IN_PICTURE = 10;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_PICTURE_IN_PICTURE_VALUE = 10;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_SHOP_LBAR = 11;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_SHOP_LBAR_VALUE = 11;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_SHOP_OVERLAY = 12;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_SHOP_OVERLAY_VALUE = 12;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_SHOP_SIDEBAR = 13;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_SHOP_SIDEBAR_VALUE = 13;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_LBAR = 14;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_LBAR_VALUE = 14;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_OVERLAY = 15;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_OVERLAY_VALUE = 15;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_SIDEBAR = 16;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_SIDEBAR_VALUE = 16;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_SIDEBAR = 17;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_SIDEBAR_VALUE = 17;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_SIDEBAR = 18;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_SIDEBAR_VALUE = 18;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB61_SIDEBAR = 19;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB61_SIDEBAR_VALUE = 19;
  /**
   * <code>TOPIC_SUB_TYPE_PROMOTION_LOWER_THIRD = 20;</code>
   */
  public static final int TOPIC_SUB_TYPE_PROMOTION_LOWER_THIRD_VALUE = 20;


  /**
   * A new constant needs a matching case in forNumber and a matching _VALUE constant. Without the
   * case, forNumber, the value map and the verifier all treat its number as unknown.
   */
  @java.lang.Override
  public final int getNumber() {
    // Reading the number of UNRECOGNIZED is refused outright, because -1 would otherwise be
    // written out as if it were a real wire value.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // Returns the number passed to the constructor, for example 8 for TOPIC_SUB_TYPE_PROMOTION_GAM
    // and 20 for TOPIC_SUB_TYPE_PROMOTION_LOWER_THIRD.
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static TopicSubType valueOf(int value) {
    // This is an overload taking an int, separate from the compiler-generated valueOf(String) that
    // looks a constant up by its name. It behaves exactly like forNumber, including returning null
    // for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TopicSubType forNumber(int value) {
    // The cases must stay in step with the constants and their _VALUE fields. For example, 3 gives
    // TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB61 and 19 gives
    // TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB61_SIDEBAR.
    switch (value) {
      case 0: return TOPIC_SUB_TYPE_UNSET;
      case 1: return TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21;
      case 2: return TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11;
      case 3: return TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB61;
      case 4: return TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_LBAR;
      case 5: return TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_LBAR;
      case 6: return TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_LBAR_ADDITIONAL;
      case 7: return TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_LBAR_ADDITIONAL;
      case 8: return TOPIC_SUB_TYPE_PROMOTION_GAM;
      case 9: return TOPIC_SUB_TYPE_PROMOTION_VIDEO_SIDE_BY_SIDE;
      case 10: return TOPIC_SUB_TYPE_PROMOTION_PICTURE_IN_PICTURE;
      case 11: return TOPIC_SUB_TYPE_PROMOTION_SHOP_LBAR;
      case 12: return TOPIC_SUB_TYPE_PROMOTION_SHOP_OVERLAY;
      case 13: return TOPIC_SUB_TYPE_PROMOTION_SHOP_SIDEBAR;
      case 14: return TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_LBAR;
      case 15: return TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_OVERLAY;
      case 16: return TOPIC_SUB_TYPE_PROMOTION_NFL_SHOP_SIDEBAR;
      case 17: return TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB21_SIDEBAR;
      case 18: return TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB11_SIDEBAR;
      case 19: return TOPIC_SUB_TYPE_PROMOTION_INGAME_IAB61_SIDEBAR;
      case 20: return TOPIC_SUB_TYPE_PROMOTION_LOWER_THIRD;
      // Any number outside 0 to 20 lands here, including negatives such as -1 and larger ones such
      // as 21. Callers must handle the null.
      default: return null;
    }
  }

  /**
   * Exposes the shared map so the protobuf runtime can turn numbers into constants without
   * depending on this enum's static methods.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<TopicSubType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Created once when the class initialises and shared by every caller. It holds no state of its
   * own and only forwards to forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TopicSubType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TopicSubType>() {
          @java.lang.Override
          public TopicSubType findValueByNumber(int number) {
            // Because this forwards to forNumber, the map returns null for the same unknown
            // numbers that forNumber rejects.
            return TopicSubType.forNumber(number);
          }
        };

  /**
   * Returns the single shared verifier. The protobuf lite runtime uses such a verifier to decide
   * whether a parsed enum number is known.
   */
  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return TopicSubTypeVerifier.INSTANCE;
  }

  /**
   * This is a stateless singleton, reached only through internalGetVerifier.
   */
  private static final class TopicSubTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          /**
           * The one shared instance, created on first use of this nested class.
           */
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TopicSubTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number counts as in range exactly when forNumber has a case for it. So 0 through
            // 20 give true, while 21 and -1 give false.
            return TopicSubType.forNumber(number) != null;
          }
        };

  /**
   * Fixed per constant at construction and read back by getNumber. The number of UNRECOGNIZED is
   * stored here but never returned.
   */
  private final int value;

  /**
   * Each constant passes its wire number here once, in the declaration list above.
   */
  private TopicSubType(int value) {
    this.value = value;
  }

}
