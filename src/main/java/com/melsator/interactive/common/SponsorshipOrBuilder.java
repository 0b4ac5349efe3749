package com.melsator.interactive.common;

/**
 * Read-only view shared by Sponsorship and its Builder, whose getters read the builder's current
 * instance. Field 1, logo, has no has-method, so an empty logo and an unset one look the same.
 * Fields 2 to 6 carry presence bits. The enum getters differ: the Value form returns the raw wire
 * number, while the typed form maps any unknown number to UNRECOGNIZED. Each Bytes getter
 * re-encodes the stored string as UTF-8 on every call.
 */
public interface SponsorshipOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string logo = 1;</code>
   * @return The logo.
   */
  java.lang.String getLogo();
  /**
   * <code>string logo = 1;</code>
   * @return The bytes for logo.
   */
  com.google.protobuf.ByteString
      getLogoBytes();

  /**
   * <code>optional string name = 2;</code>
   * @return Whether the name field is set.
   */
  boolean hasName();
  /**
   * <code>optional string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>optional string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>optional string classic_logo = 3;</code>
   * @return Whether the classicLogo field is set.
   */
  boolean hasClassicLogo();
  /**
   * <code>optional string classic_logo = 3;</code>
   * @return The classicLogo.
   */
  java.lang.String getClassicLogo();
  /**
   * <code>optional string classic_logo = 3;</code>
   * @return The bytes for classicLogo.
   */
  com.google.protobuf.ByteString
      getClassicLogoBytes();

  /**
   * <code>optional string center_logo = 4;</code>
   * @return Whether the centerLogo field is set.
   */
  boolean hasCenterLogo();
  /**
   * <code>optional string center_logo = 4;</code>
   * @return The centerLogo.
   */
  java.lang.String getCenterLogo();
  /**
   * <code>optional string center_logo = 4;</code>
   * @return The bytes for centerLogo.
   */
  com.google.protobuf.ByteString
      getCenterLogoBytes();

  /**
   * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
   * @return Whether the logoPosition field is set.
   */
  boolean hasLogoPosition();
  /**
   * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
   * @return The enum numeric value on the wire for logoPosition.
   */
  int getLogoPositionValue();
  /**
   * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
   * @return The logoPosition.
   */
  com.melsator.interactive.common.NotificationSponsorLogoMode getLogoPosition();

  /**
   * <code>optional UseGeneralLogo use_general_logo = 6;</code>
   * @return Whether the useGeneralLogo field is set.
   */
  boolean hasUseGeneralLogo();
  /**
   * <code>optional UseGeneralLogo use_general_logo = 6;</code>
   * @return The enum numeric value on the wire for useGeneralLogo.
   */
  int getUseGeneralLogoValue();
  /**
   * <code>optional UseGeneralLogo use_general_logo = 6;</code>
   * @return The useGeneralLogo.
   */
  com.melsator.interactive.common.UseGeneralLogo getUseGeneralLogo();
}
