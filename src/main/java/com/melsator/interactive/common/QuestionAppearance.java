package com.melsator.interactive.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class QuestionAppearance extends
        GeneratedMessageLite<QuestionAppearance, QuestionAppearance.Builder> implements
        QuestionAppearanceOrBuilder {
    private QuestionAppearance() {
        primaryColor_ = "";
    }

    private int bitField0_;

    public static final int LAYOUT_FIELD_NUMBER = 1;
    private int layout_;

    /**
     * <code>QuestionLayout layout = 1;</code>
     *
     * @return The enum numeric value on the wire for layout.
     */
    @Override
    public int getLayoutValue() {
        return layout_;
    }

    /**
     * <code>QuestionLayout layout = 1;</code>
     *
     * @return The layout.
     */
    @Override
    public QuestionLayout getLayout() {
        QuestionLayout result = QuestionLayout.forNumber(layout_);
        return result == null ? QuestionLayout.UNRECOGNIZED : result;
    }

    /**
     * <code>QuestionLayout layout = 1;</code>
     *
     * @param value The enum numeric value on the wire for layout to set.
     */
    private void setLayoutValue(int value) {
        layout_ = value;
    }

    /**
     * <code>QuestionLayout layout = 1;</code>
     *
     * @param value The layout to set.
     */
    private void setLayout(QuestionLayout value) {
        layout_ = value.getNumber();

    }

    /**
     * <code>QuestionLayout layout = 1;</code>
     */
    private void clearLayout() {

        layout_ = 0;
    }

    public static final int IMAGES_FIELD_NUMBER = 2;
    private int images_;

    /**
     * <code>QuestionImages images = 2;</code>
     *
     * @return The enum numeric value on the wire for images.
     */
    @Override
    public int getImagesValue() {
        return images_;
    }

    /**
     * <code>QuestionImages images = 2;</code>
     *
     * @return The images.
     */
    @Override
    public QuestionImages getImages() {
        QuestionImages result = QuestionImages.forNumber(images_);
        return result == null ? QuestionImages.UNRECOGNIZED : result;
    }

    /**
     * <code>QuestionImages images = 2;</code>
     *
     * @param value The enum numeric value on the wire for images to set.
     */
    private void setImagesValue(int value) {
        images_ = value;
    }

    /**
     * <code>QuestionImages images = 2;</code>
     *
     * @param value The images to set.
     */
    private void setImages(QuestionImages value) {
        images_ = value.getNumber();

    }

    /**
     * <code>QuestionImages images = 2;</code>
     */
    private void clearImages() {

        images_ = 0;
    }

    public static final int PRIMARY_COLOR_FIELD_NUMBER = 3;
    private String primaryColor_;

    /**
     * <code>string primary_color = 3;</code>
     *
     * @return The primaryColor.
     */
    @Override
    public String getPrimaryColor() {
        return primaryColor_;
    }

    /**
     * <code>string primary_color = 3;</code>
     *
     * @return The bytes for primaryColor.
     */
    @Override
    public ByteString
            getPrimaryColorBytes() {
        return ByteString.copyFromUtf8(primaryColor_);
    }

    /**
     * <code>string primary_color = 3;</code>
     *
     * @param value The primaryColor to set.
     */
    private void setPrimaryColor(
            String value) {
        value.getClass();

        primaryColor_ = value;
    }

    /**
     * <code>string primary_color = 3;</code>
     */
    private void clearPrimaryColor() {

        primaryColor_ = getDefaultInstance().getPrimaryColor();
    }

    /**
     * <code>string primary_color = 3;</code>
     *
     * @param value The bytes for primaryColor to set.
     */
    private void setPrimaryColorBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        primaryColor_ = value.toStringUtf8();

    }

    public static final int POSITION_FIELD_NUMBER = 4;
    private int position_;

    /**
     * <code>.QuestionPosition position = 4 [deprecated = true];</code>
     *
     * @return Whether the position field is set.
     */
    @Deprecated
    @Override
    public boolean hasPosition() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.QuestionPosition position = 4 [deprecated = true];</code>
     *
     * @return The enum numeric value on the wire for position.
     */
    @Deprecated
    @Override
    public int getPositionValue() {
        return position_;
    }

    /**
     * <code>.QuestionPosition position = 4 [deprecated = true];</code>
     *
     * @return The position.
     */
    @Deprecated
    @Override
    public QuestionPosition getPosition() {
        QuestionPosition result = QuestionPosition.forNumber(position_);
        return result == null ? QuestionPosition.UNRECOGNIZED : result;
    }

    /**
     * <code>.QuestionPosition position = 4 [deprecated = true];</code>
     *
     * @param value The enum numeric value on the wire for position to set.
     */
    private void setPositionValue(int value) {
        bitField0_ |= 0x00000001;
        position_ = value;
    }

    /**
     * <code>.QuestionPosition position = 4 [deprecated = true];</code>
     *
     * @param value The position to set.
     */
    @Deprecated
    private void setPosition(QuestionPosition value) {
        position_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>.QuestionPosition position = 4 [deprecated = true];</code>
     */
    @Deprecated
    private void clearPosition() {
        bitField0_ = (bitField0_ & ~0x00000001);
        position_ = 0;
    }

    public static final int AUTO_HIDE_INTERVAL_FIELD_NUMBER = 5;
    private long autoHideInterval_;

    /**
     * <code>int64 auto_hide_interval = 5;</code>
     *
     * @return The autoHideInterval.
     */
    @Override
    public long getAutoHideInterval() {
        return autoHideInterval_;
    }

    /**
     * <code>int64 auto_hide_interval = 5;</code>
     *
     * @param value The autoHideInterval to set.
     */
    private void setAutoHideInterval(long value) {

        autoHideInterval_ = value;
    }

    /**
     * <code>int64 auto_hide_interval = 5;</code>
     */
    private void clearAutoHideInterval() {

        autoHideInterval_ = 0L;
    }

    public static QuestionAppearance parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuestionAppearance parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuestionAppearance parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuestionAppearance parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuestionAppearance parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuestionAppearance parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuestionAppearance parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuestionAppearance parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuestionAppearance parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QuestionAppearance parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuestionAppearance parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuestionAppearance parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QuestionAppearance prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    QuestionAppearance, Builder> implements
            QuestionAppearanceOrBuilder {
        // Construct using com.melsator.interactive.common.QuestionAppearance.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>QuestionLayout layout = 1;</code>
         *
         * @return The enum numeric value on the wire for layout.
         */
        @Override
        public int getLayoutValue() {
            return instance.getLayoutValue();
        }

        /**
         * <code>QuestionLayout layout = 1;</code>
         *
         * @param value The enum numeric value on the wire for layout to set.
         * @return This builder for chaining.
         */
        public Builder setLayoutValue(int value) {
            copyOnWrite();
            instance.setLayoutValue(value);
            return this;
        }

        /**
         * <code>QuestionLayout layout = 1;</code>
         *
         * @return The layout.
         */
        @Override
        public QuestionLayout getLayout() {
            return instance.getLayout();
        }

        /**
         * <code>QuestionLayout layout = 1;</code>
         *
         * @param value The layout to set.
         * @return This builder for chaining.
         */
        public Builder setLayout(QuestionLayout value) {
            copyOnWrite();
            instance.setLayout(value);
            return this;
        }

        /**
         * <code>QuestionLayout layout = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLayout() {
            copyOnWrite();
            instance.clearLayout();
            return this;
        }

        /**
         * <code>QuestionImages images = 2;</code>
         *
         * @return The enum numeric value on the wire for images.
         */
        @Override
        public int getImagesValue() {
            return instance.getImagesValue();
        }

        /**
         * <code>QuestionImages images = 2;</code>
         *
         * @param value The enum numeric value on the wire for images to set.
         * @return This builder for chaining.
         */
        public Builder setImagesValue(int value) {
            copyOnWrite();
            instance.setImagesValue(value);
            return this;
        }

        /**
         * <code>QuestionImages images = 2;</code>
         *
         * @return The images.
         */
        @Override
        public QuestionImages getImages() {
            return instance.getImages();
        }

        /**
         * <code>QuestionImages images = 2;</code>
         *
         * @param value The images to set.
         * @return This builder for chaining.
         */
        public Builder setImages(QuestionImages value) {
            copyOnWrite();
            instance.setImages(value);
            return this;
        }

        /**
         * <code>QuestionImages images = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImages() {
            copyOnWrite();
            instance.clearImages();
            return this;
        }

        /**
         * <code>string primary_color = 3;</code>
         *
         * @return The primaryColor.
         */
        @Override
        public String getPrimaryColor() {
            return instance.getPrimaryColor();
        }

        /**
         * <code>string primary_color = 3;</code>
         *
         * @return The bytes for primaryColor.
         */
        @Override
        public ByteString
                getPrimaryColorBytes() {
            return instance.getPrimaryColorBytes();
        }

        /**
         * <code>string primary_color = 3;</code>
         *
         * @param value The primaryColor to set.
         * @return This builder for chaining.
         */
        public Builder setPrimaryColor(
                String value) {
            copyOnWrite();
            instance.setPrimaryColor(value);
            return this;
        }

        /**
         * <code>string primary_color = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrimaryColor() {
            copyOnWrite();
            instance.clearPrimaryColor();
            return this;
        }

        /**
         * <code>string primary_color = 3;</code>
         *
         * @param value The bytes for primaryColor to set.
         * @return This builder for chaining.
         */
        public Builder setPrimaryColorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPrimaryColorBytes(value);
            return this;
        }

        /**
         * <code>.QuestionPosition position = 4 [deprecated = true];</code>
         *
         * @return Whether the position field is set.
         */
        @Deprecated
        @Override
        public boolean hasPosition() {
            return instance.hasPosition();
        }

        /**
         * <code>.QuestionPosition position = 4 [deprecated = true];</code>
         *
         * @return The enum numeric value on the wire for position.
         */
        @Deprecated
        @Override
        public int getPositionValue() {
            return instance.getPositionValue();
        }

        /**
         * <code>.QuestionPosition position = 4 [deprecated = true];</code>
         *
         * @param value The enum numeric value on the wire for position to set.
         * @return This builder for chaining.
         */
        @Deprecated
        public Builder setPositionValue(int value) {
            copyOnWrite();
            instance.setPositionValue(value);
            return this;
        }

        /**
         * <code>.QuestionPosition position = 4 [deprecated = true];</code>
         *
         * @return The position.
         */
        @Deprecated
        @Override
        public QuestionPosition getPosition() {
            return instance.getPosition();
        }

        /**
         * <code>.QuestionPosition position = 4 [deprecated = true];</code>
         *
         * @param value The position to set.
         * @return This builder for chaining.
         */
        @Deprecated
        public Builder setPosition(QuestionPosition value) {
            copyOnWrite();
            instance.setPosition(value);
            return this;
        }

        /**
         * <code>.QuestionPosition position = 4 [deprecated = true];</code>
         *
         * @return This builder for chaining.
         */
        @Deprecated
        public Builder clearPosition() {
            copyOnWrite();
            instance.clearPosition();
            return this;
        }

        /**
         * <code>int64 auto_hide_interval = 5;</code>
         *
         * @return The autoHideInterval.
         */
        @Override
        public long getAutoHideInterval() {
            return instance.getAutoHideInterval();
        }

        /**
         * <code>int64 auto_hide_interval = 5;</code>
         *
         * @param value The autoHideInterval to set.
         * @return This builder for chaining.
         */
        public Builder setAutoHideInterval(long value) {
            copyOnWrite();
            instance.setAutoHideInterval(value);
            return this;
        }

        /**
         * <code>int64 auto_hide_interval = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAutoHideInterval() {
            copyOnWrite();
            instance.clearAutoHideInterval();
            return this;
        }
    }

    @Override
    @SuppressWarnings({ "unchecked", "fallthrough" })
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QuestionAppearance();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "layout_",
                        "images_",
                        "primaryColor_",
                        "position_",
                        "autoHideInterval_",
                };
                String info = "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
                        "\u0208\u0004\u100c\u0000\u0005\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<QuestionAppearance> parser = PARSER;
                if (parser == null) {
                    synchronized (QuestionAppearance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<QuestionAppearance>(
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

    private static final QuestionAppearance DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new QuestionAppearance();
        GeneratedMessageLite.registerDefaultInstance(
                QuestionAppearance.class, DEFAULT_INSTANCE);
    }

    public static QuestionAppearance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QuestionAppearance> PARSER;

    public static Parser<QuestionAppearance> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
