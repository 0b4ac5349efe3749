package com.melsator.interactive.question;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.melsator.interactive.common.Question;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CreateResponse extends GeneratedMessageLite<CreateResponse, CreateResponse.Builder> implements CreateResponseOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser<CreateResponse> PARSER;
    private static final CreateResponse DEFAULT_INSTANCE = new CreateResponse();
    private int bitField0_;
    private CreateResponseData data_;

    private CreateResponse() {
    }

    public interface CreateResponseDataOrBuilder extends MessageLiteOrBuilder {
        Question getAttributes();

        String getId();

        ByteString getIdBytes();

        String getType();

        ByteString getTypeBytes();

        boolean hasAttributes();
    }

    public static final class CreateResponseData extends GeneratedMessageLite<CreateResponseData, CreateResponseData.Builder> implements CreateResponseDataOrBuilder {
        private static final CreateResponseData DEFAULT_INSTANCE = new CreateResponseData();
        private int bitField0_;
        public static final int ATTRIBUTES_FIELD_NUMBER = 3;
        private Question attributes_;
        public static final int ID_FIELD_NUMBER = 1;
        private String id_ = "";
        private static volatile Parser<CreateResponseData> PARSER;
        public static final int TYPE_FIELD_NUMBER = 2;
        private String type_ = "";

        private CreateResponseData() {
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        private void setId(String value) {
            value.getClass();
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        @Override
        public String getType() {
            return this.type_;
        }

        @Override
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        private void setType(String value) {
            value.getClass();
            this.type_ = value;
        }

        private void clearType() {
            this.type_ = getDefaultInstance().getType();
        }

        private void setTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
        }

        @Override
        public boolean hasAttributes() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public Question getAttributes() {
            Question question = this.attributes_;
            return question == null ? Question.getDefaultInstance() : question;
        }

        private void setAttributes(Question value) {
            value.getClass();
            this.attributes_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeAttributes(Question value) {
            value.getClass();
            Question question = this.attributes_;
            if (question == null || question == Question.getDefaultInstance()) {
                this.attributes_ = value;
            } else {
                this.attributes_ = Question.newBuilder(this.attributes_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearAttributes() {
            this.attributes_ = null;
            this.bitField0_ &= -2;
        }

        public static CreateResponseData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CreateResponseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateResponseData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreateResponseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateResponseData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CreateResponseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateResponseData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreateResponseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateResponseData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CreateResponseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateResponseData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CreateResponseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateResponseData parseFrom(InputStream input) throws IOException {
            return (CreateResponseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateResponseData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreateResponseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateResponseData parseDelimitedFrom(InputStream input) throws IOException {
            return (CreateResponseData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateResponseData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreateResponseData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateResponseData parseFrom(CodedInputStream input) throws IOException {
            return (CreateResponseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateResponseData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CreateResponseData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CreateResponseData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CreateResponseData, Builder> implements CreateResponseDataOrBuilder {
            private Builder() {
                super(CreateResponseData.DEFAULT_INSTANCE);
            }

            @Override // com.melsator.interactive.question.CreateResponse.CreateResponseDataOrBuilder
            public String getId() {
                return ((CreateResponseData) this.instance).getId();
            }

            @Override // com.melsator.interactive.question.CreateResponse.CreateResponseDataOrBuilder
            public ByteString getIdBytes() {
                return ((CreateResponseData) this.instance).getIdBytes();
            }

            public Builder setId(String value) {
                copyOnWrite();
                ((CreateResponseData) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((CreateResponseData) this.instance).clearId();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                ((CreateResponseData) this.instance).setIdBytes(value);
                return this;
            }

            @Override // com.melsator.interactive.question.CreateResponse.CreateResponseDataOrBuilder
            public String getType() {
                return ((CreateResponseData) this.instance).getType();
            }

            @Override // com.melsator.interactive.question.CreateResponse.CreateResponseDataOrBuilder
            public ByteString getTypeBytes() {
                return ((CreateResponseData) this.instance).getTypeBytes();
            }

            public Builder setType(String value) {
                copyOnWrite();
                ((CreateResponseData) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((CreateResponseData) this.instance).clearType();
                return this;
            }

            public Builder setTypeBytes(ByteString value) {
                copyOnWrite();
                ((CreateResponseData) this.instance).setTypeBytes(value);
                return this;
            }

            @Override // com.melsator.interactive.question.CreateResponse.CreateResponseDataOrBuilder
            public boolean hasAttributes() {
                return ((CreateResponseData) this.instance).hasAttributes();
            }

            @Override // com.melsator.interactive.question.CreateResponse.CreateResponseDataOrBuilder
            public Question getAttributes() {
                return ((CreateResponseData) this.instance).getAttributes();
            }

            public Builder setAttributes(Question value) {
                copyOnWrite();
                ((CreateResponseData) this.instance).setAttributes(value);
                return this;
            }

            public Builder setAttributes(Question.Builder builderForValue) {
                copyOnWrite();
                ((CreateResponseData) this.instance).setAttributes(builderForValue.build());
                return this;
            }

            public Builder mergeAttributes(Question value) {
                copyOnWrite();
                ((CreateResponseData) this.instance).mergeAttributes(value);
                return this;
            }

            public Builder clearAttributes() {
                copyOnWrite();
                ((CreateResponseData) this.instance).clearAttributes();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CreateResponseData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003ဉ\u0000", new Object[]{"bitField0_", "id_", "type_", "attributes_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CreateResponseData> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateResponseData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CreateResponseData>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CreateResponseData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CreateResponseData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CreateResponseData.class, DEFAULT_INSTANCE);
        }
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    public CreateResponseData getData() {
        CreateResponseData createResponseData = this.data_;
        return createResponseData == null ? CreateResponseData.getDefaultInstance() : createResponseData;
    }

    private void setData(CreateResponseData value) {
        value.getClass();
        this.data_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeData(CreateResponseData value) {
        value.getClass();
        CreateResponseData createResponseData = this.data_;
        if (createResponseData == null || createResponseData == CreateResponseData.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = CreateResponseData.newBuilder(this.data_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearData() {
        this.data_ = null;
        this.bitField0_ &= -2;
    }

    public static CreateResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CreateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CreateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CreateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateResponse parseFrom(InputStream input) throws IOException {
        return (CreateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (CreateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateResponse parseFrom(CodedInputStream input) throws IOException {
        return (CreateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CreateResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateResponse, Builder> implements CreateResponseOrBuilder {
        private Builder() {
            super(CreateResponse.DEFAULT_INSTANCE);
        }

        @Override // com.melsator.interactive.question.CreateResponseOrBuilder
        public boolean hasData() {
            return ((CreateResponse) this.instance).hasData();
        }

        @Override // com.melsator.interactive.question.CreateResponseOrBuilder
        public CreateResponseData getData() {
            return ((CreateResponse) this.instance).getData();
        }

        public Builder setData(CreateResponseData value) {
            copyOnWrite();
            ((CreateResponse) this.instance).setData(value);
            return this;
        }

        public Builder setData(CreateResponseData.Builder builderForValue) {
            copyOnWrite();
            ((CreateResponse) this.instance).setData(builderForValue.build());
            return this;
        }

        public Builder mergeData(CreateResponseData value) {
            copyOnWrite();
            ((CreateResponse) this.instance).mergeData(value);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            ((CreateResponse) this.instance).clearData();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", new Object[]{"bitField0_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CreateResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CreateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CreateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateResponse.class, DEFAULT_INSTANCE);
    }
}
