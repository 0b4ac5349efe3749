package com.melsator.analytics.studio.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.melsator.analytics.common.v1.Period;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DashboardRequestFilter extends
    GeneratedMessageLite<
        DashboardRequestFilter, DashboardRequestFilter.Builder> implements
    DashboardRequestFilterOrBuilder {
  private DashboardRequestFilter() {
    eventIds_ = emptyLongList();
  }
  private int bitField0_;
  public static final int PERIOD_FIELD_NUMBER = 1;
  private Period period_;
  /**
   * <code>.Period period = 1;</code>
   */
  @java.lang.Override
  public boolean hasPeriod() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.Period period = 1;</code>
   */
  @java.lang.Override
  public Period getPeriod() {
    return period_ == null ? Period.getDefaultInstance() : period_;
  }
  /**
   * <code>.Period period = 1;</code>
   */
  private void setPeriod(Period value) {
    value.getClass();
  period_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.Period period = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePeriod(Period value) {
    value.getClass();
  if (period_ != null &&
        period_ != Period.getDefaultInstance()) {
      period_ =
        Period.newBuilder(period_).mergeFrom(value).buildPartial();
    } else {
      period_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.Period period = 1;</code>
   */
  private void clearPeriod() {  period_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int EVENT_ID_FIELD_NUMBER = 2;
  private long eventId_;
  /**
   * <code>uint64 event_id = 2;</code>
   */
  @java.lang.Override
  public long getEventId() {
    return eventId_;
  }
  /**
   * <code>uint64 event_id = 2;</code>
   */
  private void setEventId(long value) {
    
    eventId_ = value;
  }
  /**
   * <code>uint64 event_id = 2;</code>
   */
  private void clearEventId() {
    
    eventId_ = 0L;
  }

  public static final int LIVE_PERIOD_FIELD_NUMBER = 3;
  private Period livePeriod_;
  /**
   * <code>.Period live_period = 3;</code>
   */
  @java.lang.Override
  public boolean hasLivePeriod() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.Period live_period = 3;</code>
   */
  @java.lang.Override
  public Period getLivePeriod() {
    return livePeriod_ == null ? Period.getDefaultInstance() : livePeriod_;
  }
  /**
   * <code>.Period live_period = 3;</code>
   */
  private void setLivePeriod(Period value) {
    value.getClass();
  livePeriod_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.Period live_period = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeLivePeriod(Period value) {
    value.getClass();
  if (livePeriod_ != null &&
        livePeriod_ != Period.getDefaultInstance()) {
      livePeriod_ =
        Period.newBuilder(livePeriod_).mergeFrom(value).buildPartial();
    } else {
      livePeriod_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.Period live_period = 3;</code>
   */
  private void clearLivePeriod() {  livePeriod_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int EVENT_IDS_FIELD_NUMBER = 4;
  private Internal.LongList eventIds_;
  /**
   * <code>repeated uint64 event_ids = 4;</code>
   * @return A list containing the eventIds.
   */
  @java.lang.Override
  public java.util.List<Long>
      getEventIdsList() {
    return eventIds_;
  }
  /**
   * <code>repeated uint64 event_ids = 4;</code>
   * @return The count of eventIds.
   */
  @java.lang.Override
  public int getEventIdsCount() {
    return eventIds_.size();
  }
  /**
   * <code>repeated uint64 event_ids = 4;</code>
   * @param index The index of the element to return.
   * @return The eventIds at the given index.
   */
  @java.lang.Override
  public long getEventIds(int index) {
    return eventIds_.getLong(index);
  }
  private int eventIdsMemoizedSerializedSize = -1;
  private void ensureEventIdsIsMutable() {
    Internal.LongList tmp = eventIds_;
    if (!tmp.isModifiable()) {
      eventIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated uint64 event_ids = 4;</code>
   * @param index The index to set the value at.
   * @param value The eventIds to set.
   */
  private void setEventIds(
      int index, long value) {
    ensureEventIdsIsMutable();
    eventIds_.setLong(index, value);
  }
  /**
   * <code>repeated uint64 event_ids = 4;</code>
   * @param value The eventIds to add.
   */
  private void addEventIds(long value) {
    ensureEventIdsIsMutable();
    eventIds_.addLong(value);
  }
  /**
   * <code>repeated uint64 event_ids = 4;</code>
   * @param values The eventIds to add.
   */
  private void addAllEventIds(
      Iterable<? extends Long> values) {
    ensureEventIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, eventIds_);
  }
  /**
   * <code>repeated uint64 event_ids = 4;</code>
   */
  private void clearEventIds() {
    eventIds_ = emptyLongList();
  }

  public static DashboardRequestFilter parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DashboardRequestFilter parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DashboardRequestFilter parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DashboardRequestFilter parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DashboardRequestFilter parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DashboardRequestFilter parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DashboardRequestFilter parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DashboardRequestFilter parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DashboardRequestFilter parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DashboardRequestFilter parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DashboardRequestFilter parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DashboardRequestFilter parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DashboardRequestFilter prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code DashboardRequestFilter}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DashboardRequestFilter, Builder> implements
      DashboardRequestFilterOrBuilder {
    // Construct using com.melsator.analytics.studio.v1.DashboardRequestFilter.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.Period period = 1;</code>
     */
    @java.lang.Override
    public boolean hasPeriod() {
      return instance.hasPeriod();
    }
    /**
     * <code>.Period period = 1;</code>
     */
    @java.lang.Override
    public Period getPeriod() {
      return instance.getPeriod();
    }
    /**
     * <code>.Period period = 1;</code>
     */
    public Builder setPeriod(Period value) {
      copyOnWrite();
      instance.setPeriod(value);
      return this;
      }
    /**
     * <code>.Period period = 1;</code>
     */
    public Builder setPeriod(
        Period.Builder builderForValue) {
      copyOnWrite();
      instance.setPeriod(builderForValue.build());
      return this;
    }
    /**
     * <code>.Period period = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    public Builder mergePeriod(Period value) {
      copyOnWrite();
      instance.mergePeriod(value);
      return this;
    }
    /**
     * <code>.Period period = 1;</code>
     */
    public Builder clearPeriod() {  copyOnWrite();
      instance.clearPeriod();
      return this;
    }

    /**
     * <code>uint64 event_id = 2;</code>
     */
    @java.lang.Override
    public long getEventId() {
      return instance.getEventId();
    }
    /**
     * <code>uint64 event_id = 2;</code>
     */
    public Builder setEventId(long value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    /**
     * <code>uint64 event_id = 2;</code>
     */
    public Builder clearEventId() {  copyOnWrite();
      instance.clearEventId();
      return this;
    }

    /**
     * <code>.Period live_period = 3;</code>
     */
    @java.lang.Override
    public boolean hasLivePeriod() {
      return instance.hasLivePeriod();
    }
    /**
     * <code>.Period live_period = 3;</code>
     */
    @java.lang.Override
    public Period getLivePeriod() {
      return instance.getLivePeriod();
    }
    /**
     * <code>.Period live_period = 3;</code>
     */
    public Builder setLivePeriod(Period value) {
      copyOnWrite();
      instance.setLivePeriod(value);
      return this;
      }
    /**
     * <code>.Period live_period = 3;</code>
     */
    public Builder setLivePeriod(
        Period.Builder builderForValue) {
      copyOnWrite();
      instance.setLivePeriod(builderForValue.build());
      return this;
    }
    /**
     * <code>.Period live_period = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    public Builder mergeLivePeriod(Period value) {
      copyOnWrite();
      instance.mergeLivePeriod(value);
      return this;
    }
    /**
     * <code>.Period live_period = 3;</code>
     */
    public Builder clearLivePeriod() {  copyOnWrite();
      instance.clearLivePeriod();
      return this;
    }

    /**
     * <code>repeated uint64 event_ids = 4;</code>
     * @return A list containing the eventIds.
     */
    @java.lang.Override
    public java.util.List<Long>
        getEventIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getEventIdsList());
    }
    /**
     * <code>repeated uint64 event_ids = 4;</code>
     * @return The count of eventIds.
     */
    @java.lang.Override
    public int getEventIdsCount() {
      return instance.getEventIdsCount();
    }
    /**
     * <code>repeated uint64 event_ids = 4;</code>
     * @param index The index of the element to return.
     * @return The eventIds at the given index.
     */
    @java.lang.Override
    public long getEventIds(int index) {
      return instance.getEventIds(index);
    }
    /**
     * <code>repeated uint64 event_ids = 4;</code>
     * @param index The index to set the value at.
     * @param value The eventIds to set.
     * @return This builder for chaining.
     */
    public Builder setEventIds(
        int index, long value) {
      copyOnWrite();
      instance.setEventIds(index, value);
      return this;
    }
    /**
     * <code>repeated uint64 event_ids = 4;</code>
     * @param value The eventIds to add.
     * @return This builder for chaining.
     */
    public Builder addEventIds(long value) {
      copyOnWrite();
      instance.addEventIds(value);
      return this;
    }
    /**
     * <code>repeated uint64 event_ids = 4;</code>
     * @param values The eventIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllEventIds(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllEventIds(values);
      return this;
    }
    /**
     * <code>repeated uint64 event_ids = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventIds() {
      copyOnWrite();
      instance.clearEventIds();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DashboardRequestFilter();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "period_",
            "eventId_",
            "livePeriod_",
            "eventIds_",
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000" +
              "\u0002\u0003\u0003\u1009\u0001\u0004&";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DashboardRequestFilter> parser = PARSER;
        if (parser == null) {
          synchronized (DashboardRequestFilter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DashboardRequestFilter>(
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


  private static final DashboardRequestFilter DEFAULT_INSTANCE;
  static {
    DashboardRequestFilter defaultInstance = new DashboardRequestFilter();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DashboardRequestFilter.class, defaultInstance);
  }

  public static DashboardRequestFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DashboardRequestFilter> PARSER;

  public static com.google.protobuf.Parser<DashboardRequestFilter> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
