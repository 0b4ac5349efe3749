/*
 * Maps the integer numbers of the promotion image position setting to enum constants and back,
 * through the protobuf lite EnumLite interface: 0 means unset and 1 to 5 name the five positions.
 * forNumber holds the only number-to-constant table. The deprecated valueOf, the shared value map
 * and the verifier all call it, so the accepted range is exactly the cases listed there. Each
 * constant stores its number in the final value field when it is built, and getNumber reads that
 * number back for every constant except UNRECOGNIZED, which it rejects.
 */
package com.melsator.interactive.common;

/**
 * <pre>
 * NotificationPromotionImagePosition represents enum of possible values for notification
 * promotion image position.
 * </pre>
 */
public enum NotificationPromotionImagePosition
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Not set
   * </pre>
   *
   * <code>NOTIFICATION_PROMOTION_IMAGE_POSITION_UNSET = 0;</code>
   */
  NOTIFICATION_PROMOTION_IMAGE_POSITION_UNSET(0),
  /**
   * <code>NOTIFICATION_PROMOTION_IMAGE_POSITION_FIT = 1;</code>
   */
  NOTIFICATION_PROMOTION_IMAGE_POSITION_FIT(1),
  /**
   * <code>NOTIFICATION_PROMOTION_IMAGE_POSITION_CENTERED = 2;</code>
   */
  NOTIFICATION_PROMOTION_IMAGE_POSITION_CENTERED(2),
  /**
   * <code>NOTIFICATION_PROMOTION_IMAGE_POSITION_BOTTOM = 3;</code>
   */
  NOTIFICATION_PROMOTION_IMAGE_POSITION_BOTTOM(3),
  /**
   * <code>NOTIFICATION_PROMOTION_IMAGE_POSITION_SOLID = 4;</code>
   */
  NOTIFICATION_PROMOTION_IMAGE_POSITION_SOLID(4),
  /**
   * <code>NOTIFICATION_PROMOTION_IMAGE_POSITION_MIDDLE = 5;</code>
   */
  NOTIFICATION_PROMOTION_IMAGE_POSITION_MIDDLE(5),
  /**
   * -1 is not a valid lookup key: forNumber has no case for it, so forNumber(-1) returns null
   * rather than this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Not set
   * </pre>
   *
   * <code>NOTIFICATION_PROMOTION_IMAGE_POSITION_UNSET = 0;</code>
   */
  public static final int NOTIFICATION_PROMOTION_IMAGE_POSITION_UNSET_VALUE = 0;
  /**
   * <code>NOTIFICATION_PROMOTION_IMAGE_POSITION_FIT = 1;</code>
   */
  public static final int NOTIFICATION_PROMOTION_IMAGE_POSITION_FIT_VALUE = 1;
  /**
   * <code>NOTIFICATION_PROMOTION_IMAGE_POSITION_CENTERED = 2;</code>
   */
  public static final int NOTIFICATION_PROMOTION_IMAGE_POSITION_CENTERED_VALUE = 2;
  /**
   * <code>NOTIFICATION_PROMOTION_IMAGE_POSITION_BOTTOM = 3;</code>
   */
  public static final int NOTIFICATION_PROMOTION_IMAGE_POSITION_BOTTOM_VALUE = 3;
  /**
   * <code>NOTIFICATION_PROMOTION_IMAGE_POSITION_SOLID = 4;</code>
   */
  public static final int NOTIFICATION_PROMOTION_IMAGE_POSITION_SOLID_VALUE = 4;
  /**
   * <code>NOTIFICATION_PROMOTION_IMAGE_POSITION_MIDDLE = 5;</code>
   */
  public static final int NOTIFICATION_PROMOTION_IMAGE_POSITION_MIDDLE_VALUE = 5;


  public final int getNumber() {
    // Rejecting UNRECOGNIZED keeps its -1 from ever being reported as a real number.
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
  public static NotificationPromotionImagePosition valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Example: forNumber(3) returns NOTIFICATION_PROMOTION_IMAGE_POSITION_BOTTOM, while forNumber(6)
   * or any negative number returns null, so callers must check for null.
   */
  public static NotificationPromotionImagePosition forNumber(int value) {
    switch (value) {
      case 0: return NOTIFICATION_PROMOTION_IMAGE_POSITION_UNSET;
      case 1: return NOTIFICATION_PROMOTION_IMAGE_POSITION_FIT;
      case 2: return NOTIFICATION_PROMOTION_IMAGE_POSITION_CENTERED;
      case 3: return NOTIFICATION_PROMOTION_IMAGE_POSITION_BOTTOM;
      case 4: return NOTIFICATION_PROMOTION_IMAGE_POSITION_SOLID;
      case 5: return NOTIFICATION_PROMOTION_IMAGE_POSITION_MIDDLE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<NotificationPromotionImagePosition>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single stateless instance, built once during static initialization and returned by every
   * internalGetValueMap call.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      NotificationPromotionImagePosition> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<NotificationPromotionImagePosition>() {
          public NotificationPromotionImagePosition findValueByNumber(int number) {
            return NotificationPromotionImagePosition.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return NotificationPromotionImagePositionVerifier.INSTANCE;
  }

  private static final class NotificationPromotionImagePositionVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
               new NotificationPromotionImagePositionVerifier();
          /**
           * Returns true for 0 through 5 and false for everything else, including -1, since it
           * only tests whether forNumber found a constant.
           */
          public boolean isInRange(int number) {
            return NotificationPromotionImagePosition.forNumber(number) != null;
          }
        };


  /**
   * Set once by the constructor. For UNRECOGNIZED it holds -1, but getNumber never returns that
   * value.
   */
  private final int value;

  private NotificationPromotionImagePosition(int value) {
    this.value = value;
  }
}
