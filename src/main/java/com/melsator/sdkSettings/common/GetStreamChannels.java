package com.melsator.sdkSettings.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetStreamChannels extends
        GeneratedMessageLite<GetStreamChannels, GetStreamChannels.Builder> implements
        GetStreamChannelsOrBuilder {
    private GetStreamChannels() {
        channels_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int ENABLED_FIELD_NUMBER = 1;
    private int enabled_;

    /**
     * <code>.melsator.sdkSettings.GetStreamEnabled enabled = 1;</code>
     * @return The enum numeric value on the wire for enabled.
     */
    @java.lang.Override
    public int getEnabledValue() {
        return enabled_;
    }
    /**
     * <code>.melsator.sdkSettings.GetStreamEnabled enabled = 1;</code>
     * @return The enabled.
     */
    @java.lang.Override
    public GetStreamEnabled getEnabled() {
        GetStreamEnabled result = GetStreamEnabled.forNumber(enabled_);
        return result == null ? GetStreamEnabled.UNRECOGNIZED : result;
    }
    /**
     * <code>.melsator.sdkSettings.GetStreamEnabled enabled = 1;</code>
     * @param value The enum numeric value on the wire for enabled to set.
     */
    private void setEnabledValue(int value) {
        this.enabled_ = value;
    }
    /**
     * <code>.melsator.sdkSettings.GetStreamEnabled enabled = 1;</code>
     * @param value The enabled to set.
     */
    private void setEnabled(GetStreamEnabled value) {
        this.enabled_ = value.getNumber();

    }
    /**
     * <code>.melsator.sdkSettings.GetStreamEnabled enabled = 1;</code>
     */
    private void clearEnabled() {

        enabled_ = 0;
    }

    public static final int KEY_FIELD_NUMBER = 2;
    private String key_ = "";
    /**
     * <code>string key = 2;</code>
     * @return The key.
     */
    @java.lang.Override
    public String getKey() {
        return key_;
    }
    /**
     * <code>string key = 2;</code>
     * @return The bytes for key.
     */
    @java.lang.Override
    public ByteString
    getKeyBytes() {
        return ByteString.copyFromUtf8(key_);
    }
    /**
     * <code>string key = 2;</code>
     * @param value The key to set.
     */
    private void setKey(
            String value) {
        value.getClass();
        key_ = value;
    }
    /**
     * <code>string key = 2;</code>
     */
    private void clearKey() {

        key_ = getDefaultInstance().getKey();
    }
    /**
     * <code>string key = 2;</code>
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        key_ = value.toStringUtf8();

    }

    public static final int APP_ID_FIELD_NUMBER = 3;
    private String appId_ = "";
    /**
     * <code>string app_id = 3;</code>
     * @return The appId.
     */
    @java.lang.Override
    public String getAppId() {
        return appId_;
    }
    /**
     * <code>string app_id = 3;</code>
     * @return The bytes for appId.
     */
    @java.lang.Override
    public ByteString
    getAppIdBytes() {
        return ByteString.copyFromUtf8(appId_);
    }
    /**
     * <code>string app_id = 3;</code>
     * @param value The appId to set.
     */
    private void setAppId(
            String value) {
        value.getClass();
        appId_ = value;
    }
    /**
     * <code>string app_id = 3;</code>
     */
    private void clearAppId() {

        appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <code>string app_id = 3;</code>
     * @param value The bytes for appId to set.
     */
    private void setAppIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        appId_ = value.toStringUtf8();

    }

    public static final int DEFAULT_CHANNEL_TYPE_FIELD_NUMBER = 4;
    private int defaultChannelType_;
    /**
     * <code>.melsator.sdkSettings.GetStreamChannelType default_channel_type = 4;</code>
     * @return The enum numeric value on the wire for defaultChannelType.
     */
    @java.lang.Override
    public int getDefaultChannelTypeValue() {
        return defaultChannelType_;
    }
    /**
     * <code>.melsator.sdkSettings.GetStreamChannelType default_channel_type = 4;</code>
     * @return The defaultChannelType.
     */
    @java.lang.Override
    public GetStreamChannelType getDefaultChannelType() {
        GetStreamChannelType result = GetStreamChannelType.forNumber(defaultChannelType_);
        return result == null ? GetStreamChannelType.UNRECOGNIZED : result;
    }
    /**
     * <code>.melsator.sdkSettings.GetStreamChannelType default_channel_type = 4;</code>
     * @param value The enum numeric value on the wire for defaultChannelType to set.
     */
    private void setDefaultChannelTypeValue(int value) {
        this.defaultChannelType_ = value;
    }
    /**
     * <code>.melsator.sdkSettings.GetStreamChannelType default_channel_type = 4;</code>
     * @param value The defaultChannelType to set.
     */
    private void setDefaultChannelType(GetStreamChannelType value) {
        this.defaultChannelType_ = value.getNumber();

    }
    /**
     * <code>.melsator.sdkSettings.GetStreamChannelType default_channel_type = 4;</code>
     */
    private void clearDefaultChannelType() {

        defaultChannelType_ = 0;
    }

    public static final int DEFAULT_CHANNEL_FIELD_NUMBER = 5;
    private GetStreamChannel defaultChannel_;
    /**
     * <code>.melsator.sdkSettings.GetStreamChannel default_channel = 5;</code>
     */
    @java.lang.Override
    public boolean hasDefaultChannel() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.melsator.sdkSettings.GetStreamChannel default_channel = 5;</code>
     */
    @java.lang.Override
    public GetStreamChannel getDefaultChannel() {
        return defaultChannel_ == null ? GetStreamChannel.getDefaultInstance() : defaultChannel_;
    }
    /**
     * <code>.melsator.sdkSettings.GetStreamChannel default_channel = 5;</code>
     */
    private void setDefaultChannel(GetStreamChannel value) {
        value.getClass();
        defaultChannel_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.melsator.sdkSettings.GetStreamChannel default_channel = 5;</code>
     */
    private void mergeDefaultChannel(GetStreamChannel value) {
        value.getClass();
        if (defaultChannel_ != null &&
                defaultChannel_ != GetStreamChannel.getDefaultInstance()) {
            defaultChannel_ =
                    GetStreamChannel.newBuilder(defaultChannel_).mergeFrom(value).buildPartial();
        } else {
            defaultChannel_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.melsator.sdkSettings.GetStreamChannel default_channel = 5;</code>
     */
    private void clearDefaultChannel() {  defaultChannel_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CHANNELS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<GetStreamChannel> channels_;
    /**
     * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
     */
    @java.lang.Override
    public List<GetStreamChannel> getChannelsList() {
        return channels_;
    }
    /**
     * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
     */
    public List<? extends GetStreamChannelOrBuilder>
    getChannelsOrBuilderList() {
        return channels_;
    }
    /**
     * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
     */
    @java.lang.Override
    public int getChannelsCount() {
        return channels_.size();
    }
    /**
     * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
     */
    @java.lang.Override
    public GetStreamChannel getChannels(int index) {
        return channels_.get(index);
    }
    /**
     * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
     */
    public GetStreamChannelOrBuilder getChannelsOrBuilder(
            int index) {
        return channels_.get(index);
    }
    private void ensureChannelsIsMutable() {
        Internal.ProtobufList<GetStreamChannel> tmp = channels_;
        if (!tmp.isModifiable()) {
            channels_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
     */
    private void setChannels(
            int index, GetStreamChannel value) {
        value.getClass();
        ensureChannelsIsMutable();
        channels_.set(index, value);
    }
    /**
     * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
     */
    private void addChannels(GetStreamChannel value) {
        value.getClass();
        ensureChannelsIsMutable();
        channels_.add(value);
    }
    /**
     * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
     */
    private void addChannels(
            int index, GetStreamChannel value) {
        value.getClass();
        ensureChannelsIsMutable();
        channels_.add(index, value);
    }
    /**
     * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
     */
    private void addAllChannels(
            Iterable<? extends GetStreamChannel> values) {
        ensureChannelsIsMutable();
        AbstractMessageLite.addAll(
                values, channels_);
    }
    /**
     * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
     */
    private void clearChannels() {
        channels_ = emptyProtobufList();
    }
    /**
     * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
     */
    private void removeChannels(int index) {
        ensureChannelsIsMutable();
        channels_.remove(index);
    }

    public static GetStreamChannels parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetStreamChannels parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetStreamChannels parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetStreamChannels parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetStreamChannels parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetStreamChannels parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetStreamChannels parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetStreamChannels parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetStreamChannels parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetStreamChannels parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetStreamChannels parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetStreamChannels parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetStreamChannels prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.sdkSettings.common.GetStreamChannels}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetStreamChannels, Builder> implements
            GetStreamChannelsOrBuilder {
        // Construct using com.melsator.sdkSettings.common.GetStreamChannels.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.melsator.sdkSettings.GetStreamEnabled enabled = 1;</code>
         * @return The enum numeric value on the wire for enabled.
         */
        @java.lang.Override
        public int getEnabledValue() {
            return instance.getEnabledValue();
        }
        /**
         * <code>.melsator.sdkSettings.GetStreamEnabled enabled = 1;</code>
         * @param value The enum numeric value on the wire for enabled to set.
         * @return This builder for chaining.
         */
        public Builder setEnabledValue(int value) {
            copyOnWrite();
            instance.setEnabledValue(value);
            return this;
        }
        /**
         * <code>.melsator.sdkSettings.GetStreamEnabled enabled = 1;</code>
         * @return The enabled.
         */
        @java.lang.Override
        public GetStreamEnabled getEnabled() {
            return instance.getEnabled();
        }
        /**
         * <code>.melsator.sdkSettings.GetStreamEnabled enabled = 1;</code>
         * @param value The enabled to set.
         * @return This builder for chaining.
         */
        public Builder setEnabled(GetStreamEnabled value) {
            copyOnWrite();
            instance.setEnabled(value);
            return this;
        }
        /**
         * <code>.melsator.sdkSettings.GetStreamEnabled enabled = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnabled() {
            copyOnWrite();
            instance.clearEnabled();
            return this;
        }

        /**
         * <code>string key = 2;</code>
         * @return The key.
         */
        @java.lang.Override
        public String getKey() {
            return instance.getKey();
        }
        /**
         * <code>string key = 2;</code>
         * @return The bytes for key.
         */
        @java.lang.Override
        public ByteString
        getKeyBytes() {
            return instance.getKeyBytes();
        }
        /**
         * <code>string key = 2;</code>
         * @param value The key to set.
         * @return This builder for chaining.
         */
        public Builder setKey(
                String value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }
        /**
         * <code>string key = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearKey() {
            copyOnWrite();
            instance.clearKey();
            return this;
        }
        /**
         * <code>string key = 2;</code>
         * @param value The bytes for key to set.
         * @return This builder for chaining.
         */
        public Builder setKeyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setKeyBytes(value);
            return this;
        }

        /**
         * <code>string app_id = 3;</code>
         * @return The appId.
         */
        @java.lang.Override
        public String getAppId() {
            return instance.getAppId();
        }
        /**
         * <code>string app_id = 3;</code>
         * @return The bytes for appId.
         */
        @java.lang.Override
        public ByteString
        getAppIdBytes() {
            return instance.getAppIdBytes();
        }
        /**
         * <code>string app_id = 3;</code>
         * @param value The appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppId(
                String value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }
        /**
         * <code>string app_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }
        /**
         * <code>string app_id = 3;</code>
         * @param value The bytes for appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppIdBytes(value);
            return this;
        }

        /**
         * <code>.melsator.sdkSettings.GetStreamChannelType default_channel_type = 4;</code>
         * @return The enum numeric value on the wire for defaultChannelType.
         */
        @java.lang.Override
        public int getDefaultChannelTypeValue() {
            return instance.getDefaultChannelTypeValue();
        }
        /**
         * <code>.melsator.sdkSettings.GetStreamChannelType default_channel_type = 4;</code>
         * @param value The enum numeric value on the wire for defaultChannelType to set.
         * @return This builder for chaining.
         */
        public Builder setDefaultChannelTypeValue(int value) {
            copyOnWrite();
            instance.setDefaultChannelTypeValue(value);
            return this;
        }
        /**
         * <code>.melsator.sdkSettings.GetStreamChannelType default_channel_type = 4;</code>
         * @return The defaultChannelType.
         */
        @java.lang.Override
        public GetStreamChannelType getDefaultChannelType() {
            return instance.getDefaultChannelType();
        }
        /**
         * <code>.melsator.sdkSettings.GetStreamChannelType default_channel_type = 4;</code>
         * @param value The defaultChannelType to set.
         * @return This builder for chaining.
         */
        public Builder setDefaultChannelType(GetStreamChannelType value) {
            copyOnWrite();
            instance.setDefaultChannelType(value);
            return this;
        }
        /**
         * <code>.melsator.sdkSettings.GetStreamChannelType default_channel_type = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearDefaultChannelType() {
            copyOnWrite();
            instance.clearDefaultChannelType();
            return this;
        }

        /**
         * <code>.melsator.sdkSettings.GetStreamChannel default_channel = 5;</code>
         */
        @java.lang.Override
        public boolean hasDefaultChannel() {
            return instance.hasDefaultChannel();
        }
        /**
         * <code>.melsator.sdkSettings.GetStreamChannel default_channel = 5;</code>
         */
        @java.lang.Override
        public GetStreamChannel getDefaultChannel() {
            return instance.getDefaultChannel();
        }
        /**
         * <code>.melsator.sdkSettings.GetStreamChannel default_channel = 5;</code>
         */
        public Builder setDefaultChannel(GetStreamChannel value) {
            copyOnWrite();
            instance.setDefaultChannel(value);
            return this;
        }
        /**
         * <code>.melsator.sdkSettings.GetStreamChannel default_channel = 5;</code>
         */
        public Builder setDefaultChannel(
                GetStreamChannel.Builder builderForValue) {
            copyOnWrite();
            instance.setDefaultChannel(builderForValue.build());
            return this;
        }
        /**
         * <code>.melsator.sdkSettings.GetStreamChannel default_channel = 5;</code>
         */
        public Builder mergeDefaultChannel(GetStreamChannel value) {
            copyOnWrite();
            instance.mergeDefaultChannel(value);
            return this;
        }
        /**
         * <code>.melsator.sdkSettings.GetStreamChannel default_channel = 5;</code>
         */
        public Builder clearDefaultChannel() {
            copyOnWrite();
            instance.clearDefaultChannel();
            return this;
        }

        /**
         * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
         */
        @java.lang.Override
        public List<GetStreamChannel> getChannelsList() {
            return Collections.unmodifiableList(
                    instance.getChannelsList());
        }
        /**
         * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
         */
        @java.lang.Override
        public int getChannelsCount() {
            return instance.getChannelsCount();
        }
        /**
         * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
         */
        @java.lang.Override
        public GetStreamChannel getChannels(int index) {
            return instance.getChannels(index);
        }
        /**
         * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
         */
        public Builder setChannels(
                int index, GetStreamChannel value) {
            copyOnWrite();
            instance.setChannels(index, value);
            return this;
        }
        /**
         * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
         */
        public Builder setChannels(
                int index, GetStreamChannel.Builder builderForValue) {
            copyOnWrite();
            instance.setChannels(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
         */
        public Builder addChannels(GetStreamChannel value) {
            copyOnWrite();
            instance.addChannels(value);
            return this;
        }
        /**
         * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
         */
        public Builder addChannels(
                int index, GetStreamChannel value) {
            copyOnWrite();
            instance.addChannels(index, value);
            return this;
        }
        /**
         * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
         */
        public Builder addChannels(
                GetStreamChannel.Builder builderForValue) {
            copyOnWrite();
            instance.addChannels(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
         */
        public Builder addChannels(
                int index, GetStreamChannel.Builder builderForValue) {
            copyOnWrite();
            instance.addChannels(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
         */
        public Builder addAllChannels(
                Iterable<? extends GetStreamChannel> values) {
            copyOnWrite();
            instance.addAllChannels(values);
            return this;
        }
        /**
         * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
         */
        public Builder clearChannels() {
            copyOnWrite();
            instance.clearChannels();
            return this;
        }
        /**
         * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
         */
        public Builder removeChannels(int index) {
            copyOnWrite();
            instance.removeChannels(index);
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
                return new GetStreamChannels();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "enabled_",
                        "key_",
                        "appId_",
                        "defaultChannelType_",
                        "defaultChannel_",
                        "channels_",
                        GetStreamChannel.class,
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\f\u0002\u0208" +
                                "\u0003\u0208\u0004\f\u0005\u1009\u0000\u0006\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetStreamChannels> parser = PARSER;
                if (parser == null) {
                    synchronized (GetStreamChannels.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetStreamChannels>(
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


    private static final GetStreamChannels DEFAULT_INSTANCE;
    static {
        GetStreamChannels defaultInstance = new GetStreamChannels();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetStreamChannels.class, defaultInstance);
    }

    public static GetStreamChannels getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetStreamChannels> PARSER;

    public static com.google.protobuf.Parser<GetStreamChannels> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
