/*
 * Maps the wire numbers 0, 1 and 2 of an account-info requirement (unset, email, phone) to enum
 * constants and back, for the protobuf lite runtime. forNumber is the one lookup; valueOf, the
 * shared value map and the verifier each delegate to it, so adding a constant means adding a case
 * there for all three to see it. UNRECOGNIZED covers numbers outside that set and has no usable
 * number.
 */
package com.melsator.interactive.common;

/**
 * <pre>
 * Additional 정보 requirements.
 * </pre>
 */
public enum UserAccountInfo
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>USER_ACCOUNT_INFO_UNSET = 0;</code>
   */
  USER_ACCOUNT_INFO_UNSET(0),
  /**
   * <pre>
   * Email.
   * </pre>
   *
   * <code>USER_ACCOUNT_INFO_EMAIL = 1;</code>
   */
  USER_ACCOUNT_INFO_EMAIL(1),
  /**
   * <pre>
   * Phone.
   * </pre>
   *
   * <code>USER_ACCOUNT_INFO_PHONE = 2;</code>
   */
  USER_ACCOUNT_INFO_PHONE(2),
  /**
   * Held at -1 but never exposed: getNumber throws for it and forNumber(-1) returns null.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>USER_ACCOUNT_INFO_UNSET = 0;</code>
   */
  public static final int USER_ACCOUNT_INFO_UNSET_VALUE = 0;
  /**
   * <pre>
   * Email.
   * </pre>
   *
   * <code>USER_ACCOUNT_INFO_EMAIL = 1;</code>
   */
  public static final int USER_ACCOUNT_INFO_EMAIL_VALUE = 1;
  /**
   * <pre>
   * Phone.
   * </pre>
   *
   * <code>USER_ACCOUNT_INFO_PHONE = 2;</code>
   */
  public static final int USER_ACCOUNT_INFO_PHONE_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // Prevents the placeholder from being treated as a real requirement number.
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
  public static UserAccountInfo valueOf(int value) {
    return forNumber(value);
  }

  public static UserAccountInfo forNumber(int value) {
    // Example: forNumber(2) returns USER_ACCOUNT_INFO_PHONE, forNumber(4) returns null; the caller
    // decides what an unknown number means.
    switch (value) {
      case 0: return USER_ACCOUNT_INFO_UNSET;
      case 1: return USER_ACCOUNT_INFO_EMAIL;
      case 2: return USER_ACCOUNT_INFO_PHONE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<UserAccountInfo>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Stateless; findValueByNumber gives exactly what forNumber gives.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      UserAccountInfo> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<UserAccountInfo>() {
          @java.lang.Override
          public UserAccountInfo findValueByNumber(int number) {
            return UserAccountInfo.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return UserAccountInfoVerifier.INSTANCE;
  }

  private static final class UserAccountInfoVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UserAccountInfoVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Example: isInRange(1) is true and isInRange(4) is false, mirroring forNumber.
            return UserAccountInfo.forNumber(number) != null;
          }
        };

  /**
   * Set once by the constructor; getNumber returns it for every constant but UNRECOGNIZED.
   */
  private final int value;

  private UserAccountInfo(int value) {
    this.value = value;
  }

}
