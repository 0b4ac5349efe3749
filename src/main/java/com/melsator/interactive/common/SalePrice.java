/*
 * Maps a sale price setting (unset, enabled or disabled) to and from its protobuf wire number,
 * with UNRECOGNIZED standing in for numbers outside 0 to 2. The value map and the verifier both
 * defer to forNumber, so its switch decides which numbers are valid.
 */
package com.melsator.interactive.common;

public enum SalePrice
    implements com.google.protobuf.Internal.EnumLite {
  SALE_PRICE_UNSET(0),
  SALE_PRICE_ENABLED(1),
  SALE_PRICE_DISABLED(2),
  UNRECOGNIZED(-1),
  ;

  public static final int SALE_PRICE_UNSET_VALUE = 0;
  public static final int SALE_PRICE_ENABLED_VALUE = 1;
  public static final int SALE_PRICE_DISABLED_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1, which forNumber does not accept, so asking for its number throws
    // instead.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static SalePrice valueOf(int value) {
    return forNumber(value);
  }

  public static SalePrice forNumber(int value) {
    switch (value) {
      case 0: return SALE_PRICE_UNSET;
      case 1: return SALE_PRICE_ENABLED;
      case 2: return SALE_PRICE_DISABLED;
      // Any number other than 0, 1 or 2, e.g. 3 or -1, gives null, never UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<SalePrice>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      SalePrice> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<SalePrice>() {
          @java.lang.Override
          public SalePrice findValueByNumber(int number) {
            return SalePrice.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return SalePriceVerifier.INSTANCE;
  }

  private static final class SalePriceVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SalePriceVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True only for 0, 1 and 2, since it just tests the forNumber result for null.
            return SalePrice.forNumber(number) != null;
          }
        };

  private final int value;

  private SalePrice(int value) {
    this.value = value;
  }
}
