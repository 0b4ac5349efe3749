package com.melsator.sdkSettings.organization.getstream;

import com.melsator.sdkSettings.common.GetStreamChannelDefault;
import com.melsator.sdkSettings.common.GetStreamChannelType;

/**
 * Protobuf type {@code com.melsator.sdkSettings.organization.getstream.GetStreamChannel}
 */
public final class GetStreamChannel extends
        com.google.protobuf.GeneratedMessageLite<
                GetStreamChannel, GetStreamChannel.Builder> implements
        GetStreamChannelOrBuilder {
    private GetStreamChannel() {
        organizationId_ = "";
        eventId_ = "";
        channelId_ = "";
    }

    public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
    private String organizationId_;

    /**
     * <pre>
     * organization_id
     * </pre>
     * <p>
     * <code>string organization_id = 1;</code>
     *
     * @return The organizationId.
     */
    @Override
    public String getOrganizationId() {
        return organizationId_;
    }

    /**
     * <pre>
     * organization_id
     * </pre>
     * <p>
     * <code>string organization_id = 1;</code>
     *
     * @return The bytes for organizationId.
     */
    @Override
    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }

    /**
     * <pre>
     * organization_id
     * </pre>
     * <p>
     * <code>string organization_id = 1;</code>
     *
     * @param value The organizationId to set.
     */
    private void setOrganizationId(
            String value) {
        value.getClass();

        organizationId_ = value;
    }

    /**
     * <pre>
     * organization_id
     * </pre>
     * <p>
     * <code>string organization_id = 1;</code>
     */
    private void clearOrganizationId() {

        organizationId_ = getDefaultInstance().getOrganizationId();
    }

    /**
     * <pre>
     * organization_id
     * </pre>
     * <p>
     * <code>string organization_id = 1;</code>
     *
     * @param value The bytes for organizationId to set.
     */
    private void setOrganizationIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        organizationId_ = value.toStringUtf8();

    }

    public static final int EVENT_ID_FIELD_NUMBER = 2;
    private String eventId_;

    /**
     * <pre>
     * event_id
     * </pre>
     * <p>
     * <code>string event_id = 2;</code>
     *
     * @return The eventId.
     */
    @Override
    public String getEventId() {
        return eventId_;
    }

    /**
     * <pre>
     * event_id
     * </pre>
     * <p>
     * <code>string event_id = 2;</code>
     *
     * @return The bytes for eventId.
     */
    @Override
    public com.google.protobuf.ByteString
    getEventIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
    }

    /**
     * <pre>
     * event_id
     * </pre>
     * <p>
     * <code>string event_id = 2;</code>
     *
     * @param value The eventId to set.
     */
    private void setEventId(
            String value) {
        value.getClass();

        eventId_ = value;
    }

    /**
     * <pre>
     * event_id
     * </pre>
     * <p>
     * <code>string event_id = 2;</code>
     */
    private void clearEventId() {

        eventId_ = getDefaultInstance().getEventId();
    }

    /**
     * <pre>
     * event_id
     * </pre>
     * <p>
     * <code>string event_id = 2;</code>
     *
     * @param value The bytes for eventId to set.
     */
    private void setEventIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        eventId_ = value.toStringUtf8();

    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 3;
    private String channelId_;

    /**
     * <pre>
     * channel_id
     * </pre>
     * <p>
     * <code>string channel_id = 3;</code>
     *
     * @return The channelId.
     */
    @Override
    public String getChannelId() {
        return channelId_;
    }

    /**
     * <pre>
     * channel_id
     * </pre>
     * <p>
     * <code>string channel_id = 3;</code>
     *
     * @return The bytes for channelId.
     */
    @Override
    public com.google.protobuf.ByteString
    getChannelIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(channelId_);
    }

    /**
     * <pre>
     * channel_id
     * </pre>
     * <p>
     * <code>string channel_id = 3;</code>
     *
     * @param value The channelId to set.
     */
    private void setChannelId(
            String value) {
        value.getClass();

        channelId_ = value;
    }

    /**
     * <pre>
     * channel_id
     * </pre>
     * <p>
     * <code>string channel_id = 3;</code>
     */
    private void clearChannelId() {

        channelId_ = getDefaultInstance().getChannelId();
    }

    /**
     * <pre>
     * channel_id
     * </pre>
     * <p>
     * <code>string channel_id = 3;</code>
     *
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        channelId_ = value.toStringUtf8();

    }

    public static final int CHANNEL_TYPE_FIELD_NUMBER = 4;
    private int channelType_;

    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
     *
     * @return The enum numeric value on the wire for channelType.
     */
    @Override
    public int getChannelTypeValue() {
        return channelType_;
    }

    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
     *
     * @return The channelType.
     */
    @Override
    public GetStreamChannelType getChannelType() {
        GetStreamChannelType result = GetStreamChannelType.forNumber(channelType_);
        return result == null ? GetStreamChannelType.UNRECOGNIZED : result;
    }

    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
     *
     * @param value The enum numeric value on the wire for channelType to set.
     */
    private void setChannelTypeValue(int value) {
        channelType_ = value;
    }

    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
     *
     * @param value The channelType to set.
     */
    private void setChannelType(GetStreamChannelType value) {
        channelType_ = value.getNumber();

    }

    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
     */
    private void clearChannelType() {

        channelType_ = 0;
    }

    public static final int IS_DEFAULT_FIELD_NUMBER = 5;
    private int isDefault_;

    /**
     * <pre>
     * is_default
     * </pre>
     * <p>
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
     *
     * @return The enum numeric value on the wire for isDefault.
     */
    @Override
    public int getIsDefaultValue() {
        return isDefault_;
    }

    /**
     * <pre>
     * is_default
     * </pre>
     * <p>
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
     *
     * @return The isDefault.
     */
    @Override
    public GetStreamChannelDefault getIsDefault() {
        GetStreamChannelDefault result = GetStreamChannelDefault.forNumber(isDefault_);
        return result == null ? GetStreamChannelDefault.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * is_default
     * </pre>
     * <p>
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
     *
     * @param value The enum numeric value on the wire for isDefault to set.
     */
    private void setIsDefaultValue(int value) {
        isDefault_ = value;
    }

    /**
     * <pre>
     * is_default
     * </pre>
     * <p>
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
     *
     * @param value The isDefault to set.
     */
    private void setIsDefault(GetStreamChannelDefault value) {
        isDefault_ = value.getNumber();

    }

    /**
     * <pre>
     * is_default
     * </pre>
     * <p>
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
     */
    private void clearIsDefault() {

        isDefault_ = 0;
    }

    public static GetStreamChannel parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetStreamChannel parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStreamChannel parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetStreamChannel parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStreamChannel parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetStreamChannel parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStreamChannel parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetStreamChannel parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStreamChannel parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetStreamChannel parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStreamChannel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetStreamChannel parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetStreamChannel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.sdkSettings.organization.getstream.GetStreamChannel}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetStreamChannel, Builder>
            implements
            GetStreamChannelOrBuilder {
        // Construct using com.melsator.sdkSettings.organization.getstream.GetStreamChannel.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * organization_id
         * </pre>
         * <p>
         * <code>string organization_id = 1;</code>
         *
         * @return The organizationId.
         */
        @Override
        public String getOrganizationId() {
            return instance.getOrganizationId();
        }

        /**
         * <pre>
         * organization_id
         * </pre>
         * <p>
         * <code>string organization_id = 1;</code>
         *
         * @return The bytes for organizationId.
         */
        @Override
        public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }

        /**
         * <pre>
         * organization_id
         * </pre>
         * <p>
         * <code>string organization_id = 1;</code>
         *
         * @param value The organizationId to set.
         * @return This builder for chaining.
         */
        public Builder setOrganizationId(
                String value) {
            copyOnWrite();
            instance.setOrganizationId(value);
            return this;
        }

        /**
         * <pre>
         * organization_id
         * </pre>
         * <p>
         * <code>string organization_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrganizationId() {
            copyOnWrite();
            instance.clearOrganizationId();
            return this;
        }

        /**
         * <pre>
         * organization_id
         * </pre>
         * <p>
         * <code>string organization_id = 1;</code>
         *
         * @param value The bytes for organizationId to set.
         * @return This builder for chaining.
         */
        public Builder setOrganizationIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrganizationIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * event_id
         * </pre>
         * <p>
         * <code>string event_id = 2;</code>
         *
         * @return The eventId.
         */
        @Override
        public String getEventId() {
            return instance.getEventId();
        }

        /**
         * <pre>
         * event_id
         * </pre>
         * <p>
         * <code>string event_id = 2;</code>
         *
         * @return The bytes for eventId.
         */
        @Override
        public com.google.protobuf.ByteString
        getEventIdBytes() {
            return instance.getEventIdBytes();
        }

        /**
         * <pre>
         * event_id
         * </pre>
         * <p>
         * <code>string event_id = 2;</code>
         *
         * @param value The eventId to set.
         * @return This builder for chaining.
         */
        public Builder setEventId(
                String value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }

        /**
         * <pre>
         * event_id
         * </pre>
         * <p>
         * <code>string event_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }

        /**
         * <pre>
         * event_id
         * </pre>
         * <p>
         * <code>string event_id = 2;</code>
         *
         * @param value The bytes for eventId to set.
         * @return This builder for chaining.
         */
        public Builder setEventIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEventIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * channel_id
         * </pre>
         * <p>
         * <code>string channel_id = 3;</code>
         *
         * @return The channelId.
         */
        @Override
        public String getChannelId() {
            return instance.getChannelId();
        }

        /**
         * <pre>
         * channel_id
         * </pre>
         * <p>
         * <code>string channel_id = 3;</code>
         *
         * @return The bytes for channelId.
         */
        @Override
        public com.google.protobuf.ByteString
        getChannelIdBytes() {
            return instance.getChannelIdBytes();
        }

        /**
         * <pre>
         * channel_id
         * </pre>
         * <p>
         * <code>string channel_id = 3;</code>
         *
         * @param value The channelId to set.
         * @return This builder for chaining.
         */
        public Builder setChannelId(
                String value) {
            copyOnWrite();
            instance.setChannelId(value);
            return this;
        }

        /**
         * <pre>
         * channel_id
         * </pre>
         * <p>
         * <code>string channel_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearChannelId() {
            copyOnWrite();
            instance.clearChannelId();
            return this;
        }

        /**
         * <pre>
         * channel_id
         * </pre>
         * <p>
         * <code>string channel_id = 3;</code>
         *
         * @param value The bytes for channelId to set.
         * @return This builder for chaining.
         */
        public Builder setChannelIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChannelIdBytes(value);
            return this;
        }

        /**
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
         *
         * @return The enum numeric value on the wire for channelType.
         */
        @Override
        public int getChannelTypeValue() {
            return instance.getChannelTypeValue();
        }

        /**
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
         *
         * @param value The enum numeric value on the wire for channelType to set.
         * @return This builder for chaining.
         */
        public Builder setChannelTypeValue(int value) {
            copyOnWrite();
            instance.setChannelTypeValue(value);
            return this;
        }

        /**
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
         *
         * @return The channelType.
         */
        @Override
        public GetStreamChannelType getChannelType() {
            return instance.getChannelType();
        }

        /**
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
         *
         * @param value The channelType to set.
         * @return This builder for chaining.
         */
        public Builder setChannelType(GetStreamChannelType value) {
            copyOnWrite();
            instance.setChannelType(value);
            return this;
        }

        /**
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearChannelType() {
            copyOnWrite();
            instance.clearChannelType();
            return this;
        }

        /**
         * <pre>
         * is_default
         * </pre>
         * <p>
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
         *
         * @return The enum numeric value on the wire for isDefault.
         */
        @Override
        public int getIsDefaultValue() {
            return instance.getIsDefaultValue();
        }

        /**
         * <pre>
         * is_default
         * </pre>
         * <p>
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
         *
         * @param value The enum numeric value on the wire for isDefault to set.
         * @return This builder for chaining.
         */
        public Builder setIsDefaultValue(int value) {
            copyOnWrite();
            instance.setIsDefaultValue(value);
            return this;
        }

        /**
         * <pre>
         * is_default
         * </pre>
         * <p>
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
         *
         * @return The isDefault.
         */
        @Override
        public GetStreamChannelDefault getIsDefault() {
            return instance.getIsDefault();
        }

        /**
         * <pre>
         * is_default
         * </pre>
         * <p>
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
         *
         * @param value The isDefault to set.
         * @return This builder for chaining.
         */
        public Builder setIsDefault(GetStreamChannelDefault value) {
            copyOnWrite();
            instance.setIsDefault(value);
            return this;
        }

        /**
         * <pre>
         * is_default
         * </pre>
         * <p>
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsDefault() {
            copyOnWrite();
            instance.clearIsDefault();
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
                return new GetStreamChannel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "organizationId_",
                        "eventId_",
                        "channelId_",
                        "channelType_",
                        "isDefault_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208\u0004\f\u0005\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetStreamChannel> parser = PARSER;
                if (parser == null) {
                    synchronized (GetStreamChannel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetStreamChannel>(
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


    private static final GetStreamChannel DEFAULT_INSTANCE;

    static {
        GetStreamChannel defaultInstance = new GetStreamChannel();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetStreamChannel.class, defaultInstance);
    }

    public static GetStreamChannel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetStreamChannel> PARSER;

    public static com.google.protobuf.Parser<GetStreamChannel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
