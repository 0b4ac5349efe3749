package com.melsator.sdkSettings.organization.getstream;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.melsator.sdkSettings.common.GetStreamChannelDefault;
import com.melsator.sdkSettings.common.GetStreamChannelType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UpdateChannelRequest extends GeneratedMessageLite<UpdateChannelRequest, UpdateChannelRequest.Builder> implements UpdateChannelRequestOrBuilder {

    private UpdateChannelRequest() {
    }

    public static final int DATA_FIELD_NUMBER = 1;
    private int bitField0_;
    private UpdateChannelRequest.UpdateChannelRequestData data_;

    @Override
    public boolean hasData() {
        return ((bitField0_ & 1) != 0);
    }

    @Override
    public UpdateChannelRequest.UpdateChannelRequestData getData() {
        return data_ == null ? UpdateChannelRequest.UpdateChannelRequestData.getDefaultInstance() : data_;
    }

    private void setData(UpdateChannelRequest.UpdateChannelRequestData value) {
        value.getClass();
        data_ = value;
        bitField0_ |= 1;
    }

    private void mergeData(UpdateChannelRequest.UpdateChannelRequestData value) {
        value.getClass();
        if (data_ != null && data_ != UpdateChannelRequest.UpdateChannelRequestData.getDefaultInstance()) {
            data_ = UpdateChannelRequest.UpdateChannelRequestData.newBuilder(data_).mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearData() {
        data_ = null;
        bitField0_ = (bitField0_ & ~1);
    }

    /**
     * Parses a {@link UpdateChannelRequest} from the given {@link ByteBuffer}.
     *
     * @return A newly built {@link UpdateChannelRequest} built from the given byte buffer.
     */
    public static UpdateChannelRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Parses a {@link UpdateChannelRequest} from the given {@link ByteBuffer} using an
     * {@link ExtensionRegistryLite}.
     *
     * @return A newly built {@link UpdateChannelRequest} built from the given byte buffer.
     */
    public static UpdateChannelRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses a {@link UpdateChannelRequest} from the given {@link ByteString}.
     *
     * @return A newly built {@link UpdateChannelRequest} built from the given byte string.
     */
    public static UpdateChannelRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Parses a {@link UpdateChannelRequest} from the given {@link ByteString} using an
     * {@link ExtensionRegistryLite}.
     *
     * @return A newly built {@link UpdateChannelRequest} built from the given byte string.
     */
    public static UpdateChannelRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses a {@link UpdateChannelRequest} from the given byte array.
     *
     * @return A newly built {@link UpdateChannelRequest} built from the given byte array.
     */
    public static UpdateChannelRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Parses a {@link UpdateChannelRequest} from the given byte array using an
     * {@link ExtensionRegistryLite}.
     *
     * @return A newly built {@link UpdateChannelRequest} built from the given byte array.
     */
    public static UpdateChannelRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE , data, extensionRegistry);
    }

    /**
     * Parses a {@link UpdateChannelRequest} from the given input stream.
     *
     * @return A newly built {@link UpdateChannelRequest} built from the given input stream.
     */
    public static UpdateChannelRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Parses a {@link UpdateChannelRequest} from the given input stream using an
     * {@link ExtensionRegistryLite}.
     *
     * @return A newly built {@link UpdateChannelRequest} built from the given input stream.
     */
    public static UpdateChannelRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses a {@link UpdateChannelRequest} from the given input stream.
     *
     * @return A newly built {@link UpdateChannelRequest} built from the given input stream.
     */
    public static UpdateChannelRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Parses a {@link UpdateChannelRequest} from the given input stream using an
     * {@link ExtensionRegistryLite}.
     *
     * @return A newly built {@link UpdateChannelRequest} built from the given input stream.
     */
    public static UpdateChannelRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses a {@link UpdateChannelRequest} from the given {@link CodedInputStream}.
     *
     * @return A newly built {@link UpdateChannelRequest} built from the given input stream.
     */
    public static UpdateChannelRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Parses a {@link UpdateChannelRequest} from the given {@link CodedInputStream} using an
     * {@link ExtensionRegistryLite}.
     *
     * @return A newly built {@link UpdateChannelRequest} built from the given input stream.
     */
    public static UpdateChannelRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateChannelRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateChannelRequest.Builder newBuilder(UpdateChannelRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Default immutable instance of this class.
     */
    private static final UpdateChannelRequest DEFAULT_INSTANCE;

    static {
        UpdateChannelRequest newInstance = new UpdateChannelRequest();
        DEFAULT_INSTANCE = newInstance;
        GeneratedMessageLite.registerDefaultInstance(UpdateChannelRequest.class, newInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateChannelRequest();
            case NEW_BUILDER:
                return new UpdateChannelRequest.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_","data_",};
                String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateChannelRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateChannelRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<UpdateChannelRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Gets the default instance of this message.
     *
     * @return the default instance of this message.
     */
    public static UpdateChannelRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateChannelRequest> PARSER;

    /**
     * Returns the parser for this message.
     *
     * @return a parser for this message.
     */
    public static Parser<UpdateChannelRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateChannelRequest, UpdateChannelRequest.Builder> implements UpdateChannelRequestOrBuilder {
        private Builder() {
            super(UpdateChannelRequest.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasData() {
            return instance.hasData();
        }

        @Override
        public UpdateChannelRequest.UpdateChannelRequestData getData() {
            return instance.getData();
        }

        public UpdateChannelRequest.Builder setData(UpdateChannelRequest.UpdateChannelRequestData value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }

        public UpdateChannelRequest.Builder setData(UpdateChannelRequest.UpdateChannelRequestData.Builder builderForValue) {
            copyOnWrite();
            instance.setData(builderForValue.build());
            return this;
        }

        public UpdateChannelRequest.Builder mergeData(UpdateChannelRequest.UpdateChannelRequestData value) {
            copyOnWrite();
            instance.mergeData(value);
            return this;
        }

        public UpdateChannelRequest.Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }
    }

    public interface UpdateChannelRequestDataOrBuilder extends MessageLiteOrBuilder {

        String getId();

        ByteString getIdBytes();

        String getType();

        ByteString getTypeBytes();

        boolean hasAttributes();

        UpdateChannelRequest.UpdateChannelRequestAttributes getAttributes();
    }

    public static final class UpdateChannelRequestData extends GeneratedMessageLite<UpdateChannelRequestData, UpdateChannelRequestData.Builder> implements UpdateChannelRequestDataOrBuilder {

        private UpdateChannelRequestData() {
            id_ = "";
            type_ = "";
        }

        public static final int ID_FIELD_NUMBER = 1;
        private String id_;

        @Override
        public String getId() {
            return id_;
        }

        @Override
        public ByteString getIdBytes() {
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private String type_;

        @Override
        public String getType() {
            return type_;
        }

        @Override
        public ByteString getTypeBytes() {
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();
        }

        public static final int ATTRIBUTES_FIELD_NUMBER = 3;
        private int bitField0_;
        private UpdateChannelRequest.UpdateChannelRequestAttributes attributes_;

        @Override
        public boolean hasAttributes() {
            return ((bitField0_ & 1) != 0);
        }

        @Override
        public UpdateChannelRequest.UpdateChannelRequestAttributes getAttributes() {
            return attributes_ == null ? UpdateChannelRequest.UpdateChannelRequestAttributes.getDefaultInstance() : attributes_;
        }

        private void setAttributes(UpdateChannelRequest.UpdateChannelRequestAttributes value) {
            value.getClass();
            attributes_ = value;
            bitField0_ |= 1;
        }

        private void mergeAttributes(UpdateChannelRequest.UpdateChannelRequestAttributes value) {
            value.getClass();
            if (attributes_ != null && attributes_ != UpdateChannelRequest.UpdateChannelRequestAttributes.getDefaultInstance()) {
                attributes_ = UpdateChannelRequest.UpdateChannelRequestAttributes.newBuilder(attributes_).mergeFrom(value).buildPartial();
            } else {
                attributes_ = value;
            }
            bitField0_ |= 1;
        }

        private void clearAttributes() {
            attributes_ = null;
            bitField0_ = (bitField0_ & ~1);
        }

        /**
         * Parses a {@link UpdateChannelRequestData} from the given {@link ByteBuffer}.
         *
         * @return A newly built {@link UpdateChannelRequestData} built from the given byte buffer.
         */
        public static UpdateChannelRequest.UpdateChannelRequestData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parses a {@link UpdateChannelRequestData} from the given {@link ByteBuffer} using an
         * {@link ExtensionRegistryLite}.
         *
         * @return A newly built {@link UpdateChannelRequestData} built from the given byte buffer.
         */
        public static UpdateChannelRequest.UpdateChannelRequestData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses a {@link UpdateChannelRequestData} from the given {@link ByteString}.
         *
         * @return A newly built {@link UpdateChannelRequestData} built from the given byte string.
         */
        public static UpdateChannelRequest.UpdateChannelRequestData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parses a {@link UpdateChannelRequestData} from the given {@link ByteString} using an
         * {@link ExtensionRegistryLite}.
         *
         * @return A newly built {@link UpdateChannelRequestData} built from the given byte string.
         */
        public static UpdateChannelRequest.UpdateChannelRequestData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses a {@link UpdateChannelRequestData} from the given byte array.
         *
         * @return A newly built {@link UpdateChannelRequestData} built from the given byte array.
         */
        public static UpdateChannelRequest.UpdateChannelRequestData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Parses a {@link UpdateChannelRequestData} from the given byte array using an
         * {@link ExtensionRegistryLite}.
         *
         * @return A newly built {@link UpdateChannelRequestData} built from the given byte array.
         */
        public static UpdateChannelRequest.UpdateChannelRequestData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE , data, extensionRegistry);
        }

        /**
         * Parses a {@link UpdateChannelRequestData} from the given input stream.
         *
         * @return A newly built {@link UpdateChannelRequestData} built from the given input stream.
         */
        public static UpdateChannelRequest.UpdateChannelRequestData parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parses a {@link UpdateChannelRequestData} from the given input stream using an
         * {@link ExtensionRegistryLite}.
         *
         * @return A newly built {@link UpdateChannelRequestData} built from the given input stream.
         */
        public static UpdateChannelRequest.UpdateChannelRequestData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses a {@link UpdateChannelRequestData} from the given input stream.
         *
         * @return A newly built {@link UpdateChannelRequestData} built from the given input stream.
         */
        public static UpdateChannelRequest.UpdateChannelRequestData parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parses a {@link UpdateChannelRequestData} from the given input stream using an
         * {@link ExtensionRegistryLite}.
         *
         * @return A newly built {@link UpdateChannelRequestData} built from the given input stream.
         */
        public static UpdateChannelRequest.UpdateChannelRequestData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses a {@link UpdateChannelRequestData} from the given {@link CodedInputStream}.
         *
         * @return A newly built {@link UpdateChannelRequestData} built from the given input stream.
         */
        public static UpdateChannelRequest.UpdateChannelRequestData parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parses a {@link UpdateChannelRequestData} from the given {@link CodedInputStream} using an
         * {@link ExtensionRegistryLite}.
         *
         * @return A newly built {@link UpdateChannelRequestData} built from the given input stream.
         */
        public static UpdateChannelRequest.UpdateChannelRequestData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateChannelRequest.UpdateChannelRequestData.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdateChannelRequest.UpdateChannelRequestData.Builder newBuilder(UpdateChannelRequest.UpdateChannelRequestData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Default immutable instance of this class.
         */
        private static final UpdateChannelRequest.UpdateChannelRequestData DEFAULT_INSTANCE;

        static {
            UpdateChannelRequest.UpdateChannelRequestData newInstance = new UpdateChannelRequest.UpdateChannelRequestData();
            DEFAULT_INSTANCE = newInstance;
            GeneratedMessageLite.registerDefaultInstance(UpdateChannelRequest.UpdateChannelRequestData.class, newInstance);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateChannelRequest.UpdateChannelRequestData();
                case NEW_BUILDER:
                    return new UpdateChannelRequest.UpdateChannelRequestData.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_","id_","type_","attributes_",};
                    String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpdateChannelRequest.UpdateChannelRequestData> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateChannelRequest.UpdateChannelRequestData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<UpdateChannelRequest.UpdateChannelRequestData>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Gets the default instance of this message.
         *
         * @return the default instance of this message.
         */
        public static UpdateChannelRequest.UpdateChannelRequestData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UpdateChannelRequest.UpdateChannelRequestData> PARSER;

        /**
         * Returns the parser for this message.
         *
         * @return a parser for this message.
         */
        public static Parser<UpdateChannelRequest.UpdateChannelRequestData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateChannelRequest.UpdateChannelRequestData, UpdateChannelRequest.UpdateChannelRequestData.Builder> implements UpdateChannelRequest.UpdateChannelRequestDataOrBuilder {
            private Builder() {
                super(UpdateChannelRequest.UpdateChannelRequestData.DEFAULT_INSTANCE);
            }

            @Override
            public String getId() {
                return instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            public UpdateChannelRequest.UpdateChannelRequestData.Builder setId(
                    String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public UpdateChannelRequest.UpdateChannelRequestData.Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public UpdateChannelRequest.UpdateChannelRequestData.Builder setIdBytes(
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
            public ByteString getTypeBytes() {
                return instance.getTypeBytes();
            }

            public UpdateChannelRequest.UpdateChannelRequestData.Builder setType(
                    String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public UpdateChannelRequest.UpdateChannelRequestData.Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            public UpdateChannelRequest.UpdateChannelRequestData.Builder setTypeBytes(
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
            public UpdateChannelRequest.UpdateChannelRequestAttributes getAttributes() {
                return instance.getAttributes();
            }

            public UpdateChannelRequest.UpdateChannelRequestData.Builder setAttributes(UpdateChannelRequest.UpdateChannelRequestAttributes value) {
                copyOnWrite();
                instance.setAttributes(value);
                return this;
            }

            public UpdateChannelRequest.UpdateChannelRequestData.Builder setAttributes(
                    UpdateChannelRequest.UpdateChannelRequestAttributes.Builder builderForValue) {
                copyOnWrite();
                instance.setAttributes(builderForValue.build());
                return this;
            }

            public UpdateChannelRequest.UpdateChannelRequestData.Builder mergeAttributes(UpdateChannelRequest.UpdateChannelRequestAttributes value) {
                copyOnWrite();
                instance.mergeAttributes(value);
                return this;
            }

            public UpdateChannelRequest.UpdateChannelRequestData.Builder clearAttributes() {
                copyOnWrite();
                instance.clearAttributes();
                return this;
            }
        }
    }

    public interface UpdateChannelRequestAttributesOrBuilder extends MessageLiteOrBuilder {

        String getOrganizationId();

        ByteString getOrganizationIdBytes();

        String getEventId();

        ByteString getEventIdBytes();

        int getChannelTypeValue();

        GetStreamChannelType getChannelType();

        int getIsDefaultValue();

        GetStreamChannelDefault getIsDefault();
    }

    public static final class UpdateChannelRequestAttributes extends GeneratedMessageLite<UpdateChannelRequestAttributes, UpdateChannelRequestAttributes.Builder> implements UpdateChannelRequestAttributesOrBuilder {

        private UpdateChannelRequestAttributes() {
            organizationId_ = "";
            eventId_ = "";
        }

        public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
        private String organizationId_;

        @Override
        public String getOrganizationId() {
            return organizationId_;
        }

        @Override
        public ByteString getOrganizationIdBytes() {
            return ByteString.copyFromUtf8(organizationId_);
        }

        private void setOrganizationId(
                String value) {
            value.getClass();
            organizationId_ = value;
        }

        private void clearOrganizationId() {
            organizationId_ = getDefaultInstance().getOrganizationId();
        }

        private void setOrganizationIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            organizationId_ = value.toStringUtf8();
        }

        public static final int EVENT_ID_FIELD_NUMBER = 2;
        private String eventId_;

        @Override
        public String getEventId() {
            return eventId_;
        }

        @Override
        public ByteString getEventIdBytes() {
            return ByteString.copyFromUtf8(eventId_);
        }

        private void setEventId(
                String value) {
            value.getClass();
            eventId_ = value;
        }

        private void clearEventId() {
            eventId_ = getDefaultInstance().getEventId();
        }

        private void setEventIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            eventId_ = value.toStringUtf8();
        }

        public static final int CHANNEL_TYPE_FIELD_NUMBER = 3;
        private int channelType_;

        @Override
        public int getChannelTypeValue() {
            return channelType_;
        }

        @Override
        public GetStreamChannelType getChannelType() {
            GetStreamChannelType result = GetStreamChannelType.forNumber(channelType_);
            return result == null ? GetStreamChannelType.UNRECOGNIZED : result;
        }

        private void setChannelTypeValue(int value) {
            channelType_ = value;
        }

        private void setChannelType(GetStreamChannelType value) {
            channelType_ = value.getNumber();
        }

        private void clearChannelType() {
            channelType_ = 0;
        }

        public static final int IS_DEFAULT_FIELD_NUMBER = 4;
        private int isDefault_;

        @Override
        public int getIsDefaultValue() {
            return isDefault_;
        }

        @Override
        public GetStreamChannelDefault getIsDefault() {
            GetStreamChannelDefault result = GetStreamChannelDefault.forNumber(isDefault_);
            return result == null ? GetStreamChannelDefault.UNRECOGNIZED : result;
        }

        private void setIsDefaultValue(int value) {
            isDefault_ = value;
        }

        private void setIsDefault(GetStreamChannelDefault value) {
            isDefault_ = value.getNumber();
        }

        private void clearIsDefault() {
            isDefault_ = 0;
        }

        public static UpdateChannelRequest.UpdateChannelRequestAttributes parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UpdateChannelRequest.UpdateChannelRequestAttributes parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdateChannelRequest.UpdateChannelRequestAttributes parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UpdateChannelRequest.UpdateChannelRequestAttributes parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdateChannelRequest.UpdateChannelRequestAttributes parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UpdateChannelRequest.UpdateChannelRequestAttributes parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE , data, extensionRegistry);
        }
        public static UpdateChannelRequest.UpdateChannelRequestAttributes parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static UpdateChannelRequest.UpdateChannelRequestAttributes parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UpdateChannelRequest.UpdateChannelRequestAttributes parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UpdateChannelRequest.UpdateChannelRequestAttributes parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UpdateChannelRequest.UpdateChannelRequestAttributes parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static UpdateChannelRequest.UpdateChannelRequestAttributes parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateChannelRequest.UpdateChannelRequestAttributes.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdateChannelRequest.UpdateChannelRequestAttributes.Builder newBuilder(
                UpdateChannelRequest.UpdateChannelRequestAttributes prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Default immutable instance of this class.
         */
        private static final UpdateChannelRequest.UpdateChannelRequestAttributes DEFAULT_INSTANCE;

        static {
            UpdateChannelRequest.UpdateChannelRequestAttributes newInstance = new UpdateChannelRequest.UpdateChannelRequestAttributes();
            DEFAULT_INSTANCE = newInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    UpdateChannelRequest.UpdateChannelRequestAttributes.class, newInstance);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateChannelRequest.UpdateChannelRequestAttributes();
                }
                case NEW_BUILDER: {
                    return new UpdateChannelRequest.UpdateChannelRequestAttributes.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"organizationId_", "eventId_", "channelType_", "isDefault_",};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\f\u0004\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UpdateChannelRequest.UpdateChannelRequestAttributes> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateChannelRequest.UpdateChannelRequestAttributes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UpdateChannelRequest.UpdateChannelRequestAttributes>(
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

        /**
         * Gets the default instance of this message.
         *
         * @return the default instance of this message.
         */
        public static UpdateChannelRequest.UpdateChannelRequestAttributes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UpdateChannelRequest.UpdateChannelRequestAttributes> PARSER;

        /**
         * Returns the parser for this message.
         *
         * @return a parser for this message.
         */
        public static Parser<UpdateChannelRequest.UpdateChannelRequestAttributes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateChannelRequest.UpdateChannelRequestAttributes, Builder> implements UpdateChannelRequest.UpdateChannelRequestAttributesOrBuilder {
            private Builder() {
                super(UpdateChannelRequest.UpdateChannelRequestAttributes.DEFAULT_INSTANCE);
            }

            @Override
            public String getOrganizationId() {
                return instance.getOrganizationId();
            }

            @Override
            public ByteString getOrganizationIdBytes() {
                return instance.getOrganizationIdBytes();
            }

            public Builder setOrganizationId(
                    String value) {
                copyOnWrite();
                instance.setOrganizationId(value);
                return this;
            }

            public Builder clearOrganizationId() {
                copyOnWrite();
                instance.clearOrganizationId();
                return this;
            }

            public Builder setOrganizationIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOrganizationIdBytes(value);
                return this;
            }

            @Override
            public String getEventId() {
                return instance.getEventId();
            }

            @Override
            public ByteString getEventIdBytes() {
                return instance.getEventIdBytes();
            }

            public Builder setEventId(
                    String value) {
                copyOnWrite();
                instance.setEventId(value);
                return this;
            }

            public Builder clearEventId() {
                copyOnWrite();
                instance.clearEventId();
                return this;
            }

            public Builder setEventIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEventIdBytes(value);
                return this;
            }

            @Override
            public int getChannelTypeValue() {
                return instance.getChannelTypeValue();
            }

            public Builder setChannelTypeValue(int value) {
                copyOnWrite();
                instance.setChannelTypeValue(value);
                return this;
            }

            @Override
            public GetStreamChannelType getChannelType() {
                return instance.getChannelType();
            }

            public Builder setChannelType(GetStreamChannelType value) {
                copyOnWrite();
                instance.setChannelType(value);
                return this;
            }

            public Builder clearChannelType() {
                copyOnWrite();
                instance.clearChannelType();
                return this;
            }

            @Override
            public int getIsDefaultValue() {
                return instance.getIsDefaultValue();
            }

            public Builder setIsDefaultValue(int value) {
                copyOnWrite();
                instance.setIsDefaultValue(value);
                return this;
            }

            @Override
            public GetStreamChannelDefault getIsDefault() {
                return instance.getIsDefault();
            }

            public Builder setIsDefault(GetStreamChannelDefault value) {
                copyOnWrite();
                instance.setIsDefault(value);
                return this;
            }

            public Builder clearIsDefault() {
                copyOnWrite();
                instance.clearIsDefault();
                return this;
            }
        }
    }
}
