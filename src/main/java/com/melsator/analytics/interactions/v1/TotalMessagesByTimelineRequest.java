package com.melsator.analytics.interactions.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.melsator.analytics.common.v1.Period;

public final class TotalMessagesByTimelineRequest extends GeneratedMessageLite<TotalMessagesByTimelineRequest, TotalMessagesByTimelineRequest.Builder> implements TotalMessagesByTimelineRequestOrBuilder {
    private TotalMessagesByTimelineRequest() {
    }

    public static final class TotalByTimeLineFilter extends GeneratedMessageLite<TotalByTimeLineFilter, TotalByTimeLineFilter.Builder> implements TotalByTimeLineFilterOrBuilder {
        private TotalByTimeLineFilter() {
        }

        private int bitField0_;
        public static final int PERIOD_FIELD_NUMBER = 1;
        private Period period_;
        @java.lang.Override
        public boolean hasPeriod() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @java.lang.Override
        public Period getPeriod() {
            return period_ == null ? Period.getDefaultInstance() : period_;
        }
        private void setPeriod(Period value) {
            value.getClass();
            period_ = value;
            bitField0_ |= 0x00000001;
        }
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
        private void clearPeriod() {  period_ = null;
                    bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int EVENT_ID_FIELD_NUMBER = 2;
        private long eventId_;
        /**
         * <code>int64 event_id = 2;</code>
         */
        @java.lang.Override
        public long getEventId() {
            return eventId_;
        }
        /**
         * <code>int64 event_id = 2;</code>
         */
        private void setEventId(long value) {
            eventId_ = value;
        }
        /**
         * <code>int64 event_id = 2;</code>
         */
        private void clearEventId() {

            eventId_ = 0L;
        }

        public static final int EVENT_IDS_FIELD_NUMBER = 3;
        private Internal.LongList eventIds_ = emptyLongList();
        /**
         * <code>repeated int64 event_ids = 3;</code>
         * @return A list containing the eventIds.
         */
        @java.lang.Override
        public java.util.List<Long>
            getEventIdsList() {
            return eventIds_;
        }
        /**
         * <code>repeated int64 event_ids = 3;</code>
         * @return The count of eventIds.
         */
        @java.lang.Override
        public int getEventIdsCount() {
            return eventIds_.size();
        }
        /**
         * <code>repeated int64 event_ids = 3;</code>
         * @param index The index of the element to return.
         * @return The eventIds at the given index.
         */
        @java.lang.Override
        public long getEventIds(int index) {
            return eventIds_.getLong(index);
        }
        private int eventIdsMemoizedSerializedSize = -1;
        /**
         * <code>repeated int64 event_ids = 3;</code>
         * @param index The index to set the value at.
         * @param value The eventIds to set.
         */
        private void setEventIds(
            int index, long value) {
            ensureEventIdsIsMutable();
            eventIds_.setLong(index, value);
        }
        /**
         * <code>repeated int64 event_ids = 3;</code>
         * @param value The eventIds to add.
         */
        private void addEventIds(long value) {
            ensureEventIdsIsMutable();
            eventIds_.addLong(value);
        }
        /**
         * <code>repeated int64 event_ids = 3;</code>
         * @param values The eventIds to add.
         */
        private void addAllEventIds(
            Iterable<? extends Long> values) {
            ensureEventIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                values, eventIds_);
        }
        /**
         * <code>repeated int64 event_ids = 3;</code>
         */
        private void clearEventIds() {
            eventIds_ = emptyLongList();
        }
        private void ensureEventIdsIsMutable() {
            Internal.LongList tmp = eventIds_;
            if (!tmp.isModifiable()) {
                eventIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
             }
        }

        public static final int SUMMARY_COUNT_FIELD_NUMBER = 4;
        private boolean summaryCount_;
        /**
         * <code>bool summary_count = 4;</code>
         */
        @java.lang.Override
        public boolean getSummaryCount() {
            return summaryCount_;
        }
        /**
         * <code>bool summary_count = 4;</code>
         */
        private void setSummaryCount(boolean value) {

            summaryCount_ = value;
        }
        /**
         * <code>bool summary_count = 4;</code>
         */
        private void clearSummaryCount() {

            summaryCount_ = false;
        }

