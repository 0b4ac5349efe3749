package com.melsator.interactive.common;

/**
 * Numbers 0 to 6 are the values carried on the wire, and ACTIVATED_BY_UNSET with number 0 is the
 * default.
 */
public enum ActivatedBy
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>ACTIVATED_BY_UNSET = 0;</code>
   */
  ACTIVATED_BY_UNSET(0),
  /**
   * <code>ACTIVATED_BY_USER = 1;</code>
   */
  ACTIVATED_BY_USER(1),
  /**
   * <code>ACTIVATED_BY_AUTO_POST = 2;</code>
   */
  ACTIVATED_BY_AUTO_POST(2),
  /**
   * <code>ACTIVATED_BY_TRIGGER_TYPE_MANUAL = 3;</code>
   */
  ACTIVATED_BY_TRIGGER_TYPE_MANUAL(3),
  /**
   * <code>ACTIVATED_BY_TRIGGER_TYPE_EVENT_BASED = 4;</code>
   */
  ACTIVATED_BY_TRIGGER_TYPE_EVENT_BASED(4),
  /**
   * <code>ACTIVATED_BY_TRIGGER_TYPE_SCTE_35 = 5;</code>
   */
  ACTIVATED_BY_TRIGGER_TYPE_SCTE_35(5),
  /**
   * <code>ACTIVATED_BY_TRIGGER_TYPE_VAST_SIGNAL = 6;</code>
   */
  ACTIVATED_BY_TRIGGER_TYPE_VAST_SIGNAL(6),
  /**
   * Stands for any wire number that forNumber does not map. It has no number of its own, so
   * getNumber throws for it rather than returning -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ACTIVATED_BY_UNSET = 0;</code>
   */
  public static final int ACTIVATED_BY_UNSET_VALUE = 0;
  /**
   * <code>ACTIVATED_BY_USER = 1;</code>
   */
  public static final int ACTIVATED_BY_USER_VALUE = 1;
  /**
   * <code>ACTIVATED_BY_AUTO_POST = 2;</code>
   */
  public static final int ACTIVATED_BY_AUTO_POST_VALUE = 2;
  /**
   * <code>ACTIVATED_BY_TRIGGER_TYPE_MANUAL = 3;</code>
   */
  public static final int ACTIVATED_BY_TRIGGER_TYPE_MANUAL_VALUE = 3;
  /**
   * <code>ACTIVATED_BY_TRIGGER_TYPE_EVENT_BASED = 4;</code>
   */
  public static final int ACTIVATED_BY_TRIGGER_TYPE_EVENT_BASED_VALUE = 4;
  /**
   * <code>ACTIVATED_BY_TRIGGER_TYPE_SCTE_35 = 5;</code>
   */
  public static final int ACTIVATED_BY_TRIGGER_TYPE_SCTE_35_VALUE = 5;
  /**
   * <code>ACTIVATED_BY_TRIGGER_TYPE_VAST_SIGNAL = 6;</code>
   */
  public static final int ACTIVATED_BY_TRIGGER_TYPE_VAST_SIGNAL_VALUE = 6;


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
  public static ActivatedBy valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ActivatedBy forNumber(int value) {
    // Each constant needs a case here as well as its _VALUE field. A constant without a case reads
    // back as null.
    switch (value) {
      case 0: return ACTIVATED_BY_UNSET;
      case 1: return ACTIVATED_BY_USER;
      case 2: return ACTIVATED_BY_AUTO_POST;
      case 3: return ACTIVATED_BY_TRIGGER_TYPE_MANUAL;
      case 4: return ACTIVATED_BY_TRIGGER_TYPE_EVENT_BASED;
      case 5: return ACTIVATED_BY_TRIGGER_TYPE_SCTE_35;
      case 6: return ACTIVATED_BY_TRIGGER_TYPE_VAST_SIGNAL;
      // Numbers outside 0 to 6 give null rather than UNRECOGNIZED, and the verifier and the value
      // map rely on that null to spot numbers they do not know.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ActivatedBy>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ActivatedBy> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ActivatedBy>() {
          public ActivatedBy findValueByNumber(int number) {
            return ActivatedBy.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ActivatedByVerifier.INSTANCE;
  }

  private static final class ActivatedByVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ActivatedByVerifier();
         @java.lang.Override
         public boolean isInRange(int number) {
           // A number is in range exactly when forNumber maps it, which is 0 to 6 here.
           return ActivatedBy.forNumber(number) != null;
         }
       };

  private final int value;

  private ActivatedBy(int value) {
    this.value = value;
  }
}
