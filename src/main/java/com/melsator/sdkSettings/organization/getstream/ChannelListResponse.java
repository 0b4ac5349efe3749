package com.melsator.sdkSettings.organization.getstream;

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

public final class ChannelListResponse extends
        GeneratedMessageLite<ChannelListResponse, ChannelListResponse.Builder> implements
        ChannelListResponseOrBuilder {
    private ChannelListResponse() {
        data_ = emptyProtobufList();
    }

    public static final class ChannelListResponseData extends
            GeneratedMessageLite<ChannelListResponseData, ChannelListResponseData.Builder> implements
            ChannelListResponseDataOrBuilder {
        private ChannelListResponseData() {
        }

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private String id_ = "";
        /**
         * @return The id.
         */
        @Override
        public String getId() {
            return id_;
        }
        /**
         * @return The bytes for id.
         */
        @Override
        public ByteString
        getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }
        /**
         * @param value The id to set.
         */
        private void setId(
                String value) {
            value.getClass();
            id_ = value;
        }
        private void clearId() {

            id_ = getDefaultInstance().getId();
        }
        /**
         * @param value The bytes for id to set.
         */
        private void setIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private String type_ = "";
        /**
         * @return The type.
         */
        @Override
        public String getType() {
            return type_;
        }
        /**
         * @return The bytes for type.
         */
        @Override
        public ByteString
        getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }
        /**
         * @param value The type to set.
         */
        private void setType(
                String value) {
            value.getClass();
            type_ = value;
        }
        private void clearType() {

            type_ = getDefaultInstance().getType();
        }
        /**
         * @param value The bytes for type to set.
         */
        private void setTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();

        }

        public static final int ATTRIBUTES_FIELD_NUMBER = 3;
        private GetStreamChannel attributes_;
        @Override
        public boolean hasAttributes() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public GetStreamChannel getAttributes() {
            return attributes_ == null ? GetStreamChannel.getDefaultInstance() : attributes_;
        }
        private void setAttributes(GetStreamChannel value) {
            value.getClass();
            attributes_ = value;
            bitField0_ |= 0x00000001;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeAttributes(GetStreamChannel value) {
            value.getClass();
            if (attributes_ != null &&
                    attributes_ != GetStreamChannel.getDefaultInstance()) {
                attributes_ =
                        GetStreamChannel.newBuilder(attributes_).mergeFrom(value).buildPartial();
            } else {
                attributes_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        private void clearAttributes() {  attributes_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static ChannelListResponseData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ChannelListResponseData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ChannelListResponseData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ChannelListResponseData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ChannelListResponseData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ChannelListResponseData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ChannelListResponseData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ChannelListResponseData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ChannelListResponseData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ChannelListResponseData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ChannelListResponseData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ChannelListResponseData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ChannelListResponseData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ChannelListResponseData, Builder> implements
                ChannelListResponseDataOrBuilder {
            // Construct using com.melsator.sdkSettings.organization.getstream.ChannelListResponse.ChannelListResponseData.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The id.
             */
            @Override
            public String getId() {
                return instance.getId();
            }
            /**
             * @return The bytes for id.
             */
            @Override
            public ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }
            /**
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                    String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }
            /**
             * @param value The bytes for id to set.
             * @return This builder for chaining.
             */
            public Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * @return The type.
             */
            @Override
            public String getType() {
                return instance.getType();
            }
            /**
             * @return The bytes for type.
             */
            @Override
            public ByteString
            getTypeBytes() {
                return instance.getTypeBytes();
            }
            /**
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(
                    String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }
            /**
             * @param value The bytes for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }

            @Override
            public boolean hasAttributes() {
                return instance.hasAttributes();
            }
            @Override
            public GetStreamChannel getAttributes() {
                return instance.getAttributes();
            }
            public Builder setAttributes(GetStreamChannel value) {
                copyOnWrite();
                instance.setAttributes(value);
                return this;
            }
            public Builder setAttributes(
                    GetStreamChannel.Builder builderForValue) {
                copyOnWrite();
                instance.setAttributes(builderForValue.build());
                return this;
            }
            public Builder mergeAttributes(GetStreamChannel value) {
                copyOnWrite();
                instance.mergeAttributes(value);
                return this;
            }
            public Builder clearAttributes() {  copyOnWrite();
                instance.clearAttributes();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChannelListResponseData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "id_",
                            "type_",
                            "attributes_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                    "\u0003\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ChannelListResponseData> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChannelListResponseData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ChannelListResponseData>(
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


        private static final ChannelListResponseData DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ChannelListResponseData();
            GeneratedMessageLite.registerDefaultInstance(ChannelListResponseData.class, DEFAULT_INSTANCE);
        }

        public static ChannelListResponseData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ChannelListResponseData> PARSER;

        public static Parser<ChannelListResponseData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ChannelListResponseData> data_;
    @Override
    public List<ChannelListResponseData> getDataList() {
        return data_;
    }
    public List<? extends ChannelListResponseDataOrBuilder>
    getDataOrBuilderList() {
        return data_;
    }
    @Override
    public int getDataCount() {
        return data_.size();
    }
    @Override
    public ChannelListResponseData getData(int index) {
        return data_.get(index);
    }
    public ChannelListResponseDataOrBuilder getDataOrBuilder(
            int index) {
        return data_.get(index);
    }
    private void ensureDataIsMutable() {
        Internal.ProtobufList<ChannelListResponseData> tmp = data_;
        if (!tmp.isModifiable()) {
            data_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setData(
            int index, ChannelListResponseData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.set(index, value);
    }
    private void addData(ChannelListResponseData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(value);
    }
    private void addData(
            int index, ChannelListResponseData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(index, value);
    }
    private void addAllData(
            Iterable<? extends ChannelListResponseData> values) {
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

    public static ChannelListResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChannelListResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelListResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChannelListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChannelListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChannelListResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChannelListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChannelListResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChannelListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChannelListResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChannelListResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChannelListResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChannelListResponse, Builder> implements
            ChannelListResponseOrBuilder {
        // Construct using com.melsator.sdkSettings.organization.getstream.ChannelListResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<ChannelListResponseData> getDataList() {
            return Collections.unmodifiableList(
                    instance.getDataList());
        }
        @Override
        public int getDataCount() {
            return instance.getDataCount();
        }
        @Override
        public ChannelListResponseData getData(int index) {
            return instance.getData(index);
        }
        public Builder setData(
                int index, ChannelListResponseData value) {
            copyOnWrite();
            instance.setData(index, value);
            return this;
        }
        public Builder setData(
                int index, ChannelListResponseData.Builder builderForValue) {
            copyOnWrite();
            instance.setData(index, builderForValue.build());
            return this;
        }
        public Builder addData(ChannelListResponseData value) {
            copyOnWrite();
            instance.addData(value);
            return this;
        }
        public Builder addData(
                int index, ChannelListResponseData value) {
            copyOnWrite();
            instance.addData(index, value);
            return this;
        }
        public Builder addData(
                ChannelListResponseData.Builder builderForValue) {
            copyOnWrite();
            instance.addData(builderForValue.build());
            return this;
        }
        public Builder addData(
                int index, ChannelListResponseData.Builder builderForValue) {
            copyOnWrite();
            instance.addData(index, builderForValue.build());
            return this;
        }
        public Builder addAllData(
                Iterable<? extends ChannelListResponseData> values) {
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
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChannelListResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "data_",
                        ChannelListResponseData.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ChannelListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ChannelListResponse>(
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


    private static final ChannelListResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ChannelListResponse();
        GeneratedMessageLite.registerDefaultInstance(ChannelListResponse.class, DEFAULT_INSTANCE);
    }

    public static ChannelListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChannelListResponse> PARSER;

    public static Parser<ChannelListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface ChannelListResponseDataOrBuilder extends MessageLiteOrBuilder {
        GetStreamChannel getAttributes();

        String getId();

        ByteString getIdBytes();

        String getType();

        ByteString getTypeBytes();

        boolean hasAttributes();
    }
}
