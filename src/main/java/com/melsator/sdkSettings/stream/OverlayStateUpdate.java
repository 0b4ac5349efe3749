package com.melsator.sdkSettings.stream;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * **
 * Used to communicate overlay state updates
 * </pre>
 */

public final class OverlayStateUpdate extends GeneratedMessageLite<OverlayStateUpdate, OverlayStateUpdate.Builder> implements OverlayStateUpdateOrBuilder {
    /**
     * Which field of the {@code overlayUpdate} oneof is set.
     */
    public enum OverlayUpdateCase {
        ENABLE(1),
        DISABLE(2),
        ENABLE_SDK(3),
        DISABLE_SDK(4),
        ENABLE_SDK_BUTTON(5),
        DISABLE_SDK_BUTTON(6),
        OVERLAYUPDATE_NOT_SET(0);
        private final int value;

        private OverlayUpdateCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static OverlayUpdateCase valueOf(int value) {
            return forNumber(value);
        }

        public static OverlayUpdateCase forNumber(int value) {
            switch (value) {
                case 1:
                    return ENABLE;
                case 2:
                    return DISABLE;
                case 3:
                    return ENABLE_SDK;
                case 4:
                    return DISABLE_SDK;
                case 5:
                    return ENABLE_SDK_BUTTON;
                case 6:
                    return DISABLE_SDK_BUTTON;
                case 0:
                    return OVERLAYUPDATE_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final int ENABLE_FIELD_NUMBER = 1;
    public static final int DISABLE_FIELD_NUMBER = 2;
    public static final int ENABLE_SDK_FIELD_NUMBER = 3;
    public static final int DISABLE_SDK_FIELD_NUMBER = 4;
    public static final int ENABLE_SDK_BUTTON_FIELD_NUMBER = 5;
    public static final int DISABLE_SDK_BUTTON_FIELD_NUMBER = 6;
    private static final OverlayStateUpdate DEFAULT_INSTANCE;
    private Object overlayUpdate_;
    private int overlayUpdateCase_ = 0;
    private static volatile Parser<OverlayStateUpdate> PARSER;

    private OverlayStateUpdate() {
    }

    public OverlayUpdateCase getOverlayUpdateCase() {
        return OverlayUpdateCase.forNumber(this.overlayUpdateCase_);
    }

    private void clearOverlayUpdate() {
        this.overlayUpdateCase_ = 0;
        this.overlayUpdate_ = null;
    }

    /**
     * <code>string enable = 1;</code>
     */

    public boolean hasEnable() {
        return this.overlayUpdateCase_ == 1;
    }

    /**
     * <code>string enable = 1;</code>
     */

    public String getEnable() {
        String ref = "";
        if (this.overlayUpdateCase_ == 1) {
            ref = ((String) this.overlayUpdate_);
        }
        return ref;
    }

    /**
     * <code>string enable = 1;</code>
     */

    public ByteString getEnableBytes() {
        return ByteString.copyFromUtf8(this.overlayUpdateCase_ == 1 ? (String) this.overlayUpdate_ : "");
    }

    /**
     * <code>string enable = 1;</code>
     */
    private void setEnable(
            String value) {
        value.getClass();
        this.overlayUpdateCase_ = 1;
        this.overlayUpdate_ = value;
    }

    /**
     * <code>string enable = 1;</code>
     */
    private void clearEnable() {
        if (this.overlayUpdateCase_ == 1) {
            this.overlayUpdateCase_ = 0;
            this.overlayUpdate_ = null;
        }
    }

    /**
     * <code>string enable = 1;</code>
     */
    private void setEnableBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        this.overlayUpdate_ = value.toStringUtf8();
        this.overlayUpdateCase_ = 1;
    }

    /**
     * <code>string disable = 2;</code>
     */

    public boolean hasDisable() {
        return this.overlayUpdateCase_ == 2;
    }

    /**
     * <code>string disable = 2;</code>
     */

    public String getDisable() {
        String ref = "";
        if (this.overlayUpdateCase_ == 2) {
            ref = ((String) this.overlayUpdate_);
        }
        return ref;
    }

    /**
     * <code>string disable = 2;</code>
     */

    public ByteString getDisableBytes() {
        return ByteString.copyFromUtf8(this.overlayUpdateCase_ == 2 ? (String) this.overlayUpdate_ : "");
    }

    /**
     * <code>string disable = 2;</code>
     */
    private void setDisable(
            String value) {
        value.getClass();
        this.overlayUpdateCase_ = 2;
        this.overlayUpdate_ = value;
    }

    /**
     * <code>string disable = 2;</code>
     */
    private void clearDisable() {
        if (this.overlayUpdateCase_ == 2) {
            this.overlayUpdateCase_ = 0;
            this.overlayUpdate_ = null;
        }
    }

    /**
     * <code>string disable = 2;</code>
     */
    private void setDisableBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        this.overlayUpdate_ = value.toStringUtf8();
        this.overlayUpdateCase_ = 2;
    }

