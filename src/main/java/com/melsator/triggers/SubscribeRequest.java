package com.melsator.triggers;

import com.google.protobuf.GeneratedMessageLite;

public final class SubscribeRequest extends
    GeneratedMessageLite<SubscribeRequest, SubscribeRequest.Builder> implements
    SubscribeRequestOrBuilder {
  private SubscribeRequest() {
    triggerId_ = "";
  }
  private int bitField0_;
  public static final int TRIGGER_ID_FIELD_NUMBER = 1;
  private String triggerId_;
  /**
   * @return The triggerId.
   */
  @Override
  public String getTriggerId() {
    return triggerId_;
  }
  /**
   * @return The bytes for triggerId.
   */
  @Override
  public com.google.protobuf.ByteString
      getTriggerIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(triggerId_);
  }
  /**
   * @param value The triggerId to set.
   */
  private void setTriggerId(
      String value) {
    value.getClass();
    triggerId_ = value;
  }
  private void clearTriggerId() {
    triggerId_ = getDefaultInstance().getTriggerId();
  }
  /**
   * @param value The bytes for triggerId to set.
   */
  private void setTriggerIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    triggerId_ = value.toStringUtf8();
  }

  public static final int SUBSCRIPTION_FIELD_NUMBER = 2;
  private EssentialSubscriptionData subscription_;
  /**
   * @return Whether the subscription field is set.
   */
  @Override
  public boolean hasSubscription() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The subscription.
   */
  @Override
  public EssentialSubscriptionData getSubscription() {
    return subscription_ == null ? EssentialSubscriptionData.getDefaultInstance() : subscription_;
  }
  private void setSubscription(EssentialSubscriptionData value) {
    value.getClass();
  subscription_ = value;
    bitField0_ |= 0x00000001;
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeSubscription(EssentialSubscriptionData value) {
    value.getClass();
  if (subscription_ != null &&
        subscription_ != EssentialSubscriptionData.getDefaultInstance()) {
      subscription_ =
        EssentialSubscriptionData.newBuilder(subscription_).mergeFrom(value).buildPartial();
    } else {
      subscription_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearSubscription() {  subscription_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static SubscribeRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SubscribeRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SubscribeRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SubscribeRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SubscribeRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SubscribeRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SubscribeRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SubscribeRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SubscribeRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SubscribeRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SubscribeRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SubscribeRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SubscribeRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.melsator.triggers.SubscribeRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SubscribeRequest, Builder> implements
      SubscribeRequestOrBuilder {
    // Construct using com.melsator.triggers.SubscribeRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The triggerId.
     */
    @Override
    public String getTriggerId() {
      return instance.getTriggerId();
    }
    /**
     * @return The bytes for triggerId.
     */
    @Override
    public com.google.protobuf.ByteString
        getTriggerIdBytes() {
      return instance.getTriggerIdBytes();
    }
    /**
     * @param value The triggerId to set.
     * @return This builder for chaining.
     */
    public Builder setTriggerId(
        String value) {
      copyOnWrite();
      instance.setTriggerId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTriggerId() {
      copyOnWrite();
      instance.clearTriggerId();
      return this;
    }
    /**
     * @param value The bytes for triggerId to set.
     * @return This builder for chaining.
     */
    public Builder setTriggerIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTriggerIdBytes(value);
      return this;
    }

    /**
     * @return Whether the subscription field is set.
     */
    @Override
    public boolean hasSubscription() {
      return instance.hasSubscription();
    }
    /**
     * @return The subscription.
     */
    @Override
    public EssentialSubscriptionData getSubscription() {
      return instance.getSubscription();
    }
    public Builder setSubscription(EssentialSubscriptionData value) {
      copyOnWrite();
      instance.setSubscription(value);
      return this;
      }
    public Builder setSubscription(EssentialSubscriptionData.Builder builderForValue) {
      copyOnWrite();
      instance.setSubscription(builderForValue.build());
      return this;
    }
    public Builder mergeSubscription(EssentialSubscriptionData value) {
      copyOnWrite();
      instance.mergeSubscription(value);
      return this;
    }
    public Builder clearSubscription() {  copyOnWrite();
      instance.clearSubscription();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SubscribeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "triggerId_",
            "subscription_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SubscribeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SubscribeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SubscribeRequest>(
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


  private static final SubscribeRequest DEFAULT_INSTANCE;
  static {
    SubscribeRequest defaultInstance = new SubscribeRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SubscribeRequest.class, defaultInstance);
  }

  public static SubscribeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SubscribeRequest> PARSER;

  public static com.google.protobuf.Parser<SubscribeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
