package com.melsator.interactive.common;

public final class QuestionNotification extends
        com.google.protobuf.GeneratedMessageLite<
                QuestionNotification, QuestionNotification.Builder> implements
        QuestionNotificationOrBuilder {
    private int bitField0_;
    private QuestionNotification() {
        title_ = "";
        image_ = "";
        indicatorColor_ = "";
        body_ = "";
    }
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.String title_;
    /**
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
        return title_;
    }
    /**
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * @param value The title to set.
     */
    private void setTitle(
            java.lang.String value) {
        value.getClass();

        title_ = value;
    }
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }
    /**
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int IMAGE_FIELD_NUMBER = 2;
    private java.lang.String image_;
    /**
     * @return The image.
     */
    @java.lang.Override
    public java.lang.String getImage() {
        return image_;
    }
    /**
     * @return The bytes for image.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getImageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(image_);
    }
    /**
     * @param value The image to set.
     */
    private void setImage(
            java.lang.String value) {
        value.getClass();

        image_ = value;
    }
    private void clearImage() {

        image_ = getDefaultInstance().getImage();
    }
    /**
     * @param value The bytes for image to set.
     */
    private void setImageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        image_ = value.toStringUtf8();

    }

    public static final int INDICATOR_COLOR_FIELD_NUMBER = 3;
    private java.lang.String indicatorColor_;
    /**
     * @return The indicatorColor.
     */
    @java.lang.Override
    public java.lang.String getIndicatorColor() {
        return indicatorColor_;
    }
    /**
     * @return The bytes for indicatorColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIndicatorColorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(indicatorColor_);
    }
    /**
     * @param value The indicatorColor to set.
     */
    private void setIndicatorColor(
            java.lang.String value) {
        value.getClass();

        indicatorColor_ = value;
    }
    private void clearIndicatorColor() {

        indicatorColor_ = getDefaultInstance().getIndicatorColor();
    }
    /**
     * @param value The bytes for indicatorColor to set.
     */
    private void setIndicatorColorBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        indicatorColor_ = value.toStringUtf8();

    }

    public static final int IMAGE_POSITION_FIELD_NUMBER = 4;
    private int imagePosition_;
    /**
     * @return The enum numeric value on the wire for imagePosition.
     */
    @java.lang.Override
    public int getImagePositionValue() {
        return imagePosition_;
    }
    /**
     * @return The imagePosition.
     */
    @java.lang.Override
    public com.melsator.interactive.common.ImagePosition getImagePosition() {
        com.melsator.interactive.common.ImagePosition result = com.melsator.interactive.common.ImagePosition.forNumber(imagePosition_);
        return result == null ? com.melsator.interactive.common.ImagePosition.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for imagePosition to set.
     */
    private void setImagePositionValue(int value) {
        imagePosition_ = value;
    }
    /**
     * @param value The imagePosition to set.
     */
    private void setImagePosition(com.melsator.interactive.common.ImagePosition value) {
        imagePosition_ = value.getNumber();

    }
    private void clearImagePosition() {

        imagePosition_ = 0;
    }

    public static final int BODY_FIELD_NUMBER = 5;
    private java.lang.String body_;
    /**
     * @return The body.
     */
    @java.lang.Override
    public java.lang.String getBody() {
        return body_;
    }
    /**
     * @return The bytes for body.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getBodyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    /**
     * @param value The body to set.
     */
    private void setBody(
            java.lang.String value) {
        value.getClass();

        body_ = value;
    }
    private void clearBody() {

        body_ = getDefaultInstance().getBody();
    }
    /**
     * @param value The bytes for body to set.
     */
    private void setBodyBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        body_ = value.toStringUtf8();

    }

    public static final int IMAGE_MODE_FIELD_NUMBER = 6;
    private int imageMode_;
    /**
     * @return The enum numeric value on the wire for imageMode.
     */
    @java.lang.Override
    public int getImageModeValue() {
        return imageMode_;
    }
    /**
     * @return The imageMode.
     */
    @java.lang.Override
    public com.melsator.interactive.common.QuestionImages getImageMode() {
        com.melsator.interactive.common.QuestionImages result = com.melsator.interactive.common.QuestionImages.forNumber(imageMode_);
        return result == null ? com.melsator.interactive.common.QuestionImages.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for imageMode to set.
     */
    private void setImageModeValue(int value) {
        imageMode_ = value;
    }
    /**
     * @param value The imageMode to set.
     */
    private void setImageMode(com.melsator.interactive.common.QuestionImages value) {
        imageMode_ = value.getNumber();

    }
    private void clearImageMode() {

        imageMode_ = 0;
    }

    public static final int PROMOTION_FIELD_NUMBER = 7;
    private com.melsator.interactive.common.PromotionNotification promotion_;
    @java.lang.Override
    public boolean hasPromotion() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.melsator.interactive.common.PromotionNotification getPromotion() {
        com.melsator.interactive.common.PromotionNotification result = promotion_;
        return result == null ? com.melsator.interactive.common.PromotionNotification.getDefaultInstance() : result;
    }
    private void setPromotion(com.melsator.interactive.common.PromotionNotification value) {
        value.getClass();
        promotion_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergePromotion(com.melsator.interactive.common.PromotionNotification value) {
        value.getClass();
        com.melsator.interactive.common.PromotionNotification currentPromotion = promotion_;
        if (currentPromotion != null &&
                currentPromotion != com.melsator.interactive.common.PromotionNotification.getDefaultInstance()) {
            this.promotion_ =
                    com.melsator.interactive.common.PromotionNotification.newBuilder(this.promotion_)
                            .mergeFrom(value).buildPartial();
        } else {
            this.promotion_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearPromotion() {  promotion_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ENABLED_FIELD_NUMBER = 8;
    private int enabled_;
    /**
     * @return The enum numeric value on the wire for enabled.
     */
    @java.lang.Override
    public int getEnabledValue() {
        return enabled_;
    }
    /**
     * @return The enabled.
     */
    @java.lang.Override
    public com.melsator.interactive.common.NotificationEnabled getEnabled() {
        com.melsator.interactive.common.NotificationEnabled result = com.melsator.interactive.common.NotificationEnabled.forNumber(enabled_);
        return result == null ? com.melsator.interactive.common.NotificationEnabled.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for enabled to set.
     */
    private void setEnabledValue(int value) {
        enabled_ = value;
    }
    /**
     * @param value The enabled to set.
     */
    private void setEnabled(com.melsator.interactive.common.NotificationEnabled value) {
        enabled_ = value.getNumber();

    }
    private void clearEnabled() {

        enabled_ = 0;
    }

    public static final int USE_CONTENT_MEDIA_FIELD_NUMBER = 9;
    private int useContentMedia_;
    /**
     * @return The enum numeric value on the wire for useContentMedia.
     */
    @java.lang.Override
    public int getUseContentMediaValue() {
        return useContentMedia_;
    }
    /**
     * @return The useContentMedia.
     */
    @java.lang.Override
    public com.melsator.interactive.common.NotificationUseContentMedia getUseContentMedia() {
        com.melsator.interactive.common.NotificationUseContentMedia result = com.melsator.interactive.common.NotificationUseContentMedia.forNumber(useContentMedia_);
        return result == null ? com.melsator.interactive.common.NotificationUseContentMedia.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for useContentMedia to set.
     */
    private void setUseContentMediaValue(int value) {
        useContentMedia_ = value;
    }
    /**
     * @param value The useContentMedia to set.
     */
    private void setUseContentMedia(com.melsator.interactive.common.NotificationUseContentMedia value) {
        useContentMedia_ = value.getNumber();

    }
    private void clearUseContentMedia() {

        useContentMedia_ = 0;
    }

    public static final int USE_CONTENT_TEXTS_FIELD_NUMBER = 10;
    private int useContentTexts_;
    /**
     * @return The enum numeric value on the wire for useContentTexts.
     */
    @java.lang.Override
    public int getUseContentTextsValue() {
        return useContentTexts_;
    }
    /**
     * @return The useContentTexts.
     */
    @java.lang.Override
    public com.melsator.interactive.common.NotificationUseContentTexts getUseContentTexts() {
        com.melsator.interactive.common.NotificationUseContentTexts result = com.melsator.interactive.common.NotificationUseContentTexts.forNumber(useContentTexts_);
        return result == null ? com.melsator.interactive.common.NotificationUseContentTexts.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for useContentTexts to set.
     */
    private void setUseContentTextsValue(int value) {
        useContentTexts_ = value;
    }
    /**
     * @param value The useContentTexts to set.
     */
    private void setUseContentTexts(com.melsator.interactive.common.NotificationUseContentTexts value) {
        useContentTexts_ = value.getNumber();

    }
    private void clearUseContentTexts() {

        useContentTexts_ = 0;
    }

    public static com.melsator.interactive.common.QuestionNotification parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.common.QuestionNotification parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.common.QuestionNotification parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.common.QuestionNotification parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.common.QuestionNotification parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.common.QuestionNotification parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.common.QuestionNotification parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.common.QuestionNotification parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.interactive.common.QuestionNotification parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.common.QuestionNotification parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.interactive.common.QuestionNotification parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.common.QuestionNotification parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.melsator.interactive.common.QuestionNotification prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.melsator.interactive.common.QuestionNotification, Builder> implements
            com.melsator.interactive.common.QuestionNotificationOrBuilder {
        // Construct using com.melsator.interactive.common.QuestionNotification.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The title.
         */
        @java.lang.Override
        public java.lang.String getTitle() {
            return instance.getTitle();
        }
        /**
         * @return The bytes for title.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                java.lang.String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * @return The image.
         */
        @java.lang.Override
        public java.lang.String getImage() {
            return instance.getImage();
        }
        /**
         * @return The bytes for image.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getImageBytes() {
            return instance.getImageBytes();
        }
        /**
         * @param value The image to set.
         * @return This builder for chaining.
         */
        public Builder setImage(
                java.lang.String value) {
            copyOnWrite();
            instance.setImage(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearImage() {
            copyOnWrite();
            instance.clearImage();
            return this;
        }
        /**
         * @param value The bytes for image to set.
         * @return This builder for chaining.
         */
        public Builder setImageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImageBytes(value);
            return this;
        }

        /**
         * @return The indicatorColor.
         */
        @java.lang.Override
        public java.lang.String getIndicatorColor() {
            return instance.getIndicatorColor();
        }
        /**
         * @return The bytes for indicatorColor.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIndicatorColorBytes() {
            return instance.getIndicatorColorBytes();
        }
        /**
         * @param value The indicatorColor to set.
         * @return This builder for chaining.
         */
        public Builder setIndicatorColor(
                java.lang.String value) {
            copyOnWrite();
            instance.setIndicatorColor(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearIndicatorColor() {
            copyOnWrite();
            instance.clearIndicatorColor();
            return this;
        }
        /**
         * @param value The bytes for indicatorColor to set.
         * @return This builder for chaining.
         */
        public Builder setIndicatorColorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIndicatorColorBytes(value);
            return this;
        }

        /**
         * @return The enum numeric value on the wire for imagePosition.
         */
        @java.lang.Override
        public int getImagePositionValue() {
            return instance.getImagePositionValue();
        }
        /**
         * @param value The enum numeric value on the wire for imagePosition to set.
         * @return This builder for chaining.
         */
        public Builder setImagePositionValue(int value) {
            copyOnWrite();
            instance.setImagePositionValue(value);
            return this;
        }
        /**
         * @return The imagePosition.
         */
        @java.lang.Override
        public com.melsator.interactive.common.ImagePosition getImagePosition() {
            return instance.getImagePosition();
        }
        /**
         * @param value The imagePosition to set.
         * @return This builder for chaining.
         */
        public Builder setImagePosition(com.melsator.interactive.common.ImagePosition value) {
            copyOnWrite();
            instance.setImagePosition(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearImagePosition() {
            copyOnWrite();
            instance.clearImagePosition();
            return this;
        }

        /**
         * @return The body.
         */
        @java.lang.Override
        public java.lang.String getBody() {
            return instance.getBody();
        }
        /**
         * @return The bytes for body.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBodyBytes() {
            return instance.getBodyBytes();
        }
        /**
         * @param value The body to set.
         * @return This builder for chaining.
         */
        public Builder setBody(
                java.lang.String value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }
        /**
         * @param value The bytes for body to set.
         * @return This builder for chaining.
         */
        public Builder setBodyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBodyBytes(value);
            return this;
        }

        /**
         * @return The enum numeric value on the wire for imageMode.
         */
        @java.lang.Override
        public int getImageModeValue() {
            return instance.getImageModeValue();
        }
        /**
         * @param value The enum numeric value on the wire for imageMode to set.
         * @return This builder for chaining.
         */
        public Builder setImageModeValue(int value) {
            copyOnWrite();
            instance.setImageModeValue(value);
            return this;
        }
        /**
         * @return The imageMode.
         */
        @java.lang.Override
        public com.melsator.interactive.common.QuestionImages getImageMode() {
            return instance.getImageMode();
        }
        /**
         * @param value The imageMode to set.
         * @return This builder for chaining.
         */
        public Builder setImageMode(com.melsator.interactive.common.QuestionImages value) {
            copyOnWrite();
            instance.setImageMode(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearImageMode() {
            copyOnWrite();
            instance.clearImageMode();
            return this;
        }

        @java.lang.Override
        public boolean hasPromotion() {
            return instance.hasPromotion();
        }
        @java.lang.Override
        public com.melsator.interactive.common.PromotionNotification getPromotion() {
            return instance.getPromotion();
        }
        public Builder setPromotion(com.melsator.interactive.common.PromotionNotification value) {
            copyOnWrite();
            instance.setPromotion(value);
            return this;
        }
        public Builder setPromotion(
                com.melsator.interactive.common.PromotionNotification.Builder builderForValue) {
            copyOnWrite();
            instance.setPromotion(builderForValue.build());
            return this;
        }
        public Builder mergePromotion(com.melsator.interactive.common.PromotionNotification value) {
            copyOnWrite();
            instance.mergePromotion(value);
            return this;
        }
        public Builder clearPromotion() {  copyOnWrite();
            instance.clearPromotion();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for enabled.
         */
        @java.lang.Override
        public int getEnabledValue() {
            return instance.getEnabledValue();
        }
        /**
         * @param value The enum numeric value on the wire for enabled to set.
         * @return This builder for chaining.
         */
        public Builder setEnabledValue(int value) {
            copyOnWrite();
            instance.setEnabledValue(value);
            return this;
        }
        /**
         * @return The enabled.
         */
        @java.lang.Override
        public com.melsator.interactive.common.NotificationEnabled getEnabled() {
            return instance.getEnabled();
        }
        /**
         * @param value The enabled to set.
         * @return This builder for chaining.
         */
        public Builder setEnabled(com.melsator.interactive.common.NotificationEnabled value) {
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
         * @return The enum numeric value on the wire for useContentMedia.
         */
        @java.lang.Override
        public int getUseContentMediaValue() {
            return instance.getUseContentMediaValue();
        }
        /**
         * @param value The enum numeric value on the wire for useContentMedia to set.
         * @return This builder for chaining.
         */
        public Builder setUseContentMediaValue(int value) {
            copyOnWrite();
            instance.setUseContentMediaValue(value);
            return this;
        }
        /**
         * @return The useContentMedia.
         */
        @java.lang.Override
        public com.melsator.interactive.common.NotificationUseContentMedia getUseContentMedia() {
            return instance.getUseContentMedia();
        }
        /**
         * @param value The useContentMedia to set.
         * @return This builder for chaining.
         */
        public Builder setUseContentMedia(com.melsator.interactive.common.NotificationUseContentMedia value) {
            copyOnWrite();
            instance.setUseContentMedia(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUseContentMedia() {
            copyOnWrite();
            instance.clearUseContentMedia();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for useContentTexts.
         */
        @java.lang.Override
        public int getUseContentTextsValue() {
            return instance.getUseContentTextsValue();
        }
        /**
         * @param value The enum numeric value on the wire for useContentTexts to set.
         * @return This builder for chaining.
         */
        public Builder setUseContentTextsValue(int value) {
            copyOnWrite();
            instance.setUseContentTextsValue(value);
            return this;
        }
        /**
         * @return The useContentTexts.
         */
        @java.lang.Override
        public com.melsator.interactive.common.NotificationUseContentTexts getUseContentTexts() {
            return instance.getUseContentTexts();
        }
        /**
         * @param value The useContentTexts to set.
         * @return This builder for chaining.
         */
        public Builder setUseContentTexts(com.melsator.interactive.common.NotificationUseContentTexts value) {
            copyOnWrite();
            instance.setUseContentTexts(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUseContentTexts() {
            copyOnWrite();
            instance.clearUseContentTexts();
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
                return new com.melsator.interactive.common.QuestionNotification();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "title_",
                        "image_",
                        "indicatorColor_",
                        "imagePosition_",
                        "body_",
                        "imageMode_",
                        "promotion_",
                        "enabled_",
                        "useContentMedia_",
                        "useContentTexts_",
                };
                java.lang.String info =
                        "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                "\u0004\f\u0005\u0208\u0006\f\u0007\u1009\u0000\b\f\t\f\n\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.melsator.interactive.common.QuestionNotification> parser = PARSER;
                if (parser == null) {
                    synchronized (com.melsator.interactive.common.QuestionNotification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.melsator.interactive.common.QuestionNotification>(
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


    private static final com.melsator.interactive.common.QuestionNotification DEFAULT_INSTANCE;
    static {
        QuestionNotification defaultInstance = new QuestionNotification();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                QuestionNotification.class, defaultInstance);
    }

    public static com.melsator.interactive.common.QuestionNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<QuestionNotification> PARSER;

    public static com.google.protobuf.Parser<QuestionNotification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
