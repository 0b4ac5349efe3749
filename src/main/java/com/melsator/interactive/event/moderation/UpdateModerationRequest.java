package com.melsator.interactive.event.moderation;

import com.google.protobuf.GeneratedMessageLite;
import com.melsator.interactive.common.BypassNotifications;
import com.melsator.interactive.common.EventModeration;
import com.melsator.interactive.common.ServerNotificationOptions;

public final class UpdateModerationRequest extends
        GeneratedMessageLite<
                UpdateModerationRequest, UpdateModerationRequest.Builder> implements
        UpdateModerationRequestOrBuilder {
    private int bitField0_;

    private UpdateModerationRequest() {
        id_ = "";
        organizationId_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <pre>
     * Event moderation id.
     * </pre>
     *
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
        return id_;
    }
    /**
     * <pre>
     * Event moderation id.
     * </pre>
     *
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * Event moderation id.
     * </pre>
     *
     * @param value The id to set.
     */
    private void setId(
            java.lang.String value) {
        value.getClass();
        id_ = value;
    }
    /**
     * <pre>
     * Event moderation id.
     * </pre>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * Event moderation id.
     * </pre>
     *
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        id_ = value.toStringUtf8();
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private EventModeration data_;
    /**
     * <pre>
     * Event moderation data.
     * </pre>
     *
     * @return Whether the data field is set.
     */
    @java.lang.Override
    public boolean hasData() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Event moderation data.
     * </pre>
     *
     * @return The data.
     */
    @java.lang.Override
    public EventModeration getData() {
        return data_ == null ? EventModeration.getDefaultInstance() : data_;
    }
    /**
     * <pre>
     * Event moderation data.
     * </pre>
     */
    private void setData(EventModeration value) {
        value.getClass();
        data_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * Event moderation data.
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeData(EventModeration value) {
        value.getClass();
        if (data_ != null &&
                data_ != EventModeration.getDefaultInstance()) {
            data_ =
                    EventModeration.newBuilder(data_).mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * Event moderation data.
     * </pre>
     */
    private void clearData() {
        data_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ORGANIZATION_ID_FIELD_NUMBER = 3;
    private java.lang.String organizationId_;
    /**
     * <pre>
     * Organization ID.
     * </pre>
     *
     * @return The organizationId.
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
        return organizationId_;
    }
    /**
     * <pre>
     * Organization ID.
     * </pre>
     *
     * @return The bytes for organizationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }
    /**
     * <pre>
     * Organization ID.
     * </pre>
     *
     * @param value The organizationId to set.
     */
    private void setOrganizationId(
            java.lang.String value) {
        value.getClass();
        organizationId_ = value;
    }
    /**
     * <pre>
     * Organization ID.
     * </pre>
     */
    private void clearOrganizationId() {

        organizationId_ = getDefaultInstance().getOrganizationId();
    }
    /**
     * <pre>
     * Organization ID.
     * </pre>
     *
     * @param value The bytes for organizationId to set.
     */
    private void setOrganizationIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        organizationId_ = value.toStringUtf8();
    }

    public static final int SERVER_NOTIFICATION_FIELD_NUMBER = 4;
    private ServerNotificationOptions serverNotification_;
    /**
     * <pre>
     * Configuration for sending server notifications.
     * </pre>
     *
     * @return Whether the serverNotification field is set.
     */
    @java.lang.Override
    public boolean hasServerNotification() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Configuration for sending server notifications.
     * </pre>
     *
     * @return The serverNotification.
     */
    @java.lang.Override
    public ServerNotificationOptions getServerNotification() {
        return serverNotification_ == null ? ServerNotificationOptions.getDefaultInstance() : serverNotification_;
    }
    /**
     * <pre>
     * Configuration for sending server notifications.
     * </pre>
     */
    private void setServerNotification(ServerNotificationOptions value) {
        value.getClass();
        serverNotification_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * Configuration for sending server notifications.
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeServerNotification(ServerNotificationOptions value) {
        value.getClass();
        if (serverNotification_ != null &&
                serverNotification_ != ServerNotificationOptions.getDefaultInstance()) {
            serverNotification_ =
                    ServerNotificationOptions.newBuilder(serverNotification_).mergeFrom(value).buildPartial();
        } else {
            serverNotification_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * Configuration for sending server notifications.
     * </pre>
     */
    private void clearServerNotification() {
        serverNotification_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int BYPASS_NOTIFICATIONS_FIELD_NUMBER = 5;
    private BypassNotifications bypassNotifications_;
    /**
     * <pre>
     * Configuration for notification about bypass events.
     * </pre>
     *
     * @return Whether the bypassNotifications field is set.
     */
    @java.lang.Override
    public boolean hasBypassNotifications() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Configuration for notification about bypass events.
     * </pre>
     *
     * @return The bypassNotifications.
     */
    @java.lang.Override
    public BypassNotifications getBypassNotifications() {
        return bypassNotifications_ == null ? BypassNotifications.getDefaultInstance() : bypassNotifications_;
    }
    /**
     * <pre>
     * Configuration for notification about bypass events.
     * </pre>
     */
    private void setBypassNotifications(BypassNotifications value) {
        value.getClass();
        bypassNotifications_ = value;
        bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * Configuration for notification about bypass events.
     * </pre>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBypassNotifications(BypassNotifications value) {
        value.getClass();
        if (bypassNotifications_ != null &&
                bypassNotifications_ != BypassNotifications.getDefaultInstance()) {
            bypassNotifications_ =
                    BypassNotifications.newBuilder(bypassNotifications_).mergeFrom(value).buildPartial();
        } else {
            bypassNotifications_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * Configuration for notification about bypass events.
     * </pre>
     */
    private void clearBypassNotifications() {
        bypassNotifications_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static UpdateModerationRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateModerationRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateModerationRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateModerationRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateModerationRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateModerationRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateModerationRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateModerationRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateModerationRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateModerationRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateModerationRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateModerationRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateModerationRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UpdateModerationRequest, Builder> implements
            UpdateModerationRequestOrBuilder {
        // Construct using com.melsator.interactive.event.moderation.UpdateModerationRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Event moderation id.
         * </pre>
         *
         * @return The id.
         */
        @java.lang.Override
        public java.lang.String getId() {
            return instance.getId();
        }
        /**
         * <pre>
         * Event moderation id.
         * </pre>
         *
         * @return The bytes for id.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <pre>
         * Event moderation id.
         * </pre>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                java.lang.String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <pre>
         * Event moderation id.
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
         * <pre>
         * Event moderation id.
         * </pre>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * Event moderation data.
         * </pre>
         *
         * @return Whether the data field is set.
         */
        @java.lang.Override
        public boolean hasData() {
            return instance.hasData();
        }
        /**
         * <pre>
         * Event moderation data.
         * </pre>
         *
         * @return The data.
         */
        @java.lang.Override
        public EventModeration getData() {
            return instance.getData();
        }
        /**
         * <pre>
         * Event moderation data.
         * </pre>
         */
        public Builder setData(EventModeration value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
        /**
         * <pre>
         * Event moderation data.
         * </pre>
         */
        public Builder setData(
                EventModeration.Builder builderForValue) {
            copyOnWrite();
            instance.setData(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Event moderation data.
         * </pre>
         */
        public Builder mergeData(EventModeration value) {
            copyOnWrite();
            instance.mergeData(value);
            return this;
        }
        /**
         * <pre>
         * Event moderation data.
         * </pre>
         */
        public Builder clearData() {  copyOnWrite();
            instance.clearData();
            return this;
        }

        /**
         * <pre>
         * Organization ID.
         * </pre>
         *
         * @return The organizationId.
         */
        @java.lang.Override
        public java.lang.String getOrganizationId() {
            return instance.getOrganizationId();
        }
        /**
         * <pre>
         * Organization ID.
         * </pre>
         *
         * @return The bytes for organizationId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }
        /**
         * <pre>
         * Organization ID.
         * </pre>
         *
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
         * <pre>
         * Organization ID.
         * </pre>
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
         * Organization ID.
         * </pre>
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
         * Configuration for sending server notifications.
         * </pre>
         *
         * @return Whether the serverNotification field is set.
         */
        @java.lang.Override
        public boolean hasServerNotification() {
            return instance.hasServerNotification();
        }
        /**
         * <pre>
         * Configuration for sending server notifications.
         * </pre>
         *
         * @return The serverNotification.
         */
        @java.lang.Override
        public ServerNotificationOptions getServerNotification() {
            return instance.getServerNotification();
        }
        /**
         * <pre>
         * Configuration for sending server notifications.
         * </pre>
         */
        public Builder setServerNotification(ServerNotificationOptions value) {
            copyOnWrite();
            instance.setServerNotification(value);
            return this;
        }
        /**
         * <pre>
         * Configuration for sending server notifications.
         * </pre>
         */
        public Builder setServerNotification(
                ServerNotificationOptions.Builder builderForValue) {
            copyOnWrite();
            instance.setServerNotification(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Configuration for sending server notifications.
         * </pre>
         */
        public Builder mergeServerNotification(ServerNotificationOptions value) {
            copyOnWrite();
            instance.mergeServerNotification(value);
            return this;
        }
        /**
         * <pre>
         * Configuration for sending server notifications.
         * </pre>
         */
        public Builder clearServerNotification() {  copyOnWrite();
            instance.clearServerNotification();
            return this;
        }

        /**
         * <pre>
         * Configuration for notification about bypass events.
         * </pre>
         *
         * @return Whether the bypassNotifications field is set.
         */
        @java.lang.Override
        public boolean hasBypassNotifications() {
            return instance.hasBypassNotifications();
        }
        /**
         * <pre>
         * Configuration for notification about bypass events.
         * </pre>
         *
         * @return The bypassNotifications.
         */
        @java.lang.Override
        public BypassNotifications getBypassNotifications() {
            return instance.getBypassNotifications();
        }
        /**
         * <pre>
         * Configuration for notification about bypass events.
         * </pre>
         */
        public Builder setBypassNotifications(BypassNotifications value) {
            copyOnWrite();
            instance.setBypassNotifications(value);
            return this;
        }
        /**
         * <pre>
         * Configuration for notification about bypass events.
         * </pre>
         */
        public Builder setBypassNotifications(
                BypassNotifications.Builder builderForValue) {
            copyOnWrite();
            instance.setBypassNotifications(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Configuration for notification about bypass events.
         * </pre>
         */
        public Builder mergeBypassNotifications(BypassNotifications value) {
            copyOnWrite();
            instance.mergeBypassNotifications(value);
            return this;
        }
        /**
         * <pre>
         * Configuration for notification about bypass events.
         * </pre>
         */
        public Builder clearBypassNotifications() {  copyOnWrite();
            instance.clearBypassNotifications();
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
                return new UpdateModerationRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                        "data_",
                        "organizationId_",
                        "serverNotification_",
                        "bypassNotifications_",
                };
                java.lang.String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u1009\u0000\u0003\u0208\u0004\u1009\u0001\u0005\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);}
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UpdateModerationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateModerationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UpdateModerationRequest>(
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


    private static final UpdateModerationRequest DEFAULT_INSTANCE;
    static {
        UpdateModerationRequest defaultInstance = new UpdateModerationRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UpdateModerationRequest.class, defaultInstance);
    }

    public static UpdateModerationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateModerationRequest> PARSER;

    public static com.google.protobuf.Parser<UpdateModerationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
