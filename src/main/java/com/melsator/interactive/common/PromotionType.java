package com.melsator.interactive.common;

/**
 * <pre>
 * PromotionType
 * </pre>
 *
 * Protobuf enum {@code PromotionType}
 */
public enum PromotionType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * default
   * </pre>
   *
   * <code>PROMOTION_TYPE_UNSET = 0;</code>
   */
  PROMOTION_TYPE_UNSET(0),
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB21 = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated PROMOTION_TYPE_INGAME_IAB21(1),
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB11 = 2 [deprecated = true];</code>
   */
  @java.lang.Deprecated PROMOTION_TYPE_INGAME_IAB11(2),
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB61 = 3 [deprecated = true];</code>
   */
  @java.lang.Deprecated PROMOTION_TYPE_INGAME_IAB61(3),
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB11_LBAR = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated PROMOTION_TYPE_INGAME_IAB11_LBAR(4),
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB21_LBAR = 5 [deprecated = true];</code>
   */
  @java.lang.Deprecated PROMOTION_TYPE_INGAME_IAB21_LBAR(5),
  /**
   * <code>PROMOTION_TYPE_EXTERNAL_AD = 6;</code>
   */
  PROMOTION_TYPE_EXTERNAL_AD(6),
  /**
   * <code>PROMOTION_TYPE_VIDEO_SIDE_BY_SIDE = 7;</code>
   */
  PROMOTION_TYPE_VIDEO_SIDE_BY_SIDE(7),
  /**
   * <code>PROMOTION_TYPE_PICTURE_IN_PICTURE = 8;</code>
   */
  PROMOTION_TYPE_PICTURE_IN_PICTURE(8),
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_SHOP_LBAR = 9 [deprecated = true];</code>
   */
  @java.lang.Deprecated PROMOTION_TYPE_SHOP_LBAR(9),
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_SHOP_OVERLAY = 10 [deprecated = true];</code>
   */
  @java.lang.Deprecated PROMOTION_TYPE_SHOP_OVERLAY(10),
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_SHOP_SIDEBAR = 11 [deprecated = true];</code>
   */
  @java.lang.Deprecated PROMOTION_TYPE_SHOP_SIDEBAR(11),
  /**
   * <code>PROMOTION_TYPE_LOWER_THIRD = 12;</code>
   */
  PROMOTION_TYPE_LOWER_THIRD(12),
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_NFL_SHOP_LBAR = 13 [deprecated = true];</code>
   */
  @java.lang.Deprecated PROMOTION_TYPE_NFL_SHOP_LBAR(13),
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_NFL_SHOP_OVERLAY = 14 [deprecated = true];</code>
   */
  @java.lang.Deprecated PROMOTION_TYPE_NFL_SHOP_OVERLAY(14),
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_NFL_SHOP_SIDEBAR = 15 [deprecated = true];</code>
   */
  @java.lang.Deprecated PROMOTION_TYPE_NFL_SHOP_SIDEBAR(15),
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB21_SIDEBAR = 16 [deprecated = true];</code>
   */
  @java.lang.Deprecated PROMOTION_TYPE_INGAME_IAB21_SIDEBAR(16),
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB11_SIDEBAR = 17 [deprecated = true];</code>
   */
  @java.lang.Deprecated PROMOTION_TYPE_INGAME_IAB11_SIDEBAR(17),
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB61_SIDEBAR = 18 [deprecated = true];</code>
   */
  @java.lang.Deprecated PROMOTION_TYPE_INGAME_IAB61_SIDEBAR(18),
  /**
   * <code>PROMOTION_TYPE_STATS = 19;</code>
   */
  PROMOTION_TYPE_STATS(19),
  /**
   * <code>PROMOTION_TYPE_STANDARD = 20;</code>
   */
  PROMOTION_TYPE_STANDARD(20),
  /**
   * <code>PROMOTION_TYPE_SHOP = 21;</code>
   */
  PROMOTION_TYPE_SHOP(21),
  /**
   * <code>PROMOTION_TYPE_NFL_SHOP = 22;</code>
   */
  PROMOTION_TYPE_NFL_SHOP(22),
  /**
   * UNRECOGNIZED (-1) is never a wire value. It stands for a number that has no constant here, so
   * getNumber refuses it. forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * default
   * </pre>
   *
   * <code>PROMOTION_TYPE_UNSET = 0;</code>
   */
  public static final int PROMOTION_TYPE_UNSET_VALUE = 0;
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB21 = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PROMOTION_TYPE_INGAME_IAB21_VALUE = 1;
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB11 = 2 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PROMOTION_TYPE_INGAME_IAB11_VALUE = 2;
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB61 = 3 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PROMOTION_TYPE_INGAME_IAB61_VALUE = 3;
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB11_LBAR = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PROMOTION_TYPE_INGAME_IAB11_LBAR_VALUE = 4;
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB21_LBAR = 5 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PROMOTION_TYPE_INGAME_IAB21_LBAR_VALUE = 5;
  /**
   * <code>PROMOTION_TYPE_EXTERNAL_AD = 6;</code>
   */
  public static final int PROMOTION_TYPE_EXTERNAL_AD_VALUE = 6;
  /**
   * <code>PROMOTION_TYPE_VIDEO_SIDE_BY_SIDE = 7;</code>
   */
  public static final int PROMOTION_TYPE_VIDEO_SIDE_BY_SIDE_VALUE = 7;
  /**
   * <code>PROMOTION_TYPE_PICTURE_IN_PICTURE = 8;</code>
   */
  public static final int PROMOTION_TYPE_PICTURE_IN_PICTURE_VALUE = 8;
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_SHOP_LBAR = 9 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PROMOTION_TYPE_SHOP_LBAR_VALUE = 9;
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_SHOP_OVERLAY = 10 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PROMOTION_TYPE_SHOP_OVERLAY_VALUE = 10;
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_SHOP_SIDEBAR = 11 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PROMOTION_TYPE_SHOP_SIDEBAR_VALUE = 11;
  /**
   * <code>PROMOTION_TYPE_LOWER_THIRD = 12;</code>
   */
  public static final int PROMOTION_TYPE_LOWER_THIRD_VALUE = 12;
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_NFL_SHOP_LBAR = 13 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PROMOTION_TYPE_NFL_SHOP_LBAR_VALUE = 13;
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_NFL_SHOP_OVERLAY = 14 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PROMOTION_TYPE_NFL_SHOP_OVERLAY_VALUE = 14;
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_NFL_SHOP_SIDEBAR = 15 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PROMOTION_TYPE_NFL_SHOP_SIDEBAR_VALUE = 15;
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB21_SIDEBAR = 16 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PROMOTION_TYPE_INGAME_IAB21_SIDEBAR_VALUE = 16;
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB11_SIDEBAR = 17 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PROMOTION_TYPE_INGAME_IAB11_SIDEBAR_VALUE = 17;
  /**
   * <pre>
   * deprecated
   * </pre>
   *
   * <code>PROMOTION_TYPE_INGAME_IAB61_SIDEBAR = 18 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int PROMOTION_TYPE_INGAME_IAB61_SIDEBAR_VALUE = 18;
  /**
   * <code>PROMOTION_TYPE_STATS = 19;</code>
   */
  public static final int PROMOTION_TYPE_STATS_VALUE = 19;
  /**
   * <code>PROMOTION_TYPE_STANDARD = 20;</code>
   */
  public static final int PROMOTION_TYPE_STANDARD_VALUE = 20;
  /**
   * <code>PROMOTION_TYPE_SHOP = 21;</code>
   */
  public static final int PROMOTION_TYPE_SHOP_VALUE = 21;
  /**
   * <code>PROMOTION_TYPE_NFL_SHOP = 22;</code>
   */
  public static final int PROMOTION_TYPE_NFL_SHOP_VALUE = 22;


  /**
   * Only real constants have a number. Callers that may hold UNRECOGNIZED should read the raw int
   * from the message instead.
   */
  @java.lang.Override
  public final int getNumber() {
    // Without this guard, -1 would be returned and could be written as if it were a real wire
    // number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static PromotionType valueOf(int value) {
    // Kept only as an alias. Like forNumber, it returns null for an unknown number.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant, or to null when none matches. Deprecated numbers still
   * resolve, so older data decodes to their constants. Message getters turn the null into
   * UNRECOGNIZED.
   */
  public static PromotionType forNumber(int value) {
    switch (value) {
      // 0 is the proto3 default, so an unset field reads as PROMOTION_TYPE_UNSET.
      case 0: return PROMOTION_TYPE_UNSET;
      case 1: return PROMOTION_TYPE_INGAME_IAB21;
      case 2: return PROMOTION_TYPE_INGAME_IAB11;
      case 3: return PROMOTION_TYPE_INGAME_IAB61;
      case 4: return PROMOTION_TYPE_INGAME_IAB11_LBAR;
      case 5: return PROMOTION_TYPE_INGAME_IAB21_LBAR;
      case 6: return PROMOTION_TYPE_EXTERNAL_AD;
      case 7: return PROMOTION_TYPE_VIDEO_SIDE_BY_SIDE;
      case 8: return PROMOTION_TYPE_PICTURE_IN_PICTURE;
      case 9: return PROMOTION_TYPE_SHOP_LBAR;
      case 10: return PROMOTION_TYPE_SHOP_OVERLAY;
      case 11: return PROMOTION_TYPE_SHOP_SIDEBAR;
      case 12: return PROMOTION_TYPE_LOWER_THIRD;
      case 13: return PROMOTION_TYPE_NFL_SHOP_LBAR;
      case 14: return PROMOTION_TYPE_NFL_SHOP_OVERLAY;
      case 15: return PROMOTION_TYPE_NFL_SHOP_SIDEBAR;
      case 16: return PROMOTION_TYPE_INGAME_IAB21_SIDEBAR;
      case 17: return PROMOTION_TYPE_INGAME_IAB11_SIDEBAR;
      case 18: return PROMOTION_TYPE_INGAME_IAB61_SIDEBAR;
      case 19: return PROMOTION_TYPE_STATS;
      case 20: return PROMOTION_TYPE_STANDARD;
      case 21: return PROMOTION_TYPE_SHOP;
      case 22: return PROMOTION_TYPE_NFL_SHOP;
      // Any number outside 0..22 lands here, -1 included. For example, 23 gives null rather than
      // UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PromotionType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup table for the protobuf runtime. It delegates to forNumber so the two can never
   * disagree.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PromotionType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PromotionType>() {
          @java.lang.Override
          public PromotionType findValueByNumber(int number) {
            return PromotionType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return PromotionTypeVerifier.INSTANCE;
  }

  /**
   * Reports whether a number has a constant here. It calls forNumber, so a new case there widens
   * the range with no change here. For example, 22 is in range and 23 is not.
   */
  private static final class PromotionTypeVerifier implements
          com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier
        INSTANCE = new PromotionTypeVerifier();
    @java.lang.Override
    public boolean isInRange(int number) {
      return PromotionType.forNumber(number) != null;
    }
  };

  /**
   * The proto field number, fixed for each constant. It is what goes on the wire, so changing or
   * reusing a number changes how stored or sent data decodes.
   */
  private final int value;

  private PromotionType(int value) {
    this.value = value;
  }
}
