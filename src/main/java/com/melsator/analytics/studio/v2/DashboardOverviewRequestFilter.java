package com.melsator.analytics.studio.v2;

/**
 * Protobuf type {@code com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter}
 */
public final class DashboardOverviewRequestFilter extends
        com.google.protobuf.GeneratedMessageLite<
                DashboardOverviewRequestFilter, DashboardOverviewRequestFilter.Builder> implements
        DashboardOverviewRequestFilterOrBuilder {
    private DashboardOverviewRequestFilter() {
        organizationId_ = "";
        eventIds_ = emptyLongList();
        date_ = "";
        countries_ = emptyProtobufList();
        tz_ = "";
    }
    private int bitField0_;
    public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
    private java.lang.String organizationId_;
    /**
     * <code>optional string organization_id = 1;</code>
     * @return Whether the organizationId field is set.
     */
    @java.lang.Override
    public boolean hasOrganizationId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string organization_id = 1;</code>
     * @return The organizationId.
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
        return organizationId_;
    }
    /**
     * <code>optional string organization_id = 1;</code>
     * @return The bytes for organizationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }
    /**
     * <code>optional string organization_id = 1;</code>
     * @param value The organizationId to set.
     */
    private void setOrganizationId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        organizationId_ = value;
    }
    /**
     * <code>optional string organization_id = 1;</code>
     */
    private void clearOrganizationId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        organizationId_ = getDefaultInstance().getOrganizationId();
    }
    /**
     * <code>optional string organization_id = 1;</code>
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
     * <code>repeated uint64 event_ids = 2;</code>
     * @return A list containing the eventIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
    getEventIdsList() {
        return eventIds_;
    }
    /**
     * <code>repeated uint64 event_ids = 2;</code>
     * @return The count of eventIds.
     */
    @java.lang.Override
    public int getEventIdsCount() {
        return eventIds_.size();
    }
    /**
     * <code>repeated uint64 event_ids = 2;</code>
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
     * <code>repeated uint64 event_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The eventIds to set.
     */
    private void setEventIds(
            int index, long value) {
        ensureEventIdsIsMutable();
        eventIds_.setLong(index, value);
    }
    /**
     * <code>repeated uint64 event_ids = 2;</code>
     * @param value The eventIds to add.
     */
    private void addEventIds(long value) {
        ensureEventIdsIsMutable();
        eventIds_.addLong(value);
    }
    /**
     * <code>repeated uint64 event_ids = 2;</code>
     * @param values The eventIds to add.
     */
    private void addAllEventIds(
            java.lang.Iterable<? extends java.lang.Long> values) {
        ensureEventIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, eventIds_);
    }
    /**
     * <code>repeated uint64 event_ids = 2;</code>
     */
    private void clearEventIds() {
        eventIds_ = emptyLongList();
    }

    public static final int PERIOD_FIELD_NUMBER = 3;
    private com.melsator.analytics.common.v1.Period period_;
    /**
     * <code>optional .com.melsator.analytics.common.v1.Period period = 3;</code>
     */
    @java.lang.Override
    public boolean hasPeriod() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.melsator.analytics.common.v1.Period period = 3;</code>
     */
    @java.lang.Override
    public com.melsator.analytics.common.v1.Period getPeriod() {
        return period_ == null ? com.melsator.analytics.common.v1.Period.getDefaultInstance() : period_;
    }
    /**
     * <code>optional .com.melsator.analytics.common.v1.Period period = 3;</code>
     */
    private void setPeriod(com.melsator.analytics.common.v1.Period value) {
        value.getClass();
        period_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .com.melsator.analytics.common.v1.Period period = 3;</code>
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
     * <code>optional .com.melsator.analytics.common.v1.Period period = 3;</code>
     */
    private void clearPeriod() {  period_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int DATE_FIELD_NUMBER = 4;
    private java.lang.String date_;
    /**
     * <code>optional string date = 4 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
     * @return Whether the date field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasDate() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string date = 4 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
     * @return The date.
     */
    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getDate() {
        return date_;
    }
    /**
     * <code>optional string date = 4 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
     * @return The bytes for date.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
    getDateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }
    /**
     * <code>optional string date = 4 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
     * @param value The date to set.
     */
    @java.lang.Deprecated private void setDate(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        date_ = value;
    }
    /**
     * <code>optional string date = 4 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
     */
    @java.lang.Deprecated private void clearDate() {
        bitField0_ = (bitField0_ & ~0x00000004);
        date_ = getDefaultInstance().getDate();
    }
    /**
     * <code>optional string date = 4 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
     * @param value The bytes for date to set.
     */
    @java.lang.Deprecated private void setDateBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        date_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int COUNTRIES_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> countries_;
    /**
     * <code>repeated string countries = 5;</code>
     * @return A list containing the countries.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
    getCountriesList() {
        return countries_;
    }
    /**
     * <code>repeated string countries = 5;</code>
     * @return The count of countries.
     */
    @java.lang.Override
    public int getCountriesCount() {
        return countries_.size();
    }
    /**
     * <code>repeated string countries = 5;</code>
     * @param index The index of the element to return.
     * @return The countries at the given index.
     */
    @java.lang.Override
    public java.lang.String getCountries(int index) {
        return countries_.get(index);
    }
    /**
     * <code>repeated string countries = 5;</code>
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
     * <code>repeated string countries = 5;</code>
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
     * <code>repeated string countries = 5;</code>
     * @param value The countries to add.
     */
    private void addCountries(
            java.lang.String value) {
        value.getClass();
        ensureCountriesIsMutable();
        countries_.add(value);
    }
    /**
     * <code>repeated string countries = 5;</code>
     * @param values The countries to add.
     */
    private void addAllCountries(
            java.lang.Iterable<java.lang.String> values) {
        ensureCountriesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, countries_);
    }
    /**
     * <code>repeated string countries = 5;</code>
     */
    private void clearCountries() {
        countries_ = emptyProtobufList();
    }
    /**
     * <code>repeated string countries = 5;</code>
     * @param value The bytes of the countries to add.
     */
    private void addCountriesBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureCountriesIsMutable();
        countries_.add(value.toStringUtf8());
    }

    public static final int LIVE_METRICS_FIELD_NUMBER = 6;
    private boolean liveMetrics_;
    /**
     * <code>optional bool live_metrics = 6;</code>
     * @return Whether the liveMetrics field is set.
     */
    @java.lang.Override
    public boolean hasLiveMetrics() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool live_metrics = 6;</code>
     * @return The liveMetrics.
     */
    @java.lang.Override
    public boolean getLiveMetrics() {
        return liveMetrics_;
    }
    /**
     * <code>optional bool live_metrics = 6;</code>
     * @param value The liveMetrics to set.
     */
    private void setLiveMetrics(boolean value) {
        bitField0_ |= 0x00000008;
        liveMetrics_ = value;
    }
    /**
     * <code>optional bool live_metrics = 6;</code>
     */
    private void clearLiveMetrics() {
        bitField0_ = (bitField0_ & ~0x00000008);
        liveMetrics_ = false;
    }

    public static final int FWP_FIELD_NUMBER = 7;
    private boolean fwp_;
    /**
     * <code>optional bool fwp = 7 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.fwp is deprecated.
     * @return Whether the fwp field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasFwp() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool fwp = 7 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.fwp is deprecated.
     * @return The fwp.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean getFwp() {
        return fwp_;
    }
    /**
     * <code>optional bool fwp = 7 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.fwp is deprecated.
     * @param value The fwp to set.
     */
    @java.lang.Deprecated private void setFwp(boolean value) {
        bitField0_ |= 0x00000010;
        fwp_ = value;
    }
    /**
     * <code>optional bool fwp = 7 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.fwp is deprecated.
     */
    @java.lang.Deprecated private void clearFwp() {
        bitField0_ = (bitField0_ & ~0x00000010);
        fwp_ = false;
    }

    public static final int WP_TYPE_FIELD_NUMBER = 8;
    private int wpType_;
    /**
     * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
     * @return Whether the wpType field is set.
     */
    @java.lang.Override
    public boolean hasWpType() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
     * @return The enum numeric value on the wire for wpType.
     */
    @java.lang.Override
    public int getWpTypeValue() {
        return wpType_;
    }
    /**
     * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
     * @return The wpType.
     */
    @java.lang.Override
    public com.melsator.analytics.studio.v2.WpType getWpType() {
        com.melsator.analytics.studio.v2.WpType result = com.melsator.analytics.studio.v2.WpType.forNumber(wpType_);
        return result == null ? com.melsator.analytics.studio.v2.WpType.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
     * @param value The enum numeric value on the wire for wpType to set.
     */
    private void setWpTypeValue(int value) {
        bitField0_ |= 0x00000020;
        wpType_ = value;
    }
    /**
     * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
     * @param value The wpType to set.
     */
    private void setWpType(com.melsator.analytics.studio.v2.WpType value) {
        wpType_ = value.getNumber();
        bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
     */
    private void clearWpType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        wpType_ = 0;
    }

    public static final int TZ_FIELD_NUMBER = 9;
    private java.lang.String tz_;
    /**
     * <code>optional string tz = 9;</code>
     * @return Whether the tz field is set.
     */
    @java.lang.Override
    public boolean hasTz() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string tz = 9;</code>
     * @return The tz.
     */
    @java.lang.Override
    public java.lang.String getTz() {
        return tz_;
    }
    /**
     * <code>optional string tz = 9;</code>
     * @return The bytes for tz.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTzBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tz_);
    }
    /**
     * <code>optional string tz = 9;</code>
     * @param value The tz to set.
     */
    private void setTz(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        tz_ = value;
    }
    /**
     * <code>optional string tz = 9;</code>
     */
    private void clearTz() {
        bitField0_ = (bitField0_ & ~0x00000040);
        tz_ = getDefaultInstance().getTz();
    }
    /**
     * <code>optional string tz = 9;</code>
     * @param value The bytes for tz to set.
     */
    private void setTzBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        tz_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter, Builder> implements
            com.melsator.analytics.studio.v2.DashboardOverviewRequestFilterOrBuilder {
        // Construct using com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string organization_id = 1;</code>
         * @return Whether the organizationId field is set.
         */
        @java.lang.Override
        public boolean hasOrganizationId() {
            return instance.hasOrganizationId();
        }
        /**
         * <code>optional string organization_id = 1;</code>
         * @return The organizationId.
         */
        @java.lang.Override
        public java.lang.String getOrganizationId() {
            return instance.getOrganizationId();
        }
        /**
         * <code>optional string organization_id = 1;</code>
         * @return The bytes for organizationId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }
        /**
         * <code>optional string organization_id = 1;</code>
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
         * <code>optional string organization_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrganizationId() {
            copyOnWrite();
            instance.clearOrganizationId();
            return this;
        }
        /**
         * <code>optional string organization_id = 1;</code>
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
         * <code>repeated uint64 event_ids = 2;</code>
         * @return A list containing the eventIds.
         */
        @java.lang.Override
        public java.util.List<java.lang.Long>
        getEventIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getEventIdsList());
        }
        /**
         * <code>repeated uint64 event_ids = 2;</code>
         * @return The count of eventIds.
         */
        @java.lang.Override
        public int getEventIdsCount() {
            return instance.getEventIdsCount();
        }
        /**
         * <code>repeated uint64 event_ids = 2;</code>
         * @param index The index of the element to return.
         * @return The eventIds at the given index.
         */
        @java.lang.Override
        public long getEventIds(int index) {
            return instance.getEventIds(index);
        }
        /**
         * <code>repeated uint64 event_ids = 2;</code>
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
         * <code>repeated uint64 event_ids = 2;</code>
         * @param value The eventIds to add.
         * @return This builder for chaining.
         */
        public Builder addEventIds(long value) {
            copyOnWrite();
            instance.addEventIds(value);
            return this;
        }
        /**
         * <code>repeated uint64 event_ids = 2;</code>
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
         * <code>repeated uint64 event_ids = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearEventIds() {
            copyOnWrite();
            instance.clearEventIds();
            return this;
        }

        /**
         * <code>optional .com.melsator.analytics.common.v1.Period period = 3;</code>
         */
        @java.lang.Override
        public boolean hasPeriod() {
            return instance.hasPeriod();
        }
        /**
         * <code>optional .com.melsator.analytics.common.v1.Period period = 3;</code>
         */
        @java.lang.Override
        public com.melsator.analytics.common.v1.Period getPeriod() {
            return instance.getPeriod();
        }
        /**
         * <code>optional .com.melsator.analytics.common.v1.Period period = 3;</code>
         */
        public Builder setPeriod(com.melsator.analytics.common.v1.Period value) {
            copyOnWrite();
            instance.setPeriod(value);
            return this;
        }
        /**
         * <code>optional .com.melsator.analytics.common.v1.Period period = 3;</code>
         */
        public Builder setPeriod(
                com.melsator.analytics.common.v1.Period.Builder builderForValue) {
            copyOnWrite();
            instance.setPeriod(builderForValue.build());
            return this;
        }
        /**
         * <code>optional .com.melsator.analytics.common.v1.Period period = 3;</code>
         */
        public Builder mergePeriod(com.melsator.analytics.common.v1.Period value) {
            copyOnWrite();
            instance.mergePeriod(value);
            return this;
        }
        /**
         * <code>optional .com.melsator.analytics.common.v1.Period period = 3;</code>
         */
        public Builder clearPeriod() {  copyOnWrite();
            instance.clearPeriod();
            return this;
        }

        /**
         * <code>optional string date = 4 [deprecated = true];</code>
         * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
         * @return Whether the date field is set.
         */
        @java.lang.Override
        @java.lang.Deprecated public boolean hasDate() {
            return instance.hasDate();
        }
        /**
         * <code>optional string date = 4 [deprecated = true];</code>
         * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
         * @return The date.
         */
        @java.lang.Override
        @java.lang.Deprecated public java.lang.String getDate() {
            return instance.getDate();
        }
        /**
         * <code>optional string date = 4 [deprecated = true];</code>
         * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
         * @return The bytes for date.
         */
        @java.lang.Override
        @java.lang.Deprecated public com.google.protobuf.ByteString
        getDateBytes() {
            return instance.getDateBytes();
        }
        /**
         * <code>optional string date = 4 [deprecated = true];</code>
         * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
         * @param value The date to set.
         * @return This builder for chaining.
         */
        @java.lang.Deprecated public Builder setDate(
                java.lang.String value) {
            copyOnWrite();
            instance.setDate(value);
            return this;
        }
        /**
         * <code>optional string date = 4 [deprecated = true];</code>
         * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
         * @return This builder for chaining.
         */
        @java.lang.Deprecated public Builder clearDate() {
            copyOnWrite();
            instance.clearDate();
            return this;
        }
        /**
         * <code>optional string date = 4 [deprecated = true];</code>
         * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
         * @param value The bytes for date to set.
         * @return This builder for chaining.
         */
        @java.lang.Deprecated public Builder setDateBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDateBytes(value);
            return this;
        }

        /**
         * <code>repeated string countries = 5;</code>
         * @return A list containing the countries.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getCountriesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getCountriesList());
        }
        /**
         * <code>repeated string countries = 5;</code>
         * @return The count of countries.
         */
        @java.lang.Override
        public int getCountriesCount() {
            return instance.getCountriesCount();
        }
        /**
         * <code>repeated string countries = 5;</code>
         * @param index The index of the element to return.
         * @return The countries at the given index.
         */
        @java.lang.Override
        public java.lang.String getCountries(int index) {
            return instance.getCountries(index);
        }
        /**
         * <code>repeated string countries = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the countries at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCountriesBytes(int index) {
            return instance.getCountriesBytes(index);
        }
        /**
         * <code>repeated string countries = 5;</code>
         * @param index The index to set the value at.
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
         * <code>repeated string countries = 5;</code>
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
         * <code>repeated string countries = 5;</code>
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
         * <code>repeated string countries = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCountries() {
            copyOnWrite();
            instance.clearCountries();
            return this;
        }
        /**
         * <code>repeated string countries = 5;</code>
         * @param value The bytes of the countries to add.
         * @return This builder for chaining.
         */
        public Builder addCountriesBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addCountriesBytes(value);
            return this;
        }

        /**
         * <code>optional bool live_metrics = 6;</code>
         * @return Whether the liveMetrics field is set.
         */
        @java.lang.Override
        public boolean hasLiveMetrics() {
            return instance.hasLiveMetrics();
        }
        /**
         * <code>optional bool live_metrics = 6;</code>
         * @return The liveMetrics.
         */
        @java.lang.Override
        public boolean getLiveMetrics() {
            return instance.getLiveMetrics();
        }
        /**
         * <code>optional bool live_metrics = 6;</code>
         * @param value The liveMetrics to set.
         * @return This builder for chaining.
         */
        public Builder setLiveMetrics(boolean value) {
            copyOnWrite();
            instance.setLiveMetrics(value);
            return this;
        }
        /**
         * <code>optional bool live_metrics = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearLiveMetrics() {
            copyOnWrite();
            instance.clearLiveMetrics();
            return this;
        }

        /**
         * <code>optional bool fwp = 7 [deprecated = true];</code>
         * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.fwp is deprecated.
         * @return Whether the fwp field is set.
         */
        @java.lang.Override
        @java.lang.Deprecated public boolean hasFwp() {
            return instance.hasFwp();
        }
        /**
         * <code>optional bool fwp = 7 [deprecated = true];</code>
         * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.fwp is deprecated.
         * @return The fwp.
         */
        @java.lang.Override
        @java.lang.Deprecated public boolean getFwp() {
            return instance.getFwp();
        }
        /**
         * <code>optional bool fwp = 7 [deprecated = true];</code>
         * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.fwp is deprecated.
         * @param value The fwp to set.
         * @return This builder for chaining.
         */
        @java.lang.Deprecated public Builder setFwp(boolean value) {
            copyOnWrite();
            instance.setFwp(value);
            return this;
        }
        /**
         * <code>optional bool fwp = 7 [deprecated = true];</code>
         * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.fwp is deprecated.
         * @return This builder for chaining.
         */
        @java.lang.Deprecated public Builder clearFwp() {
            copyOnWrite();
            instance.clearFwp();
            return this;
        }

        /**
         * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
         * @return Whether the wpType field is set.
         */
        @java.lang.Override
        public boolean hasWpType() {
            return instance.hasWpType();
        }
        /**
         * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
         * @return The enum numeric value on the wire for wpType.
         */
        @java.lang.Override
        public int getWpTypeValue() {
            return instance.getWpTypeValue();
        }
        /**
         * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
         * @param value The enum numeric value on the wire for wpType to set.
         * @return This builder for chaining.
         */
        public Builder setWpTypeValue(int value) {
            copyOnWrite();
            instance.setWpTypeValue(value);
            return this;
        }
        /**
         * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
         * @return The wpType.
         */
        @java.lang.Override
        public com.melsator.analytics.studio.v2.WpType getWpType() {
            return instance.getWpType();
        }
        /**
         * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
         * @param value The wpType to set.
         * @return This builder for chaining.
         */
        public Builder setWpType(com.melsator.analytics.studio.v2.WpType value) {
            copyOnWrite();
            instance.setWpType(value);
            return this;
        }
        /**
         * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearWpType() {
            copyOnWrite();
            instance.clearWpType();
            return this;
        }

        /**
         * <code>optional string tz = 9;</code>
         * @return Whether the tz field is set.
         */
        @java.lang.Override
        public boolean hasTz() {
            return instance.hasTz();
        }
        /**
         * <code>optional string tz = 9;</code>
         * @return The tz.
         */
        @java.lang.Override
        public java.lang.String getTz() {
            return instance.getTz();
        }
        /**
         * <code>optional string tz = 9;</code>
         * @return The bytes for tz.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTzBytes() {
            return instance.getTzBytes();
        }
        /**
         * <code>optional string tz = 9;</code>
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
         * <code>optional string tz = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearTz() {
            copyOnWrite();
            instance.clearTz();
            return this;
        }
        /**
         * <code>optional string tz = 9;</code>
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
                return new com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter();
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
                        "date_",
                        "countries_",
                        "liveMetrics_",
                        "fwp_",
                        "wpType_",
                        "tz_",
                };
                java.lang.String info =
                        "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0002\u0000\u0001\u1208\u0000\u0002&" +
                                "\u0003\u1009\u0001\u0004\u1208\u0002\u0005\u021a\u0006\u1007\u0003\u0007\u1007" +
                                "\u0004\b\u100c\u0005\t\u1208\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter> parser = PARSER;
                if (parser == null) {
                    synchronized (com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter>(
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


    private static final com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter DEFAULT_INSTANCE;
    static {
        DashboardOverviewRequestFilter defaultInstance = new DashboardOverviewRequestFilter();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DashboardOverviewRequestFilter.class, defaultInstance);
    }

    public static com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DashboardOverviewRequestFilter> PARSER;

    public static com.google.protobuf.Parser<DashboardOverviewRequestFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
