package com.melsator.interactive.game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.melsator.interactive.common.EventModeration;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SetAutoPostResponse extends
        GeneratedMessageLite<
                SetAutoPostResponse, SetAutoPostResponse.Builder> implements
        SetAutoPostResponseOrBuilder {
    private SetAutoPostResponse() {
    }
    public interface SetAutoPostResponseDataOrBuilder extends
            MessageLiteOrBuilder {

        String getId();
        ByteString
        getIdBytes();

        String getType();
        ByteString
        getTypeBytes();

        boolean hasAttributes();
        EventModeration getAttributes();
    }
    public static final class SetAutoPostResponseData extends
            GeneratedMessageLite<
                    SetAutoPostResponseData, SetAutoPostResponseData.Builder> implements
            SetAutoPostResponseDataOrBuilder {
        private SetAutoPostResponseData() {
            id_ = "";
            type_ = "";
        }
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private String id_;
        @Override
        public String getId() {
            return id_;
        }
        @Override
        public ByteString
        getIdBytes() {
            return ByteString.copyFromUtf8(id_);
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
                ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private String type_;
        @Override
        public String getType() {
            return type_;
        }
        @Override
        public ByteString
        getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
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
                ByteString value) {
            checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();

        }

        public static final int ATTRIBUTES_FIELD_NUMBER = 3;
        private EventModeration attributes_;
        @Override
        public boolean hasAttributes() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public EventModeration getAttributes() {
            return attributes_ == null ? EventModeration.getDefaultInstance() : attributes_;
        }
        private void setAttributes(EventModeration value) {
            value.getClass();
            attributes_ = value;
            bitField0_ |= 0x00000001;
        }
        private void mergeAttributes(EventModeration value) {
            value.getClass();
            if (attributes_ != null &&
                    attributes_ != EventModeration.getDefaultInstance()) {
                attributes_ =
                        EventModeration.newBuilder(attributes_).mergeFrom(value).buildPartial();
            } else {
                attributes_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        private void clearAttributes() {  attributes_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static SetAutoPostResponseData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetAutoPostResponseData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetAutoPostResponseData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetAutoPostResponseData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetAutoPostResponseData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SetAutoPostResponseData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SetAutoPostResponseData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SetAutoPostResponseData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SetAutoPostResponseData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SetAutoPostResponseData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SetAutoPostResponseData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SetAutoPostResponseData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SetAutoPostResponseData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SetAutoPostResponseData, Builder> implements
                SetAutoPostResponseDataOrBuilder {
            // Construct using com.melsator.interactive.game.SetAutoPostResponse.SetAutoPostResponseData.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getId() {
                return instance.getId();
            }
            @Override
            public ByteString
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
                    ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            @Override
            public String getType() {
                return instance.getType();
            }
            @Override
            public ByteString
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
            public EventModeration getAttributes() {
                return instance.getAttributes();
            }
            public Builder setAttributes(EventModeration value) {
                copyOnWrite();
                instance.setAttributes(value);
                return this;
            }
            public Builder setAttributes(
                    EventModeration.Builder builderForValue) {
                copyOnWrite();
                instance.setAttributes(builderForValue.build());
                return this;
            }
            public Builder mergeAttributes(EventModeration value) {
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
                    return new SetAutoPostResponseData();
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
                    // Field layout descriptor read by the schema-based parser
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                    "\u0003\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SetAutoPostResponseData> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetAutoPostResponseData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SetAutoPostResponseData>(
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


        private static final SetAutoPostResponseData DEFAULT_INSTANCE;
        static {
            SetAutoPostResponseData defaultInstance = new SetAutoPostResponseData();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SetAutoPostResponseData.class, defaultInstance);
        }

        public static SetAutoPostResponseData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SetAutoPostResponseData> PARSER;

        public static Parser<SetAutoPostResponseData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private int bitField0_;
    public static final int DATA_FIELD_NUMBER = 1;
    private SetAutoPostResponseData data_;
    @Override
    public boolean hasData() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public SetAutoPostResponseData getData() {
        return data_ == null ? SetAutoPostResponseData.getDefaultInstance() : data_;
    }
    private void setData(SetAutoPostResponseData value) {
        value.getClass();
        data_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergeData(SetAutoPostResponseData value) {
        value.getClass();
        if (data_ != null &&
                data_ != SetAutoPostResponseData.getDefaultInstance()) {
            data_ =
                    SetAutoPostResponseData.newBuilder(data_).mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearData() {  data_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static SetAutoPostResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SetAutoPostResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetAutoPostResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SetAutoPostResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetAutoPostResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SetAutoPostResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetAutoPostResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SetAutoPostResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetAutoPostResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetAutoPostResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetAutoPostResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SetAutoPostResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SetAutoPostResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SetAutoPostResponse, Builder> implements
            SetAutoPostResponseOrBuilder {
        // Construct using com.melsator.interactive.game.SetAutoPostResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasData() {
            return instance.hasData();
        }
        @Override
        public SetAutoPostResponseData getData() {
            return instance.getData();
        }
        public Builder setData(SetAutoPostResponseData value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
        public Builder setData(
                SetAutoPostResponseData.Builder builderForValue) {
            copyOnWrite();
            instance.setData(builderForValue.build());
            return this;
        }
        public Builder mergeData(SetAutoPostResponseData value) {
            copyOnWrite();
            instance.mergeData(value);
            return this;
        }
        public Builder clearData() {  copyOnWrite();
            instance.clearData();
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
                return new SetAutoPostResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "data_",
                };
                // Field layout descriptor read by the schema-based parser
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SetAutoPostResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetAutoPostResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SetAutoPostResponse>(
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


    private static final SetAutoPostResponse DEFAULT_INSTANCE;
    static {
        SetAutoPostResponse defaultInstance = new SetAutoPostResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SetAutoPostResponse.class, defaultInstance);
    }

    public static SetAutoPostResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetAutoPostResponse> PARSER;

    public static Parser<SetAutoPostResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
