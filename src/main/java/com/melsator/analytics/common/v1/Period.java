package com.melsator.analytics.common.v1;

public final class Period extends
    com.google.protobuf.GeneratedMessageLite<
        Period, Period.Builder> implements
    PeriodOrBuilder {
  private Period() {
  }
  private int bitField0_;
  public static final int FROM_FIELD_NUMBER = 1;
  private com.google.protobuf.Timestamp from_;
  /**
   * <code>.google.protobuf.Timestamp from = 1;</code>
   * @return Whether the from field is set.
   */
  @java.lang.Override
  public boolean hasFrom() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp from = 1;</code>
   * @return The from.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getFrom() {
    return from_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : from_;
  }
  /**
   * <code>.google.protobuf.Timestamp from = 1;</code>
   */
  private void setFrom(com.google.protobuf.Timestamp value) {
    value.getClass();
    from_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.google.protobuf.Timestamp from = 1;</code>
   */
  private void mergeFrom(com.google.protobuf.Timestamp value) {
    value.getClass();
    if (from_ != null &&
        from_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      from_ =
        com.google.protobuf.Timestamp.newBuilder(from_).mergeFrom(value).buildPartial();
    } else {
      from_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.google.protobuf.Timestamp from = 1;</code>
   */
  private void clearFrom() {  from_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TO_FIELD_NUMBER = 2;
  private com.google.protobuf.Timestamp to_;
  /**
   * <code>.google.protobuf.Timestamp to = 2;</code>
   * @return Whether the to field is set.
   */
  @java.lang.Override
  public boolean hasTo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp to = 2;</code>
   * @return The to.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getTo() {
    return to_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : to_;
  }
  /**
   * <code>.google.protobuf.Timestamp to = 2;</code>
   */
  private void setTo(com.google.protobuf.Timestamp value) {
    value.getClass();
    to_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.google.protobuf.Timestamp to = 2;</code>
   */
  private void mergeTo(com.google.protobuf.Timestamp value) {
    value.getClass();
    if (to_ != null &&
        to_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      to_ =
        com.google.protobuf.Timestamp.newBuilder(to_).mergeFrom(value).buildPartial();
    } else {
      to_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.google.protobuf.Timestamp to = 2;</code>
   */
  private void clearTo() {  to_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.melsator.analytics.common.v1.Period parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.common.v1.Period parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.common.v1.Period parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.common.v1.Period parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.common.v1.Period parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.common.v1.Period parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.common.v1.Period parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.common.v1.Period parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.analytics.common.v1.Period parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.common.v1.Period parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.analytics.common.v1.Period parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.common.v1.Period parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.analytics.common.v1.Period prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.analytics.common.v1.Period, Builder> implements
      com.melsator.analytics.common.v1.PeriodOrBuilder {
    // Construct using com.melsator.analytics.common.v1.Period.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.google.protobuf.Timestamp from = 1;</code>
     * @return Whether the from field is set.
     */
    @java.lang.Override
    public boolean hasFrom() {
      return instance.hasFrom();
    }
    /**
     * <code>.google.protobuf.Timestamp from = 1;</code>
     * @return The from.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getFrom() {
      return instance.getFrom();
    }
    /**
     * <code>.google.protobuf.Timestamp from = 1;</code>
     */
    public Builder setFrom(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setFrom(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp from = 1;</code>
     */
    public Builder setFrom(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setFrom(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp from = 1;</code>
     */
    public Builder mergeFrom(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeFrom(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp from = 1;</code>
     */
    public Builder clearFrom() {  copyOnWrite();
      instance.clearFrom();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp to = 2;</code>
     * @return Whether the to field is set.
     */
    @java.lang.Override
    public boolean hasTo() {
      return instance.hasTo();
    }
    /**
     * <code>.google.protobuf.Timestamp to = 2;</code>
     * @return The to.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getTo() {
      return instance.getTo();
    }
    /**
     * <code>.google.protobuf.Timestamp to = 2;</code>
     */
    public Builder setTo(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setTo(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp to = 2;</code>
     */
    public Builder setTo(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTo(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp to = 2;</code>
     */
    public Builder mergeTo(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeTo(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp to = 2;</code>
     */
    public Builder clearTo() {  copyOnWrite();
      instance.clearTo();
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
        return new com.melsator.analytics.common.v1.Period();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "from_",
            "to_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.analytics.common.v1.Period> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.analytics.common.v1.Period.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.analytics.common.v1.Period>(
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


  private static final com.melsator.analytics.common.v1.Period DEFAULT_INSTANCE;
  static {
    Period defaultInstance = new Period();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Period.class, defaultInstance);
  }

  public static com.melsator.analytics.common.v1.Period getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Period> PARSER;

  public static com.google.protobuf.Parser<Period> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
