package com.melsator.interactive.common;

/**
 * <pre>
 * PromotionNotification
 * </pre>
 *
 * Protobuf type {@code PromotionNotification}
 */
public final  class PromotionNotification extends
    com.google.protobuf.GeneratedMessageLite<
        PromotionNotification, PromotionNotification.Builder> implements
    PromotionNotificationOrBuilder {
  private int bitField0_;
  private PromotionNotification() {
    sponsorLogo_ = "";
  }
  public static final int SPONSOR_LOGO_FIELD_NUMBER = 1;
  private java.lang.String sponsorLogo_;
  /**
   * <code>string sponsor_logo = 1;</code>
   * @return The sponsorLogo.
   */
  @java.lang.Override
  public java.lang.String getSponsorLogo() {
    return sponsorLogo_;
  }
  /**
   * <code>string sponsor_logo = 1;</code>
   * @return The bytes for sponsorLogo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSponsorLogoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sponsorLogo_);
  }
  /**
   * <code>string sponsor_logo = 1;</code>
   * @param value The sponsorLogo to set.
   */
  private void setSponsorLogo(
      java.lang.String value) {
    value.getClass();

    sponsorLogo_ = value;
  }
  /**
   * <code>string sponsor_logo = 1;</code>
   */
  private void clearSponsorLogo() {

    sponsorLogo_ = getDefaultInstance().getSponsorLogo();
  }
  /**
   * <code>string sponsor_logo = 1;</code>
   * @param value The bytes for sponsorLogo to set.
   */
  private void setSponsorLogoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sponsorLogo_ = value.toStringUtf8();

  }

  public static final int SPONSOR_LOGO_MODE_FIELD_NUMBER = 2;
  private int sponsorLogoMode_;
  /**
   * <code>NotificationSponsorLogoMode sponsor_logo_mode = 2;</code>
   * @return The enum numeric value on the wire for sponsorLogoMode.
   */
  @java.lang.Override
  public int getSponsorLogoModeValue() {
    return sponsorLogoMode_;
  }
  /**
   * <code>NotificationSponsorLogoMode sponsor_logo_mode = 2;</code>
   * @return The sponsorLogoMode.
   */
  @java.lang.Override
  public com.melsator.interactive.common.NotificationSponsorLogoMode getSponsorLogoMode() {
    com.melsator.interactive.common.NotificationSponsorLogoMode result = com.melsator.interactive.common.NotificationSponsorLogoMode.forNumber(sponsorLogoMode_);
    return result == null ? com.melsator.interactive.common.NotificationSponsorLogoMode.UNRECOGNIZED : result;
  }
  /**
   * <code>NotificationSponsorLogoMode sponsor_logo_mode = 2;</code>
   * @param value The enum numeric value on the wire for sponsorLogoMode to set.
   */
  private void setSponsorLogoModeValue(int value) {
      sponsorLogoMode_ = value;
  }
  /**
   * <code>NotificationSponsorLogoMode sponsor_logo_mode = 2;</code>
   * @param value The sponsorLogoMode to set.
   */
  private void setSponsorLogoMode(com.melsator.interactive.common.NotificationSponsorLogoMode value) {
    sponsorLogoMode_ = value.getNumber();

  }
  /**
   * <code>NotificationSponsorLogoMode sponsor_logo_mode = 2;</code>
   */
  private void clearSponsorLogoMode() {

    sponsorLogoMode_ = 0;
  }

  public static final int CTA_BUTTON_FIELD_NUMBER = 3;
  private com.melsator.interactive.common.CTAButton ctaButton_;
  /**
   * <code>CTAButton cta_button = 3;</code>
   */
  @java.lang.Override
  public boolean hasCtaButton() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>CTAButton cta_button = 3;</code>
   */
  @java.lang.Override
  public com.melsator.interactive.common.CTAButton getCtaButton() {
    return ctaButton_ == null ? com.melsator.interactive.common.CTAButton.getDefaultInstance() : ctaButton_;
  }
  /**
   * <code>CTAButton cta_button = 3;</code>
   */
  private void setCtaButton(com.melsator.interactive.common.CTAButton value) {
    value.getClass();
  ctaButton_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>CTAButton cta_button = 3;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeCtaButton(com.melsator.interactive.common.CTAButton value) {
    value.getClass();
  if (ctaButton_ != null &&
        ctaButton_ != com.melsator.interactive.common.CTAButton.getDefaultInstance()) {
      ctaButton_ =
        com.melsator.interactive.common.CTAButton.newBuilder(ctaButton_).mergeFrom(value).buildPartial();
    } else {
      ctaButton_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>CTAButton cta_button = 3;</code>
   */
  private void clearCtaButton() {  ctaButton_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int IMAGE_POSITION_FIELD_NUMBER = 4;
  private int imagePosition_;
  /**
   * <code>NotificationPromotionImagePosition image_position = 4;</code>
   * @return The enum numeric value on the wire for imagePosition.
   */
  @java.lang.Override
  public int getImagePositionValue() {
    return imagePosition_;
  }
  /**
   * <code>NotificationPromotionImagePosition image_position = 4;</code>
   * @return The imagePosition.
   */
  @java.lang.Override
  public com.melsator.interactive.common.NotificationPromotionImagePosition getImagePosition() {
    com.melsator.interactive.common.NotificationPromotionImagePosition result = com.melsator.interactive.common.NotificationPromotionImagePosition.forNumber(imagePosition_);
    return result == null ? com.melsator.interactive.common.NotificationPromotionImagePosition.UNRECOGNIZED : result;
  }
  /**
   * <code>NotificationPromotionImagePosition image_position = 4;</code>
   * @param value The enum numeric value on the wire for imagePosition to set.
   */
  private void setImagePositionValue(int value) {
      imagePosition_ = value;
  }
  /**
   * <code>NotificationPromotionImagePosition image_position = 4;</code>
   * @param value The imagePosition to set.
   */
  private void setImagePosition(com.melsator.interactive.common.NotificationPromotionImagePosition value) {
    imagePosition_ = value.getNumber();

  }
  /**
   * <code>NotificationPromotionImagePosition image_position = 4;</code>
   */
  private void clearImagePosition() {

    imagePosition_ = 0;
  }

  public static final int MODE_FIELD_NUMBER = 5;
  private int mode_;
  /**
   * <code>NotificationPromotionMode mode = 5;</code>
   * @return The enum numeric value on the wire for mode.
   */
  @java.lang.Override
  public int getModeValue() {
    return mode_;
  }
  /**
   * <code>NotificationPromotionMode mode = 5;</code>
   * @return The mode.
   */
  @java.lang.Override
  public com.melsator.interactive.common.NotificationPromotionMode getMode() {
    com.melsator.interactive.common.NotificationPromotionMode result = com.melsator.interactive.common.NotificationPromotionMode.forNumber(mode_);
    return result == null ? com.melsator.interactive.common.NotificationPromotionMode.UNRECOGNIZED : result;
  }
  /**
   * <code>NotificationPromotionMode mode = 5;</code>
   * @param value The enum numeric value on the wire for mode to set.
   */
  private void setModeValue(int value) {
      mode_ = value;
  }
  /**
   * <code>NotificationPromotionMode mode = 5;</code>
   * @param value The mode to set.
   */
  private void setMode(com.melsator.interactive.common.NotificationPromotionMode value) {
    mode_ = value.getNumber();

  }
  /**
   * <code>NotificationPromotionMode mode = 5;</code>
   */
  private void clearMode() {

    mode_ = 0;
  }

  public static com.melsator.interactive.common.PromotionNotification parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.PromotionNotification parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.PromotionNotification parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.PromotionNotification parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.PromotionNotification parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.PromotionNotification parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.PromotionNotification parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.PromotionNotification parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.common.PromotionNotification parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.PromotionNotification parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.common.PromotionNotification parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.PromotionNotification parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.interactive.common.PromotionNotification prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * PromotionNotification
   * </pre>
   *
   * Protobuf type {@code PromotionNotification}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.interactive.common.PromotionNotification, Builder> implements
      com.melsator.interactive.common.PromotionNotificationOrBuilder {
    // Construct using com.melsator.interactive.common.PromotionNotification.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string sponsor_logo = 1;</code>
     * @return The sponsorLogo.
     */
    @java.lang.Override
    public java.lang.String getSponsorLogo() {
      return instance.getSponsorLogo();
    }
    /**
     * <code>string sponsor_logo = 1;</code>
     * @return The bytes for sponsorLogo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSponsorLogoBytes() {
      return instance.getSponsorLogoBytes();
    }
    /**
     * <code>string sponsor_logo = 1;</code>
     * @param value The sponsorLogo to set.
     * @return This builder for chaining.
     */
    public Builder setSponsorLogo(
        java.lang.String value) {
      copyOnWrite();
      instance.setSponsorLogo(value);
      return this;
    }
    /**
     * <code>string sponsor_logo = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSponsorLogo() {
      copyOnWrite();
      instance.clearSponsorLogo();
      return this;
    }
    /**
     * <code>string sponsor_logo = 1;</code>
     * @param value The bytes for sponsorLogo to set.
     * @return This builder for chaining.
     */
    public Builder setSponsorLogoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSponsorLogoBytes(value);
      return this;
    }

    /**
     * <code>NotificationSponsorLogoMode sponsor_logo_mode = 2;</code>
     * @return The enum numeric value on the wire for sponsorLogoMode.
     */
    @java.lang.Override
    public int getSponsorLogoModeValue() {
      return instance.getSponsorLogoModeValue();
    }
    /**
     * <code>NotificationSponsorLogoMode sponsor_logo_mode = 2;</code>
     * @param value The enum numeric value on the wire for sponsorLogoMode to set.
     * @return This builder for chaining.
     */
    public Builder setSponsorLogoModeValue(int value) {
      copyOnWrite();
      instance.setSponsorLogoModeValue(value);
      return this;
    }
    /**
     * <code>NotificationSponsorLogoMode sponsor_logo_mode = 2;</code>
     * @return The sponsorLogoMode.
     */
    @java.lang.Override
    public com.melsator.interactive.common.NotificationSponsorLogoMode getSponsorLogoMode() {
      return instance.getSponsorLogoMode();
    }
    /**
     * <code>NotificationSponsorLogoMode sponsor_logo_mode = 2;</code>
     * @param value The sponsorLogoMode to set.
     * @return This builder for chaining.
     */
    public Builder setSponsorLogoMode(com.melsator.interactive.common.NotificationSponsorLogoMode value) {
      copyOnWrite();
      instance.setSponsorLogoMode(value);
      return this;
    }
    /**
     * <code>NotificationSponsorLogoMode sponsor_logo_mode = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSponsorLogoMode() {
      copyOnWrite();
      instance.clearSponsorLogoMode();
      return this;
    }

    /**
     * <code>CTAButton cta_button = 3;</code>
     */
    @java.lang.Override
    public boolean hasCtaButton() {
      return instance.hasCtaButton();
    }
    /**
     * <code>CTAButton cta_button = 3;</code>
     */
    @java.lang.Override
    public com.melsator.interactive.common.CTAButton getCtaButton() {
      return instance.getCtaButton();
    }
    /**
     * <code>CTAButton cta_button = 3;</code>
     */
    public Builder setCtaButton(com.melsator.interactive.common.CTAButton value) {
      copyOnWrite();
      instance.setCtaButton(value);
      return this;
      }
    /**
     * <code>CTAButton cta_button = 3;</code>
     */
    public Builder setCtaButton(
        com.melsator.interactive.common.CTAButton.Builder builderForValue) {
      copyOnWrite();
      instance.setCtaButton(builderForValue.build());
      return this;
    }
    /**
     * <code>CTAButton cta_button = 3;</code>
     */
     public Builder mergeCtaButton(com.melsator.interactive.common.CTAButton value) {
      copyOnWrite();
      instance.mergeCtaButton(value);
      return this;
    }
    /**
     * <code>CTAButton cta_button = 3;</code>
     */
    public Builder clearCtaButton() { copyOnWrite();
      instance.clearCtaButton();
      return this;
    }

    /**
     * <code>NotificationPromotionImagePosition image_position = 4;</code>
     * @return The enum numeric value on the wire for imagePosition.
     */
    @java.lang.Override
    public int getImagePositionValue() {
      return instance.getImagePositionValue();
    }
    /**
     * <code>NotificationPromotionImagePosition image_position = 4;</code>
     * @param value The enum numeric value on the wire for imagePosition to set.
     * @return This builder for chaining.
     */
    public Builder setImagePositionValue(int value) {
      copyOnWrite();
      instance.setImagePositionValue(value);
      return this;
    }
    /**
     * <code>NotificationPromotionImagePosition image_position = 4;</code>
     * @return The imagePosition.
     */
    @java.lang.Override
    public com.melsator.interactive.common.NotificationPromotionImagePosition getImagePosition() {
      return instance.getImagePosition();
    }
    /**
     * <code>NotificationPromotionImagePosition image_position = 4;</code>
     * @param value The imagePosition to set.
     * @return This builder for chaining.
     */
    public Builder setImagePosition(com.melsator.interactive.common.NotificationPromotionImagePosition value) {
      copyOnWrite();
      instance.setImagePosition(value);
      return this;
    }
    /**
     * <code>NotificationPromotionImagePosition image_position = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearImagePosition() {
      copyOnWrite();
      instance.clearImagePosition();
      return this;
    }

    /**
     * <code>NotificationPromotionMode mode = 5;</code>
     * @return The enum numeric value on the wire for mode.
     */
    @java.lang.Override
    public int getModeValue() {
      return instance.getModeValue();
    }
    /**
     * <code>NotificationPromotionMode mode = 5;</code>
     * @param value The enum numeric value on the wire for mode to set.
     * @return This builder for chaining.
     */
    public Builder setModeValue(int value) {
      copyOnWrite();
      instance.setModeValue(value);
      return this;
    }
    /**
     * <code>NotificationPromotionMode mode = 5;</code>
     * @return The mode.
     */
    @java.lang.Override
    public com.melsator.interactive.common.NotificationPromotionMode getMode() {
      return instance.getMode();
    }
    /**
     * <code>NotificationPromotionMode mode = 5;</code>
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public Builder setMode(com.melsator.interactive.common.NotificationPromotionMode value) {
      copyOnWrite();
      instance.setMode(value);
      return this;
    }
    /**
     * <code>NotificationPromotionMode mode = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.melsator.interactive.common.PromotionNotification();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "sponsorLogo_",
            "sponsorLogoMode_",
            "ctaButton_",
            "imagePosition_",
            "mode_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u1009" +
              "\u0000\u0004\f\u0005\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.interactive.common.PromotionNotification> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.interactive.common.PromotionNotification.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.interactive.common.PromotionNotification>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.melsator.interactive.common.PromotionNotification DEFAULT_INSTANCE;
  static {
    PromotionNotification defaultInstance = new PromotionNotification();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PromotionNotification.class, defaultInstance);
  }

  public static com.melsator.interactive.common.PromotionNotification getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PromotionNotification> PARSER;

  public static com.google.protobuf.Parser<PromotionNotification> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
