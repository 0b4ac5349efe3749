package com.melsator.interactive.common;

/**
 * <pre>
 * NotificationUseContentTexts is enum which used in Notification
 * settings to allow content providers to use their own texts in a notification.
 * </pre>
 */
public enum NotificationUseContentTexts
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Not set
   * </pre>
   *
   * <code>NOTIFICATION_USE_CONTENT_TEXTS_UNSET = 0;</code>
   */
  NOTIFICATION_USE_CONTENT_TEXTS_UNSET(0),
  /**
   * <pre>
   * Texts provided by content provider will be used.
   * </pre>
   *
   * <code>NOTIFICATION_USE_CONTENT_TEXTS_ENABLED = 1;</code>
   */
  NOTIFICATION_USE_CONTENT_TEXTS_ENABLED(1),
  /**
   * <pre>
   * Texts provided by content provider will not be used.
   * </pre>
   *
   * <code>NOTIFICATION_USE_CONTENT_TEXTS_DISABLED = 2;</code>
   */
  NOTIFICATION_USE_CONTENT_TEXTS_DISABLED(2),
  /**
   * Stands for any wire number other than 0, 1 or 2. forNumber never returns it, and getNumber
   * throws on it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Not set
   * </pre>
   *
   * <code>NOTIFICATION_USE_CONTENT_TEXTS_UNSET = 0;</code>
   */
  public static final int NOTIFICATION_USE_CONTENT_TEXTS_UNSET_VALUE = 0;
  /**
   * <pre>
   * Texts provided by content provider will be used.
   * </pre>
   *
   * <code>NOTIFICATION_USE_CONTENT_TEXTS_ENABLED = 1;</code>
   */
  public static final int NOTIFICATION_USE_CONTENT_TEXTS_ENABLED_VALUE = 1;
  /**
   * <pre>
   * Texts provided by content provider will not be used.
   * </pre>
   *
   * <code>NOTIFICATION_USE_CONTENT_TEXTS_DISABLED = 2;</code>
   */
  public static final int NOTIFICATION_USE_CONTENT_TEXTS_DISABLED_VALUE = 2;


  /**
   * UNRECOGNIZED holds -1, which is not a wire value, so it throws instead of returning a number.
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
  public static NotificationUseContentTexts valueOf(int value) {
    // Same result as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * A number without a case, such as 3 or -1, returns null rather than UNRECOGNIZED. Callers must
   * handle null before reading the setting.
   */
  public static NotificationUseContentTexts forNumber(int value) {
    switch (value) {
      case 0: return NOTIFICATION_USE_CONTENT_TEXTS_UNSET;
      case 1: return NOTIFICATION_USE_CONTENT_TEXTS_ENABLED;
      case 2: return NOTIFICATION_USE_CONTENT_TEXTS_DISABLED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<NotificationUseContentTexts>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      NotificationUseContentTexts> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<NotificationUseContentTexts>() {
          // Goes through forNumber so the map and the switch cannot disagree.
          public NotificationUseContentTexts findValueByNumber(int number) {
            return NotificationUseContentTexts.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return NotificationUseContentTextsVerifier.INSTANCE;
  }

  private static final class NotificationUseContentTextsVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
               new NotificationUseContentTextsVerifier();
          /**
           * True only for 0, 1 and 2. A new constant left out of the switch would be rejected
           * here.
           */
          public boolean isInRange(int number) {
            return NotificationUseContentTexts.forNumber(number) != null;
          }
        };


  /**
   * Wire number from the constant list. It is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private NotificationUseContentTexts(int value) {
    this.value = value;
  }
}
