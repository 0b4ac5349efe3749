package com.melsator.sdkSettings.organization.advertising;

public final class UpdateRequest extends
    com.google.protobuf.GeneratedMessageLite<
        UpdateRequest, UpdateRequest.Builder> implements
    UpdateRequestOrBuilder {
  private UpdateRequest() {
    organizationId_ = "";
    eventId_ = "";
  }
  private int bitField0_;
  public static final int ADVERTISING_FIELD_NUMBER = 1;
  private com.melsator.sdkSettings.common.Advertising advertising_;
  /**
   * <pre>
   * Advertising object to update.
   * </pre>
   *
   * <code>.common.Advertising advertising = 1 [json_name = "advertising"];</code>
   */
  @java.lang.Override
  public boolean hasAdvertising() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Advertising object to update.
   * </pre>
   *
   * <code>.common.Advertising advertising = 1 [json_name = "advertising"];</code>
   */
  @java.lang.Override
  public com.melsator.sdkSettings.common.Advertising getAdvertising() {
    return advertising_ == null ? com.melsator.sdkSettings.common.Advertising.getDefaultInstance() : advertising_;
  }
  /**
   * <pre>
   * Advertising object to update.
   * </pre>
   *
   * <code>.common.Advertising advertising = 1 [json_name = "advertising"];</code>
   */
  private void setAdvertising(com.melsator.sdkSettings.common.Advertising value) {
    value.getClass();
    advertising_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Advertising object to update.
   * </pre>
   *
   * <code>.common.Advertising advertising = 1 [json_name = "advertising"];</code>
   */
  @SuppressWarnings("unused")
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
   * <pre>
   * Advertising object to update.
   * </pre>
   *
   * <code>.common.Advertising advertising = 1 [json_name = "advertising"];</code>
   */
  private void clearAdvertising() {
    advertising_ = null;
    bitField0_ &= ~0x00000001;
  }

  public static final int ORGANIZATION_ID_FIELD_NUMBER = 2;
  private java.lang.String organizationId_;
  /**
   * <pre>
   * Organization ID token to perform operation.
   * </pre>
   *
   * <code>string organization_id = 2 [json_name = "organizationId"];</code>
   */
  @java.lang.Override
  public java.lang.String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <pre>
   * Organization ID token to perform operation.
   * </pre>
   *
   * <code>string organization_id = 2 [json_name = "organizationId"];</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <pre>
   * Organization ID token to perform operation.
   * </pre>
   *
   * <code>string organization_id = 2 [json_name = "organizationId"];</code>
   */
  private void setOrganizationId(
      java.lang.String value) {
    value.getClass();
    organizationId_ = value;
  }
  /**
   * <pre>
   * Organization ID token to perform operation.
   * </pre>
   *
   * <code>string organization_id = 2 [json_name = "organizationId"];</code>
   */
  private void clearOrganizationId() {
    
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <pre>
   * Organization ID token to perform operation.
   * </pre>
   *
   * <code>string organization_id = 2 [json_name = "organizationId"];</code>
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
  }

  public static final int EVENT_ID_FIELD_NUMBER = 3;
  private java.lang.String eventId_;
  /**
   * <pre>
   * Event ID token to perform operation.
   * </pre>
   *
   * <code>optional string event_id = 3 [json_name = "eventId"];</code>
   */
  @java.lang.Override
  public boolean hasEventId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Event ID token to perform operation.
   * </pre>
   *
   * <code>optional string event_id = 3 [json_name = "eventId"];</code>
   */
  @java.lang.Override
  public java.lang.String getEventId() {
    return eventId_;
  }
  /**
   * <pre>
   * Event ID token to perform operation.
   * </pre>
   *
   * <code>optional string event_id = 3 [json_name = "eventId"];</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
  }
  /**
   * <pre>
   * Event ID token to perform operation.
   * </pre>
   *
   * <code>optional string event_id = 3 [json_name = "eventId"];</code>
   */
  private void setEventId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    eventId_ = value;
  }
  /**
   * <pre>
   * Event ID token to perform operation.
   * </pre>
   *
   * <code>optional string event_id = 3 [json_name = "eventId"];</code>
   */
  private void clearEventId() {
    bitField0_ &= ~0x00000002;
    eventId_ = getDefaultInstance().getEventId();
  }
  /**
   * <pre>
   * Event ID token to perform operation.
   * </pre>
   *
   * <code>optional string event_id = 3 [json_name = "eventId"];</code>
   */
  private void setEventIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    eventId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static com.melsator.sdkSettings.organization.advertising.UpdateRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.organization.advertising.UpdateRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.organization.advertising.UpdateRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.organization.advertising.UpdateRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.organization.advertising.UpdateRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.organization.advertising.UpdateRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.organization.advertising.UpdateRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.organization.advertising.UpdateRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sdkSettings.organization.advertising.UpdateRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.organization.advertising.UpdateRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sdkSettings.organization.advertising.UpdateRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.organization.advertising.UpdateRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.sdkSettings.organization.advertising.UpdateRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.sdkSettings.organization.advertising.UpdateRequest, Builder> implements
      com.melsator.sdkSettings.organization.advertising.UpdateRequestOrBuilder {
    // Construct using com.melsator.sdkSettings.organization.advertising.UpdateRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Advertising object to update.
     * </pre>
     *
     * <code>.common.Advertising advertising = 1 [json_name = "advertising"];</code>
     */
    @java.lang.Override
    public boolean hasAdvertising() {
      return instance.hasAdvertising();
    }
    /**
     * <pre>
     * Advertising object to update.
     * </pre>
     *
     * <code>.common.Advertising advertising = 1 [json_name = "advertising"];</code>
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.Advertising getAdvertising() {
      return instance.getAdvertising();
    }
    /**
     * <pre>
     * Advertising object to update.
     * </pre>
     *
     * <code>.common.Advertising advertising = 1 [json_name = "advertising"];</code>
     */
    public Builder setAdvertising(com.melsator.sdkSettings.common.Advertising value) {
      copyOnWrite();
      instance.setAdvertising(value);
      return this;
    }
    /**
     * <pre>
     * Advertising object to update.
     * </pre>
     *
     * <code>.common.Advertising advertising = 1 [json_name = "advertising"];</code>
     */
    public Builder setAdvertising(
        com.melsator.sdkSettings.common.Advertising.Builder builderForValue) {
      copyOnWrite();
      instance.setAdvertising(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Advertising object to update.
     * </pre>
     *
     * <code>.common.Advertising advertising = 1 [json_name = "advertising"];</code>
     */
    public Builder mergeAdvertising(com.melsator.sdkSettings.common.Advertising value) {
      copyOnWrite();
      instance.mergeAdvertising(value);
      return this;
    }
    /**
     * <pre>
     * Advertising object to update.
     * </pre>
     *
     * <code>.common.Advertising advertising = 1 [json_name = "advertising"];</code>
     */
    public Builder clearAdvertising() {  copyOnWrite();
      instance.clearAdvertising();
      return this;
    }

    /**
     * <pre>
     * Organization ID token to perform operation.
     * </pre>
     *
     * <code>string organization_id = 2 [json_name = "organizationId"];</code>
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <pre>
     * Organization ID token to perform operation.
     * </pre>
     *
     * <code>string organization_id = 2 [json_name = "organizationId"];</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <pre>
     * Organization ID token to perform operation.
     * </pre>
     *
     * <code>string organization_id = 2 [json_name = "organizationId"];</code>
     */
    public Builder setOrganizationId(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    /**
     * <pre>
     * Organization ID token to perform operation.
     * </pre>
     *
     * <code>string organization_id = 2 [json_name = "organizationId"];</code>
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <pre>
     * Organization ID token to perform operation.
     * </pre>
     *
     * <code>string organization_id = 2 [json_name = "organizationId"];</code>
     */
    public Builder setOrganizationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Event ID token to perform operation.
     * </pre>
     *
     * <code>optional string event_id = 3 [json_name = "eventId"];</code>
     */
    @java.lang.Override
    public boolean hasEventId() {
      return instance.hasEventId();
    }
    /**
     * <pre>
     * Event ID token to perform operation.
     * </pre>
     *
     * <code>optional string event_id = 3 [json_name = "eventId"];</code>
     */
    @java.lang.Override
    public java.lang.String getEventId() {
      return instance.getEventId();
    }
    /**
     * <pre>
     * Event ID token to perform operation.
     * </pre>
     *
     * <code>optional string event_id = 3 [json_name = "eventId"];</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      return instance.getEventIdBytes();
    }
    /**
     * <pre>
     * Event ID token to perform operation.
     * </pre>
     *
     * <code>optional string event_id = 3 [json_name = "eventId"];</code>
     */
    public Builder setEventId(
        java.lang.String value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    /**
     * <pre>
     * Event ID token to perform operation.
     * </pre>
     *
     * <code>optional string event_id = 3 [json_name = "eventId"];</code>
     */
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }
    /**
     * <pre>
     * Event ID token to perform operation.
     * </pre>
     *
     * <code>optional string event_id = 3 [json_name = "eventId"];</code>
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
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.melsator.sdkSettings.organization.advertising.UpdateRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "advertising_",
            "organizationId_",
            "eventId_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0208\u0003\u1208\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.sdkSettings.organization.advertising.UpdateRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.sdkSettings.organization.advertising.UpdateRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.sdkSettings.organization.advertising.UpdateRequest>(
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


  private static final com.melsator.sdkSettings.organization.advertising.UpdateRequest DEFAULT_INSTANCE;
  static {
    UpdateRequest defaultInstance = new UpdateRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UpdateRequest.class, defaultInstance);
  }

  public static com.melsator.sdkSettings.organization.advertising.UpdateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateRequest> PARSER;

  public static com.google.protobuf.Parser<UpdateRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
