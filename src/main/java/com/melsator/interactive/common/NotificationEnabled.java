package com.melsator.interactive.common;

/**
 * <pre>
 * NotificationEnabled is enum which used in Notification
 * settings to allow/disallow a feature.
 * </pre>
 */
public enum NotificationEnabled
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Not set
   * </pre>
   *
   * <code>NOTIFICATION_ENABLED_UNSET = 0;</code>
   */
  NOTIFICATION_ENABLED_UNSET(0),
  /**
   * <pre>
   * Feature is enabled
   * </pre>
   *
   * <code>NOTIFICATION_ENABLED = 1;</code>
   */
  NOTIFICATION_ENABLED(1),
  /**
   * <pre>
   * Feature is disabled
   * </pre>
   *
   * <code>NOTIFICATION_DISABLED = 2;</code>
   */
  NOTIFICATION_DISABLED(2),
  /**
   * Stands for any wire number outside 0 to 2. forNumber never returns it, and getNumber throws on
   * it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Not set
   * </pre>
   *
   * <code>NOTIFICATION_ENABLED_UNSET = 0;</code>
   */
  public static final int NOTIFICATION_ENABLED_UNSET_VALUE = 0;
  /**
   * <pre>
   * Feature is enabled
   * </pre>
   *
   * <code>NOTIFICATION_ENABLED = 1;</code>
   */
  public static final int NOTIFICATION_ENABLED_VALUE = 1;
  /**
   * <pre>
   * Feature is disabled
   * </pre>
   *
   * <code>NOTIFICATION_DISABLED = 2;</code>
   */
  public static final int NOTIFICATION_DISABLED_VALUE = 2;


  /**
   * UNRECOGNIZED carries -1, which is not a real wire value. Check for it before writing a number
   * back out.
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
  public static NotificationEnabled valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number without a case, such as 3 or -1, gives null rather than UNRECOGNIZED, so callers
   * must handle null.
   */
  public static NotificationEnabled forNumber(int value) {
    switch (value) {
      case 0: return NOTIFICATION_ENABLED_UNSET;
      case 1: return NOTIFICATION_ENABLED;
      case 2: return NOTIFICATION_DISABLED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<NotificationEnabled>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      NotificationEnabled> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<NotificationEnabled>() {
          // Uses forNumber so lookups by number always match the switch.
          public NotificationEnabled findValueByNumber(int number) {
            return NotificationEnabled.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return NotificationEnabledVerifier.INSTANCE;
  }

  private static final class NotificationEnabledVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
               new NotificationEnabledVerifier();
          /**
           * True only for 0, 1 and 2. A new constant needs its own case in forNumber, or this
           * rejects it.
           */
          public boolean isInRange(int number) {
            return NotificationEnabled.forNumber(number) != null;
          }
        };


  private final int value;

  private NotificationEnabled(int value) {
    this.value = value;
  }
}
