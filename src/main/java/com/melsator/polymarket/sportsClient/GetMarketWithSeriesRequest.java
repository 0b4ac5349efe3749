package com.melsator.polymarket.sportsClient;

import com.google.protobuf.AbstractMessageLite;

public final class GetMarketWithSeriesRequest extends
    com.google.protobuf.GeneratedMessageLite<
        GetMarketWithSeriesRequest, GetMarketWithSeriesRequest.Builder> implements
    GetMarketWithSeriesRequestOrBuilder {
  private GetMarketWithSeriesRequest() {
    eventSlug_ = "";
    interval_ = "";
  }
  private int bitField0_;
  public static final int EVENT_ID_FIELD_NUMBER = 1;
  private long eventId_;
  @java.lang.Override
  public boolean hasEventId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public long getEventId() {
    return eventId_;
  }
  private void setEventId(long value) {
    bitField0_ |= 0x00000001;
    eventId_ = value;
  }
  private void clearEventId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    eventId_ = 0L;
  }

  public static final int EVENT_SLUG_FIELD_NUMBER = 2;
  private java.lang.String eventSlug_;
  @java.lang.Override
  public boolean hasEventSlug() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public java.lang.String getEventSlug() {
    return eventSlug_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventSlugBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventSlug_);
  }
  private void setEventSlug(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    eventSlug_ = value;
  }
  private void clearEventSlug() {
    bitField0_ = (bitField0_ & ~0x00000002);
    eventSlug_ = getDefaultInstance().getEventSlug();
  }
  private void setEventSlugBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    eventSlug_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int TIMEFRAME_FIELD_NUMBER = 3;
  private int timeframe_;
  @java.lang.Override
  public boolean hasTimeframe() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override public int getTimeframeValue() {
    return timeframe_;
  }
  @java.lang.Override
  public com.melsator.polymarket.sportsClient.Timeframe getTimeframe() {
    com.melsator.polymarket.sportsClient.Timeframe result = com.melsator.polymarket.sportsClient.Timeframe.forNumber(timeframe_);
    return result == null ? com.melsator.polymarket.sportsClient.Timeframe.UNRECOGNIZED : result;
  }
  private void setTimeframeValue(int value) {
    bitField0_ |= 0x00000004;
    timeframe_ = value;
  }
  private void setTimeframe(com.melsator.polymarket.sportsClient.Timeframe value) {
    timeframe_ = value.getNumber();
    bitField0_ |= 0x00000004;
  }
  private void clearTimeframe() {
    bitField0_ = (bitField0_ & ~0x00000004);
    timeframe_ = 0;
  }

  public static final int INTERVAL_FIELD_NUMBER = 4;
  private java.lang.String interval_;
  @java.lang.Override
  public boolean hasInterval() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public java.lang.String getInterval() {
    return interval_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIntervalBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(interval_);
  }
  private void setInterval(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    interval_ = value;
  }
  private void clearInterval() {
    bitField0_ = (bitField0_ & ~0x00000008);
    interval_ = getDefaultInstance().getInterval();
  }
  private void setIntervalBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    interval_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int FIDELITY_FIELD_NUMBER = 5;
  private int fidelity_;
  @java.lang.Override
  public boolean hasFidelity() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public int getFidelity() {
    return fidelity_;
  }
  private void setFidelity(int value) {
    bitField0_ |= 0x00000010;
    fidelity_ = value;
  }
  private void clearFidelity() {
    bitField0_ = (bitField0_ & ~0x00000010);
    fidelity_ = 0;
  }

  public static com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest, Builder> implements
      com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequestOrBuilder {
    // Construct using com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasEventId() {
      return instance.hasEventId();
    }
    @java.lang.Override
    public long getEventId() {
      return instance.getEventId();
    }
    public Builder setEventId(long value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }

    @java.lang.Override
    public boolean hasEventSlug() {
      return instance.hasEventSlug();
    }
    @java.lang.Override
    public java.lang.String getEventSlug() {
      return instance.getEventSlug();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventSlugBytes() {
      return instance.getEventSlugBytes();
    }
    public Builder setEventSlug(
        java.lang.String value) {
      copyOnWrite();
      instance.setEventSlug(value);
      return this;
    }
    public Builder clearEventSlug() {
      copyOnWrite();
      instance.clearEventSlug();
      return this;
    }
    public Builder setEventSlugBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventSlugBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasTimeframe() {
      return instance.hasTimeframe();
    }
    @java.lang.Override
    public int getTimeframeValue() {
      return instance.getTimeframeValue();
    }
    public Builder setTimeframeValue(int value) {
      copyOnWrite();
      instance.setTimeframeValue(value);
      return this;
    }
    @java.lang.Override
    public com.melsator.polymarket.sportsClient.Timeframe getTimeframe() {
      return instance.getTimeframe();
    }
    public Builder setTimeframe(com.melsator.polymarket.sportsClient.Timeframe value) {
      copyOnWrite();
      instance.setTimeframe(value);
      return this;
    }
    public Builder clearTimeframe() {
      copyOnWrite();
      instance.clearTimeframe();
      return this;
    }

    @java.lang.Override
    public boolean hasInterval() {
      return instance.hasInterval();
    }
    @java.lang.Override
    public java.lang.String getInterval() {
      return instance.getInterval();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIntervalBytes() {
      return instance.getIntervalBytes();
    }
    public Builder setInterval(
        java.lang.String value) {
      copyOnWrite();
      instance.setInterval(value);
      return this;
    }
    public Builder clearInterval() {
      copyOnWrite();
      instance.clearInterval();
      return this;
    }
    public Builder setIntervalBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIntervalBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasFidelity() {
      return instance.hasFidelity();
    }
    @java.lang.Override
    public int getFidelity() {
      return instance.getFidelity();
    }
    public Builder setFidelity(int value) {
      copyOnWrite();
      instance.setFidelity(value);
      return this;
    }
    public Builder clearFidelity() {
      copyOnWrite();
      instance.clearFidelity();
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
        return new com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in the order the message info string refers to them
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "eventId_",
            "eventSlug_",
            "timeframe_",
            "interval_",
            "fidelity_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1003\u0000\u0002" +
              "\u1208\u0001\u0003\u100c\u0002\u0004\u1208\u0003\u0005\u100b\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest>(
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


  private static final com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest DEFAULT_INSTANCE;
  static {
    GetMarketWithSeriesRequest defaultInstance = new GetMarketWithSeriesRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetMarketWithSeriesRequest.class, defaultInstance);
  }

  public static com.melsator.polymarket.sportsClient.GetMarketWithSeriesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetMarketWithSeriesRequest> PARSER;

  public static com.google.protobuf.Parser<GetMarketWithSeriesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
