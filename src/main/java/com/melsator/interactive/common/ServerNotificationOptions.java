package com.melsator.interactive.common;

public  final class ServerNotificationOptions extends
    com.google.protobuf.GeneratedMessageLite<
        ServerNotificationOptions, ServerNotificationOptions.Builder> implements
    ServerNotificationOptionsOrBuilder {
  private ServerNotificationOptions() {
  }
  public static final int SILENCE_FIELD_NUMBER = 1;
  private boolean silence_;
  /**
   * <code>bool silence = 1;</code>
   * @return The silence.
   */
  @java.lang.Override
  public boolean getSilence() {
    return silence_;
  }
  /**
   * <code>bool silence = 1;</code>
   * @param value The silence to set.
   */
  private void setSilence(boolean value) {
    
    silence_ = value;
  }
  /**
   * <code>bool silence = 1;</code>
   */
  private void clearSilence() {
    
    silence_ = false;
  }

  public static final int SKIP_UPDATE_FIELD_NUMBER = 2;
  private boolean skipUpdate_;
  /**
   * <code>bool skip_update = 2;</code>
   * @return The skipUpdate.
   */
  @java.lang.Override
  public boolean getSkipUpdate() {
    return skipUpdate_;
  }
  /**
   * <code>bool skip_update = 2;</code>
   * @param value The skipUpdate to set.
   */
  private void setSkipUpdate(boolean value) {
    
    skipUpdate_ = value;
  }
  /**
   * <code>bool skip_update = 2;</code>
   */
  private void clearSkipUpdate() {
    
    skipUpdate_ = false;
  }

  public static ServerNotificationOptions parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ServerNotificationOptions parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServerNotificationOptions parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ServerNotificationOptions parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServerNotificationOptions parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ServerNotificationOptions parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServerNotificationOptions parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ServerNotificationOptions parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServerNotificationOptions parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ServerNotificationOptions parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServerNotificationOptions parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ServerNotificationOptions parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ServerNotificationOptions prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ServerNotificationOptions, Builder> implements
      ServerNotificationOptionsOrBuilder {
    // Construct using com.melsator.interactive.common.ServerNotificationOptions.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool silence = 1;</code>
     * @return The silence.
     */
    @java.lang.Override
    public boolean getSilence() {
      return instance.getSilence();
    }
    /**
     * <code>bool silence = 1;</code>
     * @param value The silence to set.
     * @return This builder for chaining.
     */
    public Builder setSilence(boolean value) {
      copyOnWrite();
      instance.setSilence(value);
      return this;
    }
    /**
     * <code>bool silence = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSilence() {
      copyOnWrite();
      instance.clearSilence();
      return this;
    }

    /**
     * <code>bool skip_update = 2;</code>
     * @return The skipUpdate.
     */
    @java.lang.Override
    public boolean getSkipUpdate() {
      return instance.getSkipUpdate();
    }
    /**
     * <code>bool skip_update = 2;</code>
     * @param value The skipUpdate to set.
     * @return This builder for chaining.
     */
    public Builder setSkipUpdate(boolean value) {
      copyOnWrite();
      instance.setSkipUpdate(value);
      return this;
    }
    /**
     * <code>bool skip_update = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSkipUpdate() {
      copyOnWrite();
      instance.clearSkipUpdate();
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
        return new ServerNotificationOptions();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "silence_",
            "skipUpdate_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ServerNotificationOptions> parser = PARSER;
        if (parser == null) {
          synchronized (ServerNotificationOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ServerNotificationOptions>(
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


  private static final ServerNotificationOptions DEFAULT_INSTANCE;
  static {
    ServerNotificationOptions defaultInstance = new ServerNotificationOptions();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ServerNotificationOptions.class, defaultInstance);
  }

  public static ServerNotificationOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ServerNotificationOptions> PARSER;

  public static com.google.protobuf.Parser<ServerNotificationOptions> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
