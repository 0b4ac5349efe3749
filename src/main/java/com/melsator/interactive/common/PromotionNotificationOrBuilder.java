package com.melsator.interactive.common;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either one.
 * Each enum field has two getters: the Value form returns the raw wire number unchanged, and the
 * typed form maps an unknown number to UNRECOGNIZED.
 */
public interface PromotionNotificationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string sponsor_logo = 1;</code>
   * @return The sponsorLogo.
   */
  java.lang.String getSponsorLogo();
  /**
   * <code>string sponsor_logo = 1;</code>
   * @return The bytes for sponsorLogo.
   */
  com.google.protobuf.ByteString
      getSponsorLogoBytes();

  /**
   * <code>NotificationSponsorLogoMode sponsor_logo_mode = 2;</code>
   * @return The enum numeric value on the wire for sponsorLogoMode.
   */
  int getSponsorLogoModeValue();
  /**
   * <code>NotificationSponsorLogoMode sponsor_logo_mode = 2;</code>
   * @return The sponsorLogoMode.
   */
  com.melsator.interactive.common.NotificationSponsorLogoMode getSponsorLogoMode();

  /**
   * <code>CTAButton cta_button = 3;</code>
   */
  boolean hasCtaButton();
  /**
   * <code>CTAButton cta_button = 3;</code>
   */
  com.melsator.interactive.common.CTAButton getCtaButton();

  /**
   * <code>NotificationPromotionImagePosition image_position = 4;</code>
   * @return The enum numeric value on the wire for imagePosition.
   */
  int getImagePositionValue();
  /**
   * <code>NotificationPromotionImagePosition image_position = 4;</code>
   * @return The imagePosition.
   */
  com.melsator.interactive.common.NotificationPromotionImagePosition getImagePosition();

  /**
   * <code>NotificationPromotionMode mode = 5;</code>
   * @return The enum numeric value on the wire for mode.
   */
  int getModeValue();
  /**
   * <code>NotificationPromotionMode mode = 5;</code>
   * @return The mode.
   */
  com.melsator.interactive.common.NotificationPromotionMode getMode();
}
