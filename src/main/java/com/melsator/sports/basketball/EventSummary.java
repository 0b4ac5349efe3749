package com.melsator.sports.basketball;

/**
 * Protobuf type {@code com.melsator.sports.basketball.EventSummary}
 */
public final class EventSummary extends
        com.google.protobuf.GeneratedMessageLite<
                EventSummary, EventSummary.Builder> implements
        // @@protoc_insertion_point(message_implements:com.melsator.sports.basketball.EventSummary)
        EventSummaryOrBuilder {
    private EventSummary() {
        topPerformers_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int STATISTICS_FIELD_NUMBER = 1;
    private com.melsator.sports.basketball.BasketballSummary statistics_;
    /**
     * <code>.com.melsator.sports.basketball.BasketballSummary statistics = 1;</code>
     * @return Whether the statistics field is set.
     */
    @java.lang.Override
    public boolean hasStatistics() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.melsator.sports.basketball.BasketballSummary statistics = 1;</code>
     * @return The statistics.
     */
    @java.lang.Override
    public com.melsator.sports.basketball.BasketballSummary getStatistics() {
        return statistics_ == null ? com.melsator.sports.basketball.BasketballSummary.getDefaultInstance() : statistics_;
    }
    /**
     * <code>.com.melsator.sports.basketball.BasketballSummary statistics = 1;</code>
     */
    private void setStatistics(com.melsator.sports.basketball.BasketballSummary value) {
        value.getClass();
        statistics_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.com.melsator.sports.basketball.BasketballSummary statistics = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeStatistics(com.melsator.sports.basketball.BasketballSummary value) {
        value.getClass();
        if (statistics_ != null &&
                statistics_ != com.melsator.sports.basketball.BasketballSummary.getDefaultInstance()) {
            statistics_ =
                    com.melsator.sports.basketball.BasketballSummary.newBuilder(statistics_).mergeFrom(value).buildPartial();
        } else {
            statistics_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.com.melsator.sports.basketball.BasketballSummary statistics = 1;</code>
     */
    private void clearStatistics() {  statistics_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TOP_PERFORMERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<BasketballPerformers> topPerformers_;
    /**
     * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
     */
    @java.lang.Override
    public java.util.List<BasketballPerformers> getTopPerformersList() {
        return topPerformers_;
    }
    /**
     * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
     */
    public java.util.List<? extends BasketballPerformersOrBuilder>
    getTopPerformersOrBuilderList() {
        return topPerformers_;
    }
    /**
     * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
     */
    @java.lang.Override
    public int getTopPerformersCount() {
        return topPerformers_.size();
    }
    /**
     * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
     */
    @java.lang.Override
    public BasketballPerformers getTopPerformers(int index) {
        return topPerformers_.get(index);
    }
    /**
     * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
     */
    public BasketballPerformersOrBuilder getTopPerformersOrBuilder(
            int index) {
        return topPerformers_.get(index);
    }
    private void ensureTopPerformersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<BasketballPerformers> tmp = topPerformers_;
        if (!tmp.isModifiable()) {
            topPerformers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
     */
    private void setTopPerformers(
            int index, BasketballPerformers value) {
        value.getClass();
        ensureTopPerformersIsMutable();
        topPerformers_.set(index, value);
    }
    /**
     * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
     */
    private void addTopPerformers(BasketballPerformers value) {
        value.getClass();
        ensureTopPerformersIsMutable();
        topPerformers_.add(value);
    }
    /**
     * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
     */
    private void addTopPerformers(
            int index, BasketballPerformers value) {
        value.getClass();
        ensureTopPerformersIsMutable();
        topPerformers_.add(index, value);
    }
    /**
     * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
     */
    private void addAllTopPerformers(
            Iterable<? extends BasketballPerformers> values) {
        ensureTopPerformersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, topPerformers_);
    }
    /**
     * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
     */
    private void clearTopPerformers() {
        topPerformers_ = emptyProtobufList();
    }
    /**
     * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
     */
    private void removeTopPerformers(int index) {
        ensureTopPerformersIsMutable();
        topPerformers_.remove(index);
    }

    public static final int LAST_GAMES_FIELD_NUMBER = 3;
    private com.melsator.sports.basketball.BasketballLastGames lastGames_;
    /**
     * <code>.com.melsator.sports.basketball.BasketballLastGames last_games = 3;</code>
     * @return Whether the lastGames field is set.
     */
    @java.lang.Override
    public boolean hasLastGames() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.com.melsator.sports.basketball.BasketballLastGames last_games = 3;</code>
     * @return The lastGames.
     */
    @java.lang.Override
    public com.melsator.sports.basketball.BasketballLastGames getLastGames() {
        return lastGames_ == null ? com.melsator.sports.basketball.BasketballLastGames.getDefaultInstance() : lastGames_;
    }
    /**
     * <code>.com.melsator.sports.basketball.BasketballLastGames last_games = 3;</code>
     */
    private void setLastGames(com.melsator.sports.basketball.BasketballLastGames value) {
        value.getClass();
        lastGames_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>.com.melsator.sports.basketball.BasketballLastGames last_games = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLastGames(com.melsator.sports.basketball.BasketballLastGames value) {
        value.getClass();
        if (lastGames_ != null &&
                lastGames_ != com.melsator.sports.basketball.BasketballLastGames.getDefaultInstance()) {
            lastGames_ =
                    com.melsator.sports.basketball.BasketballLastGames.newBuilder(lastGames_).mergeFrom(value).buildPartial();
        } else {
            lastGames_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>.com.melsator.sports.basketball.BasketballLastGames last_games = 3;</code>
     */
    private void clearLastGames() {  lastGames_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static EventSummary parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventSummary parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventSummary parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventSummary parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventSummary parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventSummary parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventSummary parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventSummary parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventSummary parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventSummary parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventSummary parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventSummary parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventSummary prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.sports.basketball.EventSummary}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventSummary, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.melsator.sports.basketball.EventSummary)
            EventSummaryOrBuilder {
        // Construct using com.melsator.sports.basketball.EventSummary.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.com.melsator.sports.basketball.BasketballSummary statistics = 1;</code>
         * @return Whether the statistics field is set.
         */
        @java.lang.Override
        public boolean hasStatistics() {
            return instance.hasStatistics();
        }
        /**
         * <code>.com.melsator.sports.basketball.BasketballSummary statistics = 1;</code>
         * @return The statistics.
         */
        @java.lang.Override
        public com.melsator.sports.basketball.BasketballSummary getStatistics() {
            return instance.getStatistics();
        }
        /**
         * <code>.com.melsator.sports.basketball.BasketballSummary statistics = 1;</code>
         */
        public Builder setStatistics(com.melsator.sports.basketball.BasketballSummary value) {
            copyOnWrite();
            instance.setStatistics(value);
            return this;
        }
        /**
         * <code>.com.melsator.sports.basketball.BasketballSummary statistics = 1;</code>
         */
        public Builder setStatistics(
                com.melsator.sports.basketball.BasketballSummary.Builder builderForValue) {
            copyOnWrite();
            instance.setStatistics(builderForValue.build());
            return this;
        }
        /**
         * <code>.com.melsator.sports.basketball.BasketballSummary statistics = 1;</code>
         */
        public Builder mergeStatistics(com.melsator.sports.basketball.BasketballSummary value) {
            copyOnWrite();
            instance.mergeStatistics(value);
            return this;
        }
        /**
         * <code>.com.melsator.sports.basketball.BasketballSummary statistics = 1;</code>
         */
        public Builder clearStatistics() {  copyOnWrite();
            instance.clearStatistics();
            return this;
        }

        /**
         * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
         */
        @java.lang.Override
        public java.util.List<BasketballPerformers> getTopPerformersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTopPerformersList());
        }
        /**
         * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
         */
        @java.lang.Override
        public int getTopPerformersCount() {
            return instance.getTopPerformersCount();
        }
        /**
         * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
         */
        @java.lang.Override
        public BasketballPerformers getTopPerformers(int index) {
            return instance.getTopPerformers(index);
        }
        /**
         * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
         */
        public Builder setTopPerformers(
                int index, BasketballPerformers value) {
            copyOnWrite();
            instance.setTopPerformers(index, value);
            return this;
        }
        /**
         * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
         */
        public Builder setTopPerformers(
                int index, BasketballPerformers.Builder builderForValue) {
            copyOnWrite();
            instance.setTopPerformers(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
         */
        public Builder addTopPerformers(BasketballPerformers value) {
            copyOnWrite();
            instance.addTopPerformers(value);
            return this;
        }
        /**
         * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
         */
        public Builder addTopPerformers(
                int index, BasketballPerformers value) {
            copyOnWrite();
            instance.addTopPerformers(index, value);
            return this;
        }
        /**
         * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
         */
        public Builder addTopPerformers(
                BasketballPerformers.Builder builderForValue) {
            copyOnWrite();
            instance.addTopPerformers(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
         */
        public Builder addTopPerformers(
                int index, BasketballPerformers.Builder builderForValue) {
            copyOnWrite();
            instance.addTopPerformers(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
         */
        public Builder addAllTopPerformers(
                Iterable<? extends BasketballPerformers> values) {
            copyOnWrite();
            instance.addAllTopPerformers(values);
            return this;
        }
        /**
         * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
         */
        public Builder clearTopPerformers() {
            copyOnWrite();
            instance.clearTopPerformers();
            return this;
        }
        /**
         * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
         */
        public Builder removeTopPerformers(int index) {
            copyOnWrite();
            instance.removeTopPerformers(index);
            return this;
        }

        /**
         * <code>.com.melsator.sports.basketball.BasketballLastGames last_games = 3;</code>
         * @return Whether the lastGames field is set.
         */
        @java.lang.Override
        public boolean hasLastGames() {
            return instance.hasLastGames();
        }
        /**
         * <code>.com.melsator.sports.basketball.BasketballLastGames last_games = 3;</code>
         * @return The lastGames.
         */
        @java.lang.Override
        public com.melsator.sports.basketball.BasketballLastGames getLastGames() {
            return instance.getLastGames();
        }
        /**
         * <code>.com.melsator.sports.basketball.BasketballLastGames last_games = 3;</code>
         */
        public Builder setLastGames(com.melsator.sports.basketball.BasketballLastGames value) {
            copyOnWrite();
            instance.setLastGames(value);
            return this;
        }
        /**
         * <code>.com.melsator.sports.basketball.BasketballLastGames last_games = 3;</code>
         */
        public Builder setLastGames(
                com.melsator.sports.basketball.BasketballLastGames.Builder builderForValue) {
            copyOnWrite();
            instance.setLastGames(builderForValue.build());
            return this;
        }
        /**
         * <code>.com.melsator.sports.basketball.BasketballLastGames last_games = 3;</code>
         */
        public Builder mergeLastGames(com.melsator.sports.basketball.BasketballLastGames value) {
            copyOnWrite();
            instance.mergeLastGames(value);
            return this;
        }
        /**
         * <code>.com.melsator.sports.basketball.BasketballLastGames last_games = 3;</code>
         */
        public Builder clearLastGames() {  copyOnWrite();
            instance.clearLastGames();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.melsator.sports.basketball.EventSummary)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventSummary();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "statistics_",
                        "topPerformers_",
                        BasketballPerformers.class,
                        "lastGames_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009" +
                        "\u0000\u0002\u001b\u0003\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (EventSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<EventSummary>(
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


    // @@protoc_insertion_point(class_scope:com.melsator.sports.basketball.EventSummary)
    private static final EventSummary DEFAULT_INSTANCE;
    static {
        EventSummary defaultInstance = new EventSummary();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventSummary.class, defaultInstance);
    }

    public static EventSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventSummary> PARSER;

    public static com.google.protobuf.Parser<EventSummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
