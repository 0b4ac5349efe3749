package com.melsator.triggers;

public final class SetEntityLimitsRequest extends
    com.google.protobuf.GeneratedMessageLite<
        SetEntityLimitsRequest, SetEntityLimitsRequest.Builder> implements
    SetEntityLimitsRequestOrBuilder {
  private SetEntityLimitsRequest() {
    entity_ = "";
    entityId_ = "";
    organizationId_ = "";
    eventId_ = "";
  }
  public static final int ENTITY_FIELD_NUMBER = 1;
  private String entity_;
  @java.lang.Override
  public String getEntity() {
    return entity_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEntityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(entity_);
  }
  private void setEntity(
      String value) {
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

  public static final int ENTITY_ID_FIELD_NUMBER = 2;
  private String entityId_;
  @java.lang.Override
  public String getEntityId() {
    return entityId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEntityIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(entityId_);
  }
  private void setEntityId(
      String value) {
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

  public static final int LIMITS_FIELD_NUMBER = 3;
  private static final class LimitsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        String, Integer> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<String, Integer>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.INT32,
                0);
  }
  private com.google.protobuf.MapFieldLite<
      String, Integer> limits_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<
      String, Integer> internalGetLimits() {
    return limits_;
  }
  private com.google.protobuf.MapFieldLite<
      String, Integer> internalGetMutableLimits() {
    if (!limits_.isMutable()) {
      limits_ =
          limits_.mutableCopy();
    }
    return limits_;
  }
  @java.lang.Override

  public int getLimitsCount() {
    return internalGetLimits().size();
  }
  @java.lang.Override

  public boolean containsLimits(
      String key) {
    key.getClass();
  return internalGetLimits().containsKey(key);
  }
  /**
   * Use {@link #getLimitsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<String, Integer> getLimits() {
    return getLimitsMap();
  }
  @java.lang.Override

  public java.util.Map<String, Integer> getLimitsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetLimits());
  }
  @java.lang.Override

  public int getLimitsOrDefault(
      String key,
      int defaultValue) {
    key.getClass();
  java.util.Map<String, Integer> map =
      internalGetLimits();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override

  public int getLimitsOrThrow(
      String key) {
    key.getClass();
  java.util.Map<String, Integer> map =
      internalGetLimits();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  private java.util.Map<String, Integer>
      getMutableLimitsMap() {
    return internalGetMutableLimits();
  }

  public static final int ENABLED_FIELD_NUMBER = 4;
  private boolean enabled_;
  @java.lang.Override
  public boolean getEnabled() {
    return enabled_;
  }
  private void setEnabled(boolean value) {

    enabled_ = value;
  }
  private void clearEnabled() {

    enabled_ = false;
  }

  public static final int ORGANIZATION_ID_FIELD_NUMBER = 5;
  private String organizationId_;
  @java.lang.Override
  public boolean hasOrganizationId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public String getOrganizationId() {
    return organizationId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  private void setOrganizationId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    organizationId_ = value;
  }
  private void clearOrganizationId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int EVENT_ID_FIELD_NUMBER = 6;
  private String eventId_;
  @java.lang.Override
  public boolean hasEventId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public String getEventId() {
    return eventId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
  }
  private void setEventId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    eventId_ = value;
  }
  private void clearEventId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    eventId_ = getDefaultInstance().getEventId();
  }
  private void setEventIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    eventId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static SetEntityLimitsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetEntityLimitsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetEntityLimitsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetEntityLimitsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetEntityLimitsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetEntityLimitsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetEntityLimitsRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetEntityLimitsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetEntityLimitsRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetEntityLimitsRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetEntityLimitsRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetEntityLimitsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetEntityLimitsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SetEntityLimitsRequest, Builder> implements
      SetEntityLimitsRequestOrBuilder {
    // Construct using com.melsator.triggers.SetEntityLimitsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public String getEntity() {
      return instance.getEntity();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityBytes() {
      return instance.getEntityBytes();
    }
    public Builder setEntity(
        String value) {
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
    public String getEntityId() {
      return instance.getEntityId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityIdBytes() {
      return instance.getEntityIdBytes();
    }
    public Builder setEntityId(
        String value) {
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

    public int getLimitsCount() {
      return instance.getLimitsMap().size();
    }
    @java.lang.Override

    public boolean containsLimits(
        String key) {
      key.getClass();
      return instance.getLimitsMap().containsKey(key);
    }

    public Builder clearLimits() {
      copyOnWrite();
      instance.getMutableLimitsMap().clear();
      return this;
    }

    public Builder removeLimits(
        String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableLimitsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getLimitsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<String, Integer> getLimits() {
      return getLimitsMap();
    }
    @java.lang.Override

    public java.util.Map<String, Integer> getLimitsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getLimitsMap());
    }
    @java.lang.Override

    public int getLimitsOrDefault(
        String key,
        int defaultValue) {
      key.getClass();
      java.util.Map<String, Integer> map =
          instance.getLimitsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public int getLimitsOrThrow(
        String key) {
      key.getClass();
      java.util.Map<String, Integer> map =
          instance.getLimitsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder putLimits(
        String key,
        int value) {
      key.getClass();
      copyOnWrite();
      instance.getMutableLimitsMap().put(key, value);
      return this;
    }
    public Builder putAllLimits(
        java.util.Map<String, Integer> values) {
      copyOnWrite();
      instance.getMutableLimitsMap().putAll(values);
      return this;
    }

    @java.lang.Override
    public boolean getEnabled() {
      return instance.getEnabled();
    }
    public Builder setEnabled(boolean value) {
      copyOnWrite();
      instance.setEnabled(value);
      return this;
    }
    public Builder clearEnabled() {
      copyOnWrite();
      instance.clearEnabled();
      return this;
    }

    @java.lang.Override
    public boolean hasOrganizationId() {
      return instance.hasOrganizationId();
    }
    @java.lang.Override
    public String getOrganizationId() {
      return instance.getOrganizationId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    public Builder setOrganizationId(
        String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    public Builder setOrganizationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasEventId() {
      return instance.hasEventId();
    }
    @java.lang.Override
    public String getEventId() {
      return instance.getEventId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      return instance.getEventIdBytes();
    }
    public Builder setEventId(
        String value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }
    public Builder setEventIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventIdBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetEntityLimitsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in declaration order, matched to the encoded layout below
          Object[] objects = new Object[] {
            "bitField0_",
            "entity_",
            "entityId_",
            "limits_",
            LimitsDefaultEntryHolder.defaultEntry,
            "enabled_",
            "organizationId_",
            "eventId_",
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0001\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u00032\u0004\u0007\u0005\u1208\u0000\u0006\u1208\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SetEntityLimitsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetEntityLimitsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SetEntityLimitsRequest>(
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


  private static final SetEntityLimitsRequest DEFAULT_INSTANCE;
  static {
    SetEntityLimitsRequest defaultInstance = new SetEntityLimitsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SetEntityLimitsRequest.class, defaultInstance);
  }

  public static SetEntityLimitsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile com.google.protobuf.Parser<SetEntityLimitsRequest> PARSER;

  public static com.google.protobuf.Parser<SetEntityLimitsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Presence bits: 0x1 for organizationId_, 0x2 for eventId_
  private int bitField0_;
}
