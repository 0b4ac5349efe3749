/*
 * Read-only accessors shared by a product message and its builder. Each string field has a getter
 * returning a Java String and a Bytes variant returning its UTF-8 encoding as a ByteString. Price
 * and sale price are doubles.
 */
package com.melsator.nflShop.nflShopClient;

public interface ProductOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  java.lang.String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  java.lang.String getDescription();
  com.google.protobuf.ByteString
      getDescriptionBytes();

  java.lang.String getLink();
  com.google.protobuf.ByteString
      getLinkBytes();

  java.lang.String getImageLink();
  com.google.protobuf.ByteString
      getImageLinkBytes();

  double getPrice();

  double getSalePrice();

  java.lang.String getAvailability();
  com.google.protobuf.ByteString
      getAvailabilityBytes();

  java.lang.String getBrand();
  com.google.protobuf.ByteString
      getBrandBytes();

  java.lang.String getColor();
  com.google.protobuf.ByteString
      getColorBytes();

  java.lang.String getCondition();
  com.google.protobuf.ByteString
      getConditionBytes();

  java.lang.String getGender();
  com.google.protobuf.ByteString
      getGenderBytes();

  java.lang.String getGtin();
  com.google.protobuf.ByteString
      getGtinBytes();

  java.lang.String getGoogleProductCategory();
  com.google.protobuf.ByteString
      getGoogleProductCategoryBytes();

  /**
   * Sizes is a repeated string field. It can be read as a whole list, counted with getSizesCount,
   * or read one entry at a time by index as a String or as UTF-8 bytes.
   */
  java.util.List<java.lang.String>
      getSizesList();
  int getSizesCount();
  java.lang.String getSizes(int index);
  com.google.protobuf.ByteString
      getSizesBytes(int index);

  java.lang.String getLeague();
  com.google.protobuf.ByteString
      getLeagueBytes();

  java.lang.String getTeam();
  com.google.protobuf.ByteString
      getTeamBytes();
}
