package com.melsator.analytics.authentications.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.melsator.analytics.common.v1.Kind;
import com.melsator.analytics.common.v1.Period;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class TotalAuthenticationsRequest extends
        GeneratedMessageLite<TotalAuthenticationsRequest, TotalAuthenticationsRequest.Builder> implements
        TotalAuthenticationsRequestOrBuilder {
    private TotalAuthenticationsRequest() {
    }

    public interface TotalRequestFilterOrBuilder extends MessageLiteOrBuilder {

        /**
         * @return whether the period field is set.
         */
        boolean hasPeriod();
        /**
         * @return the period.
         */
        Period getPeriod();

        /**
         * @return The enum numeric value on the wire for kind.
         */
        int getKindValue();
        /**
         * @return The kind.
         */
        Kind getKind();

        /**
         * @return A list containing the eventIds.
         */
        List<Long> getEventIdsList();
        /**
         * @return The count of eventIds.
         */
        int getEventIdsCount();
        /**
         * @param index The index of the element to return.
         * @return The eventIds at the given index.
         */
        long getEventIds(int index);
    }
    /**
     * Protobuf type {@code TotalRequestFilter}
     */
    public static final class TotalRequestFilter extends
            GeneratedMessageLite<TotalRequestFilter, TotalRequestFilter.Builder> implements
            TotalRequestFilterOrBuilder {
        private TotalRequestFilter() {
        }
        private int bitField0_;
        public static final int PERIOD_FIELD_NUMBER = 1;
        private Period period_;
        /**
         * @return whether the period field is set.
         */
        @Override
        public boolean hasPeriod() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return the period.
         */
        @Override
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

        public static final int KIND_FIELD_NUMBER = 2;
        private int kind_;
        /**
         * @return The enum numeric value on the wire for kind.
         */
        @Override
        public int getKindValue() {
            return kind_;
        }
        /**
         * @return The kind.
         */
        @Override
        public Kind getKind() {
            Kind result = Kind.forNumber(kind_);
            return result == null ? Kind.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for kind to set.
         */
        private void setKindValue(int value) {
            kind_ = value;
        }
        /**
         * @param value The kind to set.
         */
        private void setKind(Kind value) {
            kind_ = value.getNumber();

        }
        private void clearKind() {

            kind_ = 0;
        }

        public static final int EVENT_IDS_FIELD_NUMBER = 3;
        private int eventIdsMemoizedSerializedSize = -1;
        private Internal.LongList eventIds_ = emptyLongList();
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
            Internal.LongList tmp = eventIds_;
            if (!tmp.isModifiable()) {
                eventIds_ =
                        GeneratedMessageLite.mutableCopy(tmp);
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
            AbstractMessageLite.addAll(
                    values, eventIds_);
        }
        private void clearEventIds() {
            eventIds_ = emptyLongList();
        }

        public static TotalRequestFilter parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TotalRequestFilter parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TotalRequestFilter parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TotalRequestFilter parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TotalRequestFilter parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TotalRequestFilter parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TotalRequestFilter parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TotalRequestFilter parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TotalRequestFilter parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TotalRequestFilter parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TotalRequestFilter parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TotalRequestFilter parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TotalRequestFilter.Builder newBuilder() {
            return (TotalRequestFilter.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static TotalRequestFilter.Builder newBuilder(TotalRequestFilter prototype) {
            return (TotalRequestFilter.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code TotalRequestFilter}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TotalRequestFilter, TotalRequestFilter.Builder> implements
                TotalRequestFilterOrBuilder {
            // Construct using com.melsator.analytics.authentications.v1.TotalAuthenticationsRequest.TotalRequestFilter.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return whether the period field is set.
             */
            @Override
            public boolean hasPeriod() {
                return instance.hasPeriod();
            }
            /**
             * @return the period.
             */
            @Override
            public Period getPeriod() {
                return instance.getPeriod();
            }
            public TotalRequestFilter.Builder setPeriod(Period value) {
                copyOnWrite();
                instance.setPeriod(value);
                return this;
            }
            public TotalRequestFilter.Builder setPeriod(
                    Period.Builder builderForValue) {
                copyOnWrite();
                instance.setPeriod(builderForValue.build());
                return this;
            }
            public TotalRequestFilter.Builder mergePeriod(Period value) {
                copyOnWrite();
                instance.mergePeriod(value);
                return this;
            }
            public TotalRequestFilter.Builder clearPeriod() {  copyOnWrite();
                instance.clearPeriod();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for kind.
             */
            @Override
            public int getKindValue() {
                return instance.getKindValue();
            }
            /**
             * @param value The kind to set.
             * @return This builder for chaining.
             */
            public TotalRequestFilter.Builder setKindValue(int value) {
                copyOnWrite();
                instance.setKindValue(value);
                return this;
            }
            /**
             * @return The kind.
             */
            @Override
            public Kind getKind() {
                return instance.getKind();
            }
            /**
             * @param value The kind to set.
             * @return This builder for chaining.
             */
            public TotalRequestFilter.Builder setKind(Kind value) {
                copyOnWrite();
                instance.setKind(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public TotalRequestFilter.Builder clearKind() {
                copyOnWrite();
                instance.clearKind();
                return this;
            }

            /**
             * @return A list containing the eventIds.
             */
            @Override
            public List<Long>
            getEventIdsList() {
                return Collections.unmodifiableList(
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
            public TotalRequestFilter.Builder setEventIds(
                    int index, long value) {
                copyOnWrite();
                instance.setEventIds(index, value);
                return this;
            }
            /**
             * @param value The eventIds to add.
             * @return This builder for chaining.
             */
            public TotalRequestFilter.Builder addEventIds(long value) {
                copyOnWrite();
                instance.addEventIds(value);
                return this;
            }
            /**
             * @param values The eventIds to add.
             * @return This builder for chaining.
             */
            public TotalRequestFilter.Builder addAllEventIds(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllEventIds(values);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public TotalRequestFilter.Builder clearEventIds() {
                copyOnWrite();
                instance.clearEventIds();
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TotalRequestFilter();
                }
                case NEW_BUILDER: {
                    return new TotalRequestFilter.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "period_",
                            "kind_",
                            "eventIds_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000" +
                                    "\u0002\f\u0003&";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TotalRequestFilter> parser = PARSER;
                    if (parser == null) {
                        synchronized (TotalRequestFilter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TotalRequestFilter>(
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


        private static final TotalRequestFilter DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TotalRequestFilter();
            GeneratedMessageLite.registerDefaultInstance(
                    TotalRequestFilter.class, TotalRequestFilter.DEFAULT_INSTANCE);
        }

        public static TotalRequestFilter getDefaultInstance() {
            return TotalRequestFilter.DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TotalRequestFilter> PARSER;

        public static com.google.protobuf.Parser<TotalRequestFilter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }



    public static final int FILTER_FIELD_NUMBER = 1;
    private int bitField0_;
    private TotalRequestFilter filter_;
    @Override
    public boolean hasFilter() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return the filter.
     */
    @Override
    public TotalRequestFilter getFilter() {
        return filter_ == null ? TotalRequestFilter.getDefaultInstance() : filter_;
    }
    private void setFilter(TotalRequestFilter value) {
        value.getClass();
        filter_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergeFilter(TotalRequestFilter value) {
        value.getClass();
        if (filter_ != null &&
                filter_ != TotalRequestFilter.getDefaultInstance()) {
            filter_ =
                    TotalRequestFilter.newBuilder(filter_).mergeFrom(value).buildPartial();
        } else {
            filter_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearFilter() {  filter_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static TotalAuthenticationsRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TotalAuthenticationsRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TotalAuthenticationsRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TotalAuthenticationsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TotalAuthenticationsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TotalAuthenticationsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TotalAuthenticationsRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TotalAuthenticationsRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TotalAuthenticationsRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TotalAuthenticationsRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TotalAuthenticationsRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TotalAuthenticationsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TotalAuthenticationsRequest.Builder newBuilder() {
        return (TotalAuthenticationsRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static TotalAuthenticationsRequest.Builder newBuilder(TotalAuthenticationsRequest prototype) {
        return (TotalAuthenticationsRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TotalAuthenticationsRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TotalAuthenticationsRequest, TotalAuthenticationsRequest.Builder> implements
            TotalAuthenticationsRequestOrBuilder {
        // Construct using com.melsator.analytics.authentications.v1.TotalAuthenticationsRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return whether the filter field is set.
         */
        @Override
        public boolean hasFilter() {
            return instance.hasFilter();
        }
        /**
         * @return the filter.
         */
        @Override
        public TotalRequestFilter getFilter() {
            return instance.getFilter();
        }
        public TotalAuthenticationsRequest.Builder setFilter(TotalRequestFilter value) {
            copyOnWrite();
            instance.setFilter(value);
            return this;
        }
        public TotalAuthenticationsRequest.Builder setFilter(
                TotalRequestFilter.Builder builderForValue) {
            copyOnWrite();
            instance.setFilter(builderForValue.build());
            return this;
        }
        public TotalAuthenticationsRequest.Builder mergeFilter(TotalRequestFilter value) {
            copyOnWrite();
            instance.mergeFilter(value);
            return this;
        }
        public TotalAuthenticationsRequest.Builder clearFilter() {  copyOnWrite();
            instance.clearFilter();
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TotalAuthenticationsRequest();
            }
            case NEW_BUILDER: {
                return new TotalAuthenticationsRequest.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "filter_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TotalAuthenticationsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TotalAuthenticationsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TotalAuthenticationsRequest>(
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


    private static final TotalAuthenticationsRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TotalAuthenticationsRequest();
        GeneratedMessageLite.registerDefaultInstance(
                TotalAuthenticationsRequest.class, TotalAuthenticationsRequest.DEFAULT_INSTANCE);
    }

    public static TotalAuthenticationsRequest getDefaultInstance() {
        return TotalAuthenticationsRequest.DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TotalAuthenticationsRequest> PARSER;

    public static com.google.protobuf.Parser<TotalAuthenticationsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
