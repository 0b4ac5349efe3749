package com.melsator.analytics.studio.v2;

import java.util.List;

public final class AdTotalsRequestFilter extends
        com.google.protobuf.GeneratedMessageLite<
                AdTotalsRequestFilter, AdTotalsRequestFilter.Builder> implements
        AdTotalsRequestFilterOrBuilder {
    private AdTotalsRequestFilter() {
        organizationId_ = "";
        eventIds_ = emptyLongList();
        topicIds_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
    private String organizationId_;

    /**
     * @return Whether the organizationId field is set.
     */
    @Override
    public boolean hasOrganizationId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The organizationId.
     */
    @Override
    public String getOrganizationId() {
        return organizationId_;
    }

    /**
     * @return The bytes for organizationId.
     */
    @Override
    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }

    /**
     * @param value The organizationId to set.
     */
    private void setOrganizationId(
            String value) {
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
        checkByteStringIsUtf8(value);
        organizationId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int EVENT_IDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.LongList eventIds_;

    /**
     * @return A list containing the eventIds.
     */
    @Override
    public List<Long>
    getEventIdsList() {
        return eventIds_;
    }

    /**
     * @return The count of eventIds.
     */
    @Override
    public int getEventIdsCount() {
        return eventIds_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The eventIds at the given index.
     */
    @Override
    public long getEventIds(int index) {
        return eventIds_.getLong(index);
    }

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
            Iterable<? extends Long> values) {
        ensureEventIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, eventIds_);
    }

    private void clearEventIds() {
        eventIds_ = emptyLongList();
    }

    public static final int TOPIC_IDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> topicIds_;

    /**
     * @return A list containing the topicIds.
     */
    @Override
    public List<String>
    getTopicIdsList() {
        return topicIds_;
    }

    /**
     * @return The count of topicIds.
     */
    @Override
    public int getTopicIdsCount() {
        return topicIds_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The topicIds at the given index.
     */
    @Override
    public String getTopicIds(int index) {
        return topicIds_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the topicIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getTopicIdsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                topicIds_.get(index));
    }

    private void ensureTopicIdsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = topicIds_;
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
            int index, String value) {
        value.getClass();
        ensureTopicIdsIsMutable();
        topicIds_.set(index, value);
    }

    /**
     * @param value The topicIds to add.
     */
    private void addTopicIds(
            String value) {
        value.getClass();
        ensureTopicIdsIsMutable();
        topicIds_.add(value);
    }

    /**
     * @param values The topicIds to add.
     */
    private void addAllTopicIds(
            Iterable<String> values) {
        ensureTopicIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, topicIds_);
    }

    private void clearTopicIds() {
        topicIds_ = emptyProtobufList();
    }

    /**
     * @param value The bytes of the topicIds to add.
     */
    private void addTopicIdsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureTopicIdsIsMutable();
        topicIds_.add(value.toStringUtf8());
    }

    public static final int BREAKDOWN_FIELD_NUMBER = 4;
    private int breakdown_;

    /**
     * @return The enum numeric value on the wire for breakdown.
     */
    @Override
    public int getBreakdownValue() {
        return breakdown_;
    }

    /**
     * @return The breakdown.
     */
    @Override
    public MetricBreakdown getBreakdown() {
        MetricBreakdown result = MetricBreakdown.forNumber(breakdown_);
        return result == null ? MetricBreakdown.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for breakdown to set.
     */
    private void setBreakdownValue(int value) {
        breakdown_ = value;
    }

    /**
     * @param value The breakdown to set.
     */
    private void setBreakdown(MetricBreakdown value) {
        breakdown_ = value.getNumber();
    }

    private void clearBreakdown() {
        breakdown_ = 0;
    }

    public static AdTotalsRequestFilter parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AdTotalsRequestFilter parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdTotalsRequestFilter parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AdTotalsRequestFilter parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdTotalsRequestFilter parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AdTotalsRequestFilter parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdTotalsRequestFilter parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AdTotalsRequestFilter parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdTotalsRequestFilter parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AdTotalsRequestFilter parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdTotalsRequestFilter parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AdTotalsRequestFilter parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AdTotalsRequestFilter prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AdTotalsRequestFilter, Builder> implements
            AdTotalsRequestFilterOrBuilder {
        // Construct using com.melsator.analytics.studio.v2.AdTotalsRequestFilter.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return Whether the organizationId field is set.
         */
        @Override
        public boolean hasOrganizationId() {
            return instance.hasOrganizationId();
        }

        /**
         * @return The organizationId.
         */
        @Override
        public String getOrganizationId() {
            return instance.getOrganizationId();
        }

        /**
         * @return The bytes for organizationId.
         */
        @Override
        public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }

        /**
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
        @Override
        public List<Long>
        getEventIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getEventIdsList());
        }

        /**
         * @return The count of eventIds.
         */
        @Override
        public int getEventIdsCount() {
            return instance.getEventIdsCount();
        }

        /**
         * @param index The index of the element to return.
         * @return The eventIds at the given index.
         */
        @Override
        public long getEventIds(int index) {
            return instance.getEventIds(index);
        }

        /**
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
                Iterable<? extends Long> values) {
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
        @Override
        public List<String>
        getTopicIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTopicIdsList());
        }

        /**
         * @return The count of topicIds.
         */
        @Override
        public int getTopicIdsCount() {
            return instance.getTopicIdsCount();
        }

        /**
         * @param index The index of the element to return.
         * @return The topicIds at the given index.
         */
        @Override
        public String getTopicIds(int index) {
            return instance.getTopicIds(index);
        }

        /**
         * @param index The index of the value to return.
         * @return The bytes of the topicIds at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getTopicIdsBytes(int index) {
            return instance.getTopicIdsBytes(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The topicIds to set.
         * @return This builder for chaining.
         */
        public Builder setTopicIds(
                int index, String value) {
            copyOnWrite();
            instance.setTopicIds(index, value);
            return this;
        }

        /**
         * @param value The topicIds to add.
         * @return This builder for chaining.
         */
        public Builder addTopicIds(
                String value) {
            copyOnWrite();
            instance.addTopicIds(value);
            return this;
        }

        /**
         * @param values The topicIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllTopicIds(
                Iterable<String> values) {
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

        /**
         * @return The enum numeric value on the wire for breakdown.
         */
        @Override
        public int getBreakdownValue() {
            return instance.getBreakdownValue();
        }

        /**
         * @param value The enum numeric value on the wire for breakdown to set.
         * @return This builder for chaining.
         */
        public Builder setBreakdownValue(int value) {
            copyOnWrite();
            instance.setBreakdownValue(value);
            return this;
        }

        /**
         * @return The breakdown.
         */
        @Override
        public MetricBreakdown getBreakdown() {
            return instance.getBreakdown();
        }

        /**
         * @param value The enum to set.
         * @return This builder for chaining.
         */
        public Builder setBreakdown(MetricBreakdown value) {
            copyOnWrite();
            instance.setBreakdown(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearBreakdown() {
            copyOnWrite();
            instance.clearBreakdown();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdTotalsRequestFilter();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "organizationId_",
                        "eventIds_",
                        "topicIds_",
                        "breakdown_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1208\u0000" +
                                "\u0002&\u0003\u021a\u0004\f";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AdTotalsRequestFilter> parser = PARSER;
                if (parser == null) {
                    synchronized (AdTotalsRequestFilter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<AdTotalsRequestFilter>(
                                            DEFAULT_INSTANCE);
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

    private static final AdTotalsRequestFilter DEFAULT_INSTANCE;

    static {
        AdTotalsRequestFilter defaultInstance = new AdTotalsRequestFilter();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AdTotalsRequestFilter.class, defaultInstance);
    }

    public static AdTotalsRequestFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdTotalsRequestFilter> PARSER;

    public static com.google.protobuf.Parser<AdTotalsRequestFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