    /**
     * <code>string enable_sdk = 3;</code>
     */

    public boolean hasEnableSdk() {
        return this.overlayUpdateCase_ == 3;
    }

    /**
     * <code>string enable_sdk = 3;</code>
     */

    public String getEnableSdk() {
        String ref = "";
        if (this.overlayUpdateCase_ == 3) {
            ref = ((String) this.overlayUpdate_);
        }
        return ref;
    }

    /**
     * <code>string enable_sdk = 3;</code>
     */

    public ByteString getEnableSdkBytes() {
        return ByteString.copyFromUtf8(this.overlayUpdateCase_ == 3 ? (String) this.overlayUpdate_ : "");
    }

    /**
     * <code>string enable_sdk = 3;</code>
     */
    private void setEnableSdk(
            String value) {
        value.getClass();
        this.overlayUpdateCase_ = 3;
        this.overlayUpdate_ = value;
    }

    /**
     * <code>string enable_sdk = 3;</code>
     */
    private void clearEnableSdk() {
        if (this.overlayUpdateCase_ == 3) {
            this.overlayUpdateCase_ = 0;
            this.overlayUpdate_ = null;
        }
    }

    /**
     * <code>string enable_sdk = 3;</code>
     */
    private void setEnableSdkBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        this.overlayUpdate_ = value.toStringUtf8();
        this.overlayUpdateCase_ = 3;
    }

    /**
     * <code>string disable_sdk = 4;</code>
     */

    public boolean hasDisableSdk() {
        return this.overlayUpdateCase_ == 4;
    }

    /**
     * <code>string disable_sdk = 4;</code>
     */

    public String getDisableSdk() {
        String ref = "";
        if (this.overlayUpdateCase_ == 4) {
            ref = ((String) this.overlayUpdate_);
        }
        return ref;
    }

    /**
     * <code>string disable_sdk = 4;</code>
     */

    public ByteString getDisableSdkBytes() {
        return ByteString.copyFromUtf8(this.overlayUpdateCase_ == 4 ? (String) this.overlayUpdate_ : "");
    }

    /**
     * <code>string disable_sdk = 4;</code>
     */
    private void setDisableSdk(
            String value) {
        value.getClass();
        this.overlayUpdateCase_ = 4;
        this.overlayUpdate_ = value;
    }

    /**
     * <code>string disable_sdk = 4;</code>
     */
    private void clearDisableSdk() {
        if (this.overlayUpdateCase_ == 4) {
            this.overlayUpdateCase_ = 0;
            this.overlayUpdate_ = null;
        }
    }

