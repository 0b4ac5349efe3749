package com.melsator.interactive.question;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.melsator.interactive.common.Question;

public final class RestoreResponse extends
        GeneratedMessageLite<RestoreResponse, RestoreResponse.Builder> implements
        RestoreResponseOrBuilder {
    private RestoreResponse() {
    }

    public interface RestoreResponseDataOrBuilder extends MessageLiteOrBuilder {
        Question getAttributes();

        String getId();

        com.google.protobuf.ByteString getIdBytes();

        String getType();

        com.google.protobuf.ByteString getTypeBytes();

        boolean hasAttributes();
    }

    public static final class RestoreResponseData extends
            GeneratedMessageLite<RestoreResponseData, RestoreResponseData.Builder> implements
            RestoreResponseDataOrBuilder {
        private RestoreResponseData() {
            id_ = "";
            type_ = "";
        }

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private String id_;

        @java.lang.Override
        public String getId() {
            return id_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
        }

        private void setId(
          String value) {
          value.getClass();

            id_ = value;
        }

        private void clearId() {

            id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private String type_;

        @java.lang.Override
        public String getType() {
            return type_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(type_);
        }

        private void setType(
          String value) {
          value.getClass();

            type_ = value;
        }

        private void clearType() {

            type_ = getDefaultInstance().getType();
        }

        private void setTypeBytes(
            com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();

        }

        public static final int ATTRIBUTES_FIELD_NUMBER = 3;
        private Question attributes_;

        @java.lang.Override
        public boolean hasAttributes() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @java.lang.Override
        public Question getAttributes() {
            return attributes_ == null ? Question.getDefaultInstance() : attributes_;
        }

        private void setAttributes(Question value) {
          value.getClass();
          attributes_ = value;
          bitField0_ |= 0x00000001;
          }

        private void mergeAttributes(Question value) {
          value.getClass();
        if (attributes_ != null &&
            attributes_ != Question.getDefaultInstance()) {
          attributes_ =
            Question.newBuilder(attributes_).mergeFrom(value).buildPartial();
        } else {
          attributes_ = value;
        }
        bitField0_ |= 0x00000001;
         }

        private void clearAttributes() {  attributes_ = null;
          bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static RestoreResponseData parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreResponseData parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreResponseData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreResponseData parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreResponseData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreResponseData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreResponseData parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreResponseData parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreResponseData parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreResponseData parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreResponseData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreResponseData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RestoreResponseData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RestoreResponseData, Builder> implements
                    RestoreResponseDataOrBuilder {
            // Construct using com.melsator.interactive.question.RestoreResponse.RestoreResponseData.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public String getId() {
                return instance.getId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }

            public Builder setId(
              String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }


            @java.lang.Override
            public String getType() {
                return instance.getType();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getTypeBytes() {
                return instance.getTypeBytes();
            }

            public Builder setType(
              String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            public Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }


            @java.lang.Override
            public boolean hasAttributes() {
                return instance.hasAttributes();
            }

            @java.lang.Override
            public Question getAttributes() {
                return instance.getAttributes();
            }

            public Builder setAttributes(Question value) {
                copyOnWrite();
                instance.setAttributes(value);
                return this;
            }

            public Builder setAttributes(
                    Question.Builder builderForValue) {
                copyOnWrite();
                instance.setAttributes(builderForValue.build());
                return this;
            }

            public Builder mergeAttributes(Question value) {
                copyOnWrite();
                instance.mergeAttributes(value);
                return this;
            }

            public Builder clearAttributes() { copyOnWrite();
                instance.clearAttributes();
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
                    return new RestoreResponseData();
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
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                        "\u0003\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RestoreResponseData> parser = PARSER;
                    if (parser == null) {
                        synchronized (RestoreResponseData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RestoreResponseData>(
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


        private static final RestoreResponseData DEFAULT_INSTANCE;
        static {
            RestoreResponseData defaultInstance = new RestoreResponseData();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RestoreResponseData.class, defaultInstance);
        }

        public static RestoreResponseData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RestoreResponseData> PARSER;

        public static com.google.protobuf.Parser<RestoreResponseData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    private int bitField0_;
    public static final int DATA_FIELD_NUMBER = 1;
    private RestoreResponseData data_;

    @java.lang.Override
    public boolean hasData() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public RestoreResponseData getData() {
        return data_ == null ? RestoreResponseData.getDefaultInstance() : data_;
    }

    private void setData(RestoreResponseData value) {
      value.getClass();
      data_ = value;
      bitField0_ |= 0x00000001;
      }

    private void mergeData(RestoreResponseData value) {
      value.getClass();
    if (data_ != null &&
        data_ != RestoreResponseData.getDefaultInstance()) {
      data_ =
        RestoreResponseData.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000001;
     }

    private void clearData() {  data_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static RestoreResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RestoreResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestoreResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RestoreResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestoreResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RestoreResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestoreResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RestoreResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestoreResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RestoreResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestoreResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RestoreResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RestoreResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RestoreResponse, Builder> implements
                RestoreResponseOrBuilder {
        // Construct using com.melsator.interactive.question.RestoreResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasData() {
            return instance.hasData();
        }

        @java.lang.Override
        public RestoreResponseData getData() {
            return instance.getData();
        }

        public Builder setData(RestoreResponseData value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }

        public Builder setData(
                RestoreResponseData.Builder builderForValue) {
            copyOnWrite();
            instance.setData(builderForValue.build());
            return this;
        }

        public Builder mergeData(RestoreResponseData value) {
            copyOnWrite();
            instance.mergeData(value);
            return this;
        }

        public Builder clearData() { copyOnWrite();
            instance.clearData();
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
                return new RestoreResponse();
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
                com.google.protobuf.Parser<RestoreResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RestoreResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RestoreResponse>(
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


    private static final RestoreResponse DEFAULT_INSTANCE;
    static {
        RestoreResponse defaultInstance = new RestoreResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RestoreResponse.class, defaultInstance);
    }

    public static RestoreResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RestoreResponse> PARSER;

    public static com.google.protobuf.Parser<RestoreResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
