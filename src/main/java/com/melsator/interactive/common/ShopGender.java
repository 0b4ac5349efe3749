/*
 * Maps a shop gender value (unset, male, female or unisex) to and from its protobuf wire number 0
 * to 3, with UNRECOGNIZED standing for numbers that have no constant. getNumber reads the stored
 * number. forNumber, called directly or through the value map and the verifier, turns a number
 * back into a constant or into null.
 */
package com.melsator.interactive.common;

public enum ShopGender
    implements com.google.protobuf.Internal.EnumLite {
  SHOP_GENDER_UNSET(0),
  SHOP_GENDER_MALE(1),
  SHOP_GENDER_FEMALE(2),
  SHOP_GENDER_UNISEX(3),
  UNRECOGNIZED(-1),
  ;

  public static final int SHOP_GENDER_UNSET_VALUE = 0;
  public static final int SHOP_GENDER_MALE_VALUE = 1;
  public static final int SHOP_GENDER_FEMALE_VALUE = 2;
  public static final int SHOP_GENDER_UNISEX_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED's -1 is not a number that forNumber accepts, so callers must test for
    // UNRECOGNIZED before asking for a number.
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
  public static ShopGender valueOf(int value) {
    return forNumber(value);
  }

  public static ShopGender forNumber(int value) {
    switch (value) {
      case 0: return SHOP_GENDER_UNSET;
      case 1: return SHOP_GENDER_MALE;
      case 2: return SHOP_GENDER_FEMALE;
      case 3: return SHOP_GENDER_UNISEX;
      // Numbers outside 0 to 3, such as 4 or -1, give null rather than UNRECOGNIZED, so callers
      // must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ShopGender>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ShopGender> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ShopGender>() {
          @java.lang.Override
          public ShopGender findValueByNumber(int number) {
            return ShopGender.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ShopGenderVerifier.INSTANCE;
  }

  private static final class ShopGenderVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ShopGenderVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // The valid range is exactly the switch's cases, so 3 passes and 4 fails.
            return ShopGender.forNumber(number) != null;
          }
        };

  private final int value;

  private ShopGender(int value) {
    this.value = value;
  }
}
