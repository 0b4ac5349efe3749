package com.melsator.sdkSettings.common;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * Overlay meta settings
 * </pre>
 *
 * Protobuf type {@code com.melsator.sdkSettings.common.SdkOverlayMeta}
 */
public final class SdkOverlayMeta extends
    GeneratedMessageLite<SdkOverlayMeta, SdkOverlayMeta.Builder> implements
    // @@protoc_insertion_point(message_implements:com.melsator.sdkSettings.common.SdkOverlayMeta)
    SdkOverlayMetaOrBuilder {
  private SdkOverlayMeta() {
  }
  private int bitField0_;
  public static final int ORGANIZATION_FIELD_NUMBER = 1;
  private SdkOverlaySettings organization_;
  /**
   * <pre>
   * Organization overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings organization = 1;</code>
   */
  @java.lang.Override
  public boolean hasOrganization() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Organization overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings organization = 1;</code>
   */
  @java.lang.Override
  public com.melsator.sdkSettings.common.SdkOverlaySettings getOrganization() {
    return organization_ == null ? com.melsator.sdkSettings.common.SdkOverlaySettings.getDefaultInstance() : organization_;
  }
  /**
   * <pre>
   * Organization overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings organization = 1;</code>
   */
  private void setOrganization(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
    value.getClass();
  organization_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * Organization overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings organization = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeOrganization(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
    value.getClass();
  if (organization_ != null &&
        organization_ != com.melsator.sdkSettings.common.SdkOverlaySettings.getDefaultInstance()) {
      organization_ =
        com.melsator.sdkSettings.common.SdkOverlaySettings.newBuilder(organization_).mergeFrom(value).buildPartial();
    } else {
      organization_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Organization overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings organization = 1;</code>
   */
  private void clearOrganization() {  organization_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int GLOBAL_PRESET_FIELD_NUMBER = 2;
  private com.melsator.sdkSettings.common.SdkOverlaySettings globalPreset_;
  /**
   * <pre>
   * Global Preset overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings global_preset = 2;</code>
   */
  @java.lang.Override
  public boolean hasGlobalPreset() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Global Preset overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings global_preset = 2;</code>
   */
  @java.lang.Override
  public com.melsator.sdkSettings.common.SdkOverlaySettings getGlobalPreset() {
    return globalPreset_ == null ? com.melsator.sdkSettings.common.SdkOverlaySettings.getDefaultInstance() : globalPreset_;
  }
  /**
   * <pre>
   * Global Preset overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings global_preset = 2;</code>
   */
  private void setGlobalPreset(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
    value.getClass();
  globalPreset_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * Global Preset overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings global_preset = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeGlobalPreset(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
    value.getClass();
  if (globalPreset_ != null &&
        globalPreset_ != com.melsator.sdkSettings.common.SdkOverlaySettings.getDefaultInstance()) {
      globalPreset_ =
        com.melsator.sdkSettings.common.SdkOverlaySettings.newBuilder(globalPreset_).mergeFrom(value).buildPartial();
    } else {
      globalPreset_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * Global Preset overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings global_preset = 2;</code>
   */
  private void clearGlobalPreset() {  globalPreset_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int PRESET_FIELD_NUMBER = 3;
  private com.melsator.sdkSettings.common.SdkOverlaySettings preset_;
  /**
   * <pre>
   * Applied Preset meta
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings preset = 3;</code>
   */
  @java.lang.Override
  public boolean hasPreset() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Applied Preset meta
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings preset = 3;</code>
   */
  @java.lang.Override
  public com.melsator.sdkSettings.common.SdkOverlaySettings getPreset() {
    return preset_ == null ? com.melsator.sdkSettings.common.SdkOverlaySettings.getDefaultInstance() : preset_;
  }
  /**
   * <pre>
   * Applied Preset meta
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings preset = 3;</code>
   */
  private void setPreset(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
    value.getClass();
  preset_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <pre>
   * Applied Preset meta
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings preset = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePreset(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
    value.getClass();
  if (preset_ != null &&
        preset_ != com.melsator.sdkSettings.common.SdkOverlaySettings.getDefaultInstance()) {
      preset_ =
        com.melsator.sdkSettings.common.SdkOverlaySettings.newBuilder(preset_).mergeFrom(value).buildPartial();
    } else {
      preset_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * Applied Preset meta
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings preset = 3;</code>
   */
  private void clearPreset() {  preset_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int STREAM_FIELD_NUMBER = 4;
  private com.melsator.sdkSettings.common.SdkOverlaySettings stream_;
  /**
   * <pre>
   * Stream overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings stream = 4;</code>
   */
  @java.lang.Override
  public boolean hasStream() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Stream overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings stream = 4;</code>
   */
  @java.lang.Override
  public com.melsator.sdkSettings.common.SdkOverlaySettings getStream() {
    return stream_ == null ? com.melsator.sdkSettings.common.SdkOverlaySettings.getDefaultInstance() : stream_;
  }
  /**
   * <pre>
   * Stream overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings stream = 4;</code>
   */
  private void setStream(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
    value.getClass();
  stream_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <pre>
   * Stream overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings stream = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeStream(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
    value.getClass();
  if (stream_ != null &&
        stream_ != com.melsator.sdkSettings.common.SdkOverlaySettings.getDefaultInstance()) {
      stream_ =
        com.melsator.sdkSettings.common.SdkOverlaySettings.newBuilder(stream_).mergeFrom(value).buildPartial();
    } else {
      stream_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   * Stream overlay settings
   * </pre>
   *
   * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings stream = 4;</code>
   */
  private void clearStream() {  stream_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static com.melsator.sdkSettings.common.SdkOverlayMeta parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayMeta parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayMeta parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayMeta parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayMeta parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayMeta parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayMeta parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayMeta parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayMeta parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayMeta parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayMeta parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayMeta parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.sdkSettings.common.SdkOverlayMeta prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Overlay meta settings
   * </pre>
   *
   * Protobuf type {@code com.melsator.sdkSettings.common.SdkOverlayMeta}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.sdkSettings.common.SdkOverlayMeta, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.melsator.sdkSettings.common.SdkOverlayMeta)
      com.melsator.sdkSettings.common.SdkOverlayMetaOrBuilder {
    // Construct using com.melsator.sdkSettings.common.SdkOverlayMeta.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Organization overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings organization = 1;</code>
     */
    @java.lang.Override
    public boolean hasOrganization() {
      return instance.hasOrganization();
    }
    /**
     * <pre>
     * Organization overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings organization = 1;</code>
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.SdkOverlaySettings getOrganization() {
      return instance.getOrganization();
    }
    /**
     * <pre>
     * Organization overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings organization = 1;</code>
     */
    public Builder setOrganization(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
      copyOnWrite();
      instance.setOrganization(value);
      return this;
      }
    /**
     * <pre>
     * Organization overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings organization = 1;</code>
     */
    public Builder setOrganization(
        com.melsator.sdkSettings.common.SdkOverlaySettings.Builder builderForValue) {
      copyOnWrite();
      instance.setOrganization(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Organization overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings organization = 1;</code>
     */
    public Builder mergeOrganization(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
      copyOnWrite();
      instance.mergeOrganization(value);
      return this;
    }
    /**
     * <pre>
     * Organization overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings organization = 1;</code>
     */
    public Builder clearOrganization() {  copyOnWrite();
      instance.clearOrganization();
      return this;
    }

    /**
     * <pre>
     * Global Preset overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings global_preset = 2;</code>
     */
    @java.lang.Override
    public boolean hasGlobalPreset() {
      return instance.hasGlobalPreset();
    }
    /**
     * <pre>
     * Global Preset overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings global_preset = 2;</code>
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.SdkOverlaySettings getGlobalPreset() {
      return instance.getGlobalPreset();
    }
    /**
     * <pre>
     * Global Preset overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings global_preset = 2;</code>
     */
    public Builder setGlobalPreset(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
      copyOnWrite();
      instance.setGlobalPreset(value);
      return this;
      }
    /**
     * <pre>
     * Global Preset overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings global_preset = 2;</code>
     */
    public Builder setGlobalPreset(
        com.melsator.sdkSettings.common.SdkOverlaySettings.Builder builderForValue) {
      copyOnWrite();
      instance.setGlobalPreset(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Global Preset overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings global_preset = 2;</code>
     */
    public Builder mergeGlobalPreset(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
      copyOnWrite();
      instance.mergeGlobalPreset(value);
      return this;
    }
    /**
     * <pre>
     * Global Preset overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings global_preset = 2;</code>
     */
    public Builder clearGlobalPreset() {  copyOnWrite();
      instance.clearGlobalPreset();
      return this;
    }

    /**
     * <pre>
     * Applied Preset meta
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings preset = 3;</code>
     */
    @java.lang.Override
    public boolean hasPreset() {
      return instance.hasPreset();
    }
    /**
     * <pre>
     * Applied Preset meta
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings preset = 3;</code>
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.SdkOverlaySettings getPreset() {
      return instance.getPreset();
    }
    /**
     * <pre>
     * Applied Preset meta
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings preset = 3;</code>
     */
    public Builder setPreset(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
      copyOnWrite();
      instance.setPreset(value);
      return this;
      }
    /**
     * <pre>
     * Applied Preset meta
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings preset = 3;</code>
     */
    public Builder setPreset(
        com.melsator.sdkSettings.common.SdkOverlaySettings.Builder builderForValue) {
      copyOnWrite();
      instance.setPreset(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Applied Preset meta
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings preset = 3;</code>
     */
    public Builder mergePreset(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
      copyOnWrite();
      instance.mergePreset(value);
      return this;
    }
    /**
     * <pre>
     * Applied Preset meta
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings preset = 3;</code>
     */
    public Builder clearPreset() {  copyOnWrite();
      instance.clearPreset();
      return this;
    }

    /**
     * <pre>
     * Stream overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings stream = 4;</code>
     */
    @java.lang.Override
    public boolean hasStream() {
      return instance.hasStream();
    }
    /**
     * <pre>
     * Stream overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings stream = 4;</code>
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.SdkOverlaySettings getStream() {
      return instance.getStream();
    }
    /**
     * <pre>
     * Stream overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings stream = 4;</code>
     */
    public Builder setStream(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
      copyOnWrite();
      instance.setStream(value);
      return this;
      }
    /**
     * <pre>
     * Stream overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings stream = 4;</code>
     */
    public Builder setStream(
        com.melsator.sdkSettings.common.SdkOverlaySettings.Builder builderForValue) {
      copyOnWrite();
      instance.setStream(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Stream overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings stream = 4;</code>
     */
    public Builder mergeStream(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
      copyOnWrite();
      instance.mergeStream(value);
      return this;
    }
    /**
     * <pre>
     * Stream overlay settings
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.SdkOverlaySettings stream = 4;</code>
     */
    public Builder clearStream() {  copyOnWrite();
      instance.clearStream();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.melsator.sdkSettings.common.SdkOverlayMeta)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.melsator.sdkSettings.common.SdkOverlayMeta();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "organization_",
            "globalPreset_",
            "preset_",
            "stream_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.sdkSettings.common.SdkOverlayMeta> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.sdkSettings.common.SdkOverlayMeta.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.sdkSettings.common.SdkOverlayMeta>(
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


  // @@protoc_insertion_point(class_scope:com.melsator.sdkSettings.common.SdkOverlayMeta)
  private static final com.melsator.sdkSettings.common.SdkOverlayMeta DEFAULT_INSTANCE;
  static {
    SdkOverlayMeta defaultInstance = new SdkOverlayMeta();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SdkOverlayMeta.class, defaultInstance);
  }

  public static com.melsator.sdkSettings.common.SdkOverlayMeta getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.melsator.sdkSettings.common.SdkOverlayMeta> PARSER;

  public static com.google.protobuf.Parser<com.melsator.sdkSettings.common.SdkOverlayMeta> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
