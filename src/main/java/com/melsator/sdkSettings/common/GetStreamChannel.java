package com.melsator.sdkSettings.common;

/**
 * Protobuf type {@code com.melsator.sdkSettings.common.GetStreamChannel}
 */
public  final class GetStreamChannel extends
        com.google.protobuf.GeneratedMessageLite<
                GetStreamChannel, GetStreamChannel.Builder> implements
        GetStreamChannelOrBuilder {
    private GetStreamChannel() {
        organizationId_ = "";
        eventId_ = "";
        channelId_ = "";
    }
    /**
     * <code>string organization_id = 1;</code>
     * @return The organizationId.
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
        return organizationId_;
    }
    /**
     * <code>string organization_id = 1;</code>
     * @return The bytes for organizationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }
    /**
     * <code>string organization_id = 1;</code>
     * @param value The organizationId to set.
     */
    private void setOrganizationId(
            java.lang.String value) {
        value.getClass();

        organizationId_ = value;
    }
    /**
     * <code>string organization_id = 1;</code>
     */
    private void clearOrganizationId() {

        organizationId_ = getDefaultInstance().getOrganizationId();
    }
    /**
     * <code>string organization_id = 1;</code>
     * @param value The bytes for organizationId to set.
     */
    private void setOrganizationIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        organizationId_ = value.toStringUtf8();

    }

    public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
    private java.lang.String organizationId_;
    /**
     * <code>string event_id = 2;</code>
     * @return The eventId.
     */
    @java.lang.Override
    public java.lang.String getEventId() {
        return eventId_;
    }
    /**
     * <code>string event_id = 2;</code>
     * @return The bytes for eventId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEventIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
    }
    /**
     * <code>string event_id = 2;</code>
     * @param value The eventId to set.
     */
    private void setEventId(
            java.lang.String value) {
        value.getClass();

        eventId_ = value;
    }
    /**
     * <code>string event_id = 2;</code>
     */
    private void clearEventId() {

        eventId_ = getDefaultInstance().getEventId();
    }
    /**
     * <code>string event_id = 2;</code>
     * @param value The bytes for eventId to set.
     */
    private void setEventIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        eventId_ = value.toStringUtf8();

    }

    public static final int EVENT_ID_FIELD_NUMBER = 2;
    private java.lang.String eventId_;
    /**
     * <code>string channel_id = 3;</code>
     * @return The channelId.
     */
    @java.lang.Override
    public java.lang.String getChannelId() {
        return channelId_;
    }
    /**
     * <code>string channel_id = 3;</code>
     * @return The bytes for channelId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getChannelIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <code>string channel_id = 3;</code>
     * @param value The channelId to set.
     */
    private void setChannelId(
            java.lang.String value) {
        value.getClass();

        channelId_ = value;
    }
    /**
     * <code>string channel_id = 3;</code>
     */
    private void clearChannelId() {

        channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <code>string channel_id = 3;</code>
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        channelId_ = value.toStringUtf8();

    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 3;
    private java.lang.String channelId_;
    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
     * @return The enum numeric value on the wire for channelType.
     */
    @java.lang.Override
    public int getChannelTypeValue() {
        return channelType_;
    }
    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
     * @return The channelType.
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.GetStreamChannelType getChannelType() {
        com.melsator.sdkSettings.common.GetStreamChannelType result = com.melsator.sdkSettings.common.GetStreamChannelType.forNumber(channelType_);
        return result == null ? com.melsator.sdkSettings.common.GetStreamChannelType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
     * @param value The enum numeric value on the wire for channelType to set.
     */
    private void setChannelTypeValue(int value) {
        channelType_ = value;
    }
    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
     * @param value The channelType to set.
     */
    private void setChannelType(com.melsator.sdkSettings.common.GetStreamChannelType value) {
        channelType_ = value.getNumber();

    }
    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
     */
    private void clearChannelType() {
        channelType_ = 0;
    }

    public static final int CHANNEL_TYPE_FIELD_NUMBER = 4;
    private int channelType_;
    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
     * @return The enum numeric value on the wire for isDefault.
     */
    @java.lang.Override
    public int getIsDefaultValue() {
        return isDefault_;
    }
    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
     * @return The isDefault.
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.GetStreamChannelDefault getIsDefault() {
        com.melsator.sdkSettings.common.GetStreamChannelDefault result = com.melsator.sdkSettings.common.GetStreamChannelDefault.forNumber(isDefault_);
        return result == null ? com.melsator.sdkSettings.common.GetStreamChannelDefault.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
     * @param value The enum numeric value on the wire for isDefault to set.
     */
    private void setIsDefaultValue(int value) {
        isDefault_ = value;
    }
    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
     * @param value The isDefault to set.
     */
    private void setIsDefault(com.melsator.sdkSettings.common.GetStreamChannelDefault value) {
        isDefault_ = value.getNumber();

    }
    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
     */
    private void clearIsDefault() {
        isDefault_ = 0;
    }

    public static final int IS_DEFAULT_FIELD_NUMBER = 5;
    private int isDefault_;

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
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetStreamChannel parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetStreamChannel prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.sdkSettings.common.GetStreamChannel}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetStreamChannel, Builder> implements
            GetStreamChannelOrBuilder {
        // Construct using com.melsator.sdkSettings.common.GetStreamChannel.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string organization_id = 1;</code>
         * @return The organizationId.
         */
        @java.lang.Override
        public java.lang.String getOrganizationId() {
            return instance.getOrganizationId();
        }
        /**
         * <code>string organization_id = 1;</code>
         * @return The bytes for organizationId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }
        /**
         * <code>string organization_id = 1;</code>
         * @param value The organizationId to set.
         * @return This builder for chaining.
         */
        public Builder setOrganizationId(
                java.lang.String value) {
            copyOnWrite();
            instance.setOrganizationId(value);
            return this;
        }
        /**
         * <code>string organization_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrganizationId() {
            copyOnWrite();
            instance.clearOrganizationId();
            return this;
        }
        /**
         * <code>string organization_id = 1;</code>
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
         * <code>string event_id = 2;</code>
         * @return The eventId.
         */
        @java.lang.Override
        public java.lang.String getEventId() {
            return instance.getEventId();
        }
        /**
         * <code>string event_id = 2;</code>
         * @return The bytes for eventId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEventIdBytes() {
            return instance.getEventIdBytes();
        }
        /**
         * <code>string event_id = 2;</code>
         * @param value The eventId to set.
         * @return This builder for chaining.
         */
        public Builder setEventId(
                java.lang.String value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }
        /**
         * <code>string event_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }
        /**
         * <code>string event_id = 2;</code>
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
         * <code>string channel_id = 3;</code>
         * @return The channelId.
         */
        @java.lang.Override
        public java.lang.String getChannelId() {
            return instance.getChannelId();
        }
        /**
         * <code>string channel_id = 3;</code>
         * @return The bytes for channelId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getChannelIdBytes() {
            return instance.getChannelIdBytes();
        }
        /**
         * <code>string channel_id = 3;</code>
         * @param value The channelId to set.
         * @return This builder for chaining.
         */
        public Builder setChannelId(
                java.lang.String value) {
            copyOnWrite();
            instance.setChannelId(value);
            return this;
        }
        /**
         * <code>string channel_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearChannelId() {
            copyOnWrite();
            instance.clearChannelId();
            return this;
        }
        /**
         * <code>string channel_id = 3;</code>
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
         * @return The enum numeric value on the wire for channelType.
         */
        @java.lang.Override
        public int getChannelTypeValue() {
            return instance.getChannelTypeValue();
        }
        /**
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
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
         * @return The channelType.
         */
        @java.lang.Override
        public com.melsator.sdkSettings.common.GetStreamChannelType getChannelType() {
            return instance.getChannelType();
        }
        /**
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
         * @param value The channelType to set.
         * @return This builder for chaining.
         */
        public Builder setChannelType(com.melsator.sdkSettings.common.GetStreamChannelType value) {
            copyOnWrite();
            instance.setChannelType(value);
            return this;
        }
        /**
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearChannelType() {
            copyOnWrite();
            instance.clearChannelType();
            return this;
        }

        /**
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
         * @return The enum numeric value on the wire for isDefault.
         */
        @java.lang.Override
        public int getIsDefaultValue() {
            return instance.getIsDefaultValue();
        }
        /**
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
         * @param value The enum numeric value on the wire for isDefault to set.
         * @return This builder for chaining.
         */
        public Builder setIsDefaultValue(int value) {
            copyOnWrite();
            instance.setIsDefaultValue(value);
            return this;
        }
        /**
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
         * @return The isDefault.
         */
        @java.lang.Override
        public com.melsator.sdkSettings.common.GetStreamChannelDefault getIsDefault() {
            return instance.getIsDefault();
        }
        /**
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
         * @param value The isDefault to set.
         * @return This builder for chaining.
         */
        public Builder setIsDefault(com.melsator.sdkSettings.common.GetStreamChannelDefault value) {
            copyOnWrite();
            instance.setIsDefault(value);
            return this;
        }
        /**
         * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsDefault() {
            copyOnWrite();
            instance.clearIsDefault();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetStreamChannel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "organizationId_",
                        "eventId_",
                        "channelId_",
                        "channelType_",
                        "isDefault_",
                };
                java.lang.String info =
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\f";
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
