package com.melsator.interactive.common;

public enum BannerMediaFormat
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * Possible media formats for a banner
   */
  BANNER_MEDIA_FORMAT_UNSET(0),
  BANNER_MEDIA_FORMAT_11(1),
  BANNER_MEDIA_FORMAT_21(2),
  /**
   * The -1 is never matched by forNumber, so forNumber(-1) returns null.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * Possible media formats for a banner
   */
  public static final int BANNER_MEDIA_FORMAT_UNSET_VALUE = 0;
  public static final int BANNER_MEDIA_FORMAT_11_VALUE = 1;
  public static final int BANNER_MEDIA_FORMAT_21_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so this throws. Banner.getMediaFormat() returns it for any
    // unknown stored number, such as 3; read getMediaFormatValue() to keep that number.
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
  public static BannerMediaFormat valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static BannerMediaFormat forNumber(int value) {
    switch (value) {
      case 0: return BANNER_MEDIA_FORMAT_UNSET;
      case 1: return BANNER_MEDIA_FORMAT_11;
      case 2: return BANNER_MEDIA_FORMAT_21;
      // Unknown numbers give null rather than UNRECOGNIZED, and callers map null themselves.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BannerMediaFormat>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BannerMediaFormat> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BannerMediaFormat>() {
          @java.lang.Override
          public BannerMediaFormat findValueByNumber(int number) {
            return BannerMediaFormat.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return BannerMediaFormatVerifier.INSTANCE;
  }

  private static final class BannerMediaFormatVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BannerMediaFormatVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Only numbers listed in forNumber count as in range (0, 1 and 2). A new constant
            // needs its own case there too.
            return BannerMediaFormat.forNumber(number) != null;
          }
        };

  private final int value;

  private BannerMediaFormat(int value) {
    this.value = value;
  }
}
