package com.melsator.interactive.common;

public final class Banner extends
    com.google.protobuf.GeneratedMessageLite<
        Banner, Banner.Builder> implements
    BannerOrBuilder {
  private Banner() {
    imageUrl_ = "";
    url_ = "";
    body_ = "";
    title_ = "";
    subTitle_ = "";
  }
  private int bitField0_;
  public static final int IMAGE_URL_FIELD_NUMBER = 1;
  private java.lang.String imageUrl_;
  /**
   * <pre>
   * Banner Image url
   * </pre>
   *
   * @return The imageUrl.
   */
  @java.lang.Override
  public java.lang.String getImageUrl() {
    return imageUrl_;
  }
  /**
   * <pre>
   * Banner Image url
   * </pre>
   *
   * @return The bytes for imageUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImageUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
  }
  /**
   * <pre>
   * Banner Image url
   * </pre>
   *
   * @param value The imageUrl to set.
   */
  private void setImageUrl(
      java.lang.String value) {
    value.getClass();

    imageUrl_ = value;
  }
  /**
   * <pre>
   * Banner Image url
   * </pre>
   */
  private void clearImageUrl() {

    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  /**
   * <pre>
   * Banner Image url
   * </pre>
   *
   * @param value The bytes for imageUrl to set.
   */
  private void setImageUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);

    imageUrl_ = value.toStringUtf8();

  }

  public static final int URL_FIELD_NUMBER = 2;
  private java.lang.String url_;
  /**
   * <pre>
   * Banner URL link
   * </pre>
   *
   * @return The url.
   */
  @java.lang.Override
  public java.lang.String getUrl() {
    return url_;
  }
  /**
   * <pre>
   * Banner URL link
   * </pre>
   *
   * @return The bytes for url.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  /**
   * <pre>
   * Banner URL link
   * </pre>
   *
   * @param value The url to set.
   */
  private void setUrl(
      java.lang.String value) {
    value.getClass();

    url_ = value;
  }
  /**
   * <pre>
   * Banner URL link
   * </pre>
   */
  private void clearUrl() {

    url_ = getDefaultInstance().getUrl();
  }
  /**
   * <pre>
   * Banner URL link
   * </pre>
   *
   * @param value The bytes for url to set.
   */
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);

    url_ = value.toStringUtf8();

  }

  public static final int CTA_BUTTON_FIELD_NUMBER = 3;
  private CTAButton ctaButton_;
  /**
   * <pre>
   * Call To Action button for a banner
   * </pre>
   */
  @java.lang.Override
  public boolean hasCtaButton() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Call To Action button for a banner
   * </pre>
   */
  @java.lang.Override
  public CTAButton getCtaButton() {
    return ctaButton_ == null ? CTAButton.getDefaultInstance() : ctaButton_;
  }
  /**
   * <pre>
   * Call To Action button for a banner
   * </pre>
   */
  private void setCtaButton(CTAButton value) {
    value.getClass();
  ctaButton_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * Call To Action button for a banner
   * </pre>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeCtaButton(CTAButton value) {
    value.getClass();
  if (ctaButton_ != null &&
        ctaButton_ != CTAButton.getDefaultInstance()) {
      ctaButton_ =
        CTAButton.newBuilder(ctaButton_).mergeFrom(value).buildPartial();
    } else {
      ctaButton_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Call To Action button for a banner
   * </pre>
   */
  private void clearCtaButton() {  ctaButton_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int VIDEO_FIELD_NUMBER = 4;
  private FileLink video_;
  /**
   * <pre>
   * Banner Video link
   * </pre>
   */
  @java.lang.Override
  public boolean hasVideo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Banner Video link
   * </pre>
   */
  @java.lang.Override
  public FileLink getVideo() {
    return video_ == null ? FileLink.getDefaultInstance() : video_;
  }
  /**
   * <pre>
   * Banner Video link
   * </pre>
   */
  private void setVideo(FileLink value) {
    value.getClass();
  video_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * Banner Video link
   * </pre>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeVideo(FileLink value) {
    value.getClass();
  if (video_ != null &&
        video_ != FileLink.getDefaultInstance()) {
      video_ =
        FileLink.newBuilder(video_).mergeFrom(value).buildPartial();
    } else {
      video_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * Banner Video link
   * </pre>
   */
  private void clearVideo() {  video_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int BODY_FIELD_NUMBER = 5;
  private java.lang.String body_;
  /**
   * <pre>
   * Banner Text body
   * </pre>
   *
   * @return Whether the body field is set.
   */
  @java.lang.Override
  public boolean hasBody() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Banner Text body
   * </pre>
   *
   * @return The body.
   */
  @java.lang.Override
  public java.lang.String getBody() {
    return body_;
  }
  /**
   * <pre>
   * Banner Text body
   * </pre>
   *
   * @return The bytes for body.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBodyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(body_);
  }
  /**
   * <pre>
   * Banner Text body
   * </pre>
   *
   * @param value The body to set.
   */
  private void setBody(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    body_ = value;
  }
  /**
   * <pre>
   * Banner Text body
   * </pre>
   */
  private void clearBody() {  bitField0_ = (bitField0_ & ~0x00000004);
    body_ = getDefaultInstance().getBody();
  }
  /**
   * <pre>
   * Banner Text body
   * </pre>
   *
   * @param value The bytes for body to set.
   */
  private void setBodyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);

    body_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int ANALYTICS_TOPIC_SUB_TYPE_FIELD_NUMBER = 6;
  private int analyticsTopicSubType_;
  /**
   * <pre>
   * Banner analytics topic sub_type
   * </pre>
   *
   * @return Whether the analyticsTopicSubType field is set.
   */
  @java.lang.Override
  public boolean hasAnalyticsTopicSubType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Banner analytics topic sub_type
   * </pre>
   *
   * @return The enum numeric value on the wire for analyticsTopicSubType.
   */
  @java.lang.Override
  public int getAnalyticsTopicSubTypeValue() {
    return analyticsTopicSubType_;
  }
  /**
   * <pre>
   * Banner analytics topic sub_type
   * </pre>
   *
   * @return The analyticsTopicSubType.
   */
  @java.lang.Override
  public com.melsator.analytics.common.v1.TopicSubType getAnalyticsTopicSubType() {
    com.melsator.analytics.common.v1.TopicSubType result = com.melsator.analytics.common.v1.TopicSubType.forNumber(analyticsTopicSubType_);
    return result == null ? com.melsator.analytics.common.v1.TopicSubType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Banner analytics topic sub_type
   * </pre>
   *
   * @param value The enum numeric value on the wire for analyticsTopicSubType to set.
   */
  private void setAnalyticsTopicSubTypeValue(int value) {
    bitField0_ |= 0x00000008;
    analyticsTopicSubType_ = value;
  }
  /**
   * <pre>
   * Banner analytics topic sub_type
   * </pre>
   *
   * @param value The analyticsTopicSubType to set.
   */
  private void setAnalyticsTopicSubType(com.melsator.analytics.common.v1.TopicSubType value) {
    analyticsTopicSubType_ = value.getNumber();
    bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   * Banner analytics topic sub_type
   * </pre>
   */
  private void clearAnalyticsTopicSubType() {  bitField0_ = (bitField0_ & ~0x00000008);
    analyticsTopicSubType_ = 0;
  }

  public static final int TITLE_FIELD_NUMBER = 7;
  private java.lang.String title_;
  /**
   * <pre>
   * Banner Title
   * </pre>
   *
   * @return Whether the title field is set.
   */
  @java.lang.Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Banner Title
   * </pre>
   *
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * Banner Title
   * </pre>
   *
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * Banner Title
   * </pre>
   *
   * @param value The title to set.
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    title_ = value;
  }
  /**
   * <pre>
   * Banner Title
   * </pre>
   */
  private void clearTitle() {  bitField0_ = (bitField0_ & ~0x00000010);
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * Banner Title
   * </pre>
   *
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);

    title_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int SUB_TITLE_FIELD_NUMBER = 8;
  private java.lang.String subTitle_;
  /**
   * <pre>
   * Banner Subtitle
   * </pre>
   *
   * @return Whether the subTitle field is set.
   */
  @java.lang.Override
  public boolean hasSubTitle() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * Banner Subtitle
   * </pre>
   *
   * @return The subTitle.
   */
  @java.lang.Override
  public java.lang.String getSubTitle() {
    return subTitle_;
  }
  /**
   * <pre>
   * Banner Subtitle
   * </pre>
   *
   * @return The bytes for subTitle.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSubTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subTitle_);
  }
  /**
   * <pre>
   * Banner Subtitle
   * </pre>
   *
   * @param value The subTitle to set.
   */
  private void setSubTitle(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    subTitle_ = value;
  }
  /**
   * <pre>
   * Banner Subtitle
   * </pre>
   */
  private void clearSubTitle() {  bitField0_ = (bitField0_ & ~0x00000020);
    subTitle_ = getDefaultInstance().getSubTitle();
  }
  /**
   * <pre>
   * Banner Subtitle
   * </pre>
   *
   * @param value The bytes for subTitle to set.
   */
  private void setSubTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);

    subTitle_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int IMAGE_POSITION_FIELD_NUMBER = 9;
  private int imagePosition_;
  /**
   * <pre>
   * Banner Image position
   * </pre>
   *
   * @return Whether the imagePosition field is set.
   */
  @java.lang.Override
  public boolean hasImagePosition() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * Banner Image position
   * </pre>
   *
   * @return The enum numeric value on the wire for imagePosition.
   */
  @java.lang.Override
  public int getImagePositionValue() {
    return imagePosition_;
  }
  /**
   * <pre>
   * Banner Image position
   * </pre>
   *
   * @return The imagePosition.
   */
  @java.lang.Override
  public NotificationPromotionImagePosition getImagePosition() {
    NotificationPromotionImagePosition result = NotificationPromotionImagePosition.forNumber(imagePosition_);
    return result == null ? NotificationPromotionImagePosition.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Banner Image position
   * </pre>
   *
   * @param value The enum numeric value on the wire for imagePosition to set.
   */
  private void setImagePositionValue(int value) {
    bitField0_ |= 0x00000040;
    imagePosition_ = value;
  }
  /**
   * <pre>
   * Banner Image position
   * </pre>
   *
   * @param value The imagePosition to set.
   */
  private void setImagePosition(NotificationPromotionImagePosition value) {
    imagePosition_ = value.getNumber();
    bitField0_ |= 0x00000040;
  }
  /**
   * <pre>
   * Banner Image position
   * </pre>
   */
  private void clearImagePosition() {  bitField0_ = (bitField0_ & ~0x00000040);
    imagePosition_ = 0;
  }

  public static final int MEDIA_FORMAT_FIELD_NUMBER = 10;
  private int mediaFormat_;
  /**
   * <pre>
   * Banner Media format
   * </pre>
   *
   * @return Whether the mediaFormat field is set.
   */
  @java.lang.Override
  public boolean hasMediaFormat() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * Banner Media format
   * </pre>
   *
   * @return The enum numeric value on the wire for mediaFormat.
   */
  @java.lang.Override
  public int getMediaFormatValue() {
    return mediaFormat_;
  }
  /**
   * <pre>
   * Banner Media format
   * </pre>
   *
   * @return The mediaFormat.
   */
  @java.lang.Override
  public BannerMediaFormat getMediaFormat() {
    BannerMediaFormat result = BannerMediaFormat.forNumber(mediaFormat_);
    return result == null ? BannerMediaFormat.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Banner Media format
   * </pre>
   *
   * @param value The enum numeric value on the wire for mediaFormat to set.
   */
  private void setMediaFormatValue(int value) {
    bitField0_ |= 0x00000080;
    mediaFormat_ = value;
  }
  /**
   * <pre>
   * Banner Media format
   * </pre>
   *
   * @param value The mediaFormat to set.
   */
  private void setMediaFormat(BannerMediaFormat value) {
    mediaFormat_ = value.getNumber();
    bitField0_ |= 0x00000080;
  }
  /**
   * <pre>
   * Banner Media format
   * </pre>
   */
  private void clearMediaFormat() {  bitField0_ = (bitField0_ & ~0x00000080);
    mediaFormat_ = 0;
  }

  public static Banner parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Banner parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Banner parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Banner parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Banner parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Banner parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Banner parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Banner parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Banner parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Banner parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Banner parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Banner parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Banner prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Banner, Builder> implements
      BannerOrBuilder {
    // Construct using Banner.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Banner Image url
     * </pre>
     *
     * @return The imageUrl.
     */
    @java.lang.Override
    public java.lang.String getImageUrl() {
      return instance.getImageUrl();
    }
    /**
     * <pre>
     * Banner Image url
     * </pre>
     *
     * @return The bytes for imageUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return instance.getImageUrlBytes();
    }
    /**
     * <pre>
     * Banner Image url
     * </pre>
     *
     * @param value The imageUrl to set.
     * @return This builder for chaining.
     */
    public Builder setImageUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setImageUrl(value);
      return this;
    }
    /**
     * <pre>
     * Banner Image url
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearImageUrl() {
      copyOnWrite();
      instance.clearImageUrl();
      return this;
    }
    /**
     * <pre>
     * Banner Image url
     * </pre>
     *
     * @param value The bytes for imageUrl to set.
     * @return This builder for chaining.
     */
    public Builder setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImageUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * Banner URL link
     * </pre>
     *
     * @return The url.
     */
    @java.lang.Override
    public java.lang.String getUrl() {
      return instance.getUrl();
    }
    /**
     * <pre>
     * Banner URL link
     * </pre>
     *
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return instance.getUrlBytes();
    }
    /**
     * <pre>
     * Banner URL link
     * </pre>
     *
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    /**
     * <pre>
     * Banner URL link
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    /**
     * <pre>
     * Banner URL link
     * </pre>
     *
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * Call To Action button for a banner
     * </pre>
     */
    @java.lang.Override
    public boolean hasCtaButton() {
      return instance.hasCtaButton();
    }
    /**
     * <pre>
     * Call To Action button for a banner
     * </pre>
     */
    @java.lang.Override
    public CTAButton getCtaButton() {
      return instance.getCtaButton();
    }
    /**
     * <pre>
     * Call To Action button for a banner
     * </pre>
     */
    public Builder setCtaButton(CTAButton value) {
      copyOnWrite();
      instance.setCtaButton(value);
      return this;
      }
    /**
     * <pre>
     * Call To Action button for a banner
     * </pre>
     */
    public Builder setCtaButton(
        CTAButton.Builder builderForValue) {
      copyOnWrite();
      instance.setCtaButton(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Call To Action button for a banner
     * </pre>
     */
    public Builder mergeCtaButton(CTAButton value) {
      copyOnWrite();
      instance.mergeCtaButton(value);
      return this;
    }
    /**
     * <pre>
     * Call To Action button for a banner
     * </pre>
     */
    public Builder clearCtaButton() {  copyOnWrite();
      instance.clearCtaButton();
      return this;
    }

    /**
     * <pre>
     * Banner Video link
     * </pre>
     */
    @java.lang.Override
    public boolean hasVideo() {
      return instance.hasVideo();
    }
    /**
     * <pre>
     * Banner Video link
     * </pre>
     */
    @java.lang.Override
    public FileLink getVideo() {
      return instance.getVideo();
    }
    /**
     * <pre>
     * Banner Video link
     * </pre>
     */
    public Builder setVideo(FileLink value) {
      copyOnWrite();
      instance.setVideo(value);
      return this;
      }
    /**
     * <pre>
     * Banner Video link
     * </pre>
     */
    public Builder setVideo(
        FileLink.Builder builderForValue) {
      copyOnWrite();
      instance.setVideo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Banner Video link
     * </pre>
     */
    public Builder mergeVideo(FileLink value) {
      copyOnWrite();
      instance.mergeVideo(value);
      return this;
    }
    /**
     * <pre>
     * Banner Video link
     * </pre>
     */
    public Builder clearVideo() {  copyOnWrite();
      instance.clearVideo();
      return this;
    }

    /**
     * <pre>
     * Banner Text body
     * </pre>
     *
     * @return Whether the body field is set.
     */
    @java.lang.Override
    public boolean hasBody() {
      return instance.hasBody();
    }
    /**
     * <pre>
     * Banner Text body
     * </pre>
     *
     * @return The body.
     */
    @java.lang.Override
    public java.lang.String getBody() {
      return instance.getBody();
    }
    /**
     * <pre>
     * Banner Text body
     * </pre>
     *
     * @return The bytes for body.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBodyBytes() {
      return instance.getBodyBytes();
    }
    /**
     * <pre>
     * Banner Text body
     * </pre>
     *
     * @param value The body to set.
     * @return This builder for chaining.
     */
    public Builder setBody(
        java.lang.String value) {
      copyOnWrite();
      instance.setBody(value);
      return this;
    }
    /**
     * <pre>
     * Banner Text body
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearBody() {  copyOnWrite();
      instance.clearBody();
      return this;
    }
    /**
     * <pre>
     * Banner Text body
     * </pre>
     *
     * @param value The bytes for body to set.
     * @return This builder for chaining.
     */
    public Builder setBodyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBodyBytes(value);
      return this;
    }

    /**
     * <pre>
     * Banner analytics topic sub_type
     * </pre>
     *
     * @return Whether the analyticsTopicSubType field is set.
     */
    @java.lang.Override
    public boolean hasAnalyticsTopicSubType() {
      return instance.hasAnalyticsTopicSubType();
    }
    /**
     * <pre>
     * Banner analytics topic sub_type
     * </pre>
     *
     * @return The enum numeric value on the wire for analyticsTopicSubType.
     */
    @java.lang.Override
    public int getAnalyticsTopicSubTypeValue() {
      return instance.getAnalyticsTopicSubTypeValue();
    }
    /**
     * <pre>
     * Banner analytics topic sub_type
     * </pre>
     *
     * @param value The enum numeric value on the wire for analyticsTopicSubType to set.
     * @return This builder for chaining.
     */
    public Builder setAnalyticsTopicSubTypeValue(int value) {
      copyOnWrite();
      instance.setAnalyticsTopicSubTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * Banner analytics topic sub_type
     * </pre>
     *
     * @return The analyticsTopicSubType.
     */
    @java.lang.Override
    public com.melsator.analytics.common.v1.TopicSubType getAnalyticsTopicSubType() {
      return instance.getAnalyticsTopicSubType();
    }
    /**
     * <pre>
     * Banner analytics topic sub_type
     * </pre>
     *
     * @param value The analyticsTopicSubType to set.
     * @return This builder for chaining.
     */
    public Builder setAnalyticsTopicSubType(com.melsator.analytics.common.v1.TopicSubType value) {
      copyOnWrite();
      instance.setAnalyticsTopicSubType(value);
      return this;
    }
    /**
     * <pre>
     * Banner analytics topic sub_type
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearAnalyticsTopicSubType() {  copyOnWrite();
      instance.clearAnalyticsTopicSubType();
      return this;
    }

    /**
     * <pre>
     * Banner Title
     * </pre>
     *
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    /**
     * <pre>
     * Banner Title
     * </pre>
     *
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    /**
     * <pre>
     * Banner Title
     * </pre>
     *
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <pre>
     * Banner Title
     * </pre>
     *
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <pre>
     * Banner Title
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearTitle() {  copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <pre>
     * Banner Title
     * </pre>
     *
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     * Banner Subtitle
     * </pre>
     *
     * @return Whether the subTitle field is set.
     */
    @java.lang.Override
    public boolean hasSubTitle() {
      return instance.hasSubTitle();
    }
    /**
     * <pre>
     * Banner Subtitle
     * </pre>
     *
     * @return The subTitle.
     */
    @java.lang.Override
    public java.lang.String getSubTitle() {
      return instance.getSubTitle();
    }
    /**
     * <pre>
     * Banner Subtitle
     * </pre>
     *
     * @return The bytes for subTitle.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubTitleBytes() {
      return instance.getSubTitleBytes();
    }
    /**
     * <pre>
     * Banner Subtitle
     * </pre>
     *
     * @param value The subTitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setSubTitle(value);
      return this;
    }
    /**
     * <pre>
     * Banner Subtitle
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearSubTitle() {  copyOnWrite();
      instance.clearSubTitle();
      return this;
    }
    /**
     * <pre>
     * Banner Subtitle
     * </pre>
     *
     * @param value The bytes for subTitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     * Banner Image position
     * </pre>
     *
     * @return Whether the imagePosition field is set.
     */
    @java.lang.Override
    public boolean hasImagePosition() {
      return instance.hasImagePosition();
    }
    /**
     * <pre>
     * Banner Image position
     * </pre>
     *
     * @return The enum numeric value on the wire for imagePosition.
     */
    @java.lang.Override
    public int getImagePositionValue() {
      return instance.getImagePositionValue();
    }
    /**
     * <pre>
     * Banner Image position
     * </pre>
     *
     * @param value The enum numeric value on the wire for imagePosition to set.
     * @return This builder for chaining.
     */
    public Builder setImagePositionValue(int value) {
      copyOnWrite();
      instance.setImagePositionValue(value);
      return this;
    }
    /**
     * <pre>
     * Banner Image position
     * </pre>
     *
     * @return The imagePosition.
     */
    @java.lang.Override
    public NotificationPromotionImagePosition getImagePosition() {
      return instance.getImagePosition();
    }
    /**
     * <pre>
     * Banner Image position
     * </pre>
     *
     * @param value The imagePosition to set.
     * @return This builder for chaining.
     */
    public Builder setImagePosition(NotificationPromotionImagePosition value) {
      copyOnWrite();
      instance.setImagePosition(value);
      return this;
    }
    /**
     * <pre>
     * Banner Image position
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearImagePosition() {  copyOnWrite();
      instance.clearImagePosition();
      return this;
    }

    /**
     * <pre>
     * Banner Media format
     * </pre>
     *
     * @return Whether the mediaFormat field is set.
     */
    @java.lang.Override
    public boolean hasMediaFormat() {
      return instance.hasMediaFormat();
    }
    /**
     * <pre>
     * Banner Media format
     * </pre>
     *
     * @return The enum numeric value on the wire for mediaFormat.
     */
    @java.lang.Override
    public int getMediaFormatValue() {
      return instance.getMediaFormatValue();
    }
    /**
     * <pre>
     * Banner Media format
     * </pre>
     *
     * @param value The enum numeric value on the wire for mediaFormat to set.
     * @return This builder for chaining.
     */
    public Builder setMediaFormatValue(int value) {
      copyOnWrite();
      instance.setMediaFormatValue(value);
      return this;
    }
    /**
     * <pre>
     * Banner Media format
     * </pre>
     *
     * @return The mediaFormat.
     */
    @java.lang.Override
    public BannerMediaFormat getMediaFormat() {
      return instance.getMediaFormat();
    }
    /**
     * <pre>
     * Banner Media format
     * </pre>
     *
     * @param value The mediaFormat to set.
     * @return This builder for chaining.
     */
    public Builder setMediaFormat(BannerMediaFormat value) {
      copyOnWrite();
      instance.setMediaFormat(value);
      return this;
    }
    /**
     * <pre>
     * Banner Media format
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearMediaFormat() {  copyOnWrite();
      instance.clearMediaFormat();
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
        return new Banner();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "imageUrl_",
            "url_",
            "ctaButton_",
            "video_",
            "body_",
            "analyticsTopicSubType_",
            "title_",
            "subTitle_",
            "imagePosition_",
            "mediaFormat_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1009" +
              "\u0000\u0004\u1009\u0001\u0005\u1208\u0002\u0006\u100c\u0003\u0007\u1208\u0004\b\u1208" +
              "\u0005\t\u100c\u0006\n\u100c\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Banner> parser = PARSER;
        if (parser == null) {
          synchronized (Banner.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Banner>(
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


  private static final Banner DEFAULT_INSTANCE;
  static {
    Banner defaultInstance = new Banner();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Banner.class, defaultInstance);
  }

  public static Banner getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Banner> PARSER;

  public static com.google.protobuf.Parser<Banner> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
