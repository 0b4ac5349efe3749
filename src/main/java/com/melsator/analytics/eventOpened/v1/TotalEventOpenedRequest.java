package com.melsator.analytics.eventOpened.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TotalEventOpenedRequest extends
        GeneratedMessageLite<TotalEventOpenedRequest,
                TotalEventOpenedRequest.Builder> implements
        TotalEventOpenedRequestOrBuilder {
    private TotalEventOpenedRequest() {
    }
    public static final class TotalRequestFilter extends
            GeneratedMessageLite<
                    TotalRequestFilter, TotalRequestFilter.Builder> implements
            TotalRequestFilterOrBuilder {
        private TotalRequestFilter() {
            eventIds_ = emptyLongList();
        }
        private int bitField0_;
        public static final int PERIOD_FIELD_NUMBER = 1;
        private com.melsator.analytics.common.v1.Period period_;
        /**
         * @return Whether the period field is set.
         */
        @java.lang.Override
        public boolean hasPeriod() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The period.
         */
        @java.lang.Override
        public com.melsator.analytics.common.v1.Period getPeriod() {
            return period_ == null ? com.melsator.analytics.common.v1.Period.getDefaultInstance() : period_;
        }
        private void setPeriod(com.melsator.analytics.common.v1.Period value) {
            value.getClass();
            period_ = value;
            bitField0_ |= 0x00000001;
        }
        private void mergePeriod(com.melsator.analytics.common.v1.Period value) {
            value.getClass();
            if (period_ != null &&
                    period_ != com.melsator.analytics.common.v1.Period.getDefaultInstance()) {
                period_ =
                        com.melsator.analytics.common.v1.Period.newBuilder(period_).mergeFrom(value).buildPartial();
            } else {
                period_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        private void clearPeriod() {
            period_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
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
        private void ensureEventIdsIsMutable() {
            com.google.protobuf.Internal.LongList tmp = eventIds_;
            if (!tmp.isModifiable()) {
                eventIds_ = GeneratedMessageLite.mutableCopy(tmp);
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
        private int eventIdsMemoizedSerializedSize = -1;

        public static TotalRequestFilter parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TotalRequestFilter parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TotalRequestFilter parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TotalRequestFilter parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TotalRequestFilter parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TotalRequestFilter parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TotalRequestFilter parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TotalRequestFilter parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TotalRequestFilter parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TotalRequestFilter parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TotalRequestFilter parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TotalRequestFilter parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TotalRequestFilter prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TotalRequestFilter, Builder> implements
                TotalRequestFilterOrBuilder {
            // Construct using com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the period field is set.
             */
            @java.lang.Override
            public boolean hasPeriod() {
                return instance.hasPeriod();
            }
            /**
             * @return The period.
             */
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
            public Builder clearPeriod() {
                copyOnWrite();
                instance.clearPeriod();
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
            }
            /**
             * @param index The index of the element to return.
             * @return The eventIds at the given index.
             */
            @java.lang.Override
            public long getEventIds(int index) {
                return instance.getEventIds(index);
            }
            /**
             * @param index The index to set the value at.
             * @param value The eventIds to set.
             */
            public Builder setEventIds(
                    int index, long value) {
                copyOnWrite();
                instance.setEventIds(index, value);
                return this;
            }
            /**
             * @param value The eventIds to add.
             */
            public Builder addEventIds(long value) {
                copyOnWrite();
                instance.addEventIds(value);
                return this;
            }
            /**
             * @param values The eventIds to add.
             */
            public Builder addAllEventIds(
                    java.lang.Iterable<? extends java.lang.Long> values) {
                copyOnWrite();
                instance.addAllEventIds(values);
                return this;
            }
            public Builder clearEventIds() {
                copyOnWrite();
                instance.clearEventIds();
                return this;
            }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "period_",
                            "eventIds_",
                    };
                    java.lang.String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000" +
                                    "\u0002&";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter>(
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


        private static final com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter DEFAULT_INSTANCE;
        static {
            TotalRequestFilter defaultInstance = new TotalRequestFilter();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TotalRequestFilter.class, defaultInstance);
        }

        public static com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TotalRequestFilter> PARSER;

        public static com.google.protobuf.Parser<TotalRequestFilter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private int bitField0_;
    public static final int FILTER_FIELD_NUMBER = 1;
    private com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter filter_;
    /**
     * @return Whether the filter field is set.
     */
    @java.lang.Override
    public boolean hasFilter() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The filter.
     */
    @java.lang.Override
    public com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter getFilter() {
        return filter_ == null ? com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter.getDefaultInstance() : filter_;
    }
    private void setFilter(com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter value) {
        value.getClass();
        filter_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergeFilter(com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter value) {
        value.getClass();
        if (filter_ != null &&
                filter_ != com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter.getDefaultInstance()) {
            filter_ =
                    com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter.newBuilder(filter_).mergeFrom(value).buildPartial();
        } else {
            filter_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearFilter() {
        filter_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static TotalEventOpenedRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TotalEventOpenedRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TotalEventOpenedRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TotalEventOpenedRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TotalEventOpenedRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TotalEventOpenedRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TotalEventOpenedRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TotalEventOpenedRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TotalEventOpenedRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TotalEventOpenedRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TotalEventOpenedRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TotalEventOpenedRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TotalEventOpenedRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TotalEventOpenedRequest, Builder> implements
            TotalEventOpenedRequestOrBuilder {
        // Construct using com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return Whether the filter field is set.
         */
        @java.lang.Override
        public boolean hasFilter() {
            return instance.hasFilter();
        }
        /**
         * @return The filter.
         */
        @java.lang.Override
        public com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter getFilter() {
            return instance.getFilter();
        }
        public Builder setFilter(com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter value) {
            copyOnWrite();
            instance.setFilter(value);
            return this;
        }
        public Builder setFilter(
                com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter.Builder builderForValue) {
            copyOnWrite();
            instance.setFilter(builderForValue.build());
            return this;
        }
        public Builder mergeFilter(com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.TotalRequestFilter value) {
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
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "filter_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest>(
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


    private static final com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest DEFAULT_INSTANCE;
    static {
        TotalEventOpenedRequest defaultInstance = new TotalEventOpenedRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TotalEventOpenedRequest.class, defaultInstance);
    }

    public static com.melsator.analytics.eventOpened.v1.TotalEventOpenedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TotalEventOpenedRequest> PARSER;

    public static com.google.protobuf.Parser<TotalEventOpenedRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface TotalRequestFilterOrBuilder extends MessageLiteOrBuilder {
        long getEventIds(int index);

        int getEventIdsCount();

        java.util.List<java.lang.Long> getEventIdsList();

        com.melsator.analytics.common.v1.Period getPeriod();

        boolean hasPeriod();
    }
}
