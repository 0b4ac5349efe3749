/*
 * Maps the public-name states numbered 0 to 2 to enum constants and back, plus an UNRECOGNIZED
 * constant that has no number of its own. forNumber is the single lookup that the value map, the
 * deprecated valueOf and the range verifier all delegate to, so a new constant needs a new case
 * there to be found anywhere.
 */
package com.melsator.sdkSettings.common;

public enum PublicName
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>PUBLIC_NAME_UNSET = 0;</code>
   */
  PUBLIC_NAME_UNSET(0),
  /**
   * <code>PUBLIC_NAME_ENABLED = 1;</code>
   */
  PUBLIC_NAME_ENABLED(1),
  /**
   * <code>PUBLIC_NAME_DISABLED = 2;</code>
   */
  PUBLIC_NAME_DISABLED(2),
  /**
   * Holds -1 only internally; forNumber never returns it and getNumber refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PUBLIC_NAME_UNSET = 0;</code>
   */
  public static final int PUBLIC_NAME_UNSET_VALUE = 0;
  /**
   * <code>PUBLIC_NAME_ENABLED = 1;</code>
   */
  public static final int PUBLIC_NAME_ENABLED_VALUE = 1;
  /**
   * <code>PUBLIC_NAME_DISABLED = 2;</code>
   */
  public static final int PUBLIC_NAME_DISABLED_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // Throws instead of returning -1, so the sentinel cannot be passed on as if it were a real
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
  public static PublicName valueOf(int value) {
    return forNumber(value);
  }

  public static PublicName forNumber(int value) {
    switch (value) {
      case 0: return PUBLIC_NAME_UNSET;
      case 1: return PUBLIC_NAME_ENABLED;
      case 2: return PUBLIC_NAME_DISABLED;
      // Any other number, such as 3 or -1, yields null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PublicName>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PublicName> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PublicName>() {
          @java.lang.Override
          public PublicName findValueByNumber(int number) {
            // Delegating here keeps map lookups and forNumber in agreement.
            return PublicName.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return PublicNameVerifier.INSTANCE;
  }

  private static final class PublicNameVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PublicNameVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant: 2 passes, 3 fails.
            return PublicName.forNumber(number) != null;
          }
        };

  private final int value;

  private PublicName(int value) {
    this.value = value;
  }

}