        public static TotalByTimeLineFilter parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TotalByTimeLineFilter parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TotalByTimeLineFilter parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TotalByTimeLineFilter parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TotalByTimeLineFilter parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TotalByTimeLineFilter parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TotalByTimeLineFilter parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TotalByTimeLineFilter parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TotalByTimeLineFilter parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TotalByTimeLineFilter parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TotalByTimeLineFilter parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TotalByTimeLineFilter parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TotalByTimeLineFilter prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TotalByTimeLineFilter();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "period_",
                        "eventId_",
                        "eventIds_",
                        "summaryCount_",
                    };
                    String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000" +
                        "\u0002\u0003\u0003&\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TotalByTimeLineFilter> parser = PARSER;
                    if (parser == null) {
                        synchronized (TotalByTimeLineFilter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<TotalByTimeLineFilter>(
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

        private static final TotalByTimeLineFilter DEFAULT_INSTANCE;
        static {
            TotalByTimeLineFilter defaultInstance = new TotalByTimeLineFilter();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              TotalByTimeLineFilter.class, defaultInstance);
        }

        public static TotalByTimeLineFilter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TotalByTimeLineFilter> PARSER;

        public static com.google.protobuf.Parser<TotalByTimeLineFilter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                  TotalByTimeLineFilter, Builder> implements
                TotalByTimeLineFilterOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasPeriod() {
                return instance.hasPeriod();
            }
            @java.lang.Override
            public Period getPeriod() {
                return instance.getPeriod();
            }
            public Builder setPeriod(Period value) {
                copyOnWrite();
                instance.setPeriod(value);
                return this;
                }
            public Builder setPeriod(
                Period.Builder builderForValue) {
                copyOnWrite();
                instance.setPeriod(builderForValue.build());
                return this;
            }
            public Builder mergePeriod(Period value) {
                copyOnWrite();
                instance.mergePeriod(value);
                return this;
            }
            public Builder clearPeriod() {  copyOnWrite();
                instance.clearPeriod();
                return this;
            }

            /**
             * <code>int64 event_id = 2;</code>
             */
            @java.lang.Override
            public long getEventId() {
                return instance.getEventId();
            }
            /**
             * <code>int64 event_id = 2;</code>
             * @param value The eventId to set.
             * @return This builder for chaining.
             */
            public Builder setEventId(long value) {
                copyOnWrite();
                instance.setEventId(value);
                return this;
            }
            /**
             * <code>int64 event_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearEventId() {  copyOnWrite();
                instance.clearEventId();
                return this;
            }

            /**
             * <code>repeated int64 event_ids = 3;</code>
             * @return A list containing the eventIds.
             */
            @java.lang.Override
            public java.util.List<Long>
                getEventIdsList() {
                return java.util.Collections.unmodifiableList(
                    instance.getEventIdsList());
            }
            /**
             * <code>repeated int64 event_ids = 3;</code>
             * @return The count of eventIds.
             */
            @java.lang.Override
            public int getEventIdsCount() {
                return instance.getEventIdsCount();
            }
            /**
             * <code>repeated int64 event_ids = 3;</code>
             * @param index The index of the element to return.
             * @return The eventIds at the given index.
             */
            @java.lang.Override
            public long getEventIds(int index) {
                return instance.getEventIds(index);
            }
            /**
             * <code>repeated int64 event_ids = 3;</code>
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
             * <code>repeated int64 event_ids = 3;</code>
             * @param value The eventIds to add.
             * @return This builder for chaining.
             */
            public Builder addEventIds(long value) {
                copyOnWrite();
                instance.addEventIds(value);
                return this;
            }
            /**
             * <code>repeated int64 event_ids = 3;</code>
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
             * <code>repeated int64 event_ids = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearEventIds() {
                copyOnWrite();
                instance.clearEventIds();
                return this;
            }

            /**
             * <code>bool summary_count = 4;</code>
             */
            @java.lang.Override
            public boolean getSummaryCount() {
                return instance.getSummaryCount();
            }
            /**
             * <code>bool summary_count = 4;</code>
             * @param value The summaryCount to set.
             * @return This builder for chaining.
             */
            public Builder setSummaryCount(boolean value) {
                copyOnWrite();
                instance.setSummaryCount(value);
                return this;
            }
            /**
             * <code>bool summary_count = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearSummaryCount() {  copyOnWrite();
                instance.clearSummaryCount();
                return this;
            }
        }

    }
    public interface TotalByTimeLineFilterOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasPeriod();
        Period getPeriod();

        /**
         * <code>int64 event_id = 2;</code>
         * @return The eventId.
         */
        long getEventId();

        /**
         * <code>repeated int64 event_ids = 3;</code>
         * @return A list containing the eventIds.
         */
        java.util.List<Long> getEventIdsList();
        /**
         * <code>repeated int64 event_ids = 3;</code>
         * @return The count of eventIds.
         */
        int getEventIdsCount();
        /**
         * <code>repeated int64 event_ids = 3;</code>
         * @param index The index of the element to return.
         * @return The eventIds at the given index.
         */
        long getEventIds(int index);

        /**
         * <code>bool summary_count = 4;</code>
         * @return The summaryCount.
         */
        boolean getSummaryCount();
    }
    private int bitField0_;
    public static final int FILTER_FIELD_NUMBER = 1;
    private TotalByTimeLineFilter filter_;
    @java.lang.Override
    public boolean hasFilter() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public TotalByTimeLineFilter getFilter() {
        return filter_ == null ? TotalByTimeLineFilter.getDefaultInstance() : filter_;
    }
    private void setFilter(TotalByTimeLineFilter value) {
        value.getClass();
        filter_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergeFilter(TotalByTimeLineFilter value) {
        value.getClass();
        if (filter_ != null &&
            filter_ != TotalByTimeLineFilter.getDefaultInstance()) {
            filter_ =
                TotalByTimeLineFilter.newBuilder(filter_).mergeFrom(value).buildPartial();
        } else {
            filter_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearFilter() {  filter_ = null;
                    bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ORGANIZATION_ID_FIELD_NUMBER = 2;
    private String organizationId_ = "";
    /**
     * <code>string organization_id = 2;</code>
     */
    @java.lang.Override
    public String getOrganizationId() {
        return organizationId_;
    }
    /**
     * <code>string organization_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getOrganizationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }
    /**
     * <code>string organization_id = 2;</code>
     */
    private void setOrganizationId(
            String value) {
        value.getClass();
        organizationId_ = value;
    }
    /**
     * <code>string organization_id = 2;</code>
     */
    private void clearOrganizationId() {

        organizationId_ = getDefaultInstance().getOrganizationId();
    }
    /**
     * <code>string organization_id = 2;</code>
     */
    private void setOrganizationIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        organizationId_ = value.toStringUtf8();
    }

    public static TotalMessagesByTimelineRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TotalMessagesByTimelineRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TotalMessagesByTimelineRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TotalMessagesByTimelineRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TotalMessagesByTimelineRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TotalMessagesByTimelineRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TotalMessagesByTimelineRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TotalMessagesByTimelineRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TotalMessagesByTimelineRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TotalMessagesByTimelineRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TotalMessagesByTimelineRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TotalMessagesByTimelineRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TotalMessagesByTimelineRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TotalMessagesByTimelineRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "filter_",
                    "organizationId_",
                };
                String info =
                    "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                    "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TotalMessagesByTimelineRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TotalMessagesByTimelineRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<TotalMessagesByTimelineRequest>(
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

    private static final TotalMessagesByTimelineRequest DEFAULT_INSTANCE;
    static {
        TotalMessagesByTimelineRequest defaultInstance = new TotalMessagesByTimelineRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          TotalMessagesByTimelineRequest.class, defaultInstance);
    }

    public static TotalMessagesByTimelineRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TotalMessagesByTimelineRequest> PARSER;

    public static com.google.protobuf.Parser<TotalMessagesByTimelineRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              TotalMessagesByTimelineRequest, Builder> implements
            TotalMessagesByTimelineRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasFilter() {
            return instance.hasFilter();
        }
        @java.lang.Override
        public TotalByTimeLineFilter getFilter() {
            return instance.getFilter();
        }
        public Builder setFilter(TotalByTimeLineFilter value) {
            copyOnWrite();
            instance.setFilter(value);
            return this;
            }
        public Builder setFilter(
            TotalByTimeLineFilter.Builder builderForValue) {
            copyOnWrite();
            instance.setFilter(builderForValue.build());
            return this;
        }
        public Builder mergeFilter(TotalByTimeLineFilter value) {
            copyOnWrite();
            instance.mergeFilter(value);
            return this;
        }
        public Builder clearFilter() {  copyOnWrite();
            instance.clearFilter();
            return this;
        }

        /**
         * <code>string organization_id = 2;</code>
         */
        @java.lang.Override
        public String getOrganizationId() {
            return instance.getOrganizationId();
        }
        /**
         * <code>string organization_id = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }
        /**
         * <code>string organization_id = 2;</code>
         * @param value The organizationId to set.
         * @return This builder for chaining.
         */
        public Builder setOrganizationId(
            String value) {
            copyOnWrite();
            instance.setOrganizationId(value);
            return this;
        }
        /**
         * <code>string organization_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrganizationId() {
            copyOnWrite();
            instance.clearOrganizationId();
            return this;
        }
        /**
         * <code>string organization_id = 2;</code>
         * @param value The bytes for organizationId to set.
         * @return This builder for chaining.
         */
        public Builder setOrganizationIdBytes(
            com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrganizationIdBytes(value);
            return this;
        }
    }

}
