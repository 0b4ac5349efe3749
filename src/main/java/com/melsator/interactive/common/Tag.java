package com.melsator.interactive.common;

/**
 * <pre>
 * Tag data.
 * </pre>
 */
public  final class Tag extends
    com.google.protobuf.GeneratedMessageLite<
        Tag, Tag.Builder> implements
    TagOrBuilder {
  private Tag() {
    id_ = "";
    label_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <pre>
   * ID of tag.
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <pre>
   * ID of tag.
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <pre>
   * ID of tag.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    value.getClass();
  
    id_ = value;
  }
  /**
   * <pre>
   * ID of tag.
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void clearId() {
    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   * ID of tag.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int LABEL_FIELD_NUMBER = 2;
  private java.lang.String label_;
  /**
   * <pre>
   * Tag label.
   * </pre>
   *
   * <code>string label = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getLabel() {
    return label_;
  }
  /**
   * <pre>
   * Tag label.
   * </pre>
   *
   * <code>string label = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLabelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(label_);
  }
  /**
   * <pre>
   * Tag label.
   * </pre>
   *
   * <code>string label = 2;</code>
   * @param value The label to set.
   */
  private void setLabel(
      java.lang.String value) {
    value.getClass();
  
    label_ = value;
  }
  /**
   * <pre>
   * Tag label.
   * </pre>
   *
   * <code>string label = 2;</code>
   */
  private void clearLabel() {
    label_ = getDefaultInstance().getLabel();
  }
  /**
   * <pre>
   * Tag label.
   * </pre>
   *
   * <code>string label = 2;</code>
   * @param value The bytes for label to set.
   */
  private void setLabelBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    label_ = value.toStringUtf8();
    
  }

  public static final int LAST_USED_TIME_FIELD_NUMBER = 3;
  private long lastUsedTime_;
  /**
   * <pre>
   * Last time the tag was used.
   * </pre>
   *
   * <code>uint64 last_used_time = 3;</code>
   * @return The lastUsedTime.
   */
  @java.lang.Override
  public long getLastUsedTime() {
    return lastUsedTime_;
  }
  /**
   * <pre>
   * Last time the tag was used.
   * </pre>
   *
   * <code>uint64 last_used_time = 3;</code>
   * @param value The lastUsedTime to set.
   */
  private void setLastUsedTime(long value) {
    
    lastUsedTime_ = value;
  }
  /**
   * <pre>
   * Last time the tag was used.
   * </pre>
   *
   * <code>uint64 last_used_time = 3;</code>
   */
  private void clearLastUsedTime() {
    
    lastUsedTime_ = 0L;
  }

  public static com.melsator.interactive.common.Tag parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.Tag parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.Tag parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.Tag parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.Tag parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.Tag parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.Tag parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.Tag parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.common.Tag parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.Tag parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.common.Tag parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.Tag parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.interactive.common.Tag prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Tag data.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.interactive.common.Tag, Builder> implements
      com.melsator.interactive.common.TagOrBuilder {
    // Construct using com.melsator.interactive.common.Tag.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * ID of tag.
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * ID of tag.
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <pre>
     * ID of tag.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * ID of tag.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <pre>
     * ID of tag.
     * </pre>
     *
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
     * <pre>
     * Tag label.
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getLabel() {
      return instance.getLabel();
    }
    /**
     * <pre>
     * Tag label.
     * </pre>
     *
     * <code>string label = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLabelBytes() {
      return instance.getLabelBytes();
    }
    /**
     * <pre>
     * Tag label.
     * </pre>
     *
     * <code>string label = 2;</code>
     * @param value The label to set.
     */
    public Builder setLabel(
        java.lang.String value) {
      copyOnWrite();
      instance.setLabel(value);
      return this;
    }
    /**
     * <pre>
     * Tag label.
     * </pre>
     *
     * <code>string label = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLabel() {
      copyOnWrite();
      instance.clearLabel();
      return this;
    }
    /**
     * <pre>
     * Tag label.
     * </pre>
     *
     * <code>string label = 2;</code>
     * @param value The bytes for label to set.
     * @return This builder for chaining.
     */
    public Builder setLabelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLabelBytes(value);
      return this;
    }

    /**
     * <pre>
     * Last time the tag was used.
     * </pre>
     *
     * <code>uint64 last_used_time = 3;</code>
     * @return The lastUsedTime.
     */
    @java.lang.Override
    public long getLastUsedTime() {
      return instance.getLastUsedTime();
    }
    /**
     * <pre>
     * Last time the tag was used.
     * </pre>
     *
     * <code>uint64 last_used_time = 3;</code>
     * @param value The lastUsedTime to set.
     * @return This builder for chaining.
     */
    public Builder setLastUsedTime(long value) {
      copyOnWrite();
      instance.setLastUsedTime(value);
      return this;
    }
    /**
     * <pre>
     * Last time the tag was used.
     * </pre>
     *
     * <code>uint64 last_used_time = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastUsedTime() {
      copyOnWrite();
      instance.clearLastUsedTime();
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
        return new com.melsator.interactive.common.Tag();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "label_",
            "lastUsedTime_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.interactive.common.Tag> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.interactive.common.Tag.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.interactive.common.Tag>(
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


  private static final com.melsator.interactive.common.Tag DEFAULT_INSTANCE;
  static {
    Tag defaultInstance = new Tag();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Tag.class, defaultInstance);
  }

  public static com.melsator.interactive.common.Tag getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Tag> PARSER;

  public static com.google.protobuf.Parser<Tag> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
