package com.melsator.triggers;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class UpdateEntityRequest extends
    GeneratedMessageLite<
        UpdateEntityRequest, UpdateEntityRequest.Builder> implements
    UpdateEntityRequestOrBuilder {
  private int bitField0_;
  private UpdateEntityRequest() {
    data_ = emptyProtobufList();
    organizationId_ = "";
    eventId_ = "";
  }
  public static final int DATA_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Entity> data_;
  /**
   * <pre>
   *updated data
   * </pre>
   *
   * <code>repeated .melsator.triggers.Entity data = 1;</code>
   */
  @java.lang.Override
  public java.util.List<Entity> getDataList() {
    return data_;
  }
  /**
   * <pre>
   *updated data
   * </pre>
   *
   * <code>repeated .melsator.triggers.Entity data = 1;</code>
   */
  public java.util.List<? extends EntityOrBuilder> 
      getDataOrBuilderList() {
    return data_;
  }
  /**
   * <pre>
   *updated data
   * </pre>
   *
   * <code>repeated .melsator.triggers.Entity data = 1;</code>
   */
  @java.lang.Override
  public int getDataCount() {
    return data_.size();
  }
  /**
   * <pre>
   *updated data
   * </pre>
   *
   * <code>repeated .melsator.triggers.Entity data = 1;</code>
   */
  @java.lang.Override
  public Entity getData(int index) {
    return data_.get(index);
  }
  /**
   * <pre>
   *updated data
   * </pre>
   *
   * <code>repeated .melsator.triggers.Entity data = 1;</code>
   */
  public EntityOrBuilder getDataOrBuilder(
      int index) {
    return data_.get(index);
  }
  private void ensureDataIsMutable() {
    Internal.ProtobufList<Entity> tmp = data_;
    if (!tmp.isModifiable()) {
      data_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   *updated data
   * </pre>
   *
   * <code>repeated .melsator.triggers.Entity data = 1;</code>
   */
  private void setData(
      int index, Entity value) {
    value.getClass();
  ensureDataIsMutable();
    data_.set(index, value);
  }
  /**
   * <pre>
   *updated data
   * </pre>
   *
   * <code>repeated .melsator.triggers.Entity data = 1;</code>
   */
  private void addData(Entity value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(value);
  }
  /**
   * <pre>
   *updated data
   * </pre>
   *
   * <code>repeated .melsator.triggers.Entity data = 1;</code>
   */
  private void addData(
      int index, Entity value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(index, value);
  }
  /**
   * <pre>
   *updated data
   * </pre>
   *
   * <code>repeated .melsator.triggers.Entity data = 1;</code>
   */
  private void addAllData(
      Iterable<? extends Entity> values) {
    ensureDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, data_);
  }
  /**
   * <pre>
   *updated data
   * </pre>
   *
   * <code>repeated .melsator.triggers.Entity data = 1;</code>
   */
  private void clearData() {
    data_ = emptyProtobufList();
  }
  /**
   * <pre>
   *updated data
   * </pre>
   *
   * <code>repeated .melsator.triggers.Entity data = 1;</code>
   */
  private void removeData(int index) {
    ensureDataIsMutable();
    data_.remove(index);
  }

  public static final int ORGANIZATION_ID_FIELD_NUMBER = 2;
  private String organizationId_;
  /**
   * <pre>
   *organization id
   * </pre>
   *
   * <code>optional string organization_id = 2;</code>
   * @return Whether the organizationId field is set.
   */
  @java.lang.Override
  public boolean hasOrganizationId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *organization id
   * </pre>
   *
   * <code>optional string organization_id = 2;</code>
   * @return The organizationId.
   */
  @java.lang.Override
  public String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <pre>
   *organization id
   * </pre>
   *
   * <code>optional string organization_id = 2;</code>
   * @return The bytes for organizationId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <pre>
   *organization id
   * </pre>
   *
   * <code>optional string organization_id = 2;</code>
   * @param value The organizationId to set.
   */
  private void setOrganizationId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    organizationId_ = value;
  }
  /**
   * <pre>
   *organization id
   * </pre>
   *
   * <code>optional string organization_id = 2;</code>
   */
  private void clearOrganizationId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <pre>
   *organization id
   * </pre>
   *
   * <code>optional string organization_id = 2;</code>
   * @param value The bytes for organizationId to set.
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int EVENT_ID_FIELD_NUMBER = 3;
  private String eventId_;
  /**
   * <pre>
   *event id
   * </pre>
   *
   * <code>optional string event_id = 3;</code>
   * @return Whether the eventId field is set.
   */
  @java.lang.Override
  public boolean hasEventId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *event id
   * </pre>
   *
   * <code>optional string event_id = 3;</code>
   * @return The eventId.
   */
  @java.lang.Override
  public String getEventId() {
    return eventId_;
  }
  /**
   * <pre>
   *event id
   * </pre>
   *
   * <code>optional string event_id = 3;</code>
   * @return The bytes for eventId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
  }
  /**
   * <pre>
   *event id
   * </pre>
   *
   * <code>optional string event_id = 3;</code>
   * @param value The eventId to set.
   */
  private void setEventId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    eventId_ = value;
  }
  /**
   * <pre>
   *event id
   * </pre>
   *
   * <code>optional string event_id = 3;</code>
   */
  private void clearEventId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    eventId_ = getDefaultInstance().getEventId();
  }
  /**
   * <pre>
   *event id
   * </pre>
   *
   * <code>optional string event_id = 3;</code>
   * @param value The bytes for eventId to set.
   */
  private void setEventIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    eventId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static UpdateEntityRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateEntityRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateEntityRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateEntityRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateEntityRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateEntityRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateEntityRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateEntityRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateEntityRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateEntityRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateEntityRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateEntityRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UpdateEntityRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UpdateEntityRequest, Builder> implements
      UpdateEntityRequestOrBuilder {
    // Construct using com.melsator.triggers.UpdateEntityRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *updated data
     * </pre>
     *
     * <code>repeated .melsator.triggers.Entity data = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Entity> getDataList() {
      return java.util.Collections.unmodifiableList(
          instance.getDataList());
    }
    /**
     * <pre>
     *updated data
     * </pre>
     *
     * <code>repeated .melsator.triggers.Entity data = 1;</code>
     */
    @java.lang.Override
    public int getDataCount() {
      return instance.getDataCount();
    }/**
     * <pre>
     *updated data
     * </pre>
     *
     * <code>repeated .melsator.triggers.Entity data = 1;</code>
     */
    @java.lang.Override
    public Entity getData(int index) {
      return instance.getData(index);
    }
    /**
     * <pre>
     *updated data
     * </pre>
     *
     * <code>repeated .melsator.triggers.Entity data = 1;</code>
     */
    public Builder setData(
        int index, Entity value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    /**
     * <pre>
     *updated data
     * </pre>
     *
     * <code>repeated .melsator.triggers.Entity data = 1;</code>
     */
    public Builder setData(
        int index, Entity.Builder builderForValue) {
      copyOnWrite();
      instance.setData(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *updated data
     * </pre>
     *
     * <code>repeated .melsator.triggers.Entity data = 1;</code>
     */
    public Builder addData(Entity value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    /**
     * <pre>
     *updated data
     * </pre>
     *
     * <code>repeated .melsator.triggers.Entity data = 1;</code>
     */
    public Builder addData(
        int index, Entity value) {
      copyOnWrite();
      instance.addData(index, value);
      return this;
    }
    /**
     * <pre>
     *updated data
     * </pre>
     *
     * <code>repeated .melsator.triggers.Entity data = 1;</code>
     */
    public Builder addData(
        Entity.Builder builderForValue) {
      copyOnWrite();
      instance.addData(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *updated data
     * </pre>
     *
     * <code>repeated .melsator.triggers.Entity data = 1;</code>
     */
    public Builder addData(
        int index, Entity.Builder builderForValue) {
      copyOnWrite();
      instance.addData(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *updated data
     * </pre>
     *
     * <code>repeated .melsator.triggers.Entity data = 1;</code>
     */
    public Builder addAllData(
        Iterable<? extends Entity> values) {
      copyOnWrite();
      instance.addAllData(values);
      return this;
    }
    /**
     * <pre>
     *updated data
     * </pre>
     *
     * <code>repeated .melsator.triggers.Entity data = 1;</code>
     */
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    /**
     * <pre>
     *updated data
     * </pre>
     *
     * <code>repeated .melsator.triggers.Entity data = 1;</code>
     */
    public Builder removeData(int index) {
      copyOnWrite();
      instance.removeData(index);
      return this;
    }

    /**
     * <pre>
     *organization id
     * </pre>
     *
     * <code>optional string organization_id = 2;</code>
     * @return Whether the organizationId field is set.
     */
    @java.lang.Override
    public boolean hasOrganizationId() {
      return instance.hasOrganizationId();
    }
    /**
     * <pre>
     *organization id
     * </pre>
     *
     * <code>optional string organization_id = 2;</code>
     * @return The organizationId.
     */
    @java.lang.Override
    public String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <pre>
     *organization id
     * </pre>
     *
     * <code>optional string organization_id = 2;</code>
     * @return The bytes for organizationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <pre>
     *organization id
     * </pre>
     *
     * <code>optional string organization_id = 2;</code>
     * @param value The organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationId(
        String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    /**
     * <pre>
     *organization id
     * </pre>
     *
     * <code>optional string organization_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <pre>
     *organization id
     * </pre>
     *
     * <code>optional string organization_id = 2;</code>
     * @param value The bytes for organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *event id
     * </pre>
     *
     * <code>optional string event_id = 3;</code>
     * @return Whether the eventId field is set.
     */
    @java.lang.Override
    public boolean hasEventId() {
      return instance.hasEventId();
    }
    /**
     * <pre>
     *event id
     * </pre>
     *
     * <code>optional string event_id = 3;</code>
     * @return The eventId.
     */
    @java.lang.Override
    public String getEventId() {
      return instance.getEventId();
    }
    /**
     * <pre>
     *event id
     * </pre>
     *
     * <code>optional string event_id = 3;</code>
     * @return The bytes for eventId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      return instance.getEventIdBytes();
    }
    /**
     * <pre>
     *event id
     * </pre>
     *
     * <code>optional string event_id = 3;</code>
     * @param value The eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventId(
        String value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    /**
     * <pre>
     *event id
     * </pre>
     *
     * <code>optional string event_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }
    /**
     * <pre>
     *event id
     * </pre>
     *
     * <code>optional string event_id = 3;</code>
     * @param value The bytes for eventId to set.
     * @return This builder for chaining.
     */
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
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UpdateEntityRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "data_",
            Entity.class,
            "organizationId_",
            "eventId_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1208" +
              "\u0000\u0003\u1208\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UpdateEntityRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateEntityRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UpdateEntityRequest>(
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


  private static final UpdateEntityRequest DEFAULT_INSTANCE;
  static {
    UpdateEntityRequest defaultInstance = new UpdateEntityRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UpdateEntityRequest.class, defaultInstance);
  }

  public static UpdateEntityRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateEntityRequest> PARSER;

  public static com.google.protobuf.Parser<UpdateEntityRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
