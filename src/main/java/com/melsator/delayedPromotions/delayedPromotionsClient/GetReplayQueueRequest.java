package com.melsator.delayedPromotions.delayedPromotionsClient;

import com.google.protobuf.GeneratedMessageLite;

public final class GetReplayQueueRequest extends
        GeneratedMessageLite<GetReplayQueueRequest, GetReplayQueueRequest.Builder> implements GetReplayQueueRequestOrBuilder {
  private GetReplayQueueRequest() {
  }

  private int bitField0_;
  public static final int EVENT_ID_FIELD_NUMBER = 1;
  private String eventId_ = "";

  @java.lang.Override
  public String getEventId() {
    return eventId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
  }
  private void setEventId(
      java.lang.String value) {
    value.getClass();
    eventId_ = value;
  }
  private void clearEventId() {
    eventId_ = getDefaultInstance().getEventId();
  }
  private void setEventIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    eventId_ = value.toStringUtf8();
  }

  public static final int CURRENT_TIMESTAMP_FIELD_NUMBER = 2;
  private long currentTimestamp_;
  @java.lang.Override
  public long getCurrentTimestamp() {
    return currentTimestamp_;
  }
  private void setCurrentTimestamp(long value) {

    currentTimestamp_ = value;
  }
  private void clearCurrentTimestamp() {

    currentTimestamp_ = 0L;
  }

  public static final int CURSOR_FIELD_NUMBER = 3;
  private String cursor_ = "";
  @java.lang.Override
  public String getCursor() {
    return cursor_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCursorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cursor_);
  }
  private void setCursor(
      java.lang.String value) {
    value.getClass();
    cursor_ = value;
  }
  private void clearCursor() {
    cursor_ = getDefaultInstance().getCursor();
  }
  private void setCursorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cursor_ = value.toStringUtf8();
  }

  public static final int LIMIT_FIELD_NUMBER = 4;
  private int limit_;
  @java.lang.Override
  public int getLimit() {
    return limit_;
  }
  private void setLimit(int value) {

    limit_ = value;
  }
  private void clearLimit() {

    limit_ = 0;
  }

  public static final int FILTER_FIELD_NUMBER = 5;
  private ReplayFilter filter_;
  @java.lang.Override
  public boolean hasFilter() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public ReplayFilter getFilter() {
    ReplayFilter result = filter_;
    return result == null ? ReplayFilter.getDefaultInstance() : result;
  }
  private void setFilter(ReplayFilter value) {
    value.getClass();
    filter_ = value;
    bitField0_ |= 0x00000001;
  }

  private void mergeFilter(ReplayFilter value) {
    value.getClass();
    ReplayFilter currentFilter_ = filter_;
    if (currentFilter_ == null
            || currentFilter_ == ReplayFilter.getDefaultInstance()) {
      filter_ = value;
    } else {
      filter_ =
              ReplayFilter.newBuilder(filter_).mergeFrom(value).buildPartial();
    }
    bitField0_= (bitField0_ | 0x00000001);
  }

  @SuppressWarnings("unused")
  private void clearFilter() {
    filter_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static GetReplayQueueRequest parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GetReplayQueueRequest parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetReplayQueueRequest parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GetReplayQueueRequest parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetReplayQueueRequest parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GetReplayQueueRequest parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetReplayQueueRequest parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static GetReplayQueueRequest parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetReplayQueueRequest parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetReplayQueueRequest parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetReplayQueueRequest parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static GetReplayQueueRequest parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetReplayQueueRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "checkstyle:fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetReplayQueueRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "eventId_",
                "currentTimestamp_",
                "cursor_",
                "limit_",
                "filter_",
        };
        // Encoded field layout read by the protobuf lite runtime
        String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                        "\u0003\u0003\u0208\u0004\u000b\u0005\u1009\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetReplayQueueRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetReplayQueueRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  public static GetReplayQueueRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final GetReplayQueueRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GetReplayQueueRequest();
    GeneratedMessageLite.registerDefaultInstance(
            GetReplayQueueRequest.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<GetReplayQueueRequest> PARSER;

  public static com.google.protobuf.Parser<GetReplayQueueRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  GetReplayQueueRequest, Builder> implements
          GetReplayQueueRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getEventId() {
      return instance.getEventId();
    }
    @Override
    public com.google.protobuf.ByteString
    getEventIdBytes() {
      return instance.getEventIdBytes();
    }
    public Builder setEventId(
            String value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }
    public Builder setEventIdBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventIdBytes(value);
      return this;
    }


    @Override
    public long getCurrentTimestamp() {
      return instance.getCurrentTimestamp();
    }

    public Builder setCurrentTimestamp(long value) {
      copyOnWrite();
      instance.setCurrentTimestamp(value);
      return this;
    }

    public Builder clearCurrentTimestamp() {
      copyOnWrite();
      instance.clearCurrentTimestamp();
      return this;
    }


    @Override
    public String getCursor() {
      return instance.getCursor();
    }
    @Override
    public com.google.protobuf.ByteString
    getCursorBytes() {
      return instance.getCursorBytes();
    }
    public Builder setCursor(
            String value) {
      copyOnWrite();
      instance.setCursor(value);
      return this;
    }
    public Builder clearCursor() {
      copyOnWrite();
      instance.clearCursor();
      return this;
    }
    public Builder setCursorBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCursorBytes(value);
      return this;
    }


    @Override
    public int getLimit() {
      return instance.getLimit();
    }

    public Builder setLimit(int value) {
      copyOnWrite();
      instance.setLimit(value);
      return this;
    }

    public Builder clearLimit() {
      copyOnWrite();
      instance.clearLimit();
      return this;
    }

    @Override
    public boolean hasFilter() {
      return instance.hasFilter();
    }
    @Override
    public ReplayFilter getFilter() {
      return instance.getFilter();
    }
    public Builder setFilter(ReplayFilter value) {
      copyOnWrite();
      instance.setFilter(value);
      return this;
    }
    public Builder setFilter(
            ReplayFilter.Builder builderForValue) {
      copyOnWrite();
      instance.setFilter(builderForValue.build());
      return this;
    }
    public Builder mergeFilter(ReplayFilter value) {
      copyOnWrite();
      instance.mergeFilter(value);
      return this;
    }
    public Builder clearFilter() {
      copyOnWrite();
      instance.clearFilter();
      return this;
    }
  }

}
