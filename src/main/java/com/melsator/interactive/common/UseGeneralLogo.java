/*
 * Maps the wire numbers 0, 1 and 2 of a general-logo setting to enum constants and back, for the
 * protobuf lite runtime. valueOf, the value map and the verifier all route through forNumber, so
 * the three agree on which numbers are known. UNRECOGNIZED marks a number outside that set and
 * cannot report a number.
 */
package com.melsator.interactive.common;

public enum UseGeneralLogo
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>USE_GENERAL_LOGO_UNSET = 0;</code>
   */
  USE_GENERAL_LOGO_UNSET(0),
  /**
   * <code>USE_GENERAL_LOGO_ENABLED = 1;</code>
   */
  USE_GENERAL_LOGO_ENABLED(1),
  /**
   * <code>USE_GENERAL_LOGO_DISABLED = 2;</code>
   */
  USE_GENERAL_LOGO_DISABLED(2),
  /**
   * The -1 is internal only: forNumber never returns this constant, and getNumber refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>USE_GENERAL_LOGO_UNSET = 0;</code>
   */
  public static final int USE_GENERAL_LOGO_UNSET_VALUE = 0;
  /**
   * <code>USE_GENERAL_LOGO_ENABLED = 1;</code>
   */
  public static final int USE_GENERAL_LOGO_ENABLED_VALUE = 1;
  /**
   * <code>USE_GENERAL_LOGO_DISABLED = 2;</code>
   */
  public static final int USE_GENERAL_LOGO_DISABLED_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // Asking for the number of UNRECOGNIZED is an error rather than a silent -1.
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
  public static UseGeneralLogo valueOf(int value) {
    return forNumber(value);
  }

  public static UseGeneralLogo forNumber(int value) {
    // Example: forNumber(0) returns USE_GENERAL_LOGO_UNSET and forNumber(3) returns null; a null
    // result means the number is unknown here.
    switch (value) {
      case 0: return USE_GENERAL_LOGO_UNSET;
      case 1: return USE_GENERAL_LOGO_ENABLED;
      case 2: return USE_GENERAL_LOGO_DISABLED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<UseGeneralLogo>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Holds no state of its own; each lookup is forwarded to forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      UseGeneralLogo> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<UseGeneralLogo>() {
          @java.lang.Override
          public UseGeneralLogo findValueByNumber(int number) {
            return UseGeneralLogo.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return UseGeneralLogoVerifier.INSTANCE;
  }

  private static final class UseGeneralLogoVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UseGeneralLogoVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Accepts 0, 1 and 2 only, because it is defined by whether forNumber finds a
            // constant.
            return UseGeneralLogo.forNumber(number) != null;
          }
        };

  /**
   * Fixed per constant at construction and returned by getNumber.
   */
  private final int value;

  private UseGeneralLogo(int value) {
    this.value = value;
  }

}
