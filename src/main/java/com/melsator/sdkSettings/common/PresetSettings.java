package com.melsator.sdkSettings.common;

public final class PresetSettings extends
    com.google.protobuf.GeneratedMessageLite<
        PresetSettings, PresetSettings.Builder> implements
    PresetSettingsOrBuilder {
  private PresetSettings() {
    overlays_ = emptyProtobufList();
  }
  private int bitField0_;
  /**
   * <code>repeated SdkOverlay overlays = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.melsator.sdkSettings.common.SdkOverlay> getOverlaysList() {
    return overlays_;
  }
  /**
   * <code>repeated SdkOverlay overlays = 1;</code>
   */
  public java.util.List<? extends com.melsator.sdkSettings.common.SdkOverlayOrBuilder> 
      getOverlaysOrBuilderList() {
    return overlays_;
  }
  /**
   * <code>repeated SdkOverlay overlays = 1;</code>
   */
  @java.lang.Override
  public int getOverlaysCount() {
    return overlays_.size();
  }
  /**
   * <code>repeated SdkOverlay overlays = 1;</code>
   */
  @java.lang.Override
  public com.melsator.sdkSettings.common.SdkOverlay getOverlays(int index) {
    return overlays_.get(index);
  }
  /**
   * <code>repeated SdkOverlay overlays = 1;</code>
   */
  public com.melsator.sdkSettings.common.SdkOverlayOrBuilder getOverlaysOrBuilder(
      int index) {
    return overlays_.get(index);
  }
  private void ensureOverlaysIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.melsator.sdkSettings.common.SdkOverlay> tmp = overlays_;
    if (!tmp.isModifiable()) {
      overlays_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private final void setOverlays(
      int index, com.melsator.sdkSettings.common.SdkOverlay value) {
    value.getClass();
  ensureOverlaysIsMutable();
    overlays_.set(index, value);
  }
  private final void addOverlays(com.melsator.sdkSettings.common.SdkOverlay value) {
    value.getClass();
  ensureOverlaysIsMutable();
    overlays_.add(value);
  }
  private final void addOverlays(
      int index, com.melsator.sdkSettings.common.SdkOverlay value) {
    value.getClass();
  ensureOverlaysIsMutable();
    overlays_.add(index, value);
  }
  private final void addAllOverlays(
      java.lang.Iterable<? extends com.melsator.sdkSettings.common.SdkOverlay> values) {
    ensureOverlaysIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, overlays_);
  }
  private final void clearOverlays() {
    overlays_ = emptyProtobufList();
  }
  private final void removeOverlays(int index) {
    ensureOverlaysIsMutable();
    overlays_.remove(index);
  }

  public static final int ADVERTISING_FIELD_NUMBER = 2;
  private com.melsator.sdkSettings.common.Advertising advertising_;
  /**
   * <code>Advertising advertising = 2;</code>
   */
  @java.lang.Override
  public boolean hasAdvertising() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>Advertising advertising = 2;</code>
   */
  @java.lang.Override
  public com.melsator.sdkSettings.common.Advertising getAdvertising() {
    return advertising_ == null ? com.melsator.sdkSettings.common.Advertising.getDefaultInstance() : advertising_;
  }
  /**
   * <code>Advertising advertising = 2;</code>
   */
  private void setAdvertising(com.melsator.sdkSettings.common.Advertising value) {
    value.getClass();
    advertising_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>Advertising advertising = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAdvertising(com.melsator.sdkSettings.common.Advertising value) {
    value.getClass();
  if (advertising_ != null &&
        advertising_ != com.melsator.sdkSettings.common.Advertising.getDefaultInstance()) {
      advertising_ =
        com.melsator.sdkSettings.common.Advertising.newBuilder(advertising_).mergeFrom(value).buildPartial();
    } else {
      advertising_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>Advertising advertising = 2;</code>
   */
  private void clearAdvertising() {  advertising_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static com.melsator.sdkSettings.common.PresetSettings parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.common.PresetSettings parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.PresetSettings parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.common.PresetSettings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.PresetSettings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.common.PresetSettings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.PresetSettings parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.common.PresetSettings parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.PresetSettings parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.common.PresetSettings parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.PresetSettings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.common.PresetSettings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.sdkSettings.common.PresetSettings prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.sdkSettings.common.PresetSettings, Builder> implements
      com.melsator.sdkSettings.common.PresetSettingsOrBuilder {
    // Construct using com.melsator.sdkSettings.common.PresetSettings.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated SdkOverlay overlays = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.melsator.sdkSettings.common.SdkOverlay> getOverlaysList() {
      return java.util.Collections.unmodifiableList(
          instance.getOverlaysList());
    }
    /**
     * <code>repeated SdkOverlay overlays = 1;</code>
     */
    @java.lang.Override
    public int getOverlaysCount() {
      return instance.getOverlaysCount();
    }
    /**
     * <code>repeated SdkOverlay overlays = 1;</code>
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.SdkOverlay getOverlays(int index) {
      return instance.getOverlays(index);
    }
    /**
     * <code>repeated SdkOverlay overlays = 1;</code>
     */
    public Builder setOverlays(
        int index, com.melsator.sdkSettings.common.SdkOverlay value) {
      copyOnWrite();
      instance.setOverlays(index, value);
      return this;
    }
    /**
     * <code>repeated SdkOverlay overlays = 1;</code>
     */
    public Builder setOverlays(
        int index, com.melsator.sdkSettings.common.SdkOverlay.Builder builderForValue) {
      copyOnWrite();
      instance.setOverlays(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SdkOverlay overlays = 1;</code>
     */
    public Builder addOverlays(com.melsator.sdkSettings.common.SdkOverlay value) {
      copyOnWrite();
      instance.addOverlays(value);
      return this;
    }
    /**
     * <code>repeated SdkOverlay overlays = 1;</code>
     */
    public Builder addOverlays(
        int index, com.melsator.sdkSettings.common.SdkOverlay value) {
      copyOnWrite();
      instance.addOverlays(index, value);
      return this;
    }
    /**
     * <code>repeated SdkOverlay overlays = 1;</code>
     */
    public Builder addOverlays(
        com.melsator.sdkSettings.common.SdkOverlay.Builder builderForValue) {
      copyOnWrite();
      instance.addOverlays(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SdkOverlay overlays = 1;</code>
     */
    public Builder addOverlays(
        int index, com.melsator.sdkSettings.common.SdkOverlay.Builder builderForValue) {
      copyOnWrite();
      instance.addOverlays(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SdkOverlay overlays = 1;</code>
     */
    public Builder addAllOverlays(
        java.lang.Iterable<? extends com.melsator.sdkSettings.common.SdkOverlay> values) {
      copyOnWrite();
      instance.addAllOverlays(values);
      return this;
    }
    /**
     * <code>repeated SdkOverlay overlays = 1;</code>
     */
    public Builder clearOverlays() {
      copyOnWrite();
      instance.clearOverlays();
      return this;
    }
    /**
     * <code>repeated SdkOverlay overlays = 1;</code>
     */
    public Builder removeOverlays(int index) {
      copyOnWrite();
      instance.removeOverlays(index);
      return this;
    }

    /**
     * <code>Advertising advertising = 2;</code>
     */
    @java.lang.Override
    public boolean hasAdvertising() {
      return instance.hasAdvertising();
    }
    /**
     * <code>Advertising advertising = 2;</code>
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.Advertising getAdvertising() {
      return instance.getAdvertising();
    }
    /**
     * <code>Advertising advertising = 2;</code>
     */
    public Builder setAdvertising(com.melsator.sdkSettings.common.Advertising value) {
      copyOnWrite();
      instance.setAdvertising(value);
      return this;
      }
    /**
     * <code>Advertising advertising = 2;</code>
     */
    public Builder setAdvertising(
        com.melsator.sdkSettings.common.Advertising.Builder builderForValue) {
      copyOnWrite();
      instance.setAdvertising(builderForValue.build());
      return this;
    }
    /**
     * <code>Advertising advertising = 2;</code>
     */
    public Builder mergeAdvertising(com.melsator.sdkSettings.common.Advertising value) {
      copyOnWrite();
      instance.mergeAdvertising(value);
      return this;
    }
    /**
     * <code>Advertising advertising = 2;</code>
     */
    public Builder clearAdvertising() {  copyOnWrite();
      instance.clearAdvertising();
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
        return new com.melsator.sdkSettings.common.PresetSettings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "overlays_",
            com.melsator.sdkSettings.common.SdkOverlay.class,
            "advertising_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002"
            + "\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.sdkSettings.common.PresetSettings> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.sdkSettings.common.PresetSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.sdkSettings.common.PresetSettings>(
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


  private static final com.melsator.sdkSettings.common.PresetSettings DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PresetSettings();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PresetSettings.class, DEFAULT_INSTANCE);
  }

  public static com.melsator.sdkSettings.common.PresetSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PresetSettings> PARSER;

  public static com.google.protobuf.Parser<PresetSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final int OVERLAYS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.melsator.sdkSettings.common.SdkOverlay> overlays_;

}
