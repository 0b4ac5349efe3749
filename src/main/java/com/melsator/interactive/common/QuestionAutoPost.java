package com.melsator.interactive.common;

/**
 * <pre>
 * the settings for questions auto posting
 * </pre>
 *
 * Protobuf type {@code com.melsator.interactive.common.QuestionAutoPost}
 */
public  final class QuestionAutoPost extends
    com.google.protobuf.GeneratedMessageLite<
        QuestionAutoPost, QuestionAutoPost.Builder> implements
    // @@protoc_insertion_point(message_implements:com.melsator.interactive.common.QuestionAutoPost)
    QuestionAutoPostOrBuilder {
  private QuestionAutoPost() {
  }
  private int bitField0_;
  public static final int STATE_FIELD_NUMBER = 1;
  private int state_;
  /**
   * <pre>
   * the state from QuestionAutoPostState
   * </pre>
   *
   * <code>.common.QuestionAutoPostState state = 1;</code>
   * @return The enum numeric value on the wire for state.
   */
  @java.lang.Override
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  public int getStateValue() {
    return state_;
  }
  /**
   * <pre>
   * the state from QuestionAutoPostState
   * </pre>
   *
   * <code>.common.QuestionAutoPostState state = 1;</code>
   * @return The state.
   */
  @java.lang.Override
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  public com.melsator.interactive.common.QuestionAutoPostState getState() {
    com.melsator.interactive.common.QuestionAutoPostState result = com.melsator.interactive.common.QuestionAutoPostState.forNumber(state_);
    return result == null ? com.melsator.interactive.common.QuestionAutoPostState.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * the state from QuestionAutoPostState
   * </pre>
   *
   * <code>.common.QuestionAutoPostState state = 1;</code>
   * @param value The enum numeric value on the wire for state to set.
   */
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  private void setStateValue(int value) {
      state_ = value;
  }
  /**
   * <pre>
   * the state from QuestionAutoPostState
   * </pre>
   *
   * <code>.common.QuestionAutoPostState state = 1;</code>
   * @param value The state to set.
   */
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  private void setState(com.melsator.interactive.common.QuestionAutoPostState value) {
    state_ = value.getNumber();

  }
  /**
   * <pre>
   * the state from QuestionAutoPostState
   * </pre>
   *
   * <code>.common.QuestionAutoPostState state = 1;</code>
   */
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  private void clearState() {

    state_ = 0;
  }

  public static final int INTERVAL_FIELD_NUMBER = 2;
  private int interval_;
  /**
   * <code>int32 interval = 2;</code>
   * @return The interval.
   */
  @java.lang.Override
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  public int getInterval() {
    return interval_;
  }
  /**
   * <code>int32 interval = 2;</code>
   * @param value The interval to set.
   */
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  private void setInterval(int value) {

    interval_ = value;
  }
  /**
   * <code>int32 interval = 2;</code>
   */
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  private void clearInterval() {

    interval_ = 0;
  }

  public static final int NEXT_POST_TIME_FIELD_NUMBER = 3;
  private com.google.protobuf.Timestamp nextPostTime_;
  /**
   * <pre>
   * the next post time
   * </pre>
   *
   * <code>.google.protobuf.Timestamp next_post_time = 3;</code>
   */
  @java.lang.Override
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  public boolean hasNextPostTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * the next post time
   * </pre>
   *
   * <code>.google.protobuf.Timestamp next_post_time = 3;</code>
   */
  @java.lang.Override
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  public com.google.protobuf.Timestamp getNextPostTime() {
    return nextPostTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextPostTime_;
  }
  /**
   * <pre>
   * the next post time
   * </pre>
   *
   * <code>.google.protobuf.Timestamp next_post_time = 3;</code>
   */
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  private void setNextPostTime(com.google.protobuf.Timestamp value) {
    value.getClass();
    nextPostTime_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * the next post time
   * </pre>
   *
   * <code>.google.protobuf.Timestamp next_post_time = 3;</code>
   */
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  private void mergeNextPostTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  nextPostTime_ = nextPostTime_ == null || nextPostTime_ == com.google.protobuf.Timestamp.getDefaultInstance()
        ? value
        : com.google.protobuf.Timestamp.newBuilder(nextPostTime_).mergeFrom(value).buildPartial();
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * the next post time
   * </pre>
   *
   * <code>.google.protobuf.Timestamp next_post_time = 3;</code>
   */
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  private void clearNextPostTime() {  nextPostTime_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int START_MODE_FIELD_NUMBER = 4;
  private int startMode_;
  /**
   * <pre>
   * the start mode QuestionAutoPostStart
   * </pre>
   *
   * <code>.common.QuestionAutoPostStart start_mode = 4;</code>
   * @return The enum numeric value on the wire for startMode.
   */
  @java.lang.Override
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  public int getStartModeValue() {
    return startMode_;
  }
  /**
   * <pre>
   * the start mode QuestionAutoPostStart
   * </pre>
   *
   * <code>.common.QuestionAutoPostStart start_mode = 4;</code>
   * @return The startMode.
   */
  @java.lang.Override
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  public com.melsator.interactive.common.QuestionAutoPostStart getStartMode() {
    com.melsator.interactive.common.QuestionAutoPostStart result = com.melsator.interactive.common.QuestionAutoPostStart.forNumber(startMode_);
    return result == null ? com.melsator.interactive.common.QuestionAutoPostStart.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * the start mode QuestionAutoPostStart
   * </pre>
   *
   * <code>.common.QuestionAutoPostStart start_mode = 4;</code>
   * @param value The enum numeric value on the wire for startMode to set.
   */
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  private void setStartModeValue(int value) {
      startMode_ = value;
  }
  /**
   * <pre>
   * the start mode QuestionAutoPostStart
   * </pre>
   *
   * <code>.common.QuestionAutoPostStart start_mode = 4;</code>
   * @param value The startMode to set.
   */
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  private void setStartMode(com.melsator.interactive.common.QuestionAutoPostStart value) {
    startMode_ = value.getNumber();

  }
  /**
   * <pre>
   * the start mode QuestionAutoPostStart
   * </pre>
   *
   * <code>.common.QuestionAutoPostStart start_mode = 4;</code>
   */
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  private void clearStartMode() {

    startMode_ = 0;
  }

  public static final int START_OPTIONS_FIELD_NUMBER = 5;
  private com.melsator.interactive.common.QuestionAutoPostStartOptions startOptions_;
  /**
   * <code>.common.QuestionAutoPostStartOptions start_options = 5;</code>
   * @return Whether the startOptions field is set.
   */
  @java.lang.Override
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  public boolean hasStartOptions() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.common.QuestionAutoPostStartOptions start_options = 5;</code>
   * @return The startOptions.
   */
  @java.lang.Override
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  public com.melsator.interactive.common.QuestionAutoPostStartOptions getStartOptions() {
    return startOptions_ == null ? com.melsator.interactive.common.QuestionAutoPostStartOptions.getDefaultInstance() : startOptions_;
  }
  /**
   * <code>.common.QuestionAutoPostStartOptions start_options = 5;</code>
   */
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  private void setStartOptions(com.melsator.interactive.common.QuestionAutoPostStartOptions value) {
    value.getClass();
    startOptions_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.common.QuestionAutoPostStartOptions start_options = 5;</code>
   */
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  private void mergeStartOptions(com.melsator.interactive.common.QuestionAutoPostStartOptions value) {
    value.getClass();
  startOptions_ = startOptions_ == null || startOptions_ == com.melsator.interactive.common.QuestionAutoPostStartOptions.getDefaultInstance()
        ? value
        : com.melsator.interactive.common.QuestionAutoPostStartOptions.newBuilder(startOptions_).mergeFrom(value).buildPartial();
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.common.QuestionAutoPostStartOptions start_options = 5;</code>
   */
  @SuppressWarnings({"protobuf-annotation-add-missing"})
  private void clearStartOptions() {  startOptions_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.melsator.interactive.common.QuestionAutoPost parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.QuestionAutoPost parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.QuestionAutoPost parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.QuestionAutoPost parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.QuestionAutoPost parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.QuestionAutoPost parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.QuestionAutoPost parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.QuestionAutoPost parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.common.QuestionAutoPost parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.QuestionAutoPost parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.common.QuestionAutoPost parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.QuestionAutoPost parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.interactive.common.QuestionAutoPost prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * the settings for questions auto posting
   * </pre>
   *
   * Protobuf type {@code com.melsator.interactive.common.QuestionAutoPost}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.interactive.common.QuestionAutoPost, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.melsator.interactive.common.QuestionAutoPost)
      com.melsator.interactive.common.QuestionAutoPostOrBuilder {
    // Construct using com.melsator.interactive.common.QuestionAutoPost.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * the state from QuestionAutoPostState
     * </pre>
     *
     * <code>.common.QuestionAutoPostState state = 1;</code>
     * @return The enum numeric value on the wire for state.
     */
    @java.lang.Override
    public int getStateValue() {
      return instance.getStateValue();
    }
    /**
     * <pre>
     * the state from QuestionAutoPostState
     * </pre>
     *
     * <code>.common.QuestionAutoPostState state = 1;</code>
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      copyOnWrite();
      instance.setStateValue(value);
      return this;
    }
    /**
     * <pre>
     * the state from QuestionAutoPostState
     * </pre>
     *
     * <code>.common.QuestionAutoPostState state = 1;</code>
     * @return The state.
     */
    @java.lang.Override
    public com.melsator.interactive.common.QuestionAutoPostState getState() {
      return instance.getState();
    }
    /**
     * <pre>
     * the state from QuestionAutoPostState
     * </pre>
     *
     * <code>.common.QuestionAutoPostState state = 1;</code>
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(com.melsator.interactive.common.QuestionAutoPostState value) {
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    /**
     * <pre>
     * the state from QuestionAutoPostState
     * </pre>
     *
     * <code>.common.QuestionAutoPostState state = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }

    /**
     * <code>int32 interval = 2;</code>
     * @return The interval.
     */
    @java.lang.Override
    public int getInterval() {
      return instance.getInterval();
    }
    /**
     * <code>int32 interval = 2;</code>
     * @param value The interval to set.
     * @return This builder for chaining.
     */
    public Builder setInterval(int value) {
      copyOnWrite();
      instance.setInterval(value);
      return this;
    }
    /**
     * <code>int32 interval = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearInterval() {
      copyOnWrite();
      instance.clearInterval();
      return this;
    }

    /**
     * <pre>
     * the next post time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_post_time = 3;</code>
     */
    @java.lang.Override
    public boolean hasNextPostTime() {
      return instance.hasNextPostTime();
    }
    /**
     * <pre>
     * the next post time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_post_time = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getNextPostTime() {
      return instance.getNextPostTime();
    }
    /**
     * <pre>
     * the next post time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_post_time = 3;</code>
     */
    public Builder setNextPostTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setNextPostTime(value);
      return this;
      }
    /**
     * <pre>
     * the next post time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_post_time = 3;</code>
     */
    public Builder setNextPostTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setNextPostTime(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * the next post time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_post_time = 3;</code>
     */
    public Builder mergeNextPostTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeNextPostTime(value);
      return this;
    }
    /**
     * <pre>
     * the next post time
     * </pre>
     *
     * <code>.google.protobuf.Timestamp next_post_time = 3;</code>
     */
    public Builder clearNextPostTime() {  copyOnWrite();
      instance.clearNextPostTime();
      return this;
    }

    /**
     * <pre>
     * the start mode QuestionAutoPostStart
     * </pre>
     *
     * <code>.common.QuestionAutoPostStart start_mode = 4;</code>
     * @return The enum numeric value on the wire for startMode.
     */
    @java.lang.Override
    public int getStartModeValue() {
      return instance.getStartModeValue();
    }
    /**
     * <pre>
     * the start mode QuestionAutoPostStart
     * </pre>
     *
     * <code>.common.QuestionAutoPostStart start_mode = 4;</code>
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
     * the start mode QuestionAutoPostStart
     * </pre>
     *
     * <code>.common.QuestionAutoPostStart start_mode = 4;</code>
     * @return The startMode.
     */
    @java.lang.Override
    public com.melsator.interactive.common.QuestionAutoPostStart getStartMode() {
      return instance.getStartMode();
    }
    /**
     * <pre>
     * the start mode QuestionAutoPostStart
     * </pre>
     *
     * <code>.common.QuestionAutoPostStart start_mode = 4;</code>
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
     * the start mode QuestionAutoPostStart
     * </pre>
     *
     * <code>.common.QuestionAutoPostStart start_mode = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartMode() {
      copyOnWrite();
      instance.clearStartMode();
      return this;
    }

    /**
     * <code>.common.QuestionAutoPostStartOptions start_options = 5;</code>
     * @return Whether the startOptions field is set.
     */
    @java.lang.Override
    public boolean hasStartOptions() {
      return instance.hasStartOptions();
    }
    /**
     * <code>.common.QuestionAutoPostStartOptions start_options = 5;</code>
     * @return The startOptions.
     */
    @java.lang.Override
    public com.melsator.interactive.common.QuestionAutoPostStartOptions getStartOptions() {
      return instance.getStartOptions();
    }
    /**
     * <code>.common.QuestionAutoPostStartOptions start_options = 5;</code>
     */
    public Builder setStartOptions(com.melsator.interactive.common.QuestionAutoPostStartOptions value) {
      copyOnWrite();
      instance.setStartOptions(value);
      return this;
      }
    /**
     * <code>.common.QuestionAutoPostStartOptions start_options = 5;</code>
     */
    public Builder setStartOptions(
        com.melsator.interactive.common.QuestionAutoPostStartOptions.Builder builderForValue) {
      copyOnWrite();
      instance.setStartOptions(builderForValue.build());
      return this;
    }
    /**
     * <code>.common.QuestionAutoPostStartOptions start_options = 5;</code>
     */
    public Builder mergeStartOptions(com.melsator.interactive.common.QuestionAutoPostStartOptions value) {
      copyOnWrite();
      instance.mergeStartOptions(value);
      return this;
    }
    /**
     * <code>.common.QuestionAutoPostStartOptions start_options = 5;</code>
     */
    public Builder clearStartOptions() {  copyOnWrite();
      instance.clearStartOptions();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.melsator.interactive.common.QuestionAutoPost)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.melsator.interactive.common.QuestionAutoPost();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "state_",
            "interval_",
            "nextPostTime_",
            "startMode_",
            "startOptions_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u000b" +
              "\u0003\u1009\u0000\u0004\f\u0005\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.interactive.common.QuestionAutoPost> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.interactive.common.QuestionAutoPost.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.interactive.common.QuestionAutoPost>(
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


  // @@protoc_insertion_point(class_scope:com.melsator.interactive.common.QuestionAutoPost)
  private static final com.melsator.interactive.common.QuestionAutoPost DEFAULT_INSTANCE;
  static {
    QuestionAutoPost defaultInstance = new QuestionAutoPost();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      QuestionAutoPost.class, defaultInstance);
  }

  public static com.melsator.interactive.common.QuestionAutoPost getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.melsator.interactive.common.QuestionAutoPost> PARSER;

  public static com.google.protobuf.Parser<com.melsator.interactive.common.QuestionAutoPost> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
