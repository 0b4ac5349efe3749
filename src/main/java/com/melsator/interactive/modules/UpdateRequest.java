package com.melsator.interactive.modules;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.melsator.interactive.common.ServerNotificationOptions;

public final class UpdateRequest extends
        com.google.protobuf.GeneratedMessageLite<
                UpdateRequest, UpdateRequest.Builder> implements
        UpdateRequestOrBuilder {
    private UpdateRequest() {
        id_ = "";
        organizationId_ = "";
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int ORGANIZATION_ID_FIELD_NUMBER = 2;
    private String organizationId_;

    @java.lang.Override
    public String getOrganizationId() {
        return organizationId_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }

    /**
     * @param value The organizationId to set.
     */
    private void setOrganizationId(
            String value) {
        value.getClass();

        organizationId_ = value;
    }

    private void clearOrganizationId() {
        organizationId_ = getDefaultInstance().getOrganizationId();
    }

    /**
     * @param value The bytes for organizationId to set.
     */
    private void setOrganizationIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        organizationId_ = value.toStringUtf8();
    }

    public static final int DATA_FIELD_NUMBER = 3;
    private com.melsator.interactive.common.Module data_;

    @java.lang.Override
    public boolean hasData() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public com.melsator.interactive.common.Module getData() {
        return data_ == null ? com.melsator.interactive.common.Module.getDefaultInstance() : data_;
    }

    private void setData(com.melsator.interactive.common.Module value) {
        value.getClass();
        data_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeData(com.melsator.interactive.common.Module value) {
        value.getClass();
        if (data_ != null &&
                data_ != com.melsator.interactive.common.Module.getDefaultInstance()) {
            data_ =
                    com.melsator.interactive.common.Module.newBuilder(data_).mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearData() {  data_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SERVER_NOTIFICATION_FIELD_NUMBER = 4;
    private com.melsator.interactive.common.ServerNotificationOptions serverNotification_;

    @java.lang.Override
    public boolean hasServerNotification() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @java.lang.Override
    public ServerNotificationOptions getServerNotification() {
        return serverNotification_ == null ? ServerNotificationOptions.getDefaultInstance() : serverNotification_;
    }

    private void setServerNotification(ServerNotificationOptions value) {
        value.getClass();
        serverNotification_ = value;
        bitField0_ |= 0x00000002;
    }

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

    private void clearServerNotification() {  serverNotification_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static UpdateRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UpdateRequest, Builder> implements
            UpdateRequestOrBuilder {
        // Construct using com.melsator.interactive.modules.UpdateRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.lang.String getId() {
            return instance.getId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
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
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getOrganizationId() {
            return instance.getOrganizationId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearOrganizationId() {
            copyOnWrite();
            instance.clearOrganizationId();
            return this;
        }
        /**
         * @param value The bytes for organizationId to set.
         * @return This builder for chaining.
         */
        public Builder setOrganizationIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrganizationIdBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasData() {
            return instance.hasData();
        }
        @java.lang.Override
        public com.melsator.interactive.common.Module getData() {
            return instance.getData();
        }
        public Builder setData(com.melsator.interactive.common.Module value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
        public Builder setData(
                com.melsator.interactive.common.Module.Builder builderForValue) {
            copyOnWrite();
            instance.setData(builderForValue.build());
            return this;
        }
        public Builder mergeData(com.melsator.interactive.common.Module value) {
            copyOnWrite();
            instance.mergeData(value);
            return this;
        }
        public Builder clearData() {  copyOnWrite();
            instance.clearData();
            return this;
        }

        @java.lang.Override
        public boolean hasServerNotification() {
            return instance.hasServerNotification();
        }
        @java.lang.Override
        public ServerNotificationOptions getServerNotification() {
            return instance.getServerNotification();
        }
        public Builder setServerNotification(ServerNotificationOptions value) {
            copyOnWrite();
            instance.setServerNotification(value);
            return this;
        }
        public Builder setServerNotification(
                ServerNotificationOptions.Builder builderForValue) {
            copyOnWrite();
            instance.setServerNotification(builderForValue.build());
            return this;
        }
        public Builder mergeServerNotification(ServerNotificationOptions value) {
            copyOnWrite();
            instance.mergeServerNotification(value);
            return this;
        }
        public Builder clearServerNotification() {  copyOnWrite();
            instance.clearServerNotification();
            return this;
        }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "id_",
                        "organizationId_",
                        "data_",
                        "serverNotification_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003" +
                                "\u1009\u0000\u0004\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UpdateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UpdateRequest>(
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


    private static final UpdateRequest DEFAULT_INSTANCE;
    static {
        UpdateRequest defaultInstance = new UpdateRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UpdateRequest.class, defaultInstance);
    }

    public static UpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateRequest> PARSER;

    public static com.google.protobuf.Parser<UpdateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
