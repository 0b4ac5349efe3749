package com.melsator.interactive.common;

import com.google.protobuf.Internal;

public enum PauseAdLayout
    implements Internal.EnumLite {
  /**
   * <code>PAUSE_AD_LAYOUT_UNSET = 0;</code>
   */
  PAUSE_AD_LAYOUT_UNSET(0),
  /**
   * <code>PAUSE_AD_LAYOUT_LEFT = 1;</code>
   */
  PAUSE_AD_LAYOUT_LEFT(1),
  /**
   * <code>PAUSE_AD_LAYOUT_CENTER = 2;</code>
   */
  PAUSE_AD_LAYOUT_CENTER(2),
  /**
   * <code>PAUSE_AD_LAYOUT_IMAGE = 3;</code>
   */
  PAUSE_AD_LAYOUT_IMAGE(3),
  /**
   * forNumber never returns this constant; code that reads an unknown number must substitute it
   * for the null result.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PAUSE_AD_LAYOUT_UNSET = 0;</code>
   */
  public static final int PAUSE_AD_LAYOUT_UNSET_VALUE = 0;
  /**
   * <code>PAUSE_AD_LAYOUT_LEFT = 1;</code>
   */
  public static final int PAUSE_AD_LAYOUT_LEFT_VALUE = 1;
  /**
   * <code>PAUSE_AD_LAYOUT_CENTER = 2;</code>
   */
  public static final int PAUSE_AD_LAYOUT_CENTER_VALUE = 2;
  /**
   * <code>PAUSE_AD_LAYOUT_IMAGE = 3;</code>
   */
  public static final int PAUSE_AD_LAYOUT_IMAGE_VALUE = 3;


  @Override
  public final int getNumber() {
    // Asking UNRECOGNIZED for its number throws, so its -1 placeholder can never be written out as
    // a real layout value.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static PauseAdLayout valueOf(int value) {
    // This deprecated alias behaves exactly like forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static PauseAdLayout forNumber(int value) {
    switch (value) {
      case 0: return PAUSE_AD_LAYOUT_UNSET;
      case 1: return PAUSE_AD_LAYOUT_LEFT;
      case 2: return PAUSE_AD_LAYOUT_CENTER;
      case 3: return PAUSE_AD_LAYOUT_IMAGE;
      // Unknown numbers give null, not UNRECOGNIZED: forNumber(4) and forNumber(-1) both return
      // null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<PauseAdLayout>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      PauseAdLayout> internalValueMap =
        new Internal.EnumLiteMap<PauseAdLayout>() {
          @Override
          public PauseAdLayout findValueByNumber(int number) {
            return PauseAdLayout.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return PauseAdLayoutVerifier.INSTANCE;
  }

  private static final class PauseAdLayoutVerifier implements 
       Internal.EnumVerifier { 
          static final Internal.EnumVerifier           INSTANCE = new PauseAdLayoutVerifier();
          @Override
          public boolean isInRange(int number) {
            // The range is exactly what forNumber maps, so 0 through 3 pass and -1 or 4 fail.
            return PauseAdLayout.forNumber(number) != null;
          }
    };

  private final int value;

  /**
   * The value is fixed per constant and is the number used on the wire.
   */
  private PauseAdLayout(int value) {
    this.value = value;
  }

}
