package com.melsator.interactive.common;

/**
 * <pre>
 * NotificationSponsorLogoMode is enum which used in Notification
 * sponsor settings to set specific behavior.
 * </pre>
 */
public enum NotificationSponsorLogoMode
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>NOTIFICATION_SPONSOR_LOGO_UNSET = 0;</code>
   */
  NOTIFICATION_SPONSOR_LOGO_UNSET(0),
  /**
   * <pre>
   * Do not show sponsor logo
   * </pre>
   *
   * <code>NOTIFICATION_SPONSOR_LOGO_NONE = 1;</code>
   */
  NOTIFICATION_SPONSOR_LOGO_NONE(1),
  /**
   * <pre>
   * Show sponsor logo with transparent background
   * </pre>
   *
   * <code>NOTIFICATION_SPONSOR_LOGO_TRANSPARENT = 2;</code>
   */
  NOTIFICATION_SPONSOR_LOGO_TRANSPARENT(2),
  /**
   * Stands for any wire number other than 0, 1 or 2. forNumber never returns it, and getNumber
   * throws on it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NOTIFICATION_SPONSOR_LOGO_UNSET = 0;</code>
   */
  public static final int NOTIFICATION_SPONSOR_LOGO_UNSET_VALUE = 0;
  /**
   * <pre>
   * Do not show sponsor logo
   * </pre>
   *
   * <code>NOTIFICATION_SPONSOR_LOGO_NONE = 1;</code>
   */
  public static final int NOTIFICATION_SPONSOR_LOGO_NONE_VALUE = 1;
  /**
   * <pre>
   * Show sponsor logo with transparent background
   * </pre>
   *
   * <code>NOTIFICATION_SPONSOR_LOGO_TRANSPARENT = 2;</code>
   */
  public static final int NOTIFICATION_SPONSOR_LOGO_TRANSPARENT_VALUE = 2;


  /**
   * UNRECOGNIZED holds -1, which is not a wire value, so asking for its number is an error.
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
  public static NotificationSponsorLogoMode valueOf(int value) {
    // Same result as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * A number without a case, such as 3 or -1, returns null rather than UNRECOGNIZED, so callers
   * must handle null.
   */
  public static NotificationSponsorLogoMode forNumber(int value) {
    switch (value) {
      case 0: return NOTIFICATION_SPONSOR_LOGO_UNSET;
      case 1: return NOTIFICATION_SPONSOR_LOGO_NONE;
      case 2: return NOTIFICATION_SPONSOR_LOGO_TRANSPARENT;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<NotificationSponsorLogoMode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      NotificationSponsorLogoMode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<NotificationSponsorLogoMode>() {
          // Goes through forNumber so the map and the switch cannot disagree.
          public NotificationSponsorLogoMode findValueByNumber(int number) {
            return NotificationSponsorLogoMode.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return NotificationSponsorLogoModeVerifier.INSTANCE;
  }

  private static final class NotificationSponsorLogoModeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
               new NotificationSponsorLogoModeVerifier();
          /**
           * True only for 0, 1 and 2. A new logo mode left out of the switch would be rejected
           * here.
           */
          public boolean isInRange(int number) {
            return NotificationSponsorLogoMode.forNumber(number) != null;
          }
        };


  /**
   * Wire number from the constant list. It is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private NotificationSponsorLogoMode(int value) {
    this.value = value;
  }
}
