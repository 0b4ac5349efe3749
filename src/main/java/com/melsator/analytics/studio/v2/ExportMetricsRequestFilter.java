package com.melsator.analytics.studio.v2;

/**
 * Protobuf type {@code com.melsator.analytics.studio.v2.ExportMetricsRequestFilter}
 */
public  final class ExportMetricsRequestFilter extends
    com.google.protobuf.GeneratedMessageLite<
        ExportMetricsRequestFilter, ExportMetricsRequestFilter.Builder> implements
    ExportMetricsRequestFilterOrBuilder {
  private ExportMetricsRequestFilter() {
    organizationId_ = "";
    eventIds_ = emptyLongList();
    metrics_ = emptyProtobufList();
    tz_ = "";
  }
  private int bitField0_;
  public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
  private java.lang.String organizationId_;
  /**
   * <pre>
   * (optional) Custom organization id
   * </pre>
   *
   * <code>optional string organization_id = 1;</code>
   */
  @java.lang.Override
  public boolean hasOrganizationId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * (optional) Custom organization id
   * </pre>
   *
   * <code>optional string organization_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <pre>
   * (optional) Custom organization id
   * </pre>
   *
   * <code>optional string organization_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <pre>
   * (optional) Custom organization id
   * </pre>
   *
   * <code>optional string organization_id = 1;</code>
   */
  private void setOrganizationId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    organizationId_ = value;
  }
  /**
   * <pre>
   * (optional) Custom organization id
   * </pre>
   *
   * <code>optional string organization_id = 1;</code>
   */
  private void clearOrganizationId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <pre>
   * (optional) Custom organization id
   * </pre>
   *
   * <code>optional string organization_id = 1;</code>
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int EVENT_IDS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.LongList eventIds_;
  /**
   * <pre>
   * (optional) One or more event ids
   * </pre>
   *
   * <code>repeated uint64 event_ids = 2 [packed = true];</code>
   */
  @java.lang.Override
  public java.util.List<java.lang.Long>
      getEventIdsList() {
    return eventIds_;
  }
  /**
   * <pre>
   * (optional) One or more event ids
   * </pre>
   *
   * <code>repeated uint64 event_ids = 2 [packed = true];</code>
   */
  @java.lang.Override
  public int getEventIdsCount() {
    return eventIds_.size();
  }
  /**
   * <pre>
   * (optional) One or more event ids
   * </pre>
   *
   * <code>repeated uint64 event_ids = 2 [packed = true];</code>
   */
  @java.lang.Override
  public long getEventIds(int index) {
    return eventIds_.getLong(index);
  }
  /**
   * <pre>
   * (optional) One or more event ids
   * </pre>
   *
   * <code>repeated uint64 event_ids = 2 [packed = true];</code>
   */
  private void ensureEventIdsIsMutable() {
    com.google.protobuf.Internal.LongList tmp = eventIds_;
    if (!tmp.isModifiable()) {
      eventIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * (optional) One or more event ids
   * </pre>
   *
   * <code>repeated uint64 event_ids = 2 [packed = true];</code>
   */
  private void setEventIds(
      int index, long value) {
    ensureEventIdsIsMutable();
    eventIds_.setLong(index, value);
  }
  /**
   * <pre>
   * (optional) One or more event ids
   * </pre>
   *
   * <code>repeated uint64 event_ids = 2 [packed = true];</code>
   */
  private void addEventIds(long value) {
    ensureEventIdsIsMutable();
    eventIds_.addLong(value);
  }
  /**
   * <pre>
   * (optional) One or more event ids
   * </pre>
   *
   * <code>repeated uint64 event_ids = 2 [packed = true];</code>
   */
  private void addAllEventIds(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureEventIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, eventIds_);
  }
  /**
   * <pre>
   * (optional) One or more event ids
   * </pre>
   *
   * <code>repeated uint64 event_ids = 2 [packed = true];</code>
   */
  private void clearEventIds() {
    eventIds_ = emptyLongList();
  }
  private int eventIdsMemoizedSerializedSize = -1;

  public static final int PERIOD_FIELD_NUMBER = 3;
  private com.melsator.analytics.common.v1.Period period_;
  /**
   * <pre>
   * (optional) Исходный период событий
   * </pre>
   *
   * <code>optional .melsator.analytics.common.v1.Period period = 3;</code>
   */
  @java.lang.Override
  public boolean hasPeriod() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * (optional) Исходный период событий
   * </pre>
   *
   * <code>optional .melsator.analytics.common.v1.Period period = 3;</code>
   */
  @java.lang.Override
  public com.melsator.analytics.common.v1.Period getPeriod() {
    return period_ == null ? com.melsator.analytics.common.v1.Period.getDefaultInstance() : period_;
  }
  /**
   * <pre>
   * (optional) Исходный период событий
   * </pre>
   *
   * <code>optional .melsator.analytics.common.v1.Period period = 3;</code>
   */
  private void setPeriod(com.melsator.analytics.common.v1.Period value) {
    value.getClass();
  period_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * (optional) Исходный период событий
   * </pre>
   *
   * <code>optional .melsator.analytics.common.v1.Period period = 3;</code>
   */
  private void mergePeriod(com.melsator.analytics.common.v1.Period value) {
    value.getClass();
  if (period_ != null &&
        period_ != com.melsator.analytics.common.v1.Period.getDefaultInstance()) {
      period_ =
        com.melsator.analytics.common.v1.Period.newBuilder(period_).mergeFrom(value).buildPartial();
    } else {
      period_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * (optional) Исходный период событий
   * </pre>
   *
   * <code>optional .melsator.analytics.common.v1.Period period = 3;</code>
   */
  private void clearPeriod() {  period_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int METRICS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> metrics_;
  /**
   * <pre>
   * (optional) Фильтр по списку exportable-метрик
   * </pre>
   *
   * <code>repeated string metrics = 4;</code>
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getMetricsList() {
    return metrics_;
  }
  /**
   * <pre>
   * (optional) Фильтр по списку exportable-метрик
   * </pre>
   *
   * <code>repeated string metrics = 4;</code>
   */
  @java.lang.Override
  public int getMetricsCount() {
    return metrics_.size();
  }
  /**
   * <pre>
   * (optional) Фильтр по списку exportable-метрик
   * </pre>
   *
   * <code>repeated string metrics = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getMetrics(int index) {
    return metrics_.get(index);
  }
  /**
   * <pre>
   * (optional) Фильтр по списку exportable-метрик
   * </pre>
   *
   * <code>repeated string metrics = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMetricsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        metrics_.get(index));
  }
  /**
   * <pre>
   * (optional) Фильтр по списку exportable-метрик
   * </pre>
   *
   * <code>repeated string metrics = 4;</code>
   */
  private void ensureMetricsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = metrics_;
    if (!tmp.isModifiable()) {
      metrics_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * (optional) Фильтр по списку exportable-метрик
   * </pre>
   *
   * <code>repeated string metrics = 4;</code>
   */
  private void setMetrics(
      int index, java.lang.String value) {
    value.getClass();
  ensureMetricsIsMutable();
    metrics_.set(index, value);
  }
  /**
   * <pre>
   * (optional) Фильтр по списку exportable-метрик
   * </pre>
   *
   * <code>repeated string metrics = 4;</code>
   */
  private void addMetrics(
      java.lang.String value) {
    value.getClass();
  ensureMetricsIsMutable();
    metrics_.add(value);
  }
  /**
   * <pre>
   * (optional) Фильтр по списку exportable-метрик
   * </pre>
   *
   * <code>repeated string metrics = 4;</code>
   */
  private void addAllMetrics(
      java.lang.Iterable<java.lang.String> values) {
    ensureMetricsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, metrics_);
  }
  /**
   * <pre>
   * (optional) Фильтр по списку exportable-метрик
   * </pre>
   *
   * <code>repeated string metrics = 4;</code>
   */
  private void clearMetrics() {
    metrics_ = emptyProtobufList();
  }
  /**
   * <pre>
   * (optional) Фильтр по списку exportable-метрик
   * </pre>
   *
   * <code>repeated string metrics = 4;</code>
   */
  private void addMetricsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureMetricsIsMutable();
    metrics_.add(value.toStringUtf8());
  }

  public static final int TZ_FIELD_NUMBER = 5;
  private java.lang.String tz_;
  /**
   * <pre>
   * Таймзона вывода данных
   * </pre>
   *
   * <code>optional string tz = 5;</code>
   */
  @java.lang.Override
  public boolean hasTz() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Таймзона вывода данных
   * </pre>
   *
   * <code>optional string tz = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getTz() {
    return tz_;
  }
  /**
   * <pre>
   * Таймзона вывода данных
   * </pre>
   *
   * <code>optional string tz = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTzBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tz_);
  }
  /**
   * <pre>
   * Таймзона вывода данных
   * </pre>
   *
   * <code>optional string tz = 5;</code>
   */
  private void setTz(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    tz_ = value;
  }
  /**
   * <pre>
   * Таймзона вывода данных
   * </pre>
   *
   * <code>optional string tz = 5;</code>
   */
  private void clearTz() {
    bitField0_ = (bitField0_ & ~0x00000004);
    tz_ = getDefaultInstance().getTz();
  }
  /**
   * <pre>
   * Таймзона вывода данных
   * </pre>
   *
   * <code>optional string tz = 5;</code>
   */
  private void setTzBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    tz_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static com.melsator.analytics.studio.v2.ExportMetricsRequestFilter parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v2.ExportMetricsRequestFilter parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.ExportMetricsRequestFilter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v2.ExportMetricsRequestFilter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.ExportMetricsRequestFilter parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v2.ExportMetricsRequestFilter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.ExportMetricsRequestFilter parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v2.ExportMetricsRequestFilter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.ExportMetricsRequestFilter parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v2.ExportMetricsRequestFilter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.ExportMetricsRequestFilter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v2.ExportMetricsRequestFilter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.analytics.studio.v2.ExportMetricsRequestFilter prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.melsator.analytics.studio.v2.ExportMetricsRequestFilter}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.analytics.studio.v2.ExportMetricsRequestFilter, Builder> implements
      com.melsator.analytics.studio.v2.ExportMetricsRequestFilterOrBuilder {
    // Construct using com.melsator.analytics.studio.v2.ExportMetricsRequestFilter.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * (optional) Custom organization id
     * </pre>
     *
     * <code>optional string organization_id = 1;</code>
     */
    @java.lang.Override
    public boolean hasOrganizationId() {
      return instance.hasOrganizationId();
    }
    /**
     * <pre>
     * (optional) Custom organization id
     * </pre>
     *
     * <code>optional string organization_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <pre>
     * (optional) Custom organization id
     * </pre>
     *
     * <code>optional string organization_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <pre>
     * (optional) Custom organization id
     * </pre>
     *
     * <code>optional string organization_id = 1;</code>
     */
    public Builder setOrganizationId(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    /**
     * <pre>
     * (optional) Custom organization id
     * </pre>
     *
     * <code>optional string organization_id = 1;</code>
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <pre>
     * (optional) Custom organization id
     * </pre>
     *
     * <code>optional string organization_id = 1;</code>
     */
    public Builder setOrganizationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * (optional) One or more event ids
     * </pre>
     *
     * <code>repeated uint64 event_ids = 2 [packed = true];</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getEventIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getEventIdsList());
    }
    /**
     * <pre>
     * (optional) One or more event ids
     * </pre>
     *
     * <code>repeated uint64 event_ids = 2 [packed = true];</code>
     */
    @java.lang.Override
    public int getEventIdsCount() {
      return instance.getEventIdsCount();
    }
    /**
     * <pre>
     * (optional) One or more event ids
     * </pre>
     *
     * <code>repeated uint64 event_ids = 2 [packed = true];</code>
     */
    @java.lang.Override
    public long getEventIds(int index) {
      return instance.getEventIds(index);
    }
    /**
     * <pre>
     * (optional) One or more event ids
     * </pre>
     *
     * <code>repeated uint64 event_ids = 2 [packed = true];</code>
     */
    public Builder setEventIds(
        int index, long value) {
      copyOnWrite();
      instance.setEventIds(index, value);
      return this;
    }
    /**
     * <pre>
     * (optional) One or more event ids
     * </pre>
     *
     * <code>repeated uint64 event_ids = 2 [packed = true];</code>
     */
    public Builder addEventIds(long value) {
      copyOnWrite();
      instance.addEventIds(value);
      return this;
    }
    /**
     * <pre>
     * (optional) One or more event ids
     * </pre>
     *
     * <code>repeated uint64 event_ids = 2 [packed = true];</code>
     */
    public Builder addAllEventIds(
        java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
      instance.addAllEventIds(values);
      return this;
    }
    /**
     * <pre>
     * (optional) One or more event ids
     * </pre>
     *
     * <code>repeated uint64 event_ids = 2 [packed = true];</code>
     */
    public Builder clearEventIds() {
      copyOnWrite();
      instance.clearEventIds();
      return this;
    }

    /**
     * <pre>
     * (optional) Исходный период событий
     * </pre>
     *
     * <code>optional .melsator.analytics.common.v1.Period period = 3;</code>
     */
    @java.lang.Override
    public boolean hasPeriod() {
      return instance.hasPeriod();
    }
    /**
     * <pre>
     * (optional) Исходный период событий
     * </pre>
     *
     * <code>optional .melsator.analytics.common.v1.Period period = 3;</code>
     */
    @java.lang.Override
    public com.melsator.analytics.common.v1.Period getPeriod() {
      return instance.getPeriod();
    }
    /**
     * <pre>
     * (optional) Исходный период событий
     * </pre>
     *
     * <code>optional .melsator.analytics.common.v1.Period period = 3;</code>
     */
    public Builder setPeriod(com.melsator.analytics.common.v1.Period value) {
      copyOnWrite();
      instance.setPeriod(value);
      return this;
      }
    /**
     * <pre>
     * (optional) Исходный период событий
     * </pre>
     *
     * <code>optional .melsator.analytics.common.v1.Period period = 3;</code>
     */
    public Builder setPeriod(
        com.melsator.analytics.common.v1.Period.Builder builderForValue) {
      copyOnWrite();
      instance.setPeriod(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * (optional) Исходный период событий
     * </pre>
     *
     * <code>optional .melsator.analytics.common.v1.Period period = 3;</code>
     */
    public Builder mergePeriod(com.melsator.analytics.common.v1.Period value) {
      copyOnWrite();
      instance.mergePeriod(value);
      return this;
    }
    /**
     * <pre>
     * (optional) Исходный период событий
     * </pre>
     *
     * <code>optional .melsator.analytics.common.v1.Period period = 3;</code>
     */
    public Builder clearPeriod() {  copyOnWrite();
      instance.clearPeriod();
      return this;
    }

    /**
     * <pre>
     * (optional) Фильтр по списку exportable-метрик
     * </pre>
     *
     * <code>repeated string metrics = 4;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getMetricsList() {
      return java.util.Collections.unmodifiableList(
          instance.getMetricsList());
    }
    /**
     * <pre>
     * (optional) Фильтр по списку exportable-метрик
     * </pre>
     *
     * <code>repeated string metrics = 4;</code>
     */
    @java.lang.Override
    public int getMetricsCount() {
      return instance.getMetricsCount();
    }
    /**
     * <pre>
     * (optional) Фильтр по списку exportable-метрик
     * </pre>
     *
     * <code>repeated string metrics = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getMetrics(int index) {
      return instance.getMetrics(index);
    }
    /**
     * <pre>
     * (optional) Фильтр по списку exportable-метрик
     * </pre>
     *
     * <code>repeated string metrics = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMetricsBytes(int index) {
      return instance.getMetricsBytes(index);
    }
    /**
     * <pre>
     * (optional) Фильтр по списку exportable-метрик
     * </pre>
     *
     * <code>repeated string metrics = 4;</code>
     */
    public Builder setMetrics(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setMetrics(index, value);
      return this;
    }
    /**
     * <pre>
     * (optional) Фильтр по списку exportable-метрик
     * </pre>
     *
     * <code>repeated string metrics = 4;</code>
     */
    public Builder addMetrics(
        java.lang.String value) {
      copyOnWrite();
      instance.addMetrics(value);
      return this;
    }
    /**
     * <pre>
     * (optional) Фильтр по списку exportable-метрик
     * </pre>
     *
     * <code>repeated string metrics = 4;</code>
     */
    public Builder addAllMetrics(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllMetrics(values);
      return this;
    }
    /**
     * <pre>
     * (optional) Фильтр по списку exportable-метрик
     * </pre>
     *
     * <code>repeated string metrics = 4;</code>
     */
    public Builder clearMetrics() {
      copyOnWrite();
      instance.clearMetrics();
      return this;
    }
    /**
     * <pre>
     * (optional) Фильтр по списку exportable-метрик
     * </pre>
     *
     * <code>repeated string metrics = 4;</code>
     */
    public Builder addMetricsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMetricsBytes(value);
      return this;
    }

    /**
     * <pre>
     * Таймзона вывода данных
     * </pre>
     *
     * <code>optional string tz = 5;</code>
     */
    @java.lang.Override
    public boolean hasTz() {
      return instance.hasTz();
    }
    /**
     * <pre>
     * Таймзона вывода данных
     * </pre>
     *
     * <code>optional string tz = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getTz() {
      return instance.getTz();
    }
    /**
     * <pre>
     * Таймзона вывода данных
     * </pre>
     *
     * <code>optional string tz = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTzBytes() {
      return instance.getTzBytes();
    }
    /**
     * <pre>
     * Таймзона вывода данных
     * </pre>
     *
     * <code>optional string tz = 5;</code>
     */
    public Builder setTz(
        java.lang.String value) {
      copyOnWrite();
      instance.setTz(value);
      return this;
    }
    /**
     * <pre>
     * Таймзона вывода данных
     * </pre>
     *
     * <code>optional string tz = 5;</code>
     */
    public Builder clearTz() {
      copyOnWrite();
      instance.clearTz();
      return this;
    }
    /**
     * <pre>
     * Таймзона вывода данных
     * </pre>
     *
     * <code>optional string tz = 5;</code>
     */
    public Builder setTzBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTzBytes(value);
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
        return new com.melsator.analytics.studio.v2.ExportMetricsRequestFilter();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "organizationId_",
            "eventIds_",
            "period_",
            "metrics_",
            "tz_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1208\u0000\u0002" +
              "&\u0003\u1009\u0001\u0004\u021a\u0005\u1208\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.analytics.studio.v2.ExportMetricsRequestFilter> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.analytics.studio.v2.ExportMetricsRequestFilter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.analytics.studio.v2.ExportMetricsRequestFilter>(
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


  private static final com.melsator.analytics.studio.v2.ExportMetricsRequestFilter DEFAULT_INSTANCE;
  static {
    ExportMetricsRequestFilter defaultInstance = new ExportMetricsRequestFilter();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ExportMetricsRequestFilter.class, defaultInstance);
  }

  public static com.melsator.analytics.studio.v2.ExportMetricsRequestFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ExportMetricsRequestFilter> PARSER;

  public static com.google.protobuf.Parser<ExportMetricsRequestFilter> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
