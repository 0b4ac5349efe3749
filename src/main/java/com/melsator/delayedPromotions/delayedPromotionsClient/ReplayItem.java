package com.melsator.delayedPromotions.delayedPromotionsClient;

public final class ReplayItem extends
    com.google.protobuf.GeneratedMessageLite<
        ReplayItem, ReplayItem.Builder> implements
    ReplayItemOrBuilder {
  private ReplayItem() {
    id_ = "";
  }
  // Presence bits: 0x1 original, 0x2 replacement, 0x4 metadata.
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    value.getClass();
    id_ = value;
  }
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  /**
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();

  }

  public static final int ACTIVATION_TIMESTAMP_FIELD_NUMBER = 2;
  private long activationTimestamp_;
  /**
   * @return The activationTimestamp.
   */
  @java.lang.Override
  public long getActivationTimestamp() {
    return activationTimestamp_;
  }
  /**
   * @param value The activationTimestamp to set.
   */
  private void setActivationTimestamp(long value) {

    activationTimestamp_ = value;
  }
  private void clearActivationTimestamp() {

    activationTimestamp_ = 0L;
  }

  public static final int ORIGINAL_FIELD_NUMBER = 3;
  private com.melsator.interactive.common.Question original_;
  @java.lang.Override
  public boolean hasOriginal() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.melsator.interactive.common.Question getOriginal() {
    return original_ == null ? com.melsator.interactive.common.Question.getDefaultInstance() : original_;
  }
  private void setOriginal(com.melsator.interactive.common.Question value) {
    value.getClass();
    original_ = value;
    bitField0_ |= 0x00000001;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeOriginal(com.melsator.interactive.common.Question value) {
    value.getClass();
  if (original_ != null &&
        original_ != com.melsator.interactive.common.Question.getDefaultInstance()) {
      original_ =
        com.melsator.interactive.common.Question.newBuilder(original_).mergeFrom(value).buildPartial();
    } else {
      original_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearOriginal() {  original_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int REPLACEMENT_FIELD_NUMBER = 4;
  private com.melsator.interactive.common.Question replacement_;
  @java.lang.Override
  public boolean hasReplacement() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.melsator.interactive.common.Question getReplacement() {
    return replacement_ == null ? com.melsator.interactive.common.Question.getDefaultInstance() : replacement_;
  }
  private void setReplacement(com.melsator.interactive.common.Question value) {
    value.getClass();
    replacement_ = value;
    bitField0_ |= 0x00000002;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeReplacement(com.melsator.interactive.common.Question value) {
    value.getClass();
  if (replacement_ != null &&
        replacement_ != com.melsator.interactive.common.Question.getDefaultInstance()) {
      replacement_ =
        com.melsator.interactive.common.Question.newBuilder(replacement_).mergeFrom(value).buildPartial();
    } else {
      replacement_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearReplacement() {  replacement_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int STATUS_FIELD_NUMBER = 5;
  private int status_;
  /**
   * @return The enum numeric value on the wire for status.
   */
  @java.lang.Override
  public int getStatusValue() {
    return status_;
  }
  /**
   * @return The status.
   */
  @java.lang.Override
  public com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItemStatus getStatus() {
    com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItemStatus result = com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItemStatus.forNumber(status_);
    return result == null ? com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItemStatus.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int value) {
      status_ = value;
  }
  /**
   * @param value The status to set.
   */
  private void setStatus(com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItemStatus value) {
    status_ = value.getNumber();

  }
  private void clearStatus() {

    status_ = 0;
  }

  public static final int METADATA_FIELD_NUMBER = 6;
  private com.melsator.delayedPromotions.delayedPromotionsClient.ReplayMetadata metadata_;
  @java.lang.Override
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public com.melsator.delayedPromotions.delayedPromotionsClient.ReplayMetadata getMetadata() {
    return metadata_ == null ? com.melsator.delayedPromotions.delayedPromotionsClient.ReplayMetadata.getDefaultInstance() : metadata_;
  }
  private void setMetadata(com.melsator.delayedPromotions.delayedPromotionsClient.ReplayMetadata value) {
    value.getClass();
    metadata_ = value;
    bitField0_ |= 0x00000004;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeMetadata(com.melsator.delayedPromotions.delayedPromotionsClient.ReplayMetadata value) {
    value.getClass();
  if (metadata_ != null &&
        metadata_ != com.melsator.delayedPromotions.delayedPromotionsClient.ReplayMetadata.getDefaultInstance()) {
      metadata_ =
        com.melsator.delayedPromotions.delayedPromotionsClient.ReplayMetadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
    } else {
      metadata_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearMetadata() {  metadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem, Builder> implements
      com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItemOrBuilder {
    // Construct using com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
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
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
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
     * @return The activationTimestamp.
     */
    @java.lang.Override
    public long getActivationTimestamp() {
      return instance.getActivationTimestamp();
    }
    /**
     * @param value The activationTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setActivationTimestamp(long value) {
      copyOnWrite();
      instance.setActivationTimestamp(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearActivationTimestamp() {
      copyOnWrite();
      instance.clearActivationTimestamp();
      return this;
    }

    @java.lang.Override
    public boolean hasOriginal() {
      return instance.hasOriginal();
    }
    @java.lang.Override
    public com.melsator.interactive.common.Question getOriginal() {
      return instance.getOriginal();
    }
    public Builder setOriginal(com.melsator.interactive.common.Question value) {
      copyOnWrite();
      instance.setOriginal(value);
      return this;
      }
    public Builder setOriginal(
        com.melsator.interactive.common.Question.Builder builderForValue) {
      copyOnWrite();
      instance.setOriginal(builderForValue.build());
      return this;
    }
    public Builder mergeOriginal(com.melsator.interactive.common.Question value) {
      copyOnWrite();
      instance.mergeOriginal(value);
      return this;
    }
    public Builder clearOriginal() {  copyOnWrite();
      instance.clearOriginal();
      return this;
    }

    @java.lang.Override
    public boolean hasReplacement() {
      return instance.hasReplacement();
    }
    @java.lang.Override
    public com.melsator.interactive.common.Question getReplacement() {
      return instance.getReplacement();
    }
    public Builder setReplacement(com.melsator.interactive.common.Question value) {
      copyOnWrite();
      instance.setReplacement(value);
      return this;
      }
    public Builder setReplacement(
        com.melsator.interactive.common.Question.Builder builderForValue) {
      copyOnWrite();
      instance.setReplacement(builderForValue.build());
      return this;
    }
    public Builder mergeReplacement(com.melsator.interactive.common.Question value) {
      copyOnWrite();
      instance.mergeReplacement(value);
      return this;
    }
    public Builder clearReplacement() {  copyOnWrite();
      instance.clearReplacement();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    /**
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    /**
     * @return The status.
     */
    @java.lang.Override
    public com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItemStatus getStatus() {
      return instance.getStatus();
    }
    /**
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItemStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    @java.lang.Override
    public boolean hasMetadata() {
      return instance.hasMetadata();
    }
    @java.lang.Override
    public com.melsator.delayedPromotions.delayedPromotionsClient.ReplayMetadata getMetadata() {
      return instance.getMetadata();
    }
    public Builder setMetadata(com.melsator.delayedPromotions.delayedPromotionsClient.ReplayMetadata value) {
      copyOnWrite();
      instance.setMetadata(value);
      return this;
      }
    public Builder setMetadata(
        com.melsator.delayedPromotions.delayedPromotionsClient.ReplayMetadata.Builder builderForValue) {
      copyOnWrite();
      instance.setMetadata(builderForValue.build());
      return this;
    }
    public Builder mergeMetadata(com.melsator.delayedPromotions.delayedPromotionsClient.ReplayMetadata value) {
      copyOnWrite();
      instance.mergeMetadata(value);
      return this;
    }
    public Builder clearMetadata() {  copyOnWrite();
      instance.clearMetadata();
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
        return new com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "id_",
            "activationTimestamp_",
            "original_",
            "replacement_",
            "status_",
            "metadata_",
          };
          // Encoded field layout read by the protobuf runtime.
          java.lang.String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0003" +
              "\u0003\u1009\u0000\u0004\u1009\u0001\u0005\f\u0006\u1009\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem>(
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


  private static final com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem DEFAULT_INSTANCE;
  static {
    ReplayItem defaultInstance = new ReplayItem();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ReplayItem.class, defaultInstance);
  }

  public static com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ReplayItem> PARSER;

  public static com.google.protobuf.Parser<ReplayItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
