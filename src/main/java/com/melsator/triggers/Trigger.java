package com.melsator.triggers;

public  final class Trigger extends
    com.google.protobuf.GeneratedMessageLite<
        Trigger, Trigger.Builder> implements
    TriggerOrBuilder {
  private Trigger() {
    id_ = "";
    name_ = "";
    description_ = "";
    scope_ = "";
    scopeId_ = "";
    entity_ = "";
    entityId_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  private void setId(
      java.lang.String value) {
    value.getClass();
  
    id_ = value;
  }
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  private void setName(
      java.lang.String value) {
    value.getClass();
  
    name_ = value;
  }
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private java.lang.String description_;
  @java.lang.Override
  public java.lang.String getDescription() {
    return description_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }
  private void setDescription(
      java.lang.String value) {
    value.getClass();
  
    description_ = value;
  }
  private void clearDescription() {
    
    description_ = getDefaultInstance().getDescription();
  }
  private void setDescriptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }

  public static final int SCOPE_FIELD_NUMBER = 4;
  private java.lang.String scope_;
  @java.lang.Override
  public java.lang.String getScope() {
    return scope_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getScopeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(scope_);
  }
  private void setScope(
      java.lang.String value) {
    value.getClass();
  
    scope_ = value;
  }
  private void clearScope() {
    
    scope_ = getDefaultInstance().getScope();
  }
  private void setScopeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    scope_ = value.toStringUtf8();
    
  }

  public static final int SCOPE_ID_FIELD_NUMBER = 5;
  private java.lang.String scopeId_;
  @java.lang.Override
  public java.lang.String getScopeId() {
    return scopeId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getScopeIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(scopeId_);
  }
  private void setScopeId(
      java.lang.String value) {
    value.getClass();
  
    scopeId_ = value;
  }
  private void clearScopeId() {
    
    scopeId_ = getDefaultInstance().getScopeId();
  }
  private void setScopeIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    scopeId_ = value.toStringUtf8();
    
  }

  public static final int ACTIVATED_FIELD_NUMBER = 6;
  private boolean activated_;
  @java.lang.Override
  public boolean getActivated() {
    return activated_;
  }
  private void setActivated(boolean value) {
    
    activated_ = value;
  }
  private void clearActivated() {
    
    activated_ = false;
  }

  public static final int ENTITY_FIELD_NUMBER = 7;
  private java.lang.String entity_;
  @java.lang.Override
  public java.lang.String getEntity() {
    return entity_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEntityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(entity_);
  }
  private void setEntity(
      java.lang.String value) {
    value.getClass();
  
    entity_ = value;
  }
  private void clearEntity() {
    
    entity_ = getDefaultInstance().getEntity();
  }
  private void setEntityBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    entity_ = value.toStringUtf8();
    
  }

  public static final int ENTITY_ID_FIELD_NUMBER = 8;
  private java.lang.String entityId_;
  @java.lang.Override
  public java.lang.String getEntityId() {
    return entityId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEntityIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(entityId_);
  }
  private void setEntityId(
      java.lang.String value) {
    value.getClass();
  
    entityId_ = value;
  }
  private void clearEntityId() {
    
    entityId_ = getDefaultInstance().getEntityId();
  }
  private void setEntityIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    entityId_ = value.toStringUtf8();
    
  }

  public static final int DISABLED_FIELD_NUMBER = 9;
  private boolean disabled_;
  @java.lang.Override
  public boolean getDisabled() {
    return disabled_;
  }
  private void setDisabled(boolean value) {
    
    disabled_ = value;
  }
  private void clearDisabled() {
    
    disabled_ = false;
  }

  public static final int THRESHOLD_FIELD_NUMBER = 10;
  private int threshold_;
  @java.lang.Override
  public int getThreshold() {
    return threshold_;
  }
  private void setThreshold(int value) {
    
    threshold_ = value;
  }
  private void clearThreshold() {
    
    threshold_ = 0;
  }

  public static final int DISABLED_ENTITY_FIELD_NUMBER = 11;
  private boolean disabledEntity_;
  @java.lang.Override
  public boolean getDisabledEntity() {
    return disabledEntity_;
  }
  private void setDisabledEntity(boolean value) {
    
    disabledEntity_ = value;
  }
  private void clearDisabledEntity() {
    
    disabledEntity_ = false;
  }

  public static final int USE_ENTITY_LIMITS_FIELD_NUMBER = 12;
  private boolean useEntityLimits_;
  @java.lang.Override
  public boolean getUseEntityLimits() {
    return useEntityLimits_;
  }
  private void setUseEntityLimits(boolean value) {
    
    useEntityLimits_ = value;
  }
  private void clearUseEntityLimits() {
    
    useEntityLimits_ = false;
  }

  public static final int USE_CONDITION_THRESHOLD_FIELD_NUMBER = 13;
  private int useConditionThreshold_;
  @java.lang.Override
  public int getUseConditionThresholdValue() {
    return useConditionThreshold_;
  }
  @java.lang.Override
  public UseConditionThreshold getUseConditionThreshold() {
    UseConditionThreshold result = UseConditionThreshold.forNumber(useConditionThreshold_);
    return result == null ? UseConditionThreshold.UNRECOGNIZED : result;
  }
  private void setUseConditionThresholdValue(int value) {
      useConditionThreshold_ = value;
  }
  private void setUseConditionThreshold(UseConditionThreshold value) {
    useConditionThreshold_ = value.getNumber();
    
  }
  private void clearUseConditionThreshold() {
    
    useConditionThreshold_ = 0;
  }

  public static final int USE_LIMITS_FIELD_NUMBER = 14;
  private int useLimits_;
  @java.lang.Override
  public int getUseLimitsValue() {
    return useLimits_;
  }
  @java.lang.Override
  public UseTriggerLimits getUseLimits() {
    UseTriggerLimits result = UseTriggerLimits.forNumber(useLimits_);
    return result == null ? UseTriggerLimits.UNRECOGNIZED : result;
  }
  private void setUseLimitsValue(int value) {
      useLimits_ = value;
  }
  private void setUseLimits(UseTriggerLimits value) {
    useLimits_ = value.getNumber();
    
  }
  private void clearUseLimits() {
    
    useLimits_ = 0;
  }

  public static com.melsator.triggers.Trigger parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.triggers.Trigger parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.triggers.Trigger parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.triggers.Trigger parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.triggers.Trigger parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.triggers.Trigger parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.triggers.Trigger parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.triggers.Trigger parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.triggers.Trigger parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.triggers.Trigger parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.triggers.Trigger parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.triggers.Trigger parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.triggers.Trigger prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Trigger, Builder> implements
      TriggerOrBuilder {
    // Construct using com.melsator.triggers.Trigger.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getDescription() {
      return instance.getDescription();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    public Builder setDescription(
        java.lang.String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    public Builder setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getScope() {
      return instance.getScope();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScopeBytes() {
      return instance.getScopeBytes();
    }
    public Builder setScope(
        java.lang.String value) {
      copyOnWrite();
      instance.setScope(value);
      return this;
    }
    public Builder clearScope() {
      copyOnWrite();
      instance.clearScope();
      return this;
    }
    public Builder setScopeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setScopeBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getScopeId() {
      return instance.getScopeId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScopeIdBytes() {
      return instance.getScopeIdBytes();
    }
    public Builder setScopeId(
        java.lang.String value) {
      copyOnWrite();
      instance.setScopeId(value);
      return this;
    }
    public Builder clearScopeId() {
      copyOnWrite();
      instance.clearScopeId();
      return this;
    }
    public Builder setScopeIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setScopeIdBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean getActivated() {
      return instance.getActivated();
    }
    public Builder setActivated(boolean value) {
      copyOnWrite();
      instance.setActivated(value);
      return this;
    }
    public Builder clearActivated() {
      copyOnWrite();
      instance.clearActivated();
      return this;
    }

    @java.lang.Override
    public java.lang.String getEntity() {
      return instance.getEntity();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityBytes() {
      return instance.getEntityBytes();
    }
    public Builder setEntity(
        java.lang.String value) {
      copyOnWrite();
      instance.setEntity(value);
      return this;
    }
    public Builder clearEntity() {
      copyOnWrite();
      instance.clearEntity();
      return this;
    }
    public Builder setEntityBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEntityBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getEntityId() {
      return instance.getEntityId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityIdBytes() {
      return instance.getEntityIdBytes();
    }
    public Builder setEntityId(
        java.lang.String value) {
      copyOnWrite();
      instance.setEntityId(value);
      return this;
    }
    public Builder clearEntityId() {
      copyOnWrite();
      instance.clearEntityId();
      return this;
    }
    public Builder setEntityIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEntityIdBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean getDisabled() {
      return instance.getDisabled();
    }
    public Builder setDisabled(boolean value) {
      copyOnWrite();
      instance.setDisabled(value);
      return this;
    }
    public Builder clearDisabled() {
      copyOnWrite();
      instance.clearDisabled();
      return this;
    }

    @java.lang.Override
    public int getThreshold() {
      return instance.getThreshold();
    }
    public Builder setThreshold(int value) {
      copyOnWrite();
      instance.setThreshold(value);
      return this;
    }
    public Builder clearThreshold() {
      copyOnWrite();
      instance.clearThreshold();
      return this;
    }

    @java.lang.Override
    public boolean getDisabledEntity() {
      return instance.getDisabledEntity();
    }
    public Builder setDisabledEntity(boolean value) {
      copyOnWrite();
      instance.setDisabledEntity(value);
      return this;
    }
    public Builder clearDisabledEntity() {
      copyOnWrite();
      instance.clearDisabledEntity();
      return this;
    }

    @java.lang.Override
    public boolean getUseEntityLimits() {
      return instance.getUseEntityLimits();
    }
    public Builder setUseEntityLimits(boolean value) {
      copyOnWrite();
      instance.setUseEntityLimits(value);
      return this;
    }
    public Builder clearUseEntityLimits() {
      copyOnWrite();
      instance.clearUseEntityLimits();
      return this;
    }

    @java.lang.Override
    public int getUseConditionThresholdValue() {
      return instance.getUseConditionThresholdValue();
    }
    public Builder setUseConditionThresholdValue(int value) {
      copyOnWrite();
      instance.setUseConditionThresholdValue(value);
      return this;
    }
    @java.lang.Override
    public UseConditionThreshold getUseConditionThreshold() {
      return instance.getUseConditionThreshold();
    }
    public Builder setUseConditionThreshold(UseConditionThreshold value) {
      copyOnWrite();
      instance.setUseConditionThreshold(value);
      return this;
    }
    public Builder clearUseConditionThreshold() {
      copyOnWrite();
      instance.clearUseConditionThreshold();
      return this;
    }

    @java.lang.Override
    public int getUseLimitsValue() {
      return instance.getUseLimitsValue();
    }
    public Builder setUseLimitsValue(int value) {
      copyOnWrite();
      instance.setUseLimitsValue(value);
      return this;
    }
    @java.lang.Override
    public UseTriggerLimits getUseLimits() {
      return instance.getUseLimits();
    }
    public Builder setUseLimits(UseTriggerLimits value) {
      copyOnWrite();
      instance.setUseLimits(value);
      return this;
    }
    public Builder clearUseLimits() {
      copyOnWrite();
      instance.clearUseLimits();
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
        return new com.melsator.triggers.Trigger();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "name_",
            "description_",
            "scope_",
            "scopeId_",
            "activated_",
            "entity_",
            "entityId_",
            "disabled_",
            "threshold_",
            "disabledEntity_",
            "useEntityLimits_",
            "useConditionThreshold_",
            "useLimits_",
          };
          java.lang.String info =
              "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ" +
              "\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\u0007\u0007Ȉ\bȈ\t\u0007\n\u0004\u000b\u0007\f\u0007" +
              "\r\f\u000e\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.triggers.Trigger> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.triggers.Trigger.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.triggers.Trigger>(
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


  private static final com.melsator.triggers.Trigger DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Trigger();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Trigger.class, DEFAULT_INSTANCE);
  }

  public static com.melsator.triggers.Trigger getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Trigger> PARSER;

  public static com.google.protobuf.Parser<Trigger> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
