package com.melsator.analytics.studio.v2;

public final class AdDetailsRequestFilter extends
    com.google.protobuf.GeneratedMessageLite<
        AdDetailsRequestFilter, AdDetailsRequestFilter.Builder> implements
    AdDetailsRequestFilterOrBuilder {
  private AdDetailsRequestFilter() {
    organizationId_ = "";
    eventIds_ = emptyLongList();
    topicIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    platformCategory_ = "";
    platformOs_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    countries_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    tz_ = "";
  }
  private int bitField0_;
  public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
  private java.lang.String organizationId_;
  @java.lang.Override
  public boolean hasOrganizationId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public java.lang.String getOrganizationId() {
    return organizationId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * @param value The organizationId to set.
   */
  private void setOrganizationId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    organizationId_ = value;
  }
  private void clearOrganizationId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * @param value The bytes for organizationId to set.
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int EVENT_IDS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.LongList eventIds_;
  /**
   * @return A list containing the eventIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.Long>
      getEventIdsList() {
    return eventIds_;
  }
  /**
   * @return The count of eventIds.
   */
  @java.lang.Override
  public int getEventIdsCount() {
    return eventIds_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The eventIds at the given index.
   */
  @java.lang.Override
  public long getEventIds(int index) {
    return eventIds_.getLong(index);
  }
  private int eventIdsMemoizedSerializedSize = -1;
  private void ensureEventIdsIsMutable() {
    com.google.protobuf.Internal.LongList tmp = eventIds_;
    if (!tmp.isModifiable()) {
      eventIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The eventIds to set.
   */
  private void setEventIds(
      int index, long value) {
    ensureEventIdsIsMutable();
    eventIds_.setLong(index, value);
  }
  /**
   * @param value The eventIds to add.
   */
  private void addEventIds(long value) {
    ensureEventIdsIsMutable();
    eventIds_.addLong(value);
  }
  /**
   * @param values The eventIds to add.
   */
  private void addAllEventIds(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureEventIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, eventIds_);
  }
  private void clearEventIds() {
    eventIds_ = emptyLongList();
  }

  public static final int TOPIC_IDS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> topicIds_;
  /**
   * @return A list containing the topicIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getTopicIdsList() {
    return topicIds_;
  }
  /**
   * @return The count of topicIds.
   */
  @java.lang.Override
  public int getTopicIdsCount() {
    return topicIds_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The topicIds at the given index.
   */
  @java.lang.Override
  public java.lang.String getTopicIds(int index) {
    return topicIds_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the topicIds at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTopicIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        topicIds_.get(index));
  }
  private void ensureTopicIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = topicIds_;
    if (!tmp.isModifiable()) {
      topicIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The topicIds to set.
   */
  private void setTopicIds(
      int index, java.lang.String value) {
    value.getClass();
  ensureTopicIdsIsMutable();
    topicIds_.set(index, value);
  }
  /**
   * @param value The topicIds to add.
   */
  private void addTopicIds(
      java.lang.String value) {
    value.getClass();
  ensureTopicIdsIsMutable();
    topicIds_.add(value);
  }
  /**
   * @param values The topicIds to add.
   */
  private void addAllTopicIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureTopicIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, topicIds_);
  }
  private void clearTopicIds() {
    topicIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * @param value The bytes of the topicIds to add.
   */
  private void addTopicIdsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureTopicIdsIsMutable();
    topicIds_.add(value.toStringUtf8());
  }

  public static final int PERIOD_FIELD_NUMBER = 4;
  private com.melsator.analytics.common.v1.Period period_;
  @java.lang.Override
  public boolean hasPeriod() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.melsator.analytics.common.v1.Period getPeriod() {
    return period_ == null ? com.melsator.analytics.common.v1.Period.getDefaultInstance() : period_;
  }
  private void setPeriod(com.melsator.analytics.common.v1.Period value) {
    value.getClass();
    period_ = value;
    bitField0_ |= 0x00000002;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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
  private void clearPeriod() {  period_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int PLATFORM_CATEGORY_FIELD_NUMBER = 5;
  private java.lang.String platformCategory_;
  @java.lang.Override
  public boolean hasPlatformCategory() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public java.lang.String getPlatformCategory() {
    return platformCategory_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPlatformCategoryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(platformCategory_);
  }
  /**
   * @param value The platformCategory to set.
   */
  private void setPlatformCategory(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    platformCategory_ = value;
  }
  private void clearPlatformCategory() {
    bitField0_ = (bitField0_ & ~0x00000004);
    platformCategory_ = getDefaultInstance().getPlatformCategory();
  }
  /**
   * @param value The bytes for platformCategory to set.
   */
  private void setPlatformCategoryBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    platformCategory_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int PLATFORM_OS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> platformOs_;
  /**
   * @return A list containing the platformOs.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getPlatformOsList() {
    return platformOs_;
  }
  /**
   * @return The count of platformOs.
   */
  @java.lang.Override
  public int getPlatformOsCount() {
    return platformOs_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The platformOs at the given index.
   */
  @java.lang.Override
  public java.lang.String getPlatformOs(int index) {
    return platformOs_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the platformOs at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPlatformOsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        platformOs_.get(index));
  }
  private void ensurePlatformOsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = platformOs_;
    if (!tmp.isModifiable()) {
      platformOs_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The platformOs to set.
   */
  private void setPlatformOs(
      int index, java.lang.String value) {
    value.getClass();
  ensurePlatformOsIsMutable();
    platformOs_.set(index, value);
  }
  /**
   * @param value The platformOs to add.
   */
  private void addPlatformOs(
      java.lang.String value) {
    value.getClass();
  ensurePlatformOsIsMutable();
    platformOs_.add(value);
  }
  /**
   * @param values The platformOs to add.
   */
  private void addAllPlatformOs(
      java.lang.Iterable<java.lang.String> values) {
    ensurePlatformOsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, platformOs_);
  }
  private void clearPlatformOs() {
    platformOs_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * @param value The bytes of the platformOs to add.
   */
  private void addPlatformOsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensurePlatformOsIsMutable();
    platformOs_.add(value.toStringUtf8());
  }

  public static final int COUNTRIES_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> countries_;
  /**
   * @return A list containing the countries.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getCountriesList() {
    return countries_;
  }
  /**
   * @return The count of countries.
   */
  @java.lang.Override
  public int getCountriesCount() {
    return countries_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The countries at the given index.
   */
  @java.lang.Override
  public java.lang.String getCountries(int index) {
    return countries_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the countries at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCountriesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        countries_.get(index));
  }
  private void ensureCountriesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = countries_;
    if (!tmp.isModifiable()) {
      countries_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The countries to set.
   */
  private void setCountries(
      int index, java.lang.String value) {
    value.getClass();
  ensureCountriesIsMutable();
    countries_.set(index, value);
  }
  /**
   * @param value The countries to add.
   */
  private void addCountries(
      java.lang.String value) {
    value.getClass();
  ensureCountriesIsMutable();
    countries_.add(value);
  }
  /**
   * @param values The countries to add.
   */
  private void addAllCountries(
      java.lang.Iterable<java.lang.String> values) {
    ensureCountriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, countries_);
  }
  private void clearCountries() {
    countries_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * @param value The bytes of the countries to add.
   */
  private void addCountriesBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureCountriesIsMutable();
    countries_.add(value.toStringUtf8());
  }

  public static final int TZ_FIELD_NUMBER = 8;
  private java.lang.String tz_;
  @java.lang.Override
  public boolean hasTz() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public java.lang.String getTz() {
    return tz_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTzBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tz_);
  }
  /**
   * @param value The tz to set.
   */
  private void setTz(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    tz_ = value;
  }
  private void clearTz() {
    bitField0_ = (bitField0_ & ~0x00000008);
    tz_ = getDefaultInstance().getTz();
  }
  /**
   * @param value The bytes for tz to set.
   */
  private void setTzBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    tz_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static com.melsator.analytics.studio.v2.AdDetailsRequestFilter parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsRequestFilter parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsRequestFilter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsRequestFilter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsRequestFilter parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsRequestFilter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsRequestFilter parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsRequestFilter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsRequestFilter parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsRequestFilter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsRequestFilter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v2.AdDetailsRequestFilter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.analytics.studio.v2.AdDetailsRequestFilter prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.analytics.studio.v2.AdDetailsRequestFilter, Builder> implements
      com.melsator.analytics.studio.v2.AdDetailsRequestFilterOrBuilder {
    // Construct using com.melsator.analytics.studio.v2.AdDetailsRequestFilter.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasOrganizationId() {
      return instance.hasOrganizationId();
    }
    @java.lang.Override
    public java.lang.String getOrganizationId() {
      return instance.getOrganizationId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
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
     * @return This builder for chaining.
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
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
     * @return A list containing the eventIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getEventIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getEventIdsList());
    }
    /**
     * @return The count of eventIds.
     */
    @java.lang.Override
    public int getEventIdsCount() {
      return instance.getEventIdsCount();
    }/**
     * @param index The index of the element to return.
     * @return The eventIds at the given index.
     */
    @java.lang.Override
    public long getEventIds(int index) {
      return instance.getEventIds(index);
    }
    /**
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
     * @param value The eventIds to add.
     * @return This builder for chaining.
     */
    public Builder addEventIds(long value) {
      copyOnWrite();
      instance.addEventIds(value);
      return this;
    }
    /**
     * @param values The eventIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllEventIds(
        java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
      instance.addAllEventIds(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEventIds() {
      copyOnWrite();
      instance.clearEventIds();
      return this;
    }

    /**
     * @return A list containing the topicIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTopicIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTopicIdsList());
    }
    /**
     * @return The count of topicIds.
     */
    @java.lang.Override
    public int getTopicIdsCount() {
      return instance.getTopicIdsCount();
    }
    /**
     * @param index The index of the element to return.
     * @return The topicIds at the given index.
     */
    @java.lang.Override
    public java.lang.String getTopicIds(int index) {
      return instance.getTopicIds(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the topicIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTopicIdsBytes(int index) {
      return instance.getTopicIdsBytes(index);
    }
    /**
     * @param value The topicIds to set.
     * @return This builder for chaining.
     */
    public Builder setTopicIds(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setTopicIds(index, value);
      return this;
    }
    /**
     * @param value The topicIds to add.
     * @return This builder for chaining.
     */
    public Builder addTopicIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addTopicIds(value);
      return this;
    }
    /**
     * @param values The topicIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllTopicIds(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllTopicIds(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTopicIds() {
      copyOnWrite();
      instance.clearTopicIds();
      return this;
    }
    /**
     * @param value The bytes of the topicIds to add.
     * @return This builder for chaining.
     */
    public Builder addTopicIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addTopicIdsBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasPeriod() {
      return instance.hasPeriod();
    }
    @java.lang.Override
    public com.melsator.analytics.common.v1.Period getPeriod() {
      return instance.getPeriod();
    }
    public Builder setPeriod(com.melsator.analytics.common.v1.Period value) {
      copyOnWrite();
      instance.setPeriod(value);
      return this;
      }
    public Builder setPeriod(
        com.melsator.analytics.common.v1.Period.Builder builderForValue) {
      copyOnWrite();
      instance.setPeriod(builderForValue.build());
      return this;
    }
    public Builder mergePeriod(com.melsator.analytics.common.v1.Period value) {
      copyOnWrite();
      instance.mergePeriod(value);
      return this;
    }
    public Builder clearPeriod() {  copyOnWrite();
      instance.clearPeriod();
      return this;
    }

    @java.lang.Override
    public boolean hasPlatformCategory() {
      return instance.hasPlatformCategory();
    }
    @java.lang.Override
    public java.lang.String getPlatformCategory() {
      return instance.getPlatformCategory();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlatformCategoryBytes() {
      return instance.getPlatformCategoryBytes();
    }
    /**
     * @param value The platformCategory to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformCategory(
        java.lang.String value) {
      copyOnWrite();
      instance.setPlatformCategory(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPlatformCategory() {
      copyOnWrite();
      instance.clearPlatformCategory();
      return this;
    }
    /**
     * @param value The bytes for platformCategory to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformCategoryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlatformCategoryBytes(value);
      return this;
    }

    /**
     * @return A list containing the platformOs.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getPlatformOsList() {
      return java.util.Collections.unmodifiableList(
          instance.getPlatformOsList());
    }
    /**
     * @return The count of platformOs.
     */
    @java.lang.Override
    public int getPlatformOsCount() {
      return instance.getPlatformOsCount();
    }
    /**
     * @param index The index of the element to return.
     * @return The platformOs at the given index.
     */
    @java.lang.Override
    public java.lang.String getPlatformOs(int index) {
      return instance.getPlatformOs(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the platformOs at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlatformOsBytes(int index) {
      return instance.getPlatformOsBytes(index);
    }
    /**
     * @param value The platformOs to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformOs(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setPlatformOs(index, value);
      return this;
    }
    /**
     * @param value The platformOs to add.
     * @return This builder for chaining.
     */
    public Builder addPlatformOs(
        java.lang.String value) {
      copyOnWrite();
      instance.addPlatformOs(value);
      return this;
    }
    /**
     * @param values The platformOs to add.
     * @return This builder for chaining.
     */
    public Builder addAllPlatformOs(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllPlatformOs(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPlatformOs() {
      copyOnWrite();
      instance.clearPlatformOs();
      return this;
    }
    /**
     * @param value The bytes of the platformOs to add.
     * @return This builder for chaining.
     */
    public Builder addPlatformOsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addPlatformOsBytes(value);
      return this;
    }

    /**
     * @return A list containing the countries.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getCountriesList() {
      return java.util.Collections.unmodifiableList(
          instance.getCountriesList());
    }
    /**
     * @return The count of countries.
     */
    @java.lang.Override
    public int getCountriesCount() {
      return instance.getCountriesCount();
    }
    /**
     * @param index The index of the element to return.
     * @return The countries at the given index.
     */
    @java.lang.Override
    public java.lang.String getCountries(int index) {
      return instance.getCountries(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the countries at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountriesBytes(int index) {
      return instance.getCountriesBytes(index);
    }
    /**
     * @param value The countries to set.
     * @return This builder for chaining.
     */
    public Builder setCountries(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setCountries(index, value);
      return this;
    }
    /**
     * @param value The countries to add.
     * @return This builder for chaining.
     */
    public Builder addCountries(
        java.lang.String value) {
      copyOnWrite();
      instance.addCountries(value);
      return this;
    }
    /**
     * @param values The countries to add.
     * @return This builder for chaining.
     */
    public Builder addAllCountries(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllCountries(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCountries() {
      copyOnWrite();
      instance.clearCountries();
      return this;
    }
    /**
     * @param value The bytes of the countries to add.
     * @return This builder for chaining.
     */
    public Builder addCountriesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addCountriesBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasTz() {
      return instance.hasTz();
    }
    @java.lang.Override
    public java.lang.String getTz() {
      return instance.getTz();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTzBytes() {
      return instance.getTzBytes();
    }
    /**
     * @param value The tz to set.
     * @return This builder for chaining.
     */
    public Builder setTz(
        java.lang.String value) {
      copyOnWrite();
      instance.setTz(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTz() {
      copyOnWrite();
      instance.clearTz();
      return this;
    }
    /**
     * @param value The bytes for tz to set.
     * @return This builder for chaining.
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
        return new com.melsator.analytics.studio.v2.AdDetailsRequestFilter();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "organizationId_",
            "eventIds_",
            "topicIds_",
            "period_",
            "platformCategory_",
            "platformOs_",
            "countries_",
            "tz_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0004\u0000\u0001\u1208\u0000\u0002&\u0003\u021a" +
              "\u0004\u1009\u0001\u0005\u1208\u0002\u0006\u021a\u0007\u021a\b\u1208\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.analytics.studio.v2.AdDetailsRequestFilter> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.analytics.studio.v2.AdDetailsRequestFilter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.analytics.studio.v2.AdDetailsRequestFilter>(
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


  private static final com.melsator.analytics.studio.v2.AdDetailsRequestFilter DEFAULT_INSTANCE;
  static {
    AdDetailsRequestFilter defaultInstance = new AdDetailsRequestFilter();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AdDetailsRequestFilter.class, defaultInstance);
  }

  public static com.melsator.analytics.studio.v2.AdDetailsRequestFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AdDetailsRequestFilter> PARSER;

  public static com.google.protobuf.Parser<AdDetailsRequestFilter> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
