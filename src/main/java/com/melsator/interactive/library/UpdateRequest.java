package com.melsator.interactive.library;

/**
 * <pre>
 *UpdateRequest
 * </pre>
 *
 * Protobuf type {@code com.melsator.interactive.library.UpdateRequest}
 */
public final class UpdateRequest extends
        com.google.protobuf.GeneratedMessageLite<
                UpdateRequest, UpdateRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:com.melsator.interactive.library.UpdateRequest)
        UpdateRequestOrBuilder {
  private UpdateRequest() {
    id_ = "";
    organizationId_ = "";
  }
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <code>string id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setId(
      java.lang.String value) {
    value.getClass();

    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int ORGANIZATION_ID_FIELD_NUMBER = 2;
  private java.lang.String organizationId_;
  /**
   * <code>string organization_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <code>string organization_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <code>string organization_id = 2;</code>
   */
  private void setOrganizationId(
      java.lang.String value) {
    value.getClass();

    organizationId_ = value;
  }
  /**
   * <code>string organization_id = 2;</code>
   */
  private void clearOrganizationId() {
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <code>string organization_id = 2;</code>
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
  }

  public static final int DATA_FIELD_NUMBER = 3;
  private com.melsator.interactive.common.Template data_;
  /**
   * <pre>
   *Template
   * </pre>
   *
   * <code>.melsator.interactive.common.Template data = 3;</code>
   */
  @java.lang.Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *Template
   * </pre>
   *
   * <code>.melsator.interactive.common.Template data = 3;</code>
   */
  @java.lang.Override
  public com.melsator.interactive.common.Template getData() {
    return data_ == null ? com.melsator.interactive.common.Template.getDefaultInstance() : data_;
  }
  /**
   * <pre>
   *Template
   * </pre>
   *
   * <code>.melsator.interactive.common.Template data = 3;</code>
   */
  private void setData(com.melsator.interactive.common.Template value) {
    value.getClass();
    data_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   *Template
   * </pre>
   *
   * <code>.melsator.interactive.common.Template data = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeData(com.melsator.interactive.common.Template value) {
    value.getClass();
    if (data_ != null &&
        data_ != com.melsator.interactive.common.Template.getDefaultInstance()) {
      data_ =
          com.melsator.interactive.common.Template.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   *Template
   * </pre>
   *
   * <code>.melsator.interactive.common.Template data = 3;</code>
   */
  private void clearData() {  data_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int SERVER_NOTIFICATION_FIELD_NUMBER = 4;
  private com.melsator.interactive.common.ServerNotificationOptions serverNotification_;
  /**
   * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 4;</code>
   */
  @java.lang.Override
  public boolean hasServerNotification() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 4;</code>
   */
  @java.lang.Override
  public com.melsator.interactive.common.ServerNotificationOptions getServerNotification() {
    return serverNotification_ == null ? com.melsator.interactive.common.ServerNotificationOptions.getDefaultInstance() : serverNotification_;
  }
  /**
   * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 4;</code>
   */
  private void setServerNotification(com.melsator.interactive.common.ServerNotificationOptions value) {
    value.getClass();
    serverNotification_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 4;</code>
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
   * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 4;</code>
   */
  private void clearServerNotification() {  serverNotification_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.melsator.interactive.library.UpdateRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.library.UpdateRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.library.UpdateRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.library.UpdateRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.library.UpdateRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.library.UpdateRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.library.UpdateRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.library.UpdateRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.melsator.interactive.library.UpdateRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.melsator.interactive.library.UpdateRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.melsator.interactive.library.UpdateRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.library.UpdateRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.interactive.library.UpdateRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *UpdateRequest
   * </pre>
   *
   * Protobuf type {@code com.melsator.interactive.library.UpdateRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.interactive.library.UpdateRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.melsator.interactive.library.UpdateRequest)
      com.melsator.interactive.library.UpdateRequestOrBuilder {
    // Construct using com.melsator.interactive.library.UpdateRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string organization_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <code>string organization_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <code>string organization_id = 2;</code>
     */
    public Builder setOrganizationId(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    /**
     * <code>string organization_id = 2;</code>
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <code>string organization_id = 2;</code>
     */
    public Builder setOrganizationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *Template
     * </pre>
     *
     * <code>.melsator.interactive.common.Template data = 3;</code>
     */
    @java.lang.Override
    public boolean hasData() {
      return instance.hasData();
    }
    /**
     * <pre>
     *Template
     * </pre>
     *
     * <code>.melsator.interactive.common.Template data = 3;</code>
     */
    @java.lang.Override
    public com.melsator.interactive.common.Template getData() {
      return instance.getData();
    }
    /**
     * <pre>
     *Template
     * </pre>
     *
     * <code>.melsator.interactive.common.Template data = 3;</code>
     */
    public Builder setData(com.melsator.interactive.common.Template value) {
      copyOnWrite();
      instance.setData(value);
      return this;
      }
    /**
     * <pre>
     *Template
     * </pre>
     *
     * <code>.melsator.interactive.common.Template data = 3;</code>
     */
    public Builder setData(
        com.melsator.interactive.common.Template.Builder builderForValue) {
      copyOnWrite();
      instance.setData(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *Template
     * </pre>
     *
     * <code>.melsator.interactive.common.Template data = 3;</code>
     */
    public Builder mergeData(com.melsator.interactive.common.Template value) {
      copyOnWrite();
      instance.mergeData(value);
      return this;
    }
    /**
     * <pre>
     *Template
     * </pre>
     *
     * <code>.melsator.interactive.common.Template data = 3;</code>
     */
    public Builder clearData() { copyOnWrite();
      instance.clearData();
      return this;
    }

    /**
     * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 4;</code>
     */
    @java.lang.Override
    public boolean hasServerNotification() {
      return instance.hasServerNotification();
    }
    /**
     * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 4;</code>
     */
    @java.lang.Override
    public com.melsator.interactive.common.ServerNotificationOptions getServerNotification() {
      return instance.getServerNotification();
    }
    /**
     * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 4;</code>
     */
    public Builder setServerNotification(com.melsator.interactive.common.ServerNotificationOptions value) {
      copyOnWrite();
      instance.setServerNotification(value);
      return this;
      }
    /**
     * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 4;</code>
     */
    public Builder setServerNotification(
        com.melsator.interactive.common.ServerNotificationOptions.Builder builderForValue) {
      copyOnWrite();
      instance.setServerNotification(builderForValue.build());
      return this;
    }
    /**
     * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 4;</code>
     */
    public Builder mergeServerNotification(com.melsator.interactive.common.ServerNotificationOptions value) {
      copyOnWrite();
      instance.mergeServerNotification(value);
      return this;
    }
    /**
     * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 4;</code>
     */
    public Builder clearServerNotification() { copyOnWrite();
      instance.clearServerNotification();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.melsator.interactive.library.UpdateRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.melsator.interactive.library.UpdateRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "id_",
            "organizationId_",
            "data_",
            "serverNotification_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u1009\u0000\u0004\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.interactive.library.UpdateRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.interactive.library.UpdateRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.interactive.library.UpdateRequest>(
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


  // @@protoc_insertion_point(class_scope:com.melsator.interactive.library.UpdateRequest)
  private static final com.melsator.interactive.library.UpdateRequest DEFAULT_INSTANCE;
  static {
    UpdateRequest defaultInstance = new UpdateRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UpdateRequest.class, defaultInstance);
  }

  public static com.melsator.interactive.library.UpdateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateRequest> PARSER;

  public static com.google.protobuf.Parser<UpdateRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
