package com.melsator.interactive.library;

public  final class MoveTemplateRequest extends
    com.google.protobuf.GeneratedMessageLite<
        MoveTemplateRequest, MoveTemplateRequest.Builder> implements
    MoveTemplateRequestOrBuilder {
  private int bitField0_;
  private MoveTemplateRequest() {
    id_ = "";
    targetId_ = "";
    organizationId_ = "";
    moduleId_ = "";
  }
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

  public static final int TARGET_ID_FIELD_NUMBER = 2;
  private java.lang.String targetId_;
  /**
   * @return The targetId.
   */
  @java.lang.Override
  public java.lang.String getTargetId() {
    return targetId_;
  }
  /**
   * @return The bytes for targetId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTargetIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(targetId_);
  }
  /**
   * @param value The targetId to set.
   */
  private void setTargetId(
      java.lang.String value) {
    value.getClass();
  
    targetId_ = value;
  }
  private void clearTargetId() {
    
    targetId_ = getDefaultInstance().getTargetId();
  }
  /**
   * @param value The bytes for targetId to set.
   */
  private void setTargetIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    targetId_ = value.toStringUtf8();
    
  }

  public static final int EFFECT_FIELD_NUMBER = 3;
  private int effect_;
  /**
   * @return The enum numeric value on the wire for effect.
   */
  @java.lang.Override
  public int getEffectValue() {
    return effect_;
  }
  /**
   * @return The effect.
   */
  @java.lang.Override
  public com.melsator.interactive.library.MoveEffect getEffect() {
    com.melsator.interactive.library.MoveEffect result = com.melsator.interactive.library.MoveEffect.forNumber(effect_);
    return result == null ? com.melsator.interactive.library.MoveEffect.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for effect to set.
   */
  private void setEffectValue(int value) {
      effect_ = value;
  }
  /**
   * @param value The effect to set.
   */
  private void setEffect(com.melsator.interactive.library.MoveEffect value) {
    effect_ = value.getNumber();
    
  }
  private void clearEffect() {
    
    effect_ = 0;
  }

  public static final int ORGANIZATION_ID_FIELD_NUMBER = 4;
  private java.lang.String organizationId_;
  /**
   * @return The organizationId.
   */
  @java.lang.Override
  public java.lang.String getOrganizationId() {
    return organizationId_;
  }
  /**
   * @return The bytes for organizationId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * @param value The organizationId to set.
   */
  private void setOrganizationId(
      java.lang.String value) {
    value.getClass();
  
    organizationId_ = value;
  }
  private void clearOrganizationId() {
    
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * @param value The bytes for organizationId to set.
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
    
  }

  public static final int SERVER_NOTIFICATION_FIELD_NUMBER = 5;
  private com.melsator.interactive.common.ServerNotificationOptions serverNotification_;
  @java.lang.Override
  public boolean hasServerNotification() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.melsator.interactive.common.ServerNotificationOptions getServerNotification() {
    com.melsator.interactive.common.ServerNotificationOptions result = serverNotification_;
    return result == null ? com.melsator.interactive.common.ServerNotificationOptions.getDefaultInstance() : result;
  }
  private void setServerNotification(com.melsator.interactive.common.ServerNotificationOptions value) {
    value.getClass();
  serverNotification_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeServerNotification(com.melsator.interactive.common.ServerNotificationOptions value) {
    value.getClass();
  if (serverNotification_ != null &&
        serverNotification_ != com.melsator.interactive.common.ServerNotificationOptions.getDefaultInstance()) {
      serverNotification_ =
        com.melsator.interactive.common.ServerNotificationOptions.newBuilder(serverNotification_).mergeFrom(value).buildPartial();
    } else {
      serverNotification_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearServerNotification() {  serverNotification_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int MODULE_ID_FIELD_NUMBER = 6;
  private java.lang.String moduleId_;
  /**
   * @return The moduleId.
   */
  @java.lang.Override
  public java.lang.String getModuleId() {
    return moduleId_;
  }
  /**
   * @return The bytes for moduleId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getModuleIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(moduleId_);
  }
  /**
   * @param value The moduleId to set.
   */
  private void setModuleId(
      java.lang.String value) {
    value.getClass();
  
    moduleId_ = value;
  }
  private void clearModuleId() {
    
    moduleId_ = getDefaultInstance().getModuleId();
  }
  /**
   * @param value The bytes for moduleId to set.
   */
  private void setModuleIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    moduleId_ = value.toStringUtf8();
    
  }

  public static com.melsator.interactive.library.MoveTemplateRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.library.MoveTemplateRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.library.MoveTemplateRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.library.MoveTemplateRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.library.MoveTemplateRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.library.MoveTemplateRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.library.MoveTemplateRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.library.MoveTemplateRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.library.MoveTemplateRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.library.MoveTemplateRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.library.MoveTemplateRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.library.MoveTemplateRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.interactive.library.MoveTemplateRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.interactive.library.MoveTemplateRequest, Builder> implements
      com.melsator.interactive.library.MoveTemplateRequestOrBuilder {
    // Construct using com.melsator.interactive.library.MoveTemplateRequest.newBuilder()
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
     * @return The targetId.
     */
    @java.lang.Override
    public java.lang.String getTargetId() {
      return instance.getTargetId();
    }
    /**
     * @return The bytes for targetId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetIdBytes() {
      return instance.getTargetIdBytes();
    }
    /**
     * @param value The targetId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetId(
        java.lang.String value) {
      copyOnWrite();
      instance.setTargetId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTargetId() {
      copyOnWrite();
      instance.clearTargetId();
      return this;
    }
    /**
     * @param value The bytes for targetId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTargetIdBytes(value);
      return this;
    }

    /**
     * @return The enum numeric value on the wire for effect.
     */
    @java.lang.Override
    public int getEffectValue() {
      return instance.getEffectValue();
    }
    /**
     * @param value The enum numeric value on the wire for effect to set.
     * @return This builder for chaining.
     */
    public Builder setEffectValue(int value) {
      copyOnWrite();
      instance.setEffectValue(value);
      return this;
    }
    /**
     * @return The effect.
     */
    @java.lang.Override
    public com.melsator.interactive.library.MoveEffect getEffect() {
      return instance.getEffect();
    }
    /**
     * @param value The effect to set.
     * @return This builder for chaining.
     */
    public Builder setEffect(com.melsator.interactive.library.MoveEffect value) {
      copyOnWrite();
      instance.setEffect(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEffect() {
      copyOnWrite();
      instance.clearEffect();
      return this;
    }

    /**
     * @return The organizationId.
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * @return The bytes for organizationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * @param value The organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationId(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * @param value The bytes for organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasServerNotification() {
      return instance.hasServerNotification();
    }
    @java.lang.Override
    public com.melsator.interactive.common.ServerNotificationOptions getServerNotification() {
      return instance.getServerNotification();
    }
    public Builder setServerNotification(com.melsator.interactive.common.ServerNotificationOptions value) {
      copyOnWrite();
      instance.setServerNotification(value);
      return this;
      }
    public Builder setServerNotification(
        com.melsator.interactive.common.ServerNotificationOptions.Builder builderForValue) {
      copyOnWrite();
      instance.setServerNotification(builderForValue.build());
      return this;
    }
    public Builder mergeServerNotification(com.melsator.interactive.common.ServerNotificationOptions value) {
      copyOnWrite();
      instance.mergeServerNotification(value);
      return this;
    }
    public Builder clearServerNotification() {  copyOnWrite();
      instance.clearServerNotification();
      return this;
    }

    /**
     * @return The moduleId.
     */
    @java.lang.Override
    public java.lang.String getModuleId() {
      return instance.getModuleId();
    }
    /**
     * @return The bytes for moduleId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModuleIdBytes() {
      return instance.getModuleIdBytes();
    }
    /**
     * @param value The moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleId(
        java.lang.String value) {
      copyOnWrite();
      instance.setModuleId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearModuleId() {
      copyOnWrite();
      instance.clearModuleId();
      return this;
    }
    /**
     * @param value The bytes for moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setModuleIdBytes(value);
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
        return new com.melsator.interactive.library.MoveTemplateRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "id_",
            "targetId_",
            "effect_",
            "organizationId_",
            "serverNotification_",
            "moduleId_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\f\u0004\u0208\u0005\u1009\u0000\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.interactive.library.MoveTemplateRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.interactive.library.MoveTemplateRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.interactive.library.MoveTemplateRequest>(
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


  private static final com.melsator.interactive.library.MoveTemplateRequest DEFAULT_INSTANCE;
  static {
    MoveTemplateRequest defaultInstance = new MoveTemplateRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MoveTemplateRequest.class, defaultInstance);
  }

  public static com.melsator.interactive.library.MoveTemplateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MoveTemplateRequest> PARSER;

  public static com.google.protobuf.Parser<MoveTemplateRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
