package com.melsator.sdkSettings.organization.advertising;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.melsator.sdkSettings.common.AdvertisingTemplate;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UpdateTemplateResponse extends
        GeneratedMessageLite<UpdateTemplateResponse, UpdateTemplateResponse.Builder> implements
        UpdateTemplateResponseOrBuilder {
    private UpdateTemplateResponse() {
    }

    public interface UpdateTemplateResponseDataOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>string id = 1;</code>
         */
        String getId();

        /**
         * <code>string id = 1;</code>
         */
        ByteString getIdBytes();

        /**
         * <code>string type = 2;</code>
         */
        String getType();

        /**
         * <code>string type = 2;</code>
         */
        ByteString getTypeBytes();

        /**
         * <code>AdvertisingTemplate attributes = 3;</code>
         */
        boolean hasAttributes();

        /**
         * <code>AdvertisingTemplate attributes = 3;</code>
         */
        AdvertisingTemplate getAttributes();
    }

    public static final class UpdateTemplateResponseData extends GeneratedMessageLite<UpdateTemplateResponseData, UpdateTemplateResponseData.Builder> implements UpdateTemplateResponseDataOrBuilder {
        private UpdateTemplateResponseData() {
            id_ = "";
            type_ = "";
        }

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private String id_;

        /**
         * <code>string id = 1;</code>
         */
        public String getId() {
            return id_;
        }

        /**
         * <code>string id = 1;</code>
         */
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        /**
         * <code>string id = 1;</code>
         */
        private void setId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            id_ = value;
        }

        /**
         * <code>string id = 1;</code>
         */
        private void clearId() {

            id_ = getDefaultInstance().getId();
        }

        /**
         * <code>string id = 1;</code>
         */
        private void setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            id_ = value.toStringUtf8();
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private String type_;

        /**
         * <code>string type = 2;</code>
         */
        public String getType() {
            return type_;
        }

        /**
         * <code>string type = 2;</code>
         */
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }

        /**
         * <code>string type = 2;</code>
         */
        private void setType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value;
        }

        /**
         * <code>string type = 2;</code>
         */
        private void clearType() {

            type_ = getDefaultInstance().getType();
        }

        /**
         * <code>string type = 2;</code>
         */
        private void setTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            type_ = value.toStringUtf8();
        }

        public static final int ATTRIBUTES_FIELD_NUMBER = 3;
        private AdvertisingTemplate attributes_;

        /**
         * <code>AdvertisingTemplate attributes = 3;</code>
         */
        @Override
        public boolean hasAttributes() {
            return (bitField0_ & 1) != 0;
        }

        /**
         * <code>AdvertisingTemplate attributes = 3;</code>
         */
        @Override
        public AdvertisingTemplate getAttributes() {
            return attributes_ == null ? AdvertisingTemplate.getDefaultInstance() : attributes_;
        }

        /**
         * <code>AdvertisingTemplate attributes = 3;</code>
         */
        private void setAttributes(AdvertisingTemplate value) {
            value.getClass();
            attributes_ = value;
            bitField0_ |= 1;
        }

        /**
         * <code>AdvertisingTemplate attributes = 3;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAttributes(AdvertisingTemplate value) {
            value.getClass();
            if (attributes_ != null &&
                    attributes_ != AdvertisingTemplate.getDefaultInstance()) {
                attributes_ =
                        AdvertisingTemplate.newBuilder(attributes_).mergeFrom(value).buildPartial();
            } else {
                attributes_ = value;
            }
            bitField0_ |= 1;
        }

        /**
         * <code>AdvertisingTemplate attributes = 3;</code>
         */
        private void clearAttributes() {  attributes_ = null;
            bitField0_ &= ~1;
        }

        public static UpdateTemplateResponseData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UpdateTemplateResponseData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdateTemplateResponseData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UpdateTemplateResponseData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdateTemplateResponseData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UpdateTemplateResponseData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdateTemplateResponseData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static UpdateTemplateResponseData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UpdateTemplateResponseData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UpdateTemplateResponseData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UpdateTemplateResponseData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static UpdateTemplateResponseData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(UpdateTemplateResponseData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdateTemplateResponseData, Builder> implements
                UpdateTemplateResponseDataOrBuilder {
            // Construct using com.melsator.sdkSettings.organization.advertising.UpdateTemplateResponse.UpdateTemplateResponseData.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string id = 1;</code>
             */
            @Override
            public String getId() {
                return instance.getId();
            }

            /**
             * <code>string id = 1;</code>
             */
            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            /**
             * <code>string id = 1;</code>
             */
            public Builder setId(
                    String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <code>string id = 1;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }
            /**
             * <code>string id = 1;</code>
             */
            public Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * <code>string type = 2;</code>
             */
            @Override
            public String getType() {
                return instance.getType();
            }

            /**
             * <code>string type = 2;</code>
             */
            @Override
            public ByteString getTypeBytes() {
                return instance.getTypeBytes();
            }

            /**
             * <code>string type = 2;</code>
             */
            public Builder setType(
                    String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <code>string type = 2;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }
            /**
             * <code>string type = 2;</code>
             */
            public Builder setTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }

            /**
             * <code>AdvertisingTemplate attributes = 3;</code>
             */
            @Override
            public boolean hasAttributes() {
                return instance.hasAttributes();
            }

            /**
             * <code>AdvertisingTemplate attributes = 3;</code>
             */
            @Override
            public AdvertisingTemplate getAttributes() {
                return instance.getAttributes();
            }

            /**
             * <code>AdvertisingTemplate attributes = 3;</code>
             */
            public Builder setAttributes(AdvertisingTemplate value) {
                copyOnWrite();
                instance.setAttributes(value);
                return this;
            }
            /**
             * <code>AdvertisingTemplate attributes = 3;</code>
             */
            public Builder setAttributes(
                    AdvertisingTemplate.Builder builderForValue) {
                copyOnWrite();
                instance.setAttributes(builderForValue.build());
                return this;
            }
            /**
             * <code>AdvertisingTemplate attributes = 3;</code>
             */
            public Builder mergeAttributes(AdvertisingTemplate value) {
                copyOnWrite();
                instance.mergeAttributes(value);
                return this;
            }
            /**
             * <code>AdvertisingTemplate attributes = 3;</code>
             */
            public Builder clearAttributes() { copyOnWrite();
                instance.clearAttributes();
                return this;
            }

        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateTemplateResponseData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "id_",
                            "type_",
                            "attributes_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UpdateTemplateResponseData> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateTemplateResponseData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UpdateTemplateResponseData>(DEFAULT_INSTANCE);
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


        private static final UpdateTemplateResponseData DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new UpdateTemplateResponseData();
            GeneratedMessageLite.registerDefaultInstance(UpdateTemplateResponseData.class, DEFAULT_INSTANCE);
        }

        public static UpdateTemplateResponseData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UpdateTemplateResponseData> PARSER;

        public static Parser<UpdateTemplateResponseData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private int bitField0_;
    public static final int DATA_FIELD_NUMBER = 1;
    private UpdateTemplateResponseData data_;

    /**
     * <code>UpdateTemplateResponseData data = 1;</code>
     */
    @Override
    public boolean hasData() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * <code>UpdateTemplateResponseData data = 1;</code>
     */
    @Override
    public UpdateTemplateResponseData getData() {
        return data_ == null ? UpdateTemplateResponseData.getDefaultInstance() : data_;
    }

    /**
     * <code>UpdateTemplateResponseData data = 1;</code>
     */
    private void setData(UpdateTemplateResponseData value) {
        value.getClass();
        data_ = value;
        bitField0_ |= 1;
    }

    /**
     * <code>UpdateTemplateResponseData data = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeData(UpdateTemplateResponseData value) {
        value.getClass();
        if (data_ != null &&
                data_ != UpdateTemplateResponseData.getDefaultInstance()) {
            data_ =
                    UpdateTemplateResponseData.newBuilder(data_).mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        bitField0_ |= 1;
    }

    /**
     * <code>UpdateTemplateResponseData data = 1;</code>
     */
    private void clearData() {  data_ = null;
        bitField0_ &= ~1;
    }

    public static UpdateTemplateResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateTemplateResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateTemplateResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateTemplateResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateTemplateResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateTemplateResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateTemplateResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateTemplateResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateTemplateResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateTemplateResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateTemplateResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateTemplateResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateTemplateResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateTemplateResponse, Builder> implements
            UpdateTemplateResponseOrBuilder {
        // Construct using com.melsator.sdkSettings.organization.advertising.UpdateTemplateResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>UpdateTemplateResponseData data = 1;</code>
         */
        @Override
        public boolean hasData() {
            return instance.hasData();
        }

        /**
         * <code>UpdateTemplateResponseData data = 1;</code>
         */
        @Override
        public UpdateTemplateResponseData getData() {
            return instance.getData();
        }

        /**
         * <code>UpdateTemplateResponseData data = 1;</code>
         */
        public Builder setData(UpdateTemplateResponseData value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
        /**
         * <code>UpdateTemplateResponseData data = 1;</code>
         */
        public Builder setData(
                UpdateTemplateResponseData.Builder builderForValue) {
            copyOnWrite();
            instance.setData(builderForValue.build());
            return this;
        }
        /**
         * <code>UpdateTemplateResponseData data = 1;</code>
         */
        public Builder mergeData(UpdateTemplateResponseData value) {
            copyOnWrite();
            instance.mergeData(value);
            return this;
        }
        /**
         * <code>UpdateTemplateResponseData data = 1;</code>
         */
        public Builder clearData() { copyOnWrite();
            instance.clearData();
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateTemplateResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "data_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UpdateTemplateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateTemplateResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UpdateTemplateResponse>(DEFAULT_INSTANCE);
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


    private static final UpdateTemplateResponse DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new UpdateTemplateResponse();
        GeneratedMessageLite.registerDefaultInstance(UpdateTemplateResponse.class, DEFAULT_INSTANCE);
    }

    public static UpdateTemplateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateTemplateResponse> PARSER;

    public static Parser<UpdateTemplateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
