package com.melsator.interactive.common;

public  final class ExtendedQuestionAnswer extends
        com.google.protobuf.GeneratedMessageLite<
                ExtendedQuestionAnswer, ExtendedQuestionAnswer.Builder> implements
        ExtendedQuestionAnswerOrBuilder {
    private ExtendedQuestionAnswer() {
        id_ = "";
        text_ = "";
        icon_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <pre>
     * Answer ID
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getId() {
        return id_;
    }
    /**
     * <pre>
     * Answer ID
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * Answer ID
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
     * Answer ID
     * </pre>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * Answer ID
     * </pre>
     *
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private java.lang.String text_;
    /**
     * <pre>
     * Answer text
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getText() {
        return text_;
    }
    /**
     * <pre>
     * Answer text
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <pre>
     * Answer text
     * </pre>
     *
     * @param value The text to set.
     */
    private void setText(
            java.lang.String value) {
        value.getClass();

        text_ = value;
    }
    /**
     * <pre>
     * Answer text
     * </pre>
     */
    private void clearText() {

        text_ = getDefaultInstance().getText();
    }
    /**
     * <pre>
     * Answer text
     * </pre>
     *
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();

    }

    public static final int ICON_FIELD_NUMBER = 3;
    private java.lang.String icon_;
    /**
     * <pre>
     * Answer icon
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getIcon() {
        return icon_;
    }
    /**
     * <pre>
     * Answer icon
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIconBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(icon_);
    }
    /**
     * <pre>
     * Answer icon
     * </pre>
     *
     * @param value The icon to set.
     */
    private void setIcon(
            java.lang.String value) {
        value.getClass();

        icon_ = value;
    }
    /**
     * <pre>
     * Answer icon
     * </pre>
     */
    private void clearIcon() {

        icon_ = getDefaultInstance().getIcon();
    }
    /**
     * <pre>
     * Answer icon
     * </pre>
     *
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();

    }

    public static final int CORRECT_FIELD_NUMBER = 4;
    private boolean correct_;
    /**
     * <pre>
     * is answer correct?
     * </pre>
     */
    @java.lang.Override
    public boolean getCorrect() {
        return correct_;
    }
    /**
     * <pre>
     * is answer correct?
     * </pre>
     *
     * @param value The correct to set.
     */
    private void setCorrect(boolean value) {

        correct_ = value;
    }
    /**
     * <pre>
     * is answer correct?
     * </pre>
     */
    private void clearCorrect() {

        correct_ = false;
    }

    public static final int POINTS_FIELD_NUMBER = 5;
    private int points_;
    @java.lang.Override
    public int getPoints() {
        return points_;
    }
    /**
     * @param value The points to set.
     */
    private void setPoints(int value) {

        points_ = value;
    }
    private void clearPoints() {

        points_ = 0;
    }

    public static final int PERCENTAGE_FIELD_NUMBER = 6;
    private int percentage_;
    @java.lang.Override
    @java.lang.Deprecated public int getPercentage() {
        return percentage_;
    }
    /**
     * @param value The percentage to set.
     */
    private void setPercentage(int value) {

        percentage_ = value;
    }
    private void clearPercentage() {

        percentage_ = 0;
    }

    public static final int YOU_VOTED_FIELD_NUMBER = 7;
    private boolean youVoted_;
    /**
     * <pre>
     * you voted for this?
     * </pre>
     */
    @java.lang.Override
    public boolean getYouVoted() {
        return youVoted_;
    }
    /**
     * <pre>
     * you voted for this?
     * </pre>
     *
     * @param value The youVoted to set.
     */
    private void setYouVoted(boolean value) {

        youVoted_ = value;
    }
    /**
     * <pre>
     * you voted for this?
     * </pre>
     */
    private void clearYouVoted() {

        youVoted_ = false;
    }

    public static final int PERCENTAGE_DECIMAL_FIELD_NUMBER = 8;
    private double percentageDecimal_;
    @java.lang.Override
    public double getPercentageDecimal() {
        return percentageDecimal_;
    }
    /**
     * @param value The percentageDecimal to set.
     */
    private void setPercentageDecimal(double value) {

        percentageDecimal_ = value;
    }
    private void clearPercentageDecimal() {

        percentageDecimal_ = 0D;
    }

    public static final int POINTS_EARNED_FIELD_NUMBER = 9;
    private int pointsEarned_;
    @java.lang.Override
    public int getPointsEarned() {
        return pointsEarned_;
    }
    /**
     * @param value The pointsEarned to set.
     */
    private void setPointsEarned(int value) {

        pointsEarned_ = value;
    }
    private void clearPointsEarned() {

        pointsEarned_ = 0;
    }

    public static com.melsator.interactive.common.ExtendedQuestionAnswer parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.common.ExtendedQuestionAnswer parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.common.ExtendedQuestionAnswer parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.common.ExtendedQuestionAnswer parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.common.ExtendedQuestionAnswer parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.common.ExtendedQuestionAnswer parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.common.ExtendedQuestionAnswer parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.common.ExtendedQuestionAnswer parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.interactive.common.ExtendedQuestionAnswer parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.common.ExtendedQuestionAnswer parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.interactive.common.ExtendedQuestionAnswer parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.common.ExtendedQuestionAnswer parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.melsator.interactive.common.ExtendedQuestionAnswer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.melsator.interactive.common.ExtendedQuestionAnswer, Builder> implements
            com.melsator.interactive.common.ExtendedQuestionAnswerOrBuilder {
        // Construct using com.melsator.interactive.common.ExtendedQuestionAnswer.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Answer ID
         * </pre>
         */
        @java.lang.Override
        public java.lang.String getId() {
            return instance.getId();
        }
        /**
         * <pre>
         * Answer ID
         * </pre>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <pre>
         * Answer ID
         * </pre>
         *
         * @param value The id to set.
         */
        public Builder setId(
                java.lang.String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <pre>
         * Answer ID
         * </pre>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
         * <pre>
         * Answer ID
         * </pre>
         *
         * @param value The bytes for id to set.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * Answer text
         * </pre>
         */
        @java.lang.Override
        public java.lang.String getText() {
            return instance.getText();
        }
        /**
         * <pre>
         * Answer text
         * </pre>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }
        /**
         * <pre>
         * Answer text
         * </pre>
         *
         * @param value The text to set.
         */
        public Builder setText(
                java.lang.String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }
        /**
         * <pre>
         * Answer text
         * </pre>
         */
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }
        /**
         * <pre>
         * Answer text
         * </pre>
         *
         * @param value The bytes for text to set.
         */
        public Builder setTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

        /**
         * <pre>
         * Answer icon
         * </pre>
         */
        @java.lang.Override
        public java.lang.String getIcon() {
            return instance.getIcon();
        }
        /**
         * <pre>
         * Answer icon
         * </pre>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIconBytes() {
            return instance.getIconBytes();
        }
        /**
         * <pre>
         * Answer icon
         * </pre>
         *
         * @param value The icon to set.
         */
        public Builder setIcon(
                java.lang.String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }
        /**
         * <pre>
         * Answer icon
         * </pre>
         */
        public Builder clearIcon() {
            copyOnWrite();
            instance.clearIcon();
            return this;
        }
        /**
         * <pre>
         * Answer icon
         * </pre>
         *
         * @param value The bytes for icon to set.
         */
        public Builder setIconBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIconBytes(value);
            return this;
        }

        /**
         * <pre>
         * is answer correct?
         * </pre>
         */
        @java.lang.Override
        public boolean getCorrect() {
            return instance.getCorrect();
        }
        /**
         * <pre>
         * is answer correct?
         * </pre>
         *
         * @param value The correct to set.
         */
        public Builder setCorrect(boolean value) {
            copyOnWrite();
            instance.setCorrect(value);
            return this;
        }
        /**
         * <pre>
         * is answer correct?
         * </pre>
         */
        public Builder clearCorrect() {
            copyOnWrite();
            instance.clearCorrect();
            return this;
        }

        @java.lang.Override
        public int getPoints() {
            return instance.getPoints();
        }
        /**
         * @param value The points to set.
         */
        public Builder setPoints(int value) {
            copyOnWrite();
            instance.setPoints(value);
            return this;
        }
        public Builder clearPoints() {
            copyOnWrite();
            instance.clearPoints();
            return this;
        }

        @java.lang.Override
        @java.lang.Deprecated public int getPercentage() {
            return instance.getPercentage();
        }
        /**
         * @param value The percentage to set.
         */
        @java.lang.Deprecated public Builder setPercentage(int value) {
            copyOnWrite();
            instance.setPercentage(value);
            return this;
        }
        @java.lang.Deprecated public Builder clearPercentage() {
            copyOnWrite();
            instance.clearPercentage();
            return this;
        }

        /**
         * <pre>
         * you voted for this?
         * </pre>
         */
        @java.lang.Override
        public boolean getYouVoted() {
            return instance.getYouVoted();
        }
        /**
         * <pre>
         * you voted for this?
         * </pre>
         *
         * @param value The youVoted to set.
         */
        public Builder setYouVoted(boolean value) {
            copyOnWrite();
            instance.setYouVoted(value);
            return this;
        }
        /**
         * <pre>
         * you voted for this?
         * </pre>
         */
        public Builder clearYouVoted() {
            copyOnWrite();
            instance.clearYouVoted();
            return this;
        }

        @java.lang.Override
        public double getPercentageDecimal() {
            return instance.getPercentageDecimal();
        }
        /**
         * @param value The percentageDecimal to set.
         */
        public Builder setPercentageDecimal(double value) {
            copyOnWrite();
            instance.setPercentageDecimal(value);
            return this;
        }
        public Builder clearPercentageDecimal() {
            copyOnWrite();
            instance.clearPercentageDecimal();
            return this;
        }

        @java.lang.Override
        public int getPointsEarned() {
            return instance.getPointsEarned();
        }
        /**
         * @param value The pointsEarned to set.
         */
        public Builder setPointsEarned(int value) {
            copyOnWrite();
            instance.setPointsEarned(value);
            return this;
        }
        public Builder clearPointsEarned() {
            copyOnWrite();
            instance.clearPointsEarned();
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
                return new com.melsator.interactive.common.ExtendedQuestionAnswer();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "id_",
                        "text_",
                        "icon_",
                        "correct_",
                        "points_",
                        "percentage_",
                        "youVoted_",
                        "percentageDecimal_",
                        "pointsEarned_",
                };
                java.lang.String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                "\u0004\u0007\u0005\u000b\u0006\u000b\u0007\u0007\b\u0000\t\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.melsator.interactive.common.ExtendedQuestionAnswer> parser = PARSER;
                if (parser == null) {
                    synchronized (com.melsator.interactive.common.ExtendedQuestionAnswer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.melsator.interactive.common.ExtendedQuestionAnswer>(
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


    private static final com.melsator.interactive.common.ExtendedQuestionAnswer DEFAULT_INSTANCE;
    static {
        ExtendedQuestionAnswer defaultInstance = new ExtendedQuestionAnswer();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ExtendedQuestionAnswer.class, defaultInstance);
    }

    public static com.melsator.interactive.common.ExtendedQuestionAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ExtendedQuestionAnswer> PARSER;

    public static com.google.protobuf.Parser<ExtendedQuestionAnswer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
