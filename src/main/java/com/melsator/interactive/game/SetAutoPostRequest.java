package com.melsator.interactive.game;

public  final class SetAutoPostRequest extends
    com.google.protobuf.GeneratedMessageLite<
        SetAutoPostRequest, SetAutoPostRequest.Builder> implements
    SetAutoPostRequestOrBuilder {
  private SetAutoPostRequest() {
    organizationId_ = "";
  }
  public static final int EVENT_ID_FIELD_NUMBER = 1;
  private long eventId_;
  /**
   * <pre>
   * Event ID
   * </pre>
   */
  @java.lang.Override
  public long getEventId() {
    return eventId_;
  }
  /**
   * <pre>
   * Event ID
   * </pre>
   */
  private void setEventId(long value) {
    
    eventId_ = value;
  }
  /**
   * <pre>
   * Event ID
   * </pre>
   */
  private void clearEventId() {
    
    eventId_ = 0L;
  }

  public static final int ORGANIZATION_ID_FIELD_NUMBER = 2;
  private java.lang.String organizationId_;
  /**
   * <pre>
   * Organization ID
   * </pre>
   *
   * @return The organizationId.
   */
  @java.lang.Override
  public java.lang.String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <pre>
   * Organization ID
   * </pre>
   *
   * @return The bytes for organizationId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <pre>
   * Organization ID
   * </pre>
   *
   * @param value The organizationId to set.
   */
  private void setOrganizationId(
      java.lang.String value) {
    value.getClass();
  
    organizationId_ = value;
  }
  /**
   * <pre>
   * Organization ID
   * </pre>
   */
  private void clearOrganizationId() {
    
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <pre>
   * Organization ID
   * </pre>
   *
   * @param value The bytes for organizationId to set.
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
    
  }

  public static final int DATA_FIELD_NUMBER = 3;
  private com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData data_;
  /**
   * <pre>
   * Auto-post settings
   * </pre>
   */
  @java.lang.Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Auto-post settings
   * </pre>
   */
  @java.lang.Override
  public com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData getData() {
    return data_ == null ? com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData.getDefaultInstance() : data_;
  }
  /**
   * <pre>
   * Auto-post settings
   * </pre>
   */
  private void setData(com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData value) {
    value.getClass();
  data_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * Auto-post settings
   * </pre>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeData(com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData value) {
    value.getClass();
  if (data_ != null &&
        data_ != com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData.getDefaultInstance()) {
      data_ =
        com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Auto-post settings
   * </pre>
   */
  private void clearData() {  data_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int SERVER_NOTIFICATION_FIELD_NUMBER = 4;
  private com.melsator.interactive.common.ServerNotificationOptions serverNotification_;
  @java.lang.Override
  public boolean hasServerNotification() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.melsator.interactive.common.ServerNotificationOptions getServerNotification() {
    return serverNotification_ == null ? com.melsator.interactive.common.ServerNotificationOptions.getDefaultInstance() : serverNotification_;
  }
  private void setServerNotification(com.melsator.interactive.common.ServerNotificationOptions value) {
    value.getClass();
  serverNotification_ = value;
    bitField0_ |= 0x00000002;
    }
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
  private void clearServerNotification() {  serverNotification_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  private int bitField0_;

  public static com.melsator.interactive.game.SetAutoPostRequest parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.game.SetAutoPostRequest parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.game.SetAutoPostRequest parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.game.SetAutoPostRequest parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.game.SetAutoPostRequest parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.game.SetAutoPostRequest parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.game.SetAutoPostRequest parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.game.SetAutoPostRequest parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.game.SetAutoPostRequest parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.game.SetAutoPostRequest parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.game.SetAutoPostRequest parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.game.SetAutoPostRequest parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.interactive.game.SetAutoPostRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.interactive.game.SetAutoPostRequest, Builder> implements
      com.melsator.interactive.game.SetAutoPostRequestOrBuilder {
    // Construct using com.melsator.interactive.game.SetAutoPostRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Event ID
     * </pre>
     */
    @java.lang.Override
    public long getEventId() {
      return instance.getEventId();
    }
    /**
     * <pre>
     * Event ID
     * </pre>
     */
    public Builder setEventId(long value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    /**
     * <pre>
     * Event ID
     * </pre>
     */
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }

    /**
     * <pre>
     * Organization ID
     * </pre>
     *
     * @return The organizationId.
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <pre>
     * Organization ID
     * </pre>
     *
     * @return The bytes for organizationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <pre>
     * Organization ID
     * </pre>
     *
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
     * <pre>
     * Organization ID
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <pre>
     * Organization ID
     * </pre>
     *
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
     * Auto-post settings
     * </pre>
     */
    @java.lang.Override
    public boolean hasData() {
      return instance.hasData();
    }
    /**
     * <pre>
     * Auto-post settings
     * </pre>
     */
    @java.lang.Override
    public com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData getData() {
      return instance.getData();
    }
    /**
     * <pre>
     * Auto-post settings
     * </pre>
     */
    public Builder setData(com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData value) {
      copyOnWrite();
      instance.setData(value);
      return this;
      }
    /**
     * <pre>
     * Auto-post settings
     * </pre>
     */
    public Builder setData(
        com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData.Builder builderForValue) {
      copyOnWrite();
      instance.setData(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Auto-post settings
     * </pre>
     */
    public Builder mergeData(com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData value) {
      copyOnWrite();
      instance.mergeData(value);
      return this;
    }
    /**
     * <pre>
     * Auto-post settings
     * </pre>
     */
    public Builder clearData() {  copyOnWrite();
      instance.clearData();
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

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.melsator.interactive.game.SetAutoPostRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "eventId_",
            "organizationId_",
            "data_",
            "serverNotification_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
              "\u0003\u1009\u0000\u0004\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.interactive.game.SetAutoPostRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.interactive.game.SetAutoPostRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.interactive.game.SetAutoPostRequest>(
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


  private static final com.melsator.interactive.game.SetAutoPostRequest DEFAULT_INSTANCE;
  static {
    SetAutoPostRequest defaultInstance = new SetAutoPostRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SetAutoPostRequest.class, defaultInstance);
  }

  public static com.melsator.interactive.game.SetAutoPostRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SetAutoPostRequest> PARSER;

  public static com.google.protobuf.Parser<SetAutoPostRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public  static final class SetAutoPostRequestData extends
      com.google.protobuf.GeneratedMessageLite<
          SetAutoPostRequestData, SetAutoPostRequestData.Builder> implements
      SetAutoPostRequestDataOrBuilder {
    private SetAutoPostRequestData() {
    }
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;
    /**
     * <pre>
     * Auto-post state
     * </pre>
     */
    @java.lang.Override
    public int getStateValue() {
      return state_;
    }
    /**
     * <pre>
     * Auto-post state
     * </pre>
     */
    @java.lang.Override
    public com.melsator.interactive.common.QuestionAutoPostState getState() {
      com.melsator.interactive.common.QuestionAutoPostState result = com.melsator.interactive.common.QuestionAutoPostState.forNumber(state_);
      return result == null ? com.melsator.interactive.common.QuestionAutoPostState.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Auto-post state
     * </pre>
     */
    private void setStateValue(int value) {
        state_ = value;
    }
    /**
     * <pre>
     * Auto-post state
     * </pre>
     */
    private void setState(com.melsator.interactive.common.QuestionAutoPostState value) {
      state_ = value.getNumber();
        
    }
    /**
     * <pre>
     * Auto-post state
     * </pre>
     */
    private void clearState() {
      
      state_ = 0;
    }

    public static final int INTERVAL_FIELD_NUMBER = 2;
    private int interval_;
    /**
     * <pre>
     * Auto-post interval
     * </pre>
     *
     * @return The interval.
     */
    @java.lang.Override
    public int getInterval() {
      return interval_;
    }
    /**
     * <pre>
     * Auto-post interval
     * </pre>
     *
     * @param value The interval to set.
     */
    private void setInterval(int value) {
      
      interval_ = value;
    }
    /**
     * <pre>
     * Auto-post interval
     * </pre>
     */
    private void clearInterval() {
      
      interval_ = 0;
    }

    public static final int START_MODE_FIELD_NUMBER = 3;
    private int startMode_;
    /**
     * <pre>
     * Auto-post behavior
     * </pre>
     *
     * @return The enum numeric value on the wire for startMode.
     */
    @java.lang.Override
    public int getStartModeValue() {
      return startMode_;
    }
    /**
     * <pre>
     * Auto-post behavior
     * </pre>
     *
     * @return The startMode.
     */
    @java.lang.Override
    public com.melsator.interactive.common.QuestionAutoPostStart getStartMode() {
      com.melsator.interactive.common.QuestionAutoPostStart result = com.melsator.interactive.common.QuestionAutoPostStart.forNumber(startMode_);
      return result == null ? com.melsator.interactive.common.QuestionAutoPostStart.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Auto-post behavior
     * </pre>
     *
     * @param value The enum numeric value on the wire for startMode to set.
     */
    private void setStartModeValue(int value) {
      startMode_ = value;
    }
    /**
     * <pre>
     * Auto-post behavior
     * </pre>
     *
     * @param value The startMode to set.
     */
    private void setStartMode(com.melsator.interactive.common.QuestionAutoPostStart value) {
      startMode_ = value.getNumber();
    }
    /**
     * <pre>
     * Auto-post behavior
     * </pre>
     */
    private void clearStartMode() {
      
      startMode_ = 0;
    }

    public static final int START_OPTIONS_FIELD_NUMBER = 4;
    private com.melsator.interactive.common.QuestionAutoPostStartOptions startOptions_;
    /**
     * <pre>
     * Auto-post options
     * </pre>
     */
    @java.lang.Override
    public boolean hasStartOptions() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Auto-post options
     * </pre>
     */
    @java.lang.Override
    public com.melsator.interactive.common.QuestionAutoPostStartOptions getStartOptions() {
      return startOptions_ == null ? com.melsator.interactive.common.QuestionAutoPostStartOptions.getDefaultInstance() : startOptions_;
    }
    /**
     * <pre>
     * Auto-post options
     * </pre>
     */
    private void setStartOptions(com.melsator.interactive.common.QuestionAutoPostStartOptions value) {
      value.getClass();
    startOptions_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * Auto-post options
     * </pre>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeStartOptions(com.melsator.interactive.common.QuestionAutoPostStartOptions value) {
      value.getClass();
    if (startOptions_ != null &&
          startOptions_ != com.melsator.interactive.common.QuestionAutoPostStartOptions.getDefaultInstance()) {
        startOptions_ =
          com.melsator.interactive.common.QuestionAutoPostStartOptions.newBuilder(startOptions_).mergeFrom(value).buildPartial();
      } else {
        startOptions_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * Auto-post options
     * </pre>
     */
    private void clearStartOptions() {  startOptions_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    private int bitField0_;

    public static com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData, Builder> implements
        SetAutoPostRequestDataOrBuilder {
      // Construct using com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Auto-post state
       * </pre>
       */
      @java.lang.Override
      public int getStateValue() {
        return instance.getStateValue();
      }
      /**
       * <pre>
       * Auto-post state
       * </pre>
       */
      public Builder setStateValue(int value) {
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
      /**
       * <pre>
       * Auto-post state
       * </pre>
       */
      @java.lang.Override
      public com.melsator.interactive.common.QuestionAutoPostState getState() {
        return instance.getState();
      }
      /**
       * <pre>
       * Auto-post state
       * </pre>
       */
      public Builder setState(com.melsator.interactive.common.QuestionAutoPostState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <pre>
       * Auto-post state
       * </pre>
       */
      public Builder clearState() {  copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <pre>
       * Auto-post interval
       * </pre>
       *
       * @return The interval.
       */
      @java.lang.Override
      public int getInterval() {
        return instance.getInterval();
      }
      /**
       * <pre>
       * Auto-post interval
       * </pre>
       *
       * @param value The interval to set.
       * @return This builder for chaining.
       */
      public Builder setInterval(int value) {
        copyOnWrite();
        instance.setInterval(value);
        return this;
      }
      /**
       * <pre>
       * Auto-post interval
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearInterval() {
        copyOnWrite();
        instance.clearInterval();
        return this;
      }

      /**
       * <pre>
       * Auto-post behavior
       * </pre>
       *
       * @return The enum numeric value on the wire for startMode.
       */
      @java.lang.Override
      public int getStartModeValue() {
        return instance.getStartModeValue();
      }
      /**
       * <pre>
       * Auto-post behavior
       * </pre>
       *
       * @param value The enum numeric value on the wire for startMode to set.
       * @return This builder for chaining.
       */
      public Builder setStartModeValue(int value) {
        copyOnWrite();
        instance.setStartModeValue(value);
        return this;
      }
      /**
       * <pre>
       * Auto-post behavior
       * </pre>
       *
       * @return The startMode.
       */
      @java.lang.Override
      public com.melsator.interactive.common.QuestionAutoPostStart getStartMode() {
        return instance.getStartMode();
      }
      /**
       * <pre>
       * Auto-post behavior
       * </pre>
       *
       * @param value The startMode to set.
       * @return This builder for chaining.
       */
      public Builder setStartMode(com.melsator.interactive.common.QuestionAutoPostStart value) {
        copyOnWrite();
        instance.setStartMode(value);
        return this;
      }
      /**
       * <pre>
       * Auto-post behavior
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearStartMode() {
        copyOnWrite();
        instance.clearStartMode();
        return this;
      }

      /**
       * <pre>
       * Auto-post options
       * </pre>
       */
      @java.lang.Override
      public boolean hasStartOptions() {
        return instance.hasStartOptions();
      }
      /**
       * <pre>
       * Auto-post options
       * </pre>
       */
      @java.lang.Override
      public com.melsator.interactive.common.QuestionAutoPostStartOptions getStartOptions() {
        return instance.getStartOptions();
      }
      /**
       * <pre>
       * Auto-post options
       * </pre>
       */
      public Builder setStartOptions(com.melsator.interactive.common.QuestionAutoPostStartOptions value) {
        copyOnWrite();
        instance.setStartOptions(value);
        return this;
        }
      /**
       * <pre>
       * Auto-post options
       * </pre>
       */
      public Builder setStartOptions(
          com.melsator.interactive.common.QuestionAutoPostStartOptions.Builder builderForValue) {
        copyOnWrite();
        instance.setStartOptions(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Auto-post options
       * </pre>
       */
      public Builder mergeStartOptions(com.melsator.interactive.common.QuestionAutoPostStartOptions value) {
        copyOnWrite();
        instance.mergeStartOptions(value);
        return this;
      }
      /**
       * <pre>
       * Auto-post options
       * </pre>
       */
      public Builder clearStartOptions() {  copyOnWrite();
        instance.clearStartOptions();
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
          return new com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "state_",
              "interval_",
              "startMode_",
              "startOptions_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003" +
                "\f\u0004\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData> parser = PARSER;
          if (parser == null) {
            synchronized (com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData>(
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


    private static final com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData DEFAULT_INSTANCE;
    static {
      SetAutoPostRequestData defaultInstance = new SetAutoPostRequestData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SetAutoPostRequestData.class, defaultInstance);
    }

    public static com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetAutoPostRequestData> PARSER;

    public static com.google.protobuf.Parser<SetAutoPostRequestData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }
  public interface SetAutoPostRequestDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Auto-post state
     * </pre>
     */
    int getStateValue();
    /**
     * <pre>
     * Auto-post state
     * </pre>
     */
    com.melsator.interactive.common.QuestionAutoPostState getState();

    /**
     * <pre>
     * Auto-post interval
     * </pre>
     *
     * @return The interval.
     */
    int getInterval();

    /**
     * <pre>
     * Auto-post behavior
     * </pre>
     *
     * @return The enum numeric value on the wire for startMode.
     */
    int getStartModeValue();
    /**
     * <pre>
     * Auto-post behavior
     * </pre>
     *
     * @return The startMode.
     */
    com.melsator.interactive.common.QuestionAutoPostStart getStartMode();

    /**
     * <pre>
     * Auto-post options
     * </pre>
     */
    boolean hasStartOptions();
    /**
     * <pre>
     * Auto-post options
     * </pre>
     */
    com.melsator.interactive.common.QuestionAutoPostStartOptions getStartOptions();
  }
}
