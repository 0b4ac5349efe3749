/*
 * Maps the integer numbers of a three-state multicomponent setting (unset, enabled, disabled) to
 * enum constants and back, through the protobuf lite EnumLite interface. forNumber holds the only
 * number-to-constant table, and valueOf, the shared value map and the verifier all call it. Adding
 * a constant therefore means adding a case there. forNumber never returns UNRECOGNIZED, and
 * getNumber refuses to give a number for it.
 */
package com.melsator.interactive.common;

/**
 * <pre>
 * NotificationMulticomponent is enum which used in notification
 * settings to allow/disallow the notifications to support multicomponent
 * content.
 * </pre>
 */
public enum NotificationMulticomponent
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>NOTIFICATION_MULTICOMPONENT_UNSET = 0;</code>
   */
  NOTIFICATION_MULTICOMPONENT_UNSET(0),
  /**
   * <code>NOTIFICATION_MULTICOMPONENT_ENABLED = 1;</code>
   */
  NOTIFICATION_MULTICOMPONENT_ENABLED(1),
  /**
   * <code>NOTIFICATION_MULTICOMPONENT_DISABLED = 2;</code>
   */
  NOTIFICATION_MULTICOMPONENT_DISABLED(2),
  /**
   * This constant cannot be reached through forNumber: forNumber(-1) has no matching case, falls
   * to the default branch and returns null.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NOTIFICATION_MULTICOMPONENT_UNSET = 0;</code>
   */
  public static final int NOTIFICATION_MULTICOMPONENT_UNSET_VALUE = 0;
  /**
   * <code>NOTIFICATION_MULTICOMPONENT_ENABLED = 1;</code>
   */
  public static final int NOTIFICATION_MULTICOMPONENT_ENABLED_VALUE = 1;
  /**
   * <code>NOTIFICATION_MULTICOMPONENT_DISABLED = 2;</code>
   */
  public static final int NOTIFICATION_MULTICOMPONENT_DISABLED_VALUE = 2;


  public final int getNumber() {
    // Throwing here keeps UNRECOGNIZED's -1 from ever being reported as a number; the other three
    // constants return the value passed to their constructor.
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
  public static NotificationMulticomponent valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Example: forNumber(2) returns NOTIFICATION_MULTICOMPONENT_DISABLED, while forNumber(3) or
   * forNumber(-1) returns null, so callers must handle null.
   */
  public static NotificationMulticomponent forNumber(int value) {
    switch (value) {
      case 0: return NOTIFICATION_MULTICOMPONENT_UNSET;
      case 1: return NOTIFICATION_MULTICOMPONENT_ENABLED;
      case 2: return NOTIFICATION_MULTICOMPONENT_DISABLED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<NotificationMulticomponent>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      NotificationMulticomponent> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<NotificationMulticomponent>() {
          public NotificationMulticomponent findValueByNumber(int number) {
            return NotificationMulticomponent.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return NotificationMulticomponentVerifier.INSTANCE;
  }

  private static final class NotificationMulticomponentVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
               new NotificationMulticomponentVerifier();
          /**
           * True only for 0, 1 and 2, because it just tests whether forNumber found a constant.
           */
          public boolean isInRange(int number) {
            return NotificationMulticomponent.forNumber(number) != null;
          }
        };


  private final int value;

  private NotificationMulticomponent(int value) {
    this.value = value;
  }
}
