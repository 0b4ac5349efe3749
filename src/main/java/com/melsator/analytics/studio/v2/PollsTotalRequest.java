package com.melsator.analytics.studio.v2;

public final class PollsTotalRequest extends
        com.google.protobuf.GeneratedMessageLite<
                PollsTotalRequest, PollsTotalRequest.Builder> implements
        PollsTotalRequestOrBuilder {
    private PollsTotalRequest() {
    }

    public interface PollsTotalRequestFilterOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getOrganizationId();

        com.google.protobuf.ByteString
        getOrganizationIdBytes();

        java.util.List<java.lang.Long> getEventIdsList();

        int getEventIdsCount();

        long getEventIds(int index);

        java.util.List<java.lang.String> getTopicIdsList();

        int getTopicIdsCount();

        java.lang.String getTopicIds(int index);

        com.google.protobuf.ByteString
        getTopicIdsBytes(int index);
    }

    public static final class PollsTotalRequestFilter extends
            com.google.protobuf.GeneratedMessageLite<
                    PollsTotalRequestFilter, PollsTotalRequestFilter.Builder> implements
            PollsTotalRequestFilterOrBuilder {
        private PollsTotalRequestFilter() {
            organizationId_ = "";
            eventIds_ = emptyLongList();
            topicIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }

        public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
        private java.lang.String organizationId_;

        @java.lang.Override
        public java.lang.String getOrganizationId() {
            return organizationId_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
        }

        private void setOrganizationId(
                java.lang.String value) {
            value.getClass();
            organizationId_ = value;
        }

        private void clearOrganizationId() {

            organizationId_ = getDefaultInstance().getOrganizationId();
        }

        private void setOrganizationIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            organizationId_ = value.toStringUtf8();

        }

        public static final int EVENT_IDS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.LongList eventIds_;

        @java.lang.Override
        public java.util.List<java.lang.Long>
        getEventIdsList() {
            return eventIds_;
        }

        @java.lang.Override
        public int getEventIdsCount() {
            return eventIds_.size();
        }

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

        private void setEventIds(
                int index, long value) {
            ensureEventIdsIsMutable();
            eventIds_.setLong(index, value);
        }

        private void addEventIds(long value) {
            ensureEventIdsIsMutable();
            eventIds_.addLong(value);
        }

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

        @java.lang.Override
        public java.util.List<java.lang.String>
        getTopicIdsList() {
            return topicIds_;
        }

        @java.lang.Override
        public int getTopicIdsCount() {
            return topicIds_.size();
        }

        @java.lang.Override
        public java.lang.String getTopicIds(int index) {
            return topicIds_.get(index);
        }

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

        private void setTopicIds(
                int index, java.lang.String value) {
            value.getClass();
            ensureTopicIdsIsMutable();
            topicIds_.set(index, value);
        }

        private void addTopicIds(
                java.lang.String value) {
            value.getClass();
            ensureTopicIdsIsMutable();
            topicIds_.add(value);
        }

        private void addAllTopicIds(
                java.lang.Iterable<java.lang.String> values) {
            ensureTopicIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, topicIds_);
        }

        private void clearTopicIds() {
            topicIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }

        private void addTopicIdsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureTopicIdsIsMutable();
            topicIds_.add(value.toStringUtf8());
        }

        public static com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter, Builder> implements
                com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilterOrBuilder {
            // Construct using com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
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

            public Builder setOrganizationId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setOrganizationId(value);
                return this;
            }

            public Builder clearOrganizationId() {
                copyOnWrite();
                instance.clearOrganizationId();
                return this;
            }

            public Builder setOrganizationIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOrganizationIdBytes(value);
                return this;
            }


            @java.lang.Override
            public java.util.List<java.lang.Long>
            getEventIdsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getEventIdsList());
            }

            @java.lang.Override
            public int getEventIdsCount() {
                return instance.getEventIdsCount();
            }

            @java.lang.Override
            public long getEventIds(int index) {
                return instance.getEventIds(index);
            }

            public Builder setEventIds(
                    int index, long value) {
                copyOnWrite();
                instance.setEventIds(index, value);
                return this;
            }

            public Builder addEventIds(long value) {
                copyOnWrite();
                instance.addEventIds(value);
                return this;
            }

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


            @java.lang.Override
            public java.util.List<java.lang.String>
            getTopicIdsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTopicIdsList());
            }

            @java.lang.Override
            public int getTopicIdsCount() {
                return instance.getTopicIdsCount();
            }

            @java.lang.Override
            public java.lang.String getTopicIds(int index) {
                return instance.getTopicIds(index);
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getTopicIdsBytes(int index) {
                return instance.getTopicIdsBytes(index);
            }

            public Builder setTopicIds(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setTopicIds(index, value);
                return this;
            }

            public Builder addTopicIds(
                    java.lang.String value) {
                copyOnWrite();
                instance.addTopicIds(value);
                return this;
            }

            public Builder addAllTopicIds(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllTopicIds(values);
                return this;
            }

            public Builder clearTopicIds() {
                copyOnWrite();
                instance.clearTopicIds();
                return this;
            }

            public Builder addTopicIdsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addTopicIdsBytes(value);
                return this;
            }
        }

        // Answers the protobuf-lite runtime's requests for instances, builders, schema and parser.
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "organizationId_",
                            "eventIds_",
                            "topicIds_",
                    };
                    java.lang.String info =
                            "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u0208\u0002&\u0003\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter>(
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


        private static final com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PollsTotalRequestFilter();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    PollsTotalRequestFilter.class, DEFAULT_INSTANCE);
        }

        public static com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter> PARSER;

        public static com.google.protobuf.Parser<com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private int bitField0_;
    public static final int FILTER_FIELD_NUMBER = 1;
    private com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter filter_;

    @java.lang.Override
    public boolean hasFilter() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter getFilter() {
        return filter_ == null ? com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter.getDefaultInstance() : filter_;
    }

    private void setFilter(com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter value) {
        value.getClass();
        filter_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeFilter(com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter value) {
        value.getClass();
        if (filter_ != null &&
                filter_ != com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter.getDefaultInstance()) {
            filter_ = com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter.newBuilder(filter_).mergeFrom(value).buildPartial();
        } else {
            filter_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearFilter() {
        filter_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.melsator.analytics.studio.v2.PollsTotalRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.melsator.analytics.studio.v2.PollsTotalRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.melsator.analytics.studio.v2.PollsTotalRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.melsator.analytics.studio.v2.PollsTotalRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.melsator.analytics.studio.v2.PollsTotalRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.melsator.analytics.studio.v2.PollsTotalRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.melsator.analytics.studio.v2.PollsTotalRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.melsator.analytics.studio.v2.PollsTotalRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.melsator.analytics.studio.v2.PollsTotalRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.melsator.analytics.studio.v2.PollsTotalRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.melsator.analytics.studio.v2.PollsTotalRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.melsator.analytics.studio.v2.PollsTotalRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.melsator.analytics.studio.v2.PollsTotalRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.melsator.analytics.studio.v2.PollsTotalRequest, Builder> implements
            com.melsator.analytics.studio.v2.PollsTotalRequestOrBuilder {
        // Construct using com.melsator.analytics.studio.v2.PollsTotalRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasFilter() {
            return instance.hasFilter();
        }

        @java.lang.Override
        public com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter getFilter() {
            return instance.getFilter();
        }

        public Builder setFilter(com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter value) {
            copyOnWrite();
            instance.setFilter(value);
            return this;
        }

        public Builder setFilter(
                com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter.Builder builderForValue) {
            copyOnWrite();
            instance.setFilter(builderForValue.build());
            return this;
        }

        public Builder mergeFilter(com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter value) {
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

    // Answers the protobuf-lite runtime's requests for instances, builders, schema and parser.
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.melsator.analytics.studio.v2.PollsTotalRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "filter_",
                };
                java.lang.String info =
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.melsator.analytics.studio.v2.PollsTotalRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (com.melsator.analytics.studio.v2.PollsTotalRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.melsator.analytics.studio.v2.PollsTotalRequest>(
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


    private static final com.melsator.analytics.studio.v2.PollsTotalRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PollsTotalRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PollsTotalRequest.class, DEFAULT_INSTANCE);
    }

    public static com.melsator.analytics.studio.v2.PollsTotalRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.melsator.analytics.studio.v2.PollsTotalRequest> PARSER;

    public static com.google.protobuf.Parser<com.melsator.analytics.studio.v2.PollsTotalRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
