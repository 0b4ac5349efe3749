/*
 * Maps the wire numbers 0, 1 and 2 of a notification-use setting to enum constants and back, for
 * the protobuf lite runtime. forNumber is the single lookup that valueOf, the value map and the
 * verifier all delegate to, so any number outside 0 to 2 yields null from each lookup and false
 * from the verifier. UNRECOGNIZED stands in for such numbers and has no usable number of its own.
 */
package com.melsator.interactive.common;

public enum UseAsNotification
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>USE_AS_NOTIFICATION_UNSET = 0;</code>
   */
  USE_AS_NOTIFICATION_UNSET(0),
  /**
   * <code>USE_AS_NOTIFICATION_ENABLED = 1;</code>
   */
  USE_AS_NOTIFICATION_ENABLED(1),
  /**
   * <code>USE_AS_NOTIFICATION_DISABLED = 2;</code>
   */
  USE_AS_NOTIFICATION_DISABLED(2),
  /**
   * Its -1 is never handed out: getNumber throws for this constant, and forNumber(-1) gives null
   * rather than UNRECOGNIZED.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>USE_AS_NOTIFICATION_UNSET = 0;</code>
   */
  public static final int USE_AS_NOTIFICATION_UNSET_VALUE = 0;
  /**
   * <code>USE_AS_NOTIFICATION_ENABLED = 1;</code>
   */
  public static final int USE_AS_NOTIFICATION_ENABLED_VALUE = 1;
  /**
   * <code>USE_AS_NOTIFICATION_DISABLED = 2;</code>
   */
  public static final int USE_AS_NOTIFICATION_DISABLED_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // This check keeps the -1 placeholder from being reported as if it were a real wire number.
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
  public static UseAsNotification valueOf(int value) {
    return forNumber(value);
  }

  public static UseAsNotification forNumber(int value) {
    // Example: forNumber(1) returns USE_AS_NOTIFICATION_ENABLED, while forNumber(5) returns null,
    // so callers must handle null because nothing here falls back to UNRECOGNIZED.
    switch (value) {
      case 0: return USE_AS_NOTIFICATION_UNSET;
      case 1: return USE_AS_NOTIFICATION_ENABLED;
      case 2: return USE_AS_NOTIFICATION_DISABLED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<UseAsNotification>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single stateless lookup shared by every caller; it only forwards to forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      UseAsNotification> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<UseAsNotification>() {
          @java.lang.Override
          public UseAsNotification findValueByNumber(int number) {
            return UseAsNotification.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return UseAsNotificationVerifier.INSTANCE;
  }

  private static final class UseAsNotificationVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UseAsNotificationVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True exactly for 0, 1 and 2, the same set that forNumber accepts.
            return UseAsNotification.forNumber(number) != null;
          }
        };

  /**
   * Wire number given to the constructor; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private UseAsNotification(int value) {
    this.value = value;
  }

}
