package com.melsator.sdkSettings.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

/**
 * <p>
 * AdvertisingOverlaySettings holds the overlay settings for advertising.
 * </p>
 */
public final class AdvertisingOverlaySettings extends
        GeneratedMessageLite<AdvertisingOverlaySettings, AdvertisingOverlaySettings.Builder> implements
        AdvertisingOverlaySettingsOrBuilder {
    private AdvertisingOverlaySettings() {
        overlayName_ = "";
    }

    private int bitField0_;
    public static final int OVERLAY_TYPE_FIELD_NUMBER = 1;
    private int overlayType_;

    /**
     * @return The enum numeric value on the wire for overlayType.
     */
    @Override
    public int getOverlayTypeValue() {
        return overlayType_;
    }

    /**
     * @return The overlayType.
     */
    @Override
    public SdkOverlayType getOverlayType() {
        SdkOverlayType result = SdkOverlayType.forNumber(overlayType_);
        return result == null ? SdkOverlayType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for overlayType to set.
     */
    private void setOverlayTypeValue(int value) {
        overlayType_ = value;
    }

    /**
     * @param value The overlayType to set.
     */
    private void setOverlayType(com.melsator.sdkSettings.common.SdkOverlayType value) {
        overlayType_ = value.getNumber();
    }

    private void clearOverlayType() {
        overlayType_ = 0;
    }

    public static final int SETTINGS_FIELD_NUMBER = 2;
    private static final class SettingsDefaultEntryHolder {
        static final MapEntryLite<
                String, com.melsator.sdkSettings.common.AdvertisingSettings> defaultEntry =
                MapEntryLite
                        .<String, com.melsator.sdkSettings.common.AdvertisingSettings>newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.MESSAGE,
                                com.melsator.sdkSettings.common.AdvertisingSettings.getDefaultInstance());
    }
    private MapFieldLite<
            String, com.melsator.sdkSettings.common.AdvertisingSettings> settings_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, com.melsator.sdkSettings.common.AdvertisingSettings>
    internalGetSettings() {
        return settings_;
    }
    private MapFieldLite<String, com.melsator.sdkSettings.common.AdvertisingSettings>
    internalGetMutableSettings() {
        if (!settings_.isMutable()) {
            settings_ = settings_.mutableCopy();
        }
        return settings_;
    }

    @Override
    public int getSettingsCount() {
        return internalGetSettings().size();
    }

    @Override
    public boolean containsSettings(
            String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetSettings().containsKey(key);
    }
    /**
     * Use {@link #getSettingsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, com.melsator.sdkSettings.common.AdvertisingSettings> getSettings() {
        return getSettingsMap();
    }
    @Override

    public Map<String, com.melsator.sdkSettings.common.AdvertisingSettings> getSettingsMap() {
        return Collections.unmodifiableMap(
                internalGetSettings());
    }
    @Override

    public com.melsator.sdkSettings.common.AdvertisingSettings getSettingsOrDefault(
            String key,
            com.melsator.sdkSettings.common.AdvertisingSettings defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        MapFieldLite<String, com.melsator.sdkSettings.common.AdvertisingSettings> map =
                internalGetSettings();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public com.melsator.sdkSettings.common.AdvertisingSettings getSettingsOrThrow(
            String key) {
        if (key == null) { throw new NullPointerException(); }
        MapFieldLite<String, com.melsator.sdkSettings.common.AdvertisingSettings> map =
                internalGetSettings();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<String, com.melsator.sdkSettings.common.AdvertisingSettings>
    getMutableSettingsMap() {
        return internalGetMutableSettings();
    }

    public static final int ENABLED_FIELD_NUMBER = 3;
    private boolean enabled_;

    /**
     * @return The enabled.
     */
    @Override
    public boolean getEnabled() {
        return enabled_;
    }

    /**
     * @param value The enabled to set.
     */
    private void setEnabled(boolean value) {

        enabled_ = value;
    }

    private void clearEnabled() {

        enabled_ = false;
    }

    public static final int OVERLAY_NAME_FIELD_NUMBER = 4;
    private String overlayName_;

    /**
     * @return The overlayName.
     */
    @Override
    public String getOverlayName() {
        return overlayName_;
    }

    /**
     * @return The bytes for overlayName.
     */
    @Override
    public ByteString getOverlayNameBytes() {
        return ByteString.copyFromUtf8(overlayName_);
    }

    /**
     * @param value The overlayName to set.
     */
    private void setOverlayName(
            String value) {
        value.getClass();

        overlayName_ = value;
    }

    private void clearOverlayName() {

        overlayName_ = getDefaultInstance().getOverlayName();
    }

    /**
     * @param value The bytes for overlayName to set.
     */
    private void setOverlayNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        overlayName_ = value.toStringUtf8();
    }

    public static final int USE_CUSTOM_FIELD_NUMBER = 5;
    private boolean useCustom_;

    /**
     * @return Whether the useCustom field is set.
     */
    @Override
    public boolean hasUseCustom() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The useCustom.
     */
    @Override
    public boolean getUseCustom() {
        return useCustom_;
    }

    /**
     * @param value The useCustom to set.
     */
    private void setUseCustom(boolean value) {
        bitField0_ |= 0x00000001;
        useCustom_ = value;
    }

    private void clearUseCustom() {
        bitField0_ = (bitField0_ & ~0x00000001);
        useCustom_ = false;
    }

    public static AdvertisingOverlaySettings parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AdvertisingOverlaySettings parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdvertisingOverlaySettings parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AdvertisingOverlaySettings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdvertisingOverlaySettings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AdvertisingOverlaySettings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdvertisingOverlaySettings parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AdvertisingOverlaySettings parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdvertisingOverlaySettings parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AdvertisingOverlaySettings parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdvertisingOverlaySettings parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AdvertisingOverlaySettings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AdvertisingOverlaySettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link AdvertisingOverlaySettings}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AdvertisingOverlaySettings, Builder> implements
            AdvertisingOverlaySettingsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for overlayType.
         */
        @Override
        public int getOverlayTypeValue() {
            return instance.getOverlayTypeValue();
        }
        /**
         * @param value The enum numeric value on the wire for overlayType to set.
         * @return This builder for chaining.
         */
        public Builder setOverlayTypeValue(int value) {
            copyOnWrite();
            instance.setOverlayTypeValue(value);
            return this;
        }
        /**
         * @return The overlayType.
         */
        @Override
        public com.melsator.sdkSettings.common.SdkOverlayType getOverlayType() {
            return instance.getOverlayType();
        }
        /**
         * @param value The overlayType to set.
         * @return This builder for chaining.
         */
        public Builder setOverlayType(com.melsator.sdkSettings.common.SdkOverlayType value) {
            copyOnWrite();
            instance.setOverlayType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearOverlayType() {
            copyOnWrite();
            instance.clearOverlayType();
            return this;
        }

        @Override
        public int getSettingsCount() {
            return instance.getSettingsMap().size();
        }
        @Override
        public boolean containsSettings(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            return instance.getSettingsMap().containsKey(key);
        }
        public Builder clearSettings() {
            copyOnWrite();
            instance.getMutableSettingsMap().clear();
            return this;
        }
        public Builder removeSettings(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableSettingsMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getSettingsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, com.melsator.sdkSettings.common.AdvertisingSettings> getSettings() {
            return getSettingsMap();
        }
        @Override
        public java.util.Map<String, com.melsator.sdkSettings.common.AdvertisingSettings> getSettingsMap() {
            return Collections.unmodifiableMap(
                    instance.getSettingsMap());
        }
        @Override

        public com.melsator.sdkSettings.common.AdvertisingSettings getSettingsOrDefault(
                String key,
                com.melsator.sdkSettings.common.AdvertisingSettings defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, com.melsator.sdkSettings.common.AdvertisingSettings> map =
                    instance.getSettingsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @Override

        public com.melsator.sdkSettings.common.AdvertisingSettings getSettingsOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, com.melsator.sdkSettings.common.AdvertisingSettings> map =
                    instance.getSettingsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder putSettings(
                String key,
                com.melsator.sdkSettings.common.AdvertisingSettings value) {
            if (key == null) { throw new NullPointerException(); }
            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableSettingsMap().put(key, value);
            return this;
        }

        public Builder putAllSettings(
                java.util.Map<String, com.melsator.sdkSettings.common.AdvertisingSettings> values) {
            copyOnWrite();
            instance.getMutableSettingsMap().putAll(values);
            return this;
        }

        /**
         * @return The enabled.
         */
        @Override
        public boolean getEnabled() {
            return instance.getEnabled();
        }
        /**
         * @param value The enabled to set.
         * @return This builder for chaining.
         */
        public Builder setEnabled(boolean value) {
            copyOnWrite();
            instance.setEnabled(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearEnabled() {
            copyOnWrite();
            instance.clearEnabled();
            return this;
        }

        /**
         * @return The overlayName.
         */
        @Override
        public String getOverlayName() {
            return instance.getOverlayName();
        }
        /**
         * @return The bytes for overlayName.
         */
        @Override
        public ByteString getOverlayNameBytes() {
            return instance.getOverlayNameBytes();
        }

        /**
         * @param value The overlayName to set.
         * @return This builder for chaining.
         */
        public Builder setOverlayName(
                String value) {
            copyOnWrite();
            instance.setOverlayName(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearOverlayName() {
            copyOnWrite();
            instance.clearOverlayName();
            return this;
        }

        /**
         * @param value The bytes for overlayName to set.
         * @return This builder for chaining.
         */
        public Builder setOverlayNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOverlayNameBytes(value);
            return this;
        }

        /**
         * @return Whether the useCustom field is set.
         */
        @Override
        public boolean hasUseCustom() {
            return instance.hasUseCustom();
        }
        /**
         * @return The useCustom.
         */
        @Override
        public boolean getUseCustom() {
            return instance.getUseCustom();
        }
        /**
         * @param value The useCustom to set.
         * @return This builder for chaining.
         */
        public Builder setUseCustom(boolean value) {
            copyOnWrite();
            instance.setUseCustom(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUseCustom() {
            copyOnWrite();
            instance.clearUseCustom();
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
                return new AdvertisingOverlaySettings();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "overlayType_",
                        "settings_",
                        SettingsDefaultEntryHolder.defaultEntry,
                        "enabled_",
                        "overlayName_",
                        "useCustom_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0001\u0000\u0000\u0001\f\u00022" +
                                "\u0003\u0007\u0004\u0208\u0005\u1007\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AdvertisingOverlaySettings> parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertisingOverlaySettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AdvertisingOverlaySettings>(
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


    private static final AdvertisingOverlaySettings DEFAULT_INSTANCE;
    static {
        AdvertisingOverlaySettings defaultInstance = new AdvertisingOverlaySettings();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AdvertisingOverlaySettings.class, defaultInstance);
    }

    public static AdvertisingOverlaySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AdvertisingOverlaySettings> PARSER;

    public static Parser<AdvertisingOverlaySettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
