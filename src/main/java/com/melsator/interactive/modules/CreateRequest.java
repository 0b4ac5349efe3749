package com.melsator.interactive.modules;

/**
 * <pre>
 * CreateRequest message
 * </pre>
 *
 * Protobuf type {@code com.melsator.interactive.modules.CreateRequest}
 */
public  final class CreateRequest extends
    com.google.protobuf.GeneratedMessageLite<
        CreateRequest, CreateRequest.Builder> implements
    CreateRequestOrBuilder {
  private int bitField0_;
  private CreateRequest() {
    organizationId_ = "";
  }
  public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
  private java.lang.String organizationId_;
  /**
   * <pre>
   * Organization identifier.
   * </pre>
   *
   * <code>string organization_id = 1;</code>
   */
  public java.lang.String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <pre>
   * Organization identifier.
   * </pre>
   *
   * <code>string organization_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <pre>
   * Organization identifier.
   * </pre>
   *
   * <code>string organization_id = 1;</code>
   */
  private void setOrganizationId(
      java.lang.String value) {
    value.getClass();

    organizationId_ = value;
  }
  /**
   * <pre>
   * Organization identifier.
   * </pre>
   *
   * <code>string organization_id = 1;</code>
   */
  private void clearOrganizationId() {

    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <pre>
   * Organization identifier.
   * </pre>
   *
   * <code>string organization_id = 1;</code>
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      organizationId_ = value.toStringUtf8();

  }

  public static final int DATA_FIELD_NUMBER = 2;
  private com.melsator.interactive.common.Module data_;
  /**
   * <pre>
   * module object to create
   * </pre>
   *
   * <code>.melsator.interactive.common.Module data = 2;</code>
   */
  @java.lang.Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * module object to create
   * </pre>
   *
   * <code>.melsator.interactive.common.Module data = 2;</code>
   */
  @java.lang.Override
  public com.melsator.interactive.common.Module getData() {
    return data_ == null ? com.melsator.interactive.common.Module.getDefaultInstance() : data_;
  }
  /**
   * <pre>
   * module object to create
   * </pre>
   *
   * <code>.melsator.interactive.common.Module data = 2;</code>
   */
  private void setData(com.melsator.interactive.common.Module value) {
    value.getClass();
  data_ = value;
      bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * module object to create
   * </pre>
   *
   * <code>.melsator.interactive.common.Module data = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeData(com.melsator.interactive.common.Module value) {
    value.getClass();
  if (data_ != null &&
        data_ != com.melsator.interactive.common.Module.getDefaultInstance()) {
      data_ =
        com.melsator.interactive.common.Module.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * module object to create
   * </pre>
   *
   * <code>.melsator.interactive.common.Module data = 2;</code>
   */
  private void clearData() {  data_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int SERVER_NOTIFICATION_FIELD_NUMBER = 3;
  private com.melsator.interactive.common.ServerNotificationOptions serverNotification_;
  /**
   * <pre>
   * server notification options
   * </pre>
   *
   * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 3;</code>
   */
  @java.lang.Override
  public boolean hasServerNotification() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * server notification options
   * </pre>
   *
   * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 3;</code>
   */
  @java.lang.Override
  public com.melsator.interactive.common.ServerNotificationOptions getServerNotification() {
    return serverNotification_ == null ? com.melsator.interactive.common.ServerNotificationOptions.getDefaultInstance() : serverNotification_;
  }
  /**
   * <pre>
   * server notification options
   * </pre>
   *
   * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 3;</code>
   */
  private void setServerNotification(com.melsator.interactive.common.ServerNotificationOptions value) {
    value.getClass();
  serverNotification_ = value;
      bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * server notification options
   * </pre>
   *
   * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeServerNotification(com.melsator.interactive.common.ServerNotificationOptions value) {
    value.getClass();
  if (serverNotification_ != null &&
        serverNotification_ != com.melsator.interactive.common.ServerNotificationOptions.getDefaultInstance()) {
      serverNotification_ =
        com.melsator.interactive.common.ServerNotificationOptions.newBuilder(serverNotification_).mergeFrom(value).buildPartial();
    } else {
      serverNotification_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * server notification options
   * </pre>
   *
   * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 3;</code>
   */
  private void clearServerNotification() {  serverNotification_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.melsator.interactive.modules.CreateRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.modules.CreateRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.modules.CreateRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.modules.CreateRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.modules.CreateRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.modules.CreateRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.modules.CreateRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.modules.CreateRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.modules.CreateRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.modules.CreateRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.modules.CreateRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.modules.CreateRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.interactive.modules.CreateRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * CreateRequest message
   * </pre>
   *
   * Protobuf type {@code com.melsator.interactive.modules.CreateRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.interactive.modules.CreateRequest, Builder> implements
      com.melsator.interactive.modules.CreateRequestOrBuilder {
    // Construct using com.melsator.interactive.modules.CreateRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Organization identifier.
     * </pre>
     *
     * <code>string organization_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <pre>
     * Organization identifier.
     * </pre>
     *
     * <code>string organization_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <pre>
     * Organization identifier.
     * </pre>
     *
     * <code>string organization_id = 1;</code>
     */
    public Builder setOrganizationId(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    /**
     * <pre>
     * Organization identifier.
     * </pre>
     *
     * <code>string organization_id = 1;</code>
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <pre>
     * Organization identifier.
     * </pre>
     *
     * <code>string organization_id = 1;</code>
     */
    public Builder setOrganizationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * module object to create
     * </pre>
     *
     * <code>.melsator.interactive.common.Module data = 2;</code>
     */
    @java.lang.Override
    public boolean hasData() {
      return instance.hasData();
    }
    /**
     * <pre>
     * module object to create
     * </pre>
     *
     * <code>.melsator.interactive.common.Module data = 2;</code>
     */
    @java.lang.Override
    public com.melsator.interactive.common.Module getData() {
      return instance.getData();
    }
    /**
     * <pre>
     * module object to create
     * </pre>
     *
     * <code>.melsator.interactive.common.Module data = 2;</code>
     */
    public Builder setData(com.melsator.interactive.common.Module value) {
      copyOnWrite();
      instance.setData(value);
      return this;
      }
    /**
     * <pre>
     * module object to create
     * </pre>
     *
     * <code>.melsator.interactive.common.Module data = 2;</code>
     */
    public Builder setData(
        com.melsator.interactive.common.Module.Builder builderForValue) {
      copyOnWrite();
      instance.setData(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * module object to create
     * </pre>
     *
     * <code>.melsator.interactive.common.Module data = 2;</code>
     */
    public Builder mergeData(com.melsator.interactive.common.Module value) {
      copyOnWrite();
      instance.mergeData(value);
      return this;
    }
    /**
     * <pre>
     * module object to create
     * </pre>
     *
     * <code>.melsator.interactive.common.Module data = 2;</code>
     */
    public Builder clearData() {  copyOnWrite();
      instance.clearData();
      return this;
    }

    /**
     * <pre>
     * server notification options
     * </pre>
     *
     * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 3;</code>
     */
    @java.lang.Override
    public boolean hasServerNotification() {
      return instance.hasServerNotification();
    }
    /**
     * <pre>
     * server notification options
     * </pre>
     *
     * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 3;</code>
     */
    @java.lang.Override
    public com.melsator.interactive.common.ServerNotificationOptions getServerNotification() {
      return instance.getServerNotification();
    }
    /**
     * <pre>
     * server notification options
     * </pre>
     *
     * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 3;</code>
     */
    public Builder setServerNotification(com.melsator.interactive.common.ServerNotificationOptions value) {
      copyOnWrite();
      instance.setServerNotification(value);
      return this;
      }
    /**
     * <pre>
     * server notification options
     * </pre>
     *
     * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 3;</code>
     */
    public Builder setServerNotification(
        com.melsator.interactive.common.ServerNotificationOptions.Builder builderForValue) {
      copyOnWrite();
      instance.setServerNotification(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * server notification options
     * </pre>
     *
     * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 3;</code>
     */
    public Builder mergeServerNotification(com.melsator.interactive.common.ServerNotificationOptions value) {
      copyOnWrite();
      instance.mergeServerNotification(value);
      return this;
    }
    /**
     * <pre>
     * server notification options
     * </pre>
     *
     * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 3;</code>
     */
    public Builder clearServerNotification() {  copyOnWrite();
      instance.clearServerNotification();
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
        return new com.melsator.interactive.modules.CreateRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "organizationId_",
            "data_",
            "serverNotification_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002"
              + "\u1009\u0000\u0003\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.interactive.modules.CreateRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.interactive.modules.CreateRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.interactive.modules.CreateRequest>(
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


  private static final com.melsator.interactive.modules.CreateRequest DEFAULT_INSTANCE;
  static {
    CreateRequest defaultInstance = new CreateRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CreateRequest.class, defaultInstance);
  }

  public static com.melsator.interactive.modules.CreateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CreateRequest> PARSER;

  public static com.google.protobuf.Parser<CreateRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
