package com.melsator.sports.hockey;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class EventSummary extends
        GeneratedMessageLite<EventSummary, EventSummary.Builder> implements
        EventSummaryOrBuilder {
    private EventSummary() {
        topPerformers_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int STATISTICS_FIELD_NUMBER = 1;
    private HockeySummary statistics_;
    @java.lang.Override
    public boolean hasStatistics() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public HockeySummary getStatistics() {
        return statistics_ == null ? HockeySummary.getDefaultInstance() : statistics_;
    }
    private void setStatistics(HockeySummary value) {
        value.getClass();
        statistics_ = value;
        bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeStatistics(HockeySummary value) {
        value.getClass();
        if (statistics_ != null &&
                statistics_ != HockeySummary.getDefaultInstance()) {
            statistics_ =
                    HockeySummary.newBuilder(statistics_).mergeFrom(value).buildPartial();
        } else {
            statistics_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearStatistics() {
        statistics_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TOP_PERFORMERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<HockeyPerformers> topPerformers_;
    @java.lang.Override
    public java.util.List<HockeyPerformers> getTopPerformersList() {
        return topPerformers_;
    }
    public java.util.List<? extends HockeyPerformersOrBuilder>
    getTopPerformersOrBuilderList() {
        return topPerformers_;
    }
    @java.lang.Override
    public int getTopPerformersCount() {
        return topPerformers_.size();
    }
    @java.lang.Override
    public HockeyPerformers getTopPerformers(int index) {
        return topPerformers_.get(index);
    }
    public HockeyPerformersOrBuilder getTopPerformersOrBuilder(
            int index) {
        return topPerformers_.get(index);
    }
    // Replaces an immutable list with a mutable copy before it is changed.
    private void ensureTopPerformersIsMutable() {
        Internal.ProtobufList<HockeyPerformers> tmp = topPerformers_;
        if (!tmp.isModifiable()) {
            topPerformers_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTopPerformers(
            int index, HockeyPerformers value) {
        value.getClass();
        ensureTopPerformersIsMutable();
        topPerformers_.set(index, value);
    }
    private void addTopPerformers(HockeyPerformers value) {
        value.getClass();
        ensureTopPerformersIsMutable();
        topPerformers_.add(value);
    }
    private void addTopPerformers(
            int index, HockeyPerformers value) {
        value.getClass();
        ensureTopPerformersIsMutable();
        topPerformers_.add(index, value);
    }
    private void addAllTopPerformers(
            Iterable<? extends HockeyPerformers> values) {
        ensureTopPerformersIsMutable();
        AbstractMessageLite.addAll(
                values, topPerformers_);
    }
    private void clearTopPerformers() {
        topPerformers_ = emptyProtobufList();
    }
    private void removeTopPerformers(int index) {
        ensureTopPerformersIsMutable();
        topPerformers_.remove(index);
    }

    public static EventSummary parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventSummary parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventSummary parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventSummary parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventSummary parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventSummary parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventSummary parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventSummary parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventSummary parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventSummary parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventSummary parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventSummary parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventSummary prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventSummary, Builder> implements
            EventSummaryOrBuilder {
        // Construct using com.melsator.sports.hockey.EventSummary.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasStatistics() {
            return instance.hasStatistics();
        }
        @java.lang.Override
        public HockeySummary getStatistics() {
            return instance.getStatistics();
        }
        public Builder setStatistics(HockeySummary value) {
            copyOnWrite();
            instance.setStatistics(value);
            return this;
        }
        public Builder setStatistics(
                HockeySummary.Builder builderForValue) {
            copyOnWrite();
            instance.setStatistics(builderForValue.build());
            return this;
        }
        public Builder mergeStatistics(HockeySummary value) {
            copyOnWrite();
            instance.mergeStatistics(value);
            return this;
        }
        public Builder clearStatistics() {
            copyOnWrite();
            instance.clearStatistics();
            return this;
        }

        @java.lang.Override
        public java.util.List<HockeyPerformers> getTopPerformersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTopPerformersList());
        }
        @java.lang.Override
        public int getTopPerformersCount() {
            return instance.getTopPerformersCount();
        }
        @java.lang.Override
        public HockeyPerformers getTopPerformers(int index) {
            return instance.getTopPerformers(index);
        }
        public Builder setTopPerformers(
                int index, HockeyPerformers value) {
            copyOnWrite();
            instance.setTopPerformers(index, value);
            return this;
        }
        public Builder setTopPerformers(
                int index, HockeyPerformers.Builder builderForValue) {
            copyOnWrite();
            instance.setTopPerformers(index, builderForValue.build());
            return this;
        }
        public Builder addTopPerformers(HockeyPerformers value) {
            copyOnWrite();
            instance.addTopPerformers(value);
            return this;
        }
        public Builder addTopPerformers(
                int index, HockeyPerformers value) {
            copyOnWrite();
            instance.addTopPerformers(index, value);
            return this;
        }
        public Builder addTopPerformers(
                HockeyPerformers.Builder builderForValue) {
            copyOnWrite();
            instance.addTopPerformers(builderForValue.build());
            return this;
        }
        public Builder addTopPerformers(
                int index, HockeyPerformers.Builder builderForValue) {
            copyOnWrite();
            instance.addTopPerformers(index, builderForValue.build());
            return this;
        }
        public Builder addAllTopPerformers(
                Iterable<? extends HockeyPerformers> values) {
            copyOnWrite();
            instance.addAllTopPerformers(values);
            return this;
        }
        public Builder clearTopPerformers() {
            copyOnWrite();
            instance.clearTopPerformers();
            return this;
        }
        public Builder removeTopPerformers(int index) {
            copyOnWrite();
            instance.removeTopPerformers(index);
            return this;
        }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventSummary();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "statistics_",
                        "topPerformers_",
                        HockeyPerformers.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000" +
                                "\u0002\u001b";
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
                            parser =
                                    new DefaultInstanceBasedParser<EventSummary>(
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final EventSummary DEFAULT_INSTANCE;
    static {
        EventSummary defaultInstance = new EventSummary();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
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