    /**
     * <code>string disable_sdk = 4;</code>
     */
    private void setDisableSdkBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        this.overlayUpdate_ = value.toStringUtf8();
        this.overlayUpdateCase_ = 4;
    }

    /**
     * <code>string enable_sdk_button = 5;</code>
     */

    public boolean hasEnableSdkButton() {
        return this.overlayUpdateCase_ == 5;
    }

    /**
     * <code>string enable_sdk_button = 5;</code>
     */

    public String getEnableSdkButton() {
        String ref = "";
        if (this.overlayUpdateCase_ == 5) {
            ref = ((String) this.overlayUpdate_);
        }
        return ref;
    }

    /**
     * <code>string enable_sdk_button = 5;</code>
     */

    public ByteString getEnableSdkButtonBytes() {
        return ByteString.copyFromUtf8(this.overlayUpdateCase_ == 5 ? (String) this.overlayUpdate_ : "");
    }

    /**
     * <code>string enable_sdk_button = 5;</code>
     */
    private void setEnableSdkButton(
            String value) {
        value.getClass();
        this.overlayUpdateCase_ = 5;
        this.overlayUpdate_ = value;
    }

    /**
     * <code>string enable_sdk_button = 5;</code>
     */
    private void clearEnableSdkButton() {
        if (this.overlayUpdateCase_ == 5) {
            this.overlayUpdateCase_ = 0;
            this.overlayUpdate_ = null;
        }
    }

    /**
     * <code>string enable_sdk_button = 5;</code>
     */
    private void setEnableSdkButtonBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        this.overlayUpdate_ = value.toStringUtf8();
        this.overlayUpdateCase_ = 5;
    }

    /**
     * <code>string disable_sdk_button = 6;</code>
     */

    public boolean hasDisableSdkButton() {
        return this.overlayUpdateCase_ == 6;
    }

    /**
     * <code>string disable_sdk_button = 6;</code>
     */

    public String getDisableSdkButton() {
        String ref = "";
        if (this.overlayUpdateCase_ == 6) {
            ref = ((String) this.overlayUpdate_);
        }
        return ref;
    }

    /**
     * <code>string disable_sdk_button = 6;</code>
     */

    public ByteString getDisableSdkButtonBytes() {
        return ByteString.copyFromUtf8(this.overlayUpdateCase_ == 6 ? (String) this.overlayUpdate_ : "");
    }

    /**
     * <code>string disable_sdk_button = 6;</code>
     */
    private void setDisableSdkButton(
            String value) {
        value.getClass();
        this.overlayUpdateCase_ = 6;
        this.overlayUpdate_ = value;
    }

    /**
     * <code>string disable_sdk_button = 6;</code>
     */
    private void clearDisableSdkButton() {
        if (this.overlayUpdateCase_ == 6) {
            this.overlayUpdateCase_ = 0;
            this.overlayUpdate_ = null;
        }
    }

    /**
     * <code>string disable_sdk_button = 6;</code>
     */
    private void setDisableSdkButtonBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        this.overlayUpdate_ = value.toStringUtf8();
        this.overlayUpdateCase_ = 6;
    }

    public static OverlayStateUpdate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OverlayStateUpdate parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OverlayStateUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OverlayStateUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OverlayStateUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OverlayStateUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OverlayStateUpdate parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OverlayStateUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OverlayStateUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OverlayStateUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OverlayStateUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OverlayStateUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OverlayStateUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OverlayStateUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "overlayUpdate_",
                        "overlayUpdateCase_",
                };
                String info =
                        "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u023b\u0000\u0002" +
                                "\u023b\u0000\u0003\u023b\u0000\u0004\u023b\u0000\u0005\u023b\u0000\u0006\u023b" +
                                "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OverlayStateUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayStateUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OverlayStateUpdate>(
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

    public static OverlayStateUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OverlayStateUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     * **
     * Used to communicate overlay state updates
     * </pre>
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OverlayStateUpdate, Builder> implements OverlayStateUpdateOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public OverlayUpdateCase getOverlayUpdateCase() {
            return instance.getOverlayUpdateCase();
        }


        public Builder clearOverlayUpdate() {
            copyOnWrite();
            instance.clearOverlayUpdate();
            return this;
        }

        /**
         * <code>string enable = 1;</code>
         */

        public boolean hasEnable() {
            return instance.hasEnable();
        }

        /**
         * <code>string enable = 1;</code>
         */

        public String getEnable() {
            return instance.getEnable();
        }

        /**
         * <code>string enable = 1;</code>
         */

        public ByteString getEnableBytes() {
            return instance.getEnableBytes();
        }

        /**
         * <code>string enable = 1;</code>
         */
        public Builder setEnable(
                String value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }

        /**
         * <code>string enable = 1;</code>
         */
        public Builder clearEnable() {
            copyOnWrite();
            instance.clearEnable();
            return this;
        }

        /**
         * <code>string enable = 1;</code>
         */
        public Builder setEnableBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEnableBytes(value);
            return this;
        }

        /**
         * <code>string disable = 2;</code>
         */

        public boolean hasDisable() {
            return instance.hasDisable();
        }

        /**
         * <code>string disable = 2;</code>
         */

        public String getDisable() {
            return instance.getDisable();
        }

        /**
         * <code>string disable = 2;</code>
         */

        public ByteString getDisableBytes() {
            return instance.getDisableBytes();
        }

        /**
         * <code>string disable = 2;</code>
         */
        public Builder setDisable(
                String value) {
            copyOnWrite();
            instance.setDisable(value);
            return this;
        }

        /**
         * <code>string disable = 2;</code>
         */
        public Builder clearDisable() {
            copyOnWrite();
            instance.clearDisable();
            return this;
        }

        /**
         * <code>string disable = 2;</code>
         */
        public Builder setDisableBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDisableBytes(value);
            return this;
        }

        /**
         * <code>string enable_sdk = 3;</code>
         */

        public boolean hasEnableSdk() {
            return instance.hasEnableSdk();
        }

        /**
         * <code>string enable_sdk = 3;</code>
         */

        public String getEnableSdk() {
            return instance.getEnableSdk();
        }

        /**
         * <code>string enable_sdk = 3;</code>
         */

        public ByteString getEnableSdkBytes() {
            return instance.getEnableSdkBytes();
        }

        /**
         * <code>string enable_sdk = 3;</code>
         */
        public Builder setEnableSdk(
                String value) {
            copyOnWrite();
            instance.setEnableSdk(value);
            return this;
        }

        /**
         * <code>string enable_sdk = 3;</code>
         */
        public Builder clearEnableSdk() {
            copyOnWrite();
            instance.clearEnableSdk();
            return this;
        }

        /**
         * <code>string enable_sdk = 3;</code>
         */
        public Builder setEnableSdkBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEnableSdkBytes(value);
            return this;
        }

        /**
         * <code>string disable_sdk = 4;</code>
         */

        public boolean hasDisableSdk() {
            return instance.hasDisableSdk();
        }

        /**
         * <code>string disable_sdk = 4;</code>
         */

        public String getDisableSdk() {
            return instance.getDisableSdk();
        }

        /**
         * <code>string disable_sdk = 4;</code>
         */

        public ByteString getDisableSdkBytes() {
            return instance.getDisableSdkBytes();
        }

        /**
         * <code>string disable_sdk = 4;</code>
         */
        public Builder setDisableSdk(
                String value) {
            copyOnWrite();
            instance.setDisableSdk(value);
            return this;
        }

        /**
         * <code>string disable_sdk = 4;</code>
         */
        public Builder clearDisableSdk() {
            copyOnWrite();
            instance.clearDisableSdk();
            return this;
        }

        /**
         * <code>string disable_sdk = 4;</code>
         */
        public Builder setDisableSdkBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDisableSdkBytes(value);
            return this;
        }

        /**
         * <code>string enable_sdk_button = 5;</code>
         */

        public boolean hasEnableSdkButton() {
            return instance.hasEnableSdkButton();
        }

        /**
         * <code>string enable_sdk_button = 5;</code>
         */

        public String getEnableSdkButton() {
            return instance.getEnableSdkButton();
        }

        /**
         * <code>string enable_sdk_button = 5;</code>
         */

        public ByteString getEnableSdkButtonBytes() {
            return instance.getEnableSdkButtonBytes();
        }

        /**
         * <code>string enable_sdk_button = 5;</code>
         */
        public Builder setEnableSdkButton(
                String value) {
            copyOnWrite();
            instance.setEnableSdkButton(value);
            return this;
        }

        /**
         * <code>string enable_sdk_button = 5;</code>
         */
        public Builder clearEnableSdkButton() {
            copyOnWrite();
            instance.clearEnableSdkButton();
            return this;
        }

        /**
         * <code>string enable_sdk_button = 5;</code>
         */
        public Builder setEnableSdkButtonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEnableSdkButtonBytes(value);
            return this;
        }

        /**
         * <code>string disable_sdk_button = 6;</code>
         */

        public boolean hasDisableSdkButton() {
            return instance.hasDisableSdkButton();
        }

        /**
         * <code>string disable_sdk_button = 6;</code>
         */

        public String getDisableSdkButton() {
            return instance.getDisableSdkButton();
        }

        /**
         * <code>string disable_sdk_button = 6;</code>
         */

        public ByteString getDisableSdkButtonBytes() {
            return instance.getDisableSdkButtonBytes();
        }

        /**
         * <code>string disable_sdk_button = 6;</code>
         */
        public Builder setDisableSdkButton(
                String value) {
            copyOnWrite();
            instance.setDisableSdkButton(value);
            return this;
        }

        /**
         * <code>string disable_sdk_button = 6;</code>
         */
        public Builder clearDisableSdkButton() {
            copyOnWrite();
            instance.clearDisableSdkButton();
            return this;
        }

        /**
         * <code>string disable_sdk_button = 6;</code>
         */
        public Builder setDisableSdkButtonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDisableSdkButtonBytes(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new OverlayStateUpdate();
        registerDefaultInstance(OverlayStateUpdate.class, DEFAULT_INSTANCE);
    }
}
