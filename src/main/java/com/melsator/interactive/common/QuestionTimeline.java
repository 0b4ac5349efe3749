package com.melsator.interactive.common;

/**
 * <pre>
 * Question object consisting of question with options.
 * </pre>
 */
public final class QuestionTimeline extends
    com.google.protobuf.GeneratedMessageLite<
        QuestionTimeline, QuestionTimeline.Builder> implements
    QuestionTimelineOrBuilder {
  private QuestionTimeline() {
    id_ = "";
    subject_ = "";
    activatedAt_ = "";
  }
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    value.getClass();
  
    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * <code>QuestionType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>QuestionType type = 2;</code>
   * @return The type.
   */
  @java.lang.Override
  public com.melsator.interactive.common.QuestionType getType() {
    com.melsator.interactive.common.QuestionType result = com.melsator.interactive.common.QuestionType.forNumber(type_);
    return result == null ? com.melsator.interactive.common.QuestionType.UNRECOGNIZED : result;
  }
  /**
   * <code>QuestionType type = 2;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <code>QuestionType type = 2;</code>
   * @param value The type to set.
   */
  private void setType(com.melsator.interactive.common.QuestionType value) {
    type_ = value.getNumber();
    
  }
  /**
   * <code>QuestionType type = 2;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int SUBJECT_FIELD_NUMBER = 3;
  private java.lang.String subject_;
  /**
   * <code>string subject = 3;</code>
   * @return The subject.
   */
  @java.lang.Override
  public java.lang.String getSubject() {
    return subject_;
  }
  /**
   * <code>string subject = 3;</code>
   * @return The bytes for subject.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSubjectBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subject_);
  }
  /**
   * <code>string subject = 3;</code>
   * @param value The subject to set.
   */
  private void setSubject(
      java.lang.String value) {
    value.getClass();
  
    subject_ = value;
  }
  /**
   * <code>string subject = 3;</code>
   */
  private void clearSubject() {
    
    subject_ = getDefaultInstance().getSubject();
  }
  /**
   * <code>string subject = 3;</code>
   * @param value The bytes for subject to set.
   */
  private void setSubjectBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    subject_ = value.toStringUtf8();
    
  }

  public static final int ACTIVATED_AT_FIELD_NUMBER = 4;
  private java.lang.String activatedAt_;
  /**
   * <code>string activatedAt = 4;</code>
   * @return The activatedAt.
   */
  @java.lang.Override
  public java.lang.String getActivatedAt() {
    return activatedAt_;
  }
  /**
   * <code>string activatedAt = 4;</code>
   * @return The bytes for activatedAt.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActivatedAtBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(activatedAt_);
  }
  /**
   * <code>string activatedAt = 4;</code>
   * @param value The activatedAt to set.
   */
  private void setActivatedAt(
      java.lang.String value) {
    value.getClass();
  
    activatedAt_ = value;
  }
  /**
   * <code>string activatedAt = 4;</code>
   */
  private void clearActivatedAt() {
    
    activatedAt_ = getDefaultInstance().getActivatedAt();
  }
  /**
   * <code>string activatedAt = 4;</code>
   * @param value The bytes for activatedAt to set.
   */
  private void setActivatedAtBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    activatedAt_ = value.toStringUtf8();
    
  }

  public static final int STATUS_FIELD_NUMBER = 5;
  private int status_;
  /**
   * <code>QuestionStatus status = 5;</code>
   * @return The enum numeric value on the wire for status.
   */
  @java.lang.Override
  public int getStatusValue() {
    return status_;
  }
  /**
   * <code>QuestionStatus status = 5;</code>
   * @return The status.
   */
  @java.lang.Override
  public com.melsator.interactive.common.QuestionStatus getStatus() {
    com.melsator.interactive.common.QuestionStatus result = com.melsator.interactive.common.QuestionStatus.forNumber(status_);
    return result == null ? com.melsator.interactive.common.QuestionStatus.UNRECOGNIZED : result;
  }
  /**
   * <code>QuestionStatus status = 5;</code>
   * @param value The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int value) {
      status_ = value;
  }
  /**
   * <code>QuestionStatus status = 5;</code>
   * @param value The status to set.
   */
  private void setStatus(com.melsator.interactive.common.QuestionStatus value) {
    status_ = value.getNumber();
    
  }
  /**
   * <code>QuestionStatus status = 5;</code>
   */
  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int OPTIONS_FIELD_NUMBER = 6;
  private com.melsator.interactive.common.QuestionOptions options_;
  /**
   * <code>QuestionOptions options = 6;</code>
   */
  @java.lang.Override
  public boolean hasOptions() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>QuestionOptions options = 6;</code>
   */
  @java.lang.Override
  public com.melsator.interactive.common.QuestionOptions getOptions() {
    return options_ == null ? com.melsator.interactive.common.QuestionOptions.getDefaultInstance() : options_;
  }
  /**
   * <code>QuestionOptions options = 6;</code>
   */
  private void setOptions(com.melsator.interactive.common.QuestionOptions value) {
    value.getClass();
  options_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>QuestionOptions options = 6;</code>
   */
  private void mergeOptions(com.melsator.interactive.common.QuestionOptions value) {
    value.getClass();
  if (options_ != null &&
        options_ != com.melsator.interactive.common.QuestionOptions.getDefaultInstance()) {
      options_ =
        com.melsator.interactive.common.QuestionOptions.newBuilder(options_).mergeFrom(value).buildPartial();
    } else {
      options_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>QuestionOptions options = 6;</code>
   */
  private void clearOptions() {  options_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int NOTIFICATION_FIELD_NUMBER = 7;
  private com.melsator.interactive.common.QuestionNotification notification_;
  /**
   * <code>QuestionNotification notification = 7;</code>
   */
  @java.lang.Override
  public boolean hasNotification() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>QuestionNotification notification = 7;</code>
   */
  @java.lang.Override
  public com.melsator.interactive.common.QuestionNotification getNotification() {
    return notification_ == null ? com.melsator.interactive.common.QuestionNotification.getDefaultInstance() : notification_;
  }
  /**
   * <code>QuestionNotification notification = 7;</code>
   */
  private void setNotification(com.melsator.interactive.common.QuestionNotification value) {
    value.getClass();
  notification_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>QuestionNotification notification = 7;</code>
   */
  private void mergeNotification(com.melsator.interactive.common.QuestionNotification value) {
    value.getClass();
  if (notification_ != null &&
        notification_ != com.melsator.interactive.common.QuestionNotification.getDefaultInstance()) {
      notification_ =
        com.melsator.interactive.common.QuestionNotification.newBuilder(notification_).mergeFrom(value).buildPartial();
    } else {
      notification_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>QuestionNotification notification = 7;</code>
   */
  private void clearNotification() {  notification_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int PROMOTION_FIELD_NUMBER = 8;
  private com.melsator.interactive.common.Promotion promotion_;
  /**
   * <code>Promotion promotion = 8;</code>
   */
  @java.lang.Override
  public boolean hasPromotion() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>Promotion promotion = 8;</code>
   */
  @java.lang.Override
  public com.melsator.interactive.common.Promotion getPromotion() {
    return promotion_ == null ? com.melsator.interactive.common.Promotion.getDefaultInstance() : promotion_;
  }
  /**
   * <code>Promotion promotion = 8;</code>
   */
  private void setPromotion(com.melsator.interactive.common.Promotion value) {
    value.getClass();
  promotion_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>Promotion promotion = 8;</code>
   */
  private void mergePromotion(com.melsator.interactive.common.Promotion value) {
    value.getClass();
  if (promotion_ != null &&
        promotion_ != com.melsator.interactive.common.Promotion.getDefaultInstance()) {
      promotion_ =
        com.melsator.interactive.common.Promotion.newBuilder(promotion_).mergeFrom(value).buildPartial();
    } else {
      promotion_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>Promotion promotion = 8;</code>
   */
  private void clearPromotion() {  promotion_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int AD_UNIT_FIELD_NUMBER = 9;
  private int adUnit_;
  /**
   * <code>AdUnit ad_unit = 9;</code>
   * @return The enum numeric value on the wire for adUnit.
   */
  @java.lang.Override
  public int getAdUnitValue() {
    return adUnit_;
  }
  /**
   * <code>AdUnit ad_unit = 9;</code>
   * @return The adUnit.
   */
  @java.lang.Override
  public com.melsator.interactive.common.AdUnit getAdUnit() {
    com.melsator.interactive.common.AdUnit result = com.melsator.interactive.common.AdUnit.forNumber(adUnit_);
    return result == null ? com.melsator.interactive.common.AdUnit.UNRECOGNIZED : result;
  }
  /**
   * <code>AdUnit ad_unit = 9;</code>
   * @param value The enum numeric value on the wire for adUnit to set.
   */
  private void setAdUnitValue(int value) {
      adUnit_ = value;
  }
  /**
   * <code>AdUnit ad_unit = 9;</code>
   * @param value The adUnit to set.
   */
  private void setAdUnit(com.melsator.interactive.common.AdUnit value) {
    adUnit_ = value.getNumber();
    
  }
  /**
   * <code>AdUnit ad_unit = 9;</code>
   */
  private void clearAdUnit() {
    
    adUnit_ = 0;
  }

  public static com.melsator.interactive.common.QuestionTimeline parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.QuestionTimeline parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.QuestionTimeline parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.QuestionTimeline parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.QuestionTimeline parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.QuestionTimeline parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.QuestionTimeline parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.QuestionTimeline parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.common.QuestionTimeline parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.QuestionTimeline parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.common.QuestionTimeline parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.QuestionTimeline parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.interactive.common.QuestionTimeline prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Question object consisting of question with options.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.interactive.common.QuestionTimeline, Builder> implements
      com.melsator.interactive.common.QuestionTimelineOrBuilder {
    // Construct using com.melsator.interactive.common.QuestionTimeline.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>QuestionType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <code>QuestionType type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <code>QuestionType type = 2;</code>
     * @return The type.
     */
    @java.lang.Override
    public com.melsator.interactive.common.QuestionType getType() {
      return instance.getType();
    }
    /**
     * <code>QuestionType type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(com.melsator.interactive.common.QuestionType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>QuestionType type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>string subject = 3;</code>
     * @return The subject.
     */
    @java.lang.Override
    public java.lang.String getSubject() {
      return instance.getSubject();
    }
    /**
     * <code>string subject = 3;</code>
     * @return The bytes for subject.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubjectBytes() {
      return instance.getSubjectBytes();
    }
    /**
     * <code>string subject = 3;</code>
     * @param value The subject to set.
     * @return This builder for chaining.
     */
    public Builder setSubject(
        java.lang.String value) {
      copyOnWrite();
      instance.setSubject(value);
      return this;
    }
    /**
     * <code>string subject = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubject() {
      copyOnWrite();
      instance.clearSubject();
      return this;
    }
    /**
     * <code>string subject = 3;</code>
     * @param value The bytes for subject to set.
     * @return This builder for chaining.
     */
    public Builder setSubjectBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubjectBytes(value);
      return this;
    }

    /**
     * <code>string activatedAt = 4;</code>
     * @return The activatedAt.
     */
    @java.lang.Override
    public java.lang.String getActivatedAt() {
      return instance.getActivatedAt();
    }
    /**
     * <code>string activatedAt = 4;</code>
     * @return The bytes for activatedAt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActivatedAtBytes() {
      return instance.getActivatedAtBytes();
    }
    /**
     * <code>string activatedAt = 4;</code>
     * @param value The activatedAt to set.
     * @return This builder for chaining.
     */
    public Builder setActivatedAt(
        java.lang.String value) {
      copyOnWrite();
      instance.setActivatedAt(value);
      return this;
    }
    /**
     * <code>string activatedAt = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearActivatedAt() {
      copyOnWrite();
      instance.clearActivatedAt();
      return this;
    }
    /**
     * <code>string activatedAt = 4;</code>
     * @param value The bytes for activatedAt to set.
     * @return This builder for chaining.
     */
    public Builder setActivatedAtBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActivatedAtBytes(value);
      return this;
    }

    /**
     * <code>QuestionStatus status = 5;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    /**
     * <code>QuestionStatus status = 5;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    /**
     * <code>QuestionStatus status = 5;</code>
     * @return The status.
     */
    @java.lang.Override
    public com.melsator.interactive.common.QuestionStatus getStatus() {
      return instance.getStatus();
    }
    /**
     * <code>QuestionStatus status = 5;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(com.melsator.interactive.common.QuestionStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <code>QuestionStatus status = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <code>QuestionOptions options = 6;</code>
     */
    @java.lang.Override
    public boolean hasOptions() {
      return instance.hasOptions();
    }
    /**
     * <code>QuestionOptions options = 6;</code>
     */
    @java.lang.Override
    public com.melsator.interactive.common.QuestionOptions getOptions() {
      return instance.getOptions();
    }
    /**
     * <code>QuestionOptions options = 6;</code>
     */
    public Builder setOptions(com.melsator.interactive.common.QuestionOptions value) {
      copyOnWrite();
      instance.setOptions(value);
      return this;
      }
    /**
     * <code>QuestionOptions options = 6;</code>
     */
    public Builder setOptions(
        com.melsator.interactive.common.QuestionOptions.Builder builderForValue) {
      copyOnWrite();
      instance.setOptions(builderForValue.build());
      return this;
    }
    /**
     * <code>QuestionOptions options = 6;</code>
     */
    public Builder mergeOptions(com.melsator.interactive.common.QuestionOptions value) {
      copyOnWrite();
      instance.mergeOptions(value);
      return this;
    }
    /**
     * <code>QuestionOptions options = 6;</code>
     */
    public Builder clearOptions() {  copyOnWrite();
      instance.clearOptions();
      return this;
    }

    /**
     * <code>QuestionNotification notification = 7;</code>
     */
    @java.lang.Override
    public boolean hasNotification() {
      return instance.hasNotification();
    }
    /**
     * <code>QuestionNotification notification = 7;</code>
     */
    @java.lang.Override
    public com.melsator.interactive.common.QuestionNotification getNotification() {
      return instance.getNotification();
    }
    /**
     * <code>QuestionNotification notification = 7;</code>
     */
    public Builder setNotification(com.melsator.interactive.common.QuestionNotification value) {
      copyOnWrite();
      instance.setNotification(value);
      return this;
      }
    /**
     * <code>QuestionNotification notification = 7;</code>
     */
    public Builder setNotification(
        com.melsator.interactive.common.QuestionNotification.Builder builderForValue) {
      copyOnWrite();
      instance.setNotification(builderForValue.build());
      return this;
    }
    /**
     * <code>QuestionNotification notification = 7;</code>
     */
    public Builder mergeNotification(com.melsator.interactive.common.QuestionNotification value) {
      copyOnWrite();
      instance.mergeNotification(value);
      return this;
    }
    /**
     * <code>QuestionNotification notification = 7;</code>
     */
    public Builder clearNotification() {  copyOnWrite();
      instance.clearNotification();
      return this;
    }

    /**
     * <code>Promotion promotion = 8;</code>
     */
    @java.lang.Override
    public boolean hasPromotion() {
      return instance.hasPromotion();
    }
    /**
     * <code>Promotion promotion = 8;</code>
     */
    @java.lang.Override
    public com.melsator.interactive.common.Promotion getPromotion() {
      return instance.getPromotion();
    }
    /**
     * <code>Promotion promotion = 8;</code>
     */
    public Builder setPromotion(com.melsator.interactive.common.Promotion value) {
      copyOnWrite();
      instance.setPromotion(value);
      return this;
      }
    /**
     * <code>Promotion promotion = 8;</code>
     */
    public Builder setPromotion(
        com.melsator.interactive.common.Promotion.Builder builderForValue) {
      copyOnWrite();
      instance.setPromotion(builderForValue.build());
      return this;
    }
    /**
     * <code>Promotion promotion = 8;</code>
     */
    public Builder mergePromotion(com.melsator.interactive.common.Promotion value) {
      copyOnWrite();
      instance.mergePromotion(value);
      return this;
    }
    /**
     * <code>Promotion promotion = 8;</code>
     */
    public Builder clearPromotion() {  copyOnWrite();
      instance.clearPromotion();
      return this;
    }

    /**
     * <code>AdUnit ad_unit = 9;</code>
     * @return The enum numeric value on the wire for adUnit.
     */
    @java.lang.Override
    public int getAdUnitValue() {
      return instance.getAdUnitValue();
    }
    /**
     * <code>AdUnit ad_unit = 9;</code>
     * @param value The enum numeric value on the wire for adUnit to set.
     * @return This builder for chaining.
     */
    public Builder setAdUnitValue(int value) {
      copyOnWrite();
      instance.setAdUnitValue(value);
      return this;
    }
    /**
     * <code>AdUnit ad_unit = 9;</code>
     * @return The adUnit.
     */
    @java.lang.Override
    public com.melsator.interactive.common.AdUnit getAdUnit() {
      return instance.getAdUnit();
    }
    /**
     * <code>AdUnit ad_unit = 9;</code>
     * @param value The adUnit to set.
     * @return This builder for chaining.
     */
    public Builder setAdUnit(com.melsator.interactive.common.AdUnit value) {
      copyOnWrite();
      instance.setAdUnit(value);
      return this;
    }
    /**
     * <code>AdUnit ad_unit = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdUnit() {
      copyOnWrite();
      instance.clearAdUnit();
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
        return new com.melsator.interactive.common.QuestionTimeline();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "type_",
            "subject_",
            "activatedAt_",
            "status_",
            "options_",
            "notification_",
            "promotion_",
            "adUnit_",
          };
          java.lang.String info =
              "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0208" +
              "\u0004\u0208\u0005\f\u0006\u1009\u0000\u0007\u1009\u0001\b\u1009\u0002\t\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.interactive.common.QuestionTimeline> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.interactive.common.QuestionTimeline.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.interactive.common.QuestionTimeline>(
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


  private static final com.melsator.interactive.common.QuestionTimeline DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QuestionTimeline();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      QuestionTimeline.class, DEFAULT_INSTANCE);
  }

  public static com.melsator.interactive.common.QuestionTimeline getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<QuestionTimeline> PARSER;

  public static com.google.protobuf.Parser<QuestionTimeline> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
