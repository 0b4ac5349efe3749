package com.melsator.analytics.studio.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AdTotalsResponse extends
        GeneratedMessageLite<
                AdTotalsResponse, AdTotalsResponse.Builder> implements
        AdTotalsResponseOrBuilder {
    private AdTotalsResponse() {
        data_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<AdTotalsResponseData> data_;

    @Override
    public List<AdTotalsResponseData> getDataList() {
        return data_;
    }

    public List<? extends AdTotalsResponseDataOrBuilder>
    getDataOrBuilderList() {
        return data_;
    }

    @Override
    public int getDataCount() {
        return data_.size();
    }

    @Override
    public AdTotalsResponseData getData(int index) {
        return data_.get(index);
    }

    public AdTotalsResponseDataOrBuilder getDataOrBuilder(
            int index) {
        return data_.get(index);
    }

    private void ensureDataIsMutable() {
        Internal.ProtobufList<AdTotalsResponseData> tmp = data_;
        if (!tmp.isModifiable()) {
            data_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setData(
            int index, AdTotalsResponseData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.set(index, value);
    }

    private void addData(AdTotalsResponseData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(value);
    }

    private void addData(
            int index, AdTotalsResponseData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(index, value);
    }

    private void addAllData(
            Iterable<? extends AdTotalsResponseData> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(
                values, data_);
    }

    private void clearData() {
        data_ = emptyProtobufList();
    }

    private void removeData(int index) {
        ensureDataIsMutable();
        data_.remove(index);
    }

    public static final int META_FIELD_NUMBER = 2;
    private AdTotalsResponseMeta meta_;

    @Override
    public boolean hasMeta() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public AdTotalsResponseMeta getMeta() {
        return meta_ == null ? AdTotalsResponseMeta.getDefaultInstance() : meta_;
    }

    private void setMeta(AdTotalsResponseMeta value) {
        value.getClass();
        meta_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeMeta(AdTotalsResponseMeta value) {
        value.getClass();
        if (meta_ != null &&
                meta_ != AdTotalsResponseMeta.getDefaultInstance()) {
            meta_ =
                    AdTotalsResponseMeta.newBuilder(meta_).mergeFrom(value).buildPartial();
        } else {
            meta_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearMeta() {
        meta_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static AdTotalsResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AdTotalsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdTotalsResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AdTotalsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdTotalsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AdTotalsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdTotalsResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AdTotalsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdTotalsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AdTotalsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdTotalsResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AdTotalsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AdTotalsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AdTotalsResponse, Builder> implements
            AdTotalsResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<AdTotalsResponseData> getDataList() {
            return Collections.unmodifiableList(
                    instance.getDataList());
        }

        @Override
        public int getDataCount() {
            return instance.getDataCount();
        }

        @Override
        public AdTotalsResponseData getData(int index) {
            return instance.getData(index);
        }

        public Builder setData(
                int index, AdTotalsResponseData value) {
            copyOnWrite();
            instance.setData(index, value);
            return this;
        }

        public Builder setData(
                int index, AdTotalsResponseData.Builder builderForValue) {
            copyOnWrite();
            instance.setData(index,
                    builderForValue.build());
            return this;
        }

        public Builder addData(AdTotalsResponseData value) {
            copyOnWrite();
            instance.addData(value);
            return this;
        }

        public Builder addData(
                int index, AdTotalsResponseData value) {
            copyOnWrite();
            instance.addData(index, value);
            return this;
        }

        public Builder addData(
                AdTotalsResponseData.Builder builderForValue) {
            copyOnWrite();
            instance.addData(builderForValue.build());
            return this;
        }

        public Builder addData(
                int index, AdTotalsResponseData.Builder builderForValue) {
            copyOnWrite();
            instance.addData(index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllData(
                Iterable<? extends AdTotalsResponseData> values) {
            copyOnWrite();
            instance.addAllData(values);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        public Builder removeData(int index) {
            copyOnWrite();
            instance.removeData(index);
            return this;
        }

        @Override
        public boolean hasMeta() {
            return instance.hasMeta();
        }

        @Override
        public AdTotalsResponseMeta getMeta() {
            return instance.getMeta();
        }

        public Builder setMeta(AdTotalsResponseMeta value) {
            copyOnWrite();
            instance.setMeta(value);
            return this;
        }

        public Builder setMeta(
                AdTotalsResponseMeta.Builder builderForValue) {
            copyOnWrite();
            instance.setMeta(builderForValue.build());
            return this;
        }

        public Builder mergeMeta(AdTotalsResponseMeta value) {
            copyOnWrite();
            instance.mergeMeta(value);
            return this;
        }

        public Builder clearMeta() {
            copyOnWrite();
            instance.clearMeta();
            return this;
        }
    }

    public static final class AdTotalsResponseMeta extends
            GeneratedMessageLite<
                    AdTotalsResponseMeta, AdTotalsResponseMeta.Builder> implements
            MessageLiteOrBuilder {
        private AdTotalsResponseMeta() {
        }

        public static AdTotalsResponseMeta parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AdTotalsResponseMeta parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AdTotalsResponseMeta parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AdTotalsResponseMeta parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AdTotalsResponseMeta parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AdTotalsResponseMeta parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AdTotalsResponseMeta parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AdTotalsResponseMeta parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AdTotalsResponseMeta parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AdTotalsResponseMeta parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AdTotalsResponseMeta parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AdTotalsResponseMeta parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AdTotalsResponseMeta prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AdTotalsResponseMeta, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AdTotalsResponseMeta();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\0\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<AdTotalsResponseMeta> parser = PARSER;
                    if (parser == null) {
                        synchronized (AdTotalsResponseMeta.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AdTotalsResponseMeta>(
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

        private static final AdTotalsResponseMeta DEFAULT_INSTANCE;
        static {
            AdTotalsResponseMeta defaultInstance = new AdTotalsResponseMeta();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    AdTotalsResponseMeta.class, defaultInstance);
        }

        public static AdTotalsResponseMeta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AdTotalsResponseMeta> PARSER;

        public static Parser<AdTotalsResponseMeta> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdTotalsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "data_",
                        AdTotalsResponseData.class,
                        "meta_",
                };
                String info =
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1009\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AdTotalsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AdTotalsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AdTotalsResponse>(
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

    private static final AdTotalsResponse DEFAULT_INSTANCE;
    static {
        AdTotalsResponse defaultInstance = new AdTotalsResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AdTotalsResponse.class, defaultInstance);
    }

    public static AdTotalsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AdTotalsResponse> PARSER;

    public static Parser<AdTotalsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
