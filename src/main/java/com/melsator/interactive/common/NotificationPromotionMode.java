package com.melsator.interactive.common;

/**
 * <pre>
 * NotificationPromotionMode represents enum of possible values for notification
 * promotion mode.
 * </pre>
 */
public enum NotificationPromotionMode
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Not set
   * </pre>
   *
   * <code>NOTIFICATION_PROMOTION_MODE_UNSET = 0;</code>
   */
  NOTIFICATION_PROMOTION_MODE_UNSET(0),
  /**
   * <pre>
   * Show promotion in classic mode.
   * </pre>
   *
   * <code>NOTIFICATION_PROMOTION_MODE_CLASSIC = 1;</code>
   */
  NOTIFICATION_PROMOTION_MODE_CLASSIC(1),
  /**
   * <pre>
   * Show promotion in lower-third mode.
   * </pre>
   *
   * <code>NOTIFICATION_PROMOTION_MODE_LOWER_THIRD = 2;</code>
   */
  NOTIFICATION_PROMOTION_MODE_LOWER_THIRD(2),
  /**
   * <pre>
   * Show promotion in rich mode.
   * </pre>
   *
   * <code>NOTIFICATION_PROMOTION_MODE_RICH_NOTIFICATION = 3;</code>
   */
  NOTIFICATION_PROMOTION_MODE_RICH_NOTIFICATION(3),
  /**
   * <pre>
   * Show promotion in sidebar mode.
   * </pre>
   *
   * <code>NOTIFICATION_PROMOTION_MODE_SIDEBAR = 4;</code>
   */
  NOTIFICATION_PROMOTION_MODE_SIDEBAR(4),
  /**
   * Represents a wire number with no constant here, meaning anything outside 0 to 4. forNumber
   * never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Not set
   * </pre>
   *
   * <code>NOTIFICATION_PROMOTION_MODE_UNSET = 0;</code>
   */
  public static final int NOTIFICATION_PROMOTION_MODE_UNSET_VALUE = 0;
  /**
   * <pre>
   * Show promotion in classic mode.
   * </pre>
   *
   * <code>NOTIFICATION_PROMOTION_MODE_CLASSIC = 1;</code>
   */
  public static final int NOTIFICATION_PROMOTION_MODE_CLASSIC_VALUE = 1;
  /**
   * <pre>
   * Show promotion in lower-third mode.
   * </pre>
   *
   * <code>NOTIFICATION_PROMOTION_MODE_LOWER_THIRD = 2;</code>
   */
  public static final int NOTIFICATION_PROMOTION_MODE_LOWER_THIRD_VALUE = 2;
  /**
   * <pre>
   * Show promotion in rich mode.
   * </pre>
   *
   * <code>NOTIFICATION_PROMOTION_MODE_RICH_NOTIFICATION = 3;</code>
   */
  public static final int NOTIFICATION_PROMOTION_MODE_RICH_NOTIFICATION_VALUE = 3;
  /**
   * <pre>
   * Show promotion in sidebar mode.
   * </pre>
   *
   * <code>NOTIFICATION_PROMOTION_MODE_SIDEBAR = 4;</code>
   */
  public static final int NOTIFICATION_PROMOTION_MODE_SIDEBAR_VALUE = 4;


  /**
   * Throws for UNRECOGNIZED because -1 is not a wire value. Other constants return their number, 0
   * to 4.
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
  public static NotificationPromotionMode valueOf(int value) {
    // Same result as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * Each case must match the number in that constant's constructor call. Any other value, such as
   * 5 or -1, returns null, never UNRECOGNIZED.
   */
  public static NotificationPromotionMode forNumber(int value) {
    switch (value) {
      case 0: return NOTIFICATION_PROMOTION_MODE_UNSET;
      case 1: return NOTIFICATION_PROMOTION_MODE_CLASSIC;
      case 2: return NOTIFICATION_PROMOTION_MODE_LOWER_THIRD;
      case 3: return NOTIFICATION_PROMOTION_MODE_RICH_NOTIFICATION;
      case 4: return NOTIFICATION_PROMOTION_MODE_SIDEBAR;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<NotificationPromotionMode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      NotificationPromotionMode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<NotificationPromotionMode>() {
          // Goes through forNumber so lookups follow the switch exactly.
          public NotificationPromotionMode findValueByNumber(int number) {
            return NotificationPromotionMode.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return NotificationPromotionModeVerifier.INSTANCE;
  }

  private static final class NotificationPromotionModeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
               new NotificationPromotionModeVerifier();
          /**
           * True for 0 through 4 only. The range follows the switch cases, not the constant list,
           * so a new mode needs a case there too.
           */
          public boolean isInRange(int number) {
            return NotificationPromotionMode.forNumber(number) != null;
          }
        };


  /**
   * Wire number given in the constant list. It is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private NotificationPromotionMode(int value) {
    this.value = value;
  }
}
