package com.melsator.interactive.feed;

import com.melsator.interactive.common.QuestionImages;
import com.melsator.interactive.common.UseAsNotification;

public final class InsightHistory extends
        com.google.protobuf.GeneratedMessageLite<
                InsightHistory, InsightHistory.Builder> implements
        InsightHistoryOrBuilder {
    private InsightHistory() {
        questionId_ = "";
        title_ = "";
        image_ = "";
        imageMode_ = 0;
    }

    // bit 0x1: instant_view is set, bit 0x2: notification is set
    private int bitField0_;

    public static final int QUESTION_ID_FIELD_NUMBER = 1;
    private java.lang.String questionId_;

    /**
     * <pre>
     * Question unique identificator
     * </pre>
     *
     * <code>string question_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getQuestionId() {
        return questionId_;
    }

    /**
     * <pre>
     * Question unique identificator
     * </pre>
     *
     * <code>string question_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getQuestionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(questionId_);
    }

    /**
     * <pre>
     * Question unique identificator
     * </pre>
     *
     * <code>string question_id = 1;</code>
     */
    private void setQuestionId(
            java.lang.String value) {
        value.getClass();

        questionId_ = value;
    }

    /**
     * <pre>
     * Question unique identificator
     * </pre>
     *
     * <code>string question_id = 1;</code>
     */
    private void clearQuestionId() {

        questionId_ = getDefaultInstance().getQuestionId();
    }

    /**
     * <pre>
     * Question unique identificator
     * </pre>
     *
     * <code>string question_id = 1;</code>
     */
    private void setQuestionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        questionId_ = value.toStringUtf8();

    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private java.lang.String title_;

    /**
     * <pre>
     * question title
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getTitle() {
        return title_;
    }

    /**
     * <pre>
     * question title
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    /**
     * <pre>
     * question title
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void setTitle(
            java.lang.String value) {
        value.getClass();

        title_ = value;
    }

    /**
     * <pre>
     * question title
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <pre>
     * question title
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int IMAGE_FIELD_NUMBER = 3;
    private java.lang.String image_;

    /**
     * <pre>
     * question image
     * </pre>
     *
     * <code>string image = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getImage() {
        return image_;
    }

    /**
     * <pre>
     * question image
     * </pre>
     *
     * <code>string image = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getImageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(image_);
    }

    /**
     * <pre>
     * question image
     * </pre>
     *
     * <code>string image = 3;</code>
     */
    private void setImage(
            java.lang.String value) {
        value.getClass();

        image_ = value;
    }

    /**
     * <pre>
     * question image
     * </pre>
     *
     * <code>string image = 3;</code>
     */
    private void clearImage() {

        image_ = getDefaultInstance().getImage();
    }

    /**
     * <pre>
     * question image
     * </pre>
     *
     * <code>string image = 3;</code>
     */
    private void setImageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        image_ = value.toStringUtf8();

    }

    public static final int IMAGE_MODE_FIELD_NUMBER = 4;
    private int imageMode_;

    /**
     * <pre>
     * image mode
     * </pre>
     */
    @java.lang.Override
    public int getImageModeValue() {
        return imageMode_;
    }

    /**
     * <pre>
     * image mode
     * </pre>
     */
    @java.lang.Override
    public QuestionImages getImageMode() {
        QuestionImages result = QuestionImages.forNumber(imageMode_);
        return result == null ? QuestionImages.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * image mode
     * </pre>
     */
    private void setImageModeValue(int value) {
        imageMode_ = value;
    }

    /**
     * <pre>
     * image mode
     * </pre>
     */
    private void setImageMode(QuestionImages value) {
        imageMode_ = value.getNumber();

    }

    /**
     * <pre>
     * image mode
     * </pre>
     */
    private void clearImageMode() {

        imageMode_ = 0;
    }

    public static final int INSTANT_VIEW_FIELD_NUMBER = 5;
    private InstantView instantView_;

    /**
     * <pre>
     * instant view
     * </pre>
     */
    @java.lang.Override
    public boolean hasInstantView() {
        return ((bitField0_ & 0x1) != 0);
    }

    /**
     * <pre>
     * instant view
     * </pre>
     */
    @java.lang.Override
    public InstantView getInstantView() {
        return instantView_ == null ? InstantView.getDefaultInstance() : instantView_;
    }

    /**
     * <pre>
     * instant view
     * </pre>
     */
    private void setInstantView(InstantView value) {
        value.getClass();
        instantView_ = value;
        bitField0_ |= 0x1;
    }

    /**
     * <pre>
     * instant view
     * </pre>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeInstantView(InstantView value) {
        value.getClass();
        if (instantView_ != null &&
                instantView_ != InstantView.getDefaultInstance()) {
            instantView_ =
                    InstantView.newBuilder(instantView_).mergeFrom(value).buildPartial();
        } else {
            instantView_ = value;
        }
        bitField0_ |= 0x1;
    }

    /**
     * <pre>
     * instant view
     * </pre>
     */
    private void clearInstantView() {
        instantView_ = null;
        bitField0_ = (bitField0_ & ~0x1);
    }

    public static final int NOTIFICATION_FIELD_NUMBER = 6;
    private InsightNotification notification_;

    /**
     * <pre>
     * notification setting to appropriate notification type
     * </pre>
     */
    @java.lang.Override
    public boolean hasNotification() {
        return ((bitField0_ & 0x2) != 0);
    }

    /**
     * <pre>
     * notification setting to appropriate notification type
     * </pre>
     */
    @java.lang.Override
    public InsightNotification getNotification() {
        return notification_ == null ? InsightNotification.getDefaultInstance() : notification_;
    }

    /**
     * <pre>
     * notification setting to appropriate notification type
     * </pre>
     */
    private void setNotification(InsightNotification value) {
        value.getClass();
        notification_ = value;
        bitField0_ |= 0x2;
    }

    /**
     * <pre>
     * notification setting to appropriate notification type
     * </pre>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeNotification(InsightNotification value) {
        value.getClass();
        if (notification_ != null &&
                notification_ != InsightNotification.getDefaultInstance()) {
            notification_ =
                    InsightNotification.newBuilder(notification_).mergeFrom(value).buildPartial();
        } else {
            notification_ = value;
        }
        bitField0_ |= 0x2;
    }

    /**
     * <pre>
     * notification setting to appropriate notification type
     * </pre>
     */
    private void clearNotification() {
        notification_ = null;
        bitField0_ = (bitField0_ & ~0x2);
    }

    public static final int USE_AS_NOTIFICATION_FIELD_NUMBER = 7;
    private int useAsNotification_;

    /**
     * <pre>
     * insight usage settings
     * </pre>
     */
    @java.lang.Override
    public int getUseAsNotificationValue() {
        return useAsNotification_;
    }

    /**
     * <pre>
     * insight usage settings
     * </pre>
     */
    @java.lang.Override
    public UseAsNotification getUseAsNotification() {
        UseAsNotification result = UseAsNotification.forNumber(useAsNotification_);
        return result == null ? UseAsNotification.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * insight usage settings
     * </pre>
     */
    private void setUseAsNotificationValue(int value) {
        useAsNotification_ = value;
    }

    /**
     * <pre>
     * insight usage settings
     * </pre>
     */
    private void setUseAsNotification(UseAsNotification value) {
        useAsNotification_ = value.getNumber();

    }

    /**
     * <pre>
     * insight usage settings
     * </pre>
     */
    private void clearUseAsNotification() {

        useAsNotification_ = 0;
    }

    public static InsightHistory parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InsightHistory parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InsightHistory parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InsightHistory parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InsightHistory parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static InsightHistory parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InsightHistory parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InsightHistory parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InsightHistory parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InsightHistory parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InsightHistory parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InsightHistory parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InsightHistory prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Insight history item.
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    InsightHistory, Builder> implements
            InsightHistoryOrBuilder {
        // Construct using com.melsator.interactive.feed.InsightHistory.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Question unique identificator
         * </pre>
         *
         * <code>string question_id = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getQuestionId() {
            return instance.getQuestionId();
        }

        /**
         * <pre>
         * Question unique identificator
         * </pre>
         *
         * <code>string question_id = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getQuestionIdBytes() {
            return instance.getQuestionIdBytes();
        }

        /**
         * <pre>
         * Question unique identificator
         * </pre>
         *
         * <code>string question_id = 1;</code>
         */
        public Builder setQuestionId(
                java.lang.String value) {
            copyOnWrite();
            instance.setQuestionId(value);
            return this;
        }

        /**
         * <pre>
         * Question unique identificator
         * </pre>
         *
         * <code>string question_id = 1;</code>
         */
        public Builder clearQuestionId() {
            copyOnWrite();
            instance.clearQuestionId();
            return this;
        }

        /**
         * <pre>
         * Question unique identificator
         * </pre>
         *
         * <code>string question_id = 1;</code>
         */
        public Builder setQuestionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setQuestionIdBytes(value);
            return this;
        }


        /**
         * <pre>
         * question title
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getTitle() {
            return instance.getTitle();
        }

        /**
         * <pre>
         * question title
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <pre>
         * question title
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public Builder setTitle(
                java.lang.String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <pre>
         * question title
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <pre>
         * question title
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }


        /**
         * <pre>
         * question image
         * </pre>
         *
         * <code>string image = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getImage() {
            return instance.getImage();
        }

        /**
         * <pre>
         * question image
         * </pre>
         *
         * <code>string image = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getImageBytes() {
            return instance.getImageBytes();
        }

        /**
         * <pre>
         * question image
         * </pre>
         *
         * <code>string image = 3;</code>
         */
        public Builder setImage(
                java.lang.String value) {
            copyOnWrite();
            instance.setImage(value);
            return this;
        }

        /**
         * <pre>
         * question image
         * </pre>
         *
         * <code>string image = 3;</code>
         */
        public Builder clearImage() {
            copyOnWrite();
            instance.clearImage();
            return this;
        }

        /**
         * <pre>
         * question image
         * </pre>
         *
         * <code>string image = 3;</code>
         */
        public Builder setImageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImageBytes(value);
            return this;
        }


        /**
         * <pre>
         * image mode
         * </pre>
         */
        @java.lang.Override
        public int getImageModeValue() {
            return instance.getImageModeValue();
        }

        /**
         * <pre>
         * image mode
         * </pre>
         */
        public Builder setImageModeValue(int value) {
            copyOnWrite();
            instance.setImageModeValue(value);
            return this;
        }

        /**
         * <pre>
         * image mode
         * </pre>
         */
        @java.lang.Override
        public QuestionImages getImageMode() {
            return instance.getImageMode();
        }

        /**
         * <pre>
         * image mode
         * </pre>
         */
        public Builder setImageMode(QuestionImages value) {
            copyOnWrite();
            instance.setImageMode(value);
            return this;
        }

        /**
         * <pre>
         * image mode
         * </pre>
         */
        public Builder clearImageMode() {
            copyOnWrite();
            instance.clearImageMode();
            return this;
        }


        /**
         * <pre>
         * instant view
         * </pre>
         */
        @java.lang.Override
        public boolean hasInstantView() {
            return instance.hasInstantView();
        }

        /**
         * <pre>
         * instant view
         * </pre>
         */
        @java.lang.Override
        public InstantView getInstantView() {
            return instance.getInstantView();
        }

        /**
         * <pre>
         * instant view
         * </pre>
         */
        public Builder setInstantView(InstantView value) {
            copyOnWrite();
            instance.setInstantView(value);
            return this;
        }

        /**
         * <pre>
         * instant view
         * </pre>
         */
        public Builder setInstantView(
                InstantView.Builder builderForValue) {
            copyOnWrite();
            instance.setInstantView(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * instant view
         * </pre>
         */
        public Builder mergeInstantView(InstantView value) {
            copyOnWrite();
            instance.mergeInstantView(value);
            return this;
        }

        /**
         * <pre>
         * instant view
         * </pre>
         */
        public Builder clearInstantView() {
            copyOnWrite();
            instance.clearInstantView();
            return this;
        }


        /**
         * <pre>
         * notification setting to appropriate notification type
         * </pre>
         */
        @java.lang.Override
        public boolean hasNotification() {
            return instance.hasNotification();
        }

        /**
         * <pre>
         * notification setting to appropriate notification type
         * </pre>
         */
        @java.lang.Override
        public InsightNotification getNotification() {
            return instance.getNotification();
        }

        /**
         * <pre>
         * notification setting to appropriate notification type
         * </pre>
         */
        public Builder setNotification(InsightNotification value) {
            copyOnWrite();
            instance.setNotification(value);
            return this;
        }

        /**
         * <pre>
         * notification setting to appropriate notification type
         * </pre>
         */
        public Builder setNotification(
                InsightNotification.Builder builderForValue) {
            copyOnWrite();
            instance.setNotification(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * notification setting to appropriate notification type
         * </pre>
         */
        public Builder mergeNotification(InsightNotification value) {
            copyOnWrite();
            instance.mergeNotification(value);
            return this;
        }

        /**
         * <pre>
         * notification setting to appropriate notification type
         * </pre>
         */
        public Builder clearNotification() {
            copyOnWrite();
            instance.clearNotification();
            return this;
        }


        /**
         * <pre>
         * insight usage settings
         * </pre>
         */
        @java.lang.Override
        public int getUseAsNotificationValue() {
            return instance.getUseAsNotificationValue();
        }

        /**
         * <pre>
         * insight usage settings
         * </pre>
         */
        public Builder setUseAsNotificationValue(int value) {
            copyOnWrite();
            instance.setUseAsNotificationValue(value);
            return this;
        }

        /**
         * <pre>
         * insight usage settings
         * </pre>
         */
        @java.lang.Override
        public UseAsNotification getUseAsNotification() {
            return instance.getUseAsNotification();
        }

        /**
         * <pre>
         * insight usage settings
         * </pre>
         */
        public Builder setUseAsNotification(UseAsNotification value) {
            copyOnWrite();
            instance.setUseAsNotification(value);
            return this;
        }

        /**
         * <pre>
         * insight usage settings
         * </pre>
         */
        public Builder clearUseAsNotification() {
            copyOnWrite();
            instance.clearUseAsNotification();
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
                return new InsightHistory();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "questionId_",
                        "title_",
                        "image_",
                        "imageMode_",
                        "instantView_",
                        "notification_",
                        "useAsNotification_",
                };
                java.lang.String info =
                        "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\f\u0005\u1009\u0000\u0006\u1009\u0001\u0007\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<InsightHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (InsightHistory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InsightHistory>(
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


    private static final InsightHistory DEFAULT_INSTANCE;

    static {
        InsightHistory defaultInstance = new InsightHistory();

        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                InsightHistory.class, defaultInstance);
    }

    public static InsightHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InsightHistory> PARSER;

    public static com.google.protobuf.Parser<InsightHistory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
