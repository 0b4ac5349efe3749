package com.melsator.analytics.studio.v2;

public final class FeaturedGroupsResponseData extends
        com.google.protobuf.GeneratedMessageLite<
                FeaturedGroupsResponseData, FeaturedGroupsResponseData.Builder> implements
        // @@protoc_insertion_point(message_implements:com.melsator.analytics.studio.v2.FeaturedGroupsResponseData)
        FeaturedGroupsResponseDataOrBuilder {
    private FeaturedGroupsResponseData() {
    }

    private int bitField0_;
    public static final int TOTAL_VIEWERS_FIELD_NUMBER = 1;
    private int totalViewers_;
    @Override
    public int getTotalViewers() {
        return totalViewers_;
    }
    private void setTotalViewers(int value) {

        totalViewers_ = value;
    }
    private void clearTotalViewers() {

        totalViewers_ = 0;
    }

    public static final int TOTAL_ENGAGED_VIEWERS_FIELD_NUMBER = 2;
    private int totalEngagedViewers_;
    @Override
    public int getTotalEngagedViewers() {
        return totalEngagedViewers_;
    }
    private void setTotalEngagedViewers(int value) {

        totalEngagedViewers_ = value;
    }
    private void clearTotalEngagedViewers() {

        totalEngagedViewers_ = 0;
    }

    public static final int TOTAL_PROMPTS_SENT_FIELD_NUMBER = 3;
    private int totalPromptsSent_;
    @Override
    public int getTotalPromptsSent() {
        return totalPromptsSent_;
    }
    private void setTotalPromptsSent(int value) {

        totalPromptsSent_ = value;
    }
    private void clearTotalPromptsSent() {

        totalPromptsSent_ = 0;
    }

    public static final int TOTAL_UNIQUE_VIEWERS_OPEN_PROMPT_FIELD_NUMBER = 4;
    private int totalUniqueViewersOpenPrompt_;
    @Override
    public int getTotalUniqueViewersOpenPrompt() {
        return totalUniqueViewersOpenPrompt_;
    }
    private void setTotalUniqueViewersOpenPrompt(int value) {

        totalUniqueViewersOpenPrompt_ = value;
    }
    private void clearTotalUniqueViewersOpenPrompt() {

        totalUniqueViewersOpenPrompt_ = 0;
    }

    public static final int TOTAL_UNIQUE_VIEWERS_ANSWERED_PROMPT_FIELD_NUMBER = 5;
    private int totalUniqueViewersAnsweredPrompt_;
    @Override
    public int getTotalUniqueViewersAnsweredPrompt() {
        return totalUniqueViewersAnsweredPrompt_;
    }
    private void setTotalUniqueViewersAnsweredPrompt(int value) {

        totalUniqueViewersAnsweredPrompt_ = value;
    }
    private void clearTotalUniqueViewersAnsweredPrompt() {

        totalUniqueViewersAnsweredPrompt_ = 0;
    }

    public static final int AVERAGE_PROMPTS_OPENED_PER_ENGAGED_VIEWER_FIELD_NUMBER = 6;
    private double averagePromptsOpenedPerEngagedViewer_;
    @Override
    public double getAveragePromptsOpenedPerEngagedViewer() {
        return averagePromptsOpenedPerEngagedViewer_;
    }
    private void setAveragePromptsOpenedPerEngagedViewer(double value) {

        averagePromptsOpenedPerEngagedViewer_ = value;
    }
    private void clearAveragePromptsOpenedPerEngagedViewer() {

        averagePromptsOpenedPerEngagedViewer_ = 0D;
    }

    public static final int TOTAL_PROMPTS_OPENED_FIELD_NUMBER = 7;
    private int totalPromptsOpened_;
    @Override
    public int getTotalPromptsOpened() {
        return totalPromptsOpened_;
    }
    private void setTotalPromptsOpened(int value) {

        totalPromptsOpened_ = value;
    }
    private void clearTotalPromptsOpened() {

        totalPromptsOpened_ = 0;
    }

    public static final int TOTAL_INTERACTIONS_FIELD_NUMBER = 8;
    private int totalInteractions_;
    @Override
    public int getTotalInteractions() {
        return totalInteractions_;
    }
    private void setTotalInteractions(int value) {

        totalInteractions_ = value;
    }
    private void clearTotalInteractions() {

        totalInteractions_ = 0;
    }

    public static final int POLL_CARD_FIELD_NUMBER = 9;
    private CardStatistics pollCard_;
    @Override
    public boolean hasPollCard() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public CardStatistics getPollCard() {
        return pollCard_ == null ? CardStatistics.getDefaultInstance() : pollCard_;
    }
    private void setPollCard(CardStatistics value) {
        value.getClass();
        pollCard_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergePollCard(CardStatistics value) {
        value.getClass();
        if (pollCard_ != null &&
                pollCard_ != CardStatistics.getDefaultInstance()) {
            pollCard_ =
                    CardStatistics.newBuilder(pollCard_).mergeFrom(value).buildPartial();
        } else {
            pollCard_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearPollCard() {
        pollCard_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TRIVIA_CARD_FIELD_NUMBER = 10;
    private CardStatistics triviaCard_;
    @Override
    public boolean hasTriviaCard() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public CardStatistics getTriviaCard() {
        return triviaCard_ == null ? CardStatistics.getDefaultInstance() : triviaCard_;
    }
    private void setTriviaCard(CardStatistics value) {
        value.getClass();
        triviaCard_ = value;
        bitField0_ |= 0x00000002;
    }
    private void mergeTriviaCard(CardStatistics value) {
        value.getClass();
        if (triviaCard_ != null &&
                triviaCard_ != CardStatistics.getDefaultInstance()) {
            triviaCard_ =
                    CardStatistics.newBuilder(triviaCard_).mergeFrom(value).buildPartial();
        } else {
            triviaCard_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    private void clearTriviaCard() {
        triviaCard_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int PREDICTION_CARD_FIELD_NUMBER = 11;
    private CardStatistics predictionCard_;
    @Override
    public boolean hasPredictionCard() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public CardStatistics getPredictionCard() {
        return predictionCard_ == null ? CardStatistics.getDefaultInstance() : predictionCard_;
    }
    private void setPredictionCard(CardStatistics value) {
        value.getClass();
        predictionCard_ = value;
        bitField0_ |= 0x00000004;
    }
    private void mergePredictionCard(CardStatistics value) {
        value.getClass();
        if (predictionCard_ != null &&
                predictionCard_ != CardStatistics.getDefaultInstance()) {
            predictionCard_ =
                    CardStatistics.newBuilder(predictionCard_).mergeFrom(value).buildPartial();
        } else {
            predictionCard_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    private void clearPredictionCard() {
        predictionCard_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int FACTOID_CARD_FIELD_NUMBER = 12;
    private CardStatistics factoidCard_;
    @Override
    public boolean hasFactoidCard() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public CardStatistics getFactoidCard() {
        return factoidCard_ == null ? CardStatistics.getDefaultInstance() : factoidCard_;
    }
    private void setFactoidCard(CardStatistics value) {
        value.getClass();
        factoidCard_ = value;
        bitField0_ |= 0x00000008;
    }
    private void mergeFactoidCard(CardStatistics value) {
        value.getClass();
        if (factoidCard_ != null &&
                factoidCard_ != CardStatistics.getDefaultInstance()) {
            factoidCard_ =
                    CardStatistics.newBuilder(factoidCard_).mergeFrom(value).buildPartial();
        } else {
            factoidCard_ = value;
        }
        bitField0_ |= 0x00000008;
    }
    private void clearFactoidCard() {
        factoidCard_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int TWITTER_CARD_FIELD_NUMBER = 13;
    private CardStatistics twitterCard_;
    @Override
    public boolean hasTwitterCard() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public CardStatistics getTwitterCard() {
        return twitterCard_ == null ? CardStatistics.getDefaultInstance() : twitterCard_;
    }
    private void setTwitterCard(CardStatistics value) {
        value.getClass();
        twitterCard_ = value;
        bitField0_ |= 0x00000010;
    }
    private void mergeTwitterCard(CardStatistics value) {
        value.getClass();
        if (twitterCard_ != null &&
                twitterCard_ != CardStatistics.getDefaultInstance()) {
            twitterCard_ =
                    CardStatistics.newBuilder(twitterCard_).mergeFrom(value).buildPartial();
        } else {
            twitterCard_ = value;
        }
        bitField0_ |= 0x00000010;
    }
    private void clearTwitterCard() {
        twitterCard_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static FeaturedGroupsResponseData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FeaturedGroupsResponseData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeaturedGroupsResponseData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FeaturedGroupsResponseData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeaturedGroupsResponseData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FeaturedGroupsResponseData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeaturedGroupsResponseData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FeaturedGroupsResponseData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FeaturedGroupsResponseData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FeaturedGroupsResponseData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FeaturedGroupsResponseData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FeaturedGroupsResponseData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FeaturedGroupsResponseData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.analytics.studio.v2.FeaturedGroupsResponseData}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FeaturedGroupsResponseData, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.melsator.analytics.studio.v2.FeaturedGroupsResponseData)
            FeaturedGroupsResponseDataOrBuilder {
        // Construct using com.melsator.analytics.studio.v2.FeaturedGroupsResponseData.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Total number of viewers
         * </pre>
         *
         * <code>int32 totalViewers = 1;</code>
         * @return The totalViewers.
         */
        @Override
        public int getTotalViewers() {
            return instance.getTotalViewers();
        }
        /**
         * <pre>
         * Total number of viewers
         * </pre>
         *
         * <code>int32 totalViewers = 1;</code>
         * @param value The totalViewers to set.
         * @return This builder for chaining.
         */
        public Builder setTotalViewers(int value) {
            copyOnWrite();
            instance.setTotalViewers(value);
            return this;
        }
        /**
         * <pre>
         * Total number of viewers
         * </pre>
         *
         * <code>int32 totalViewers = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalViewers() {
            copyOnWrite();
            instance.clearTotalViewers();
            return this;
        }

        /**
         * <pre>
         * Total number of engaged viewers
         * </pre>
         *
         * <code>int32 totalEngagedViewers = 2;</code>
         * @return The totalEngagedViewers.
         */
        @Override
        public int getTotalEngagedViewers() {
            return instance.getTotalEngagedViewers();
        }
        /**
         * <pre>
         * Total number of engaged viewers
         * </pre>
         *
         * <code>int32 totalEngagedViewers = 2;</code>
         * @param value The totalEngagedViewers to set.
         * @return This builder for chaining.
         */
        public Builder setTotalEngagedViewers(int value) {
            copyOnWrite();
            instance.setTotalEngagedViewers(value);
            return this;
        }
        /**
         * <pre>
         * Total number of engaged viewers
         * </pre>
         *
         * <code>int32 totalEngagedViewers = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalEngagedViewers() {
            copyOnWrite();
            instance.clearTotalEngagedViewers();
            return this;
        }

        /**
         * <pre>
         * Total number of prompts sent
         * </pre>
         *
         * <code>int32 totalPromptsSent = 3;</code>
         * @return The totalPromptsSent.
         */
        @Override
        public int getTotalPromptsSent() {
            return instance.getTotalPromptsSent();
        }
        /**
         * <pre>
         * Total number of prompts sent
         * </pre>
         *
         * <code>int32 totalPromptsSent = 3;</code>
         * @param value The totalPromptsSent to set.
         * @return This builder for chaining.
         */
        public Builder setTotalPromptsSent(int value) {
            copyOnWrite();
            instance.setTotalPromptsSent(value);
            return this;
        }
        /**
         * <pre>
         * Total number of prompts sent
         * </pre>
         *
         * <code>int32 totalPromptsSent = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalPromptsSent() {
            copyOnWrite();
            instance.clearTotalPromptsSent();
            return this;
        }

        /**
         * <pre>
         * Total number of unique viewers that opened a prompt
         * </pre>
         *
         * <code>int32 totalUniqueViewersOpenPrompt = 4;</code>
         * @return The totalUniqueViewersOpenPrompt.
         */
        @Override
        public int getTotalUniqueViewersOpenPrompt() {
            return instance.getTotalUniqueViewersOpenPrompt();
        }
        /**
         * <pre>
         * Total number of unique viewers that opened a prompt
         * </pre>
         *
         * <code>int32 totalUniqueViewersOpenPrompt = 4;</code>
         * @param value The totalUniqueViewersOpenPrompt to set.
         * @return This builder for chaining.
         */
        public Builder setTotalUniqueViewersOpenPrompt(int value) {
            copyOnWrite();
            instance.setTotalUniqueViewersOpenPrompt(value);
            return this;
        }
        /**
         * <pre>
         * Total number of unique viewers that opened a prompt
         * </pre>
         *
         * <code>int32 totalUniqueViewersOpenPrompt = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalUniqueViewersOpenPrompt() {
            copyOnWrite();
            instance.clearTotalUniqueViewersOpenPrompt();
            return this;
        }

        /**
         * <pre>
         * Total number of unique viewers that answered a prompt
         * </pre>
         *
         * <code>int32 totalUniqueViewersAnsweredPrompt = 5;</code>
         * @return The totalUniqueViewersAnsweredPrompt.
         */
        @Override
        public int getTotalUniqueViewersAnsweredPrompt() {
            return instance.getTotalUniqueViewersAnsweredPrompt();
        }
        /**
         * <pre>
         * Total number of unique viewers that answered a prompt
         * </pre>
         *
         * <code>int32 totalUniqueViewersAnsweredPrompt = 5;</code>
         * @param value The totalUniqueViewersAnsweredPrompt to set.
         * @return This builder for chaining.
         */
        public Builder setTotalUniqueViewersAnsweredPrompt(int value) {
            copyOnWrite();
            instance.setTotalUniqueViewersAnsweredPrompt(value);
            return this;
        }
        /**
         * <pre>
         * Total number of unique viewers that answered a prompt
         * </pre>
         *
         * <code>int32 totalUniqueViewersAnsweredPrompt = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalUniqueViewersAnsweredPrompt() {
            copyOnWrite();
            instance.clearTotalUniqueViewersAnsweredPrompt();
            return this;
        }

        /**
         * <pre>
         * Average prompts opened per engage viewer
         * </pre>
         *
         * <code>double averagePromptsOpenedPerEngagedViewer = 6;</code>
         * @return The averagePromptsOpenedPerEngagedViewer.
         */
        @Override
        public double getAveragePromptsOpenedPerEngagedViewer() {
            return instance.getAveragePromptsOpenedPerEngagedViewer();
        }
        /**
         * <pre>
         * Average prompts opened per engage viewer
         * </pre>
         *
         * <code>double averagePromptsOpenedPerEngagedViewer = 6;</code>
         * @param value The averagePromptsOpenedPerEngagedViewer to set.
         * @return This builder for chaining.
         */
        public Builder setAveragePromptsOpenedPerEngagedViewer(double value) {
            copyOnWrite();
            instance.setAveragePromptsOpenedPerEngagedViewer(value);
            return this;
        }
        /**
         * <pre>
         * Average prompts opened per engage viewer
         * </pre>
         *
         * <code>double averagePromptsOpenedPerEngagedViewer = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearAveragePromptsOpenedPerEngagedViewer() {
            copyOnWrite();
            instance.clearAveragePromptsOpenedPerEngagedViewer();
            return this;
        }

        /**
         * <pre>
         * Total prompts opened
         * </pre>
         *
         * <code>int32 totalPromptsOpened = 7;</code>
         * @return The totalPromptsOpened.
         */
        @Override
        public int getTotalPromptsOpened() {
            return instance.getTotalPromptsOpened();
        }
        /**
         * <pre>
         * Total prompts opened
         * </pre>
         *
         * <code>int32 totalPromptsOpened = 7;</code>
         * @param value The totalPromptsOpened to set.
         * @return This builder for chaining.
         */
        public Builder setTotalPromptsOpened(int value) {
            copyOnWrite();
            instance.setTotalPromptsOpened(value);
            return this;
        }
        /**
         * <pre>
         * Total prompts opened
         * </pre>
         *
         * <code>int32 totalPromptsOpened = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalPromptsOpened() {
            copyOnWrite();
            instance.clearTotalPromptsOpened();
            return this;
        }

        /**
         * <pre>
         * Total interactions
         * </pre>
         *
         * <code>int32 totalInteractions = 8;</code>
         * @return The totalInteractions.
         */
        @Override
        public int getTotalInteractions() {
            return instance.getTotalInteractions();
        }
        /**
         * <pre>
         * Total interactions
         * </pre>
         *
         * <code>int32 totalInteractions = 8;</code>
         * @param value The totalInteractions to set.
         * @return This builder for chaining.
         */
        public Builder setTotalInteractions(int value) {
            copyOnWrite();
            instance.setTotalInteractions(value);
            return this;
        }
        /**
         * <pre>
         * Total interactions
         * </pre>
         *
         * <code>int32 totalInteractions = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalInteractions() {
            copyOnWrite();
            instance.clearTotalInteractions();
            return this;
        }

        /**
         * <pre>
         * Poll card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics pollCard = 9;</code>
         */
        @Override
        public boolean hasPollCard() {
            return instance.hasPollCard();
        }
        /**
         * <pre>
         * Poll card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics pollCard = 9;</code>
         * @return The pollCard.
         */
        @Override
        public CardStatistics getPollCard() {
            return instance.getPollCard();
        }
        /**
         * <pre>
         * Poll card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics pollCard = 9;</code>
         */
        public Builder setPollCard(CardStatistics value) {
            copyOnWrite();
            instance.setPollCard(value);
            return this;
        }
        /**
         * <pre>
         * Poll card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics pollCard = 9;</code>
         */
        public Builder setPollCard(
                CardStatistics.Builder builderForValue) {
            copyOnWrite();
            instance.setPollCard(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Poll card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics pollCard = 9;</code>
         */
        public Builder mergePollCard(CardStatistics value) {
            copyOnWrite();
            instance.mergePollCard(value);
            return this;
        }
        /**
         * <pre>
         * Poll card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics pollCard = 9;</code>
         */
        public Builder clearPollCard() {  copyOnWrite();
            instance.clearPollCard();
            return this;
        }

        /**
         * <pre>
         * Trivia card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics triviaCard = 10;</code>
         */
        @Override
        public boolean hasTriviaCard() {
            return instance.hasTriviaCard();
        }
        /**
         * <pre>
         * Trivia card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics triviaCard = 10;</code>
         * @return The triviaCard.
         */
        @Override
        public CardStatistics getTriviaCard() {
            return instance.getTriviaCard();
        }
        /**
         * <pre>
         * Trivia card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics triviaCard = 10;</code>
         */
        public Builder setTriviaCard(CardStatistics value) {
            copyOnWrite();
            instance.setTriviaCard(value);
            return this;
        }
        /**
         * <pre>
         * Trivia card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics triviaCard = 10;</code>
         */
        public Builder setTriviaCard(
                CardStatistics.Builder builderForValue) {
            copyOnWrite();
            instance.setTriviaCard(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Trivia card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics triviaCard = 10;</code>
         */
        public Builder mergeTriviaCard(CardStatistics value) {
            copyOnWrite();
            instance.mergeTriviaCard(value);
            return this;
        }
        /**
         * <pre>
         * Trivia card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics triviaCard = 10;</code>
         */
        public Builder clearTriviaCard() {  copyOnWrite();
            instance.clearTriviaCard();
            return this;
        }

        /**
         * <pre>
         * Prediction card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics predictionCard = 11;</code>
         */
        @Override
        public boolean hasPredictionCard() {
            return instance.hasPredictionCard();
        }
        /**
         * <pre>
         * Prediction card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics predictionCard = 11;</code>
         * @return The predictionCard.
         */
        @Override
        public CardStatistics getPredictionCard() {
            return instance.getPredictionCard();
        }
        /**
         * <pre>
         * Prediction card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics predictionCard = 11;</code>
         */
        public Builder setPredictionCard(CardStatistics value) {
            copyOnWrite();
            instance.setPredictionCard(value);
            return this;
        }
        /**
         * <pre>
         * Prediction card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics predictionCard = 11;</code>
         */
        public Builder setPredictionCard(
                CardStatistics.Builder builderForValue) {
            copyOnWrite();
            instance.setPredictionCard(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Prediction card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics predictionCard = 11;</code>
         */
        public Builder mergePredictionCard(CardStatistics value) {
            copyOnWrite();
            instance.mergePredictionCard(value);
            return this;
        }
        /**
         * <pre>
         * Prediction card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics predictionCard = 11;</code>
         */
        public Builder clearPredictionCard() {  copyOnWrite();
            instance.clearPredictionCard();
            return this;
        }

        /**
         * <pre>
         * Factoid card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics factoidCard = 12;</code>
         */
        @Override
        public boolean hasFactoidCard() {
            return instance.hasFactoidCard();
        }
        /**
         * <pre>
         * Factoid card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics factoidCard = 12;</code>
         * @return The factoidCard.
         */
        @Override
        public CardStatistics getFactoidCard() {
            return instance.getFactoidCard();
        }
        /**
         * <pre>
         * Factoid card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics factoidCard = 12;</code>
         */
        public Builder setFactoidCard(CardStatistics value) {
            copyOnWrite();
            instance.setFactoidCard(value);
            return this;
        }
        /**
         * <pre>
         * Factoid card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics factoidCard = 12;</code>
         */
        public Builder setFactoidCard(
                CardStatistics.Builder builderForValue) {
            copyOnWrite();
            instance.setFactoidCard(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Factoid card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics factoidCard = 12;</code>
         */
        public Builder mergeFactoidCard(CardStatistics value) {
            copyOnWrite();
            instance.mergeFactoidCard(value);
            return this;
        }
        /**
         * <pre>
         * Factoid card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics factoidCard = 12;</code>
         */
        public Builder clearFactoidCard() {  copyOnWrite();
            instance.clearFactoidCard();
            return this;
        }

        /**
         * <pre>
         * Twitter card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics twitterCard = 13;</code>
         */
        @Override
        public boolean hasTwitterCard() {
            return instance.hasTwitterCard();
        }
        /**
         * <pre>
         * Twitter card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics twitterCard = 13;</code>
         * @return The twitterCard.
         */
        @Override
        public CardStatistics getTwitterCard() {
            return instance.getTwitterCard();
        }
        /**
         * <pre>
         * Twitter card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics twitterCard = 13;</code>
         */
        public Builder setTwitterCard(CardStatistics value) {
            copyOnWrite();
            instance.setTwitterCard(value);
            return this;
        }
        /**
         * <pre>
         * Twitter card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics twitterCard = 13;</code>
         */
        public Builder setTwitterCard(
                CardStatistics.Builder builderForValue) {
            copyOnWrite();
            instance.setTwitterCard(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Twitter card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics twitterCard = 13;</code>
         */
        public Builder mergeTwitterCard(CardStatistics value) {
            copyOnWrite();
            instance.mergeTwitterCard(value);
            return this;
        }
        /**
         * <pre>
         * Twitter card
         * </pre>
         *
         * <code>.melsator.analytics.studio.v2.CardStatistics twitterCard = 13;</code>
         */
        public Builder clearTwitterCard() {  copyOnWrite();
            instance.clearTwitterCard();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.melsator.analytics.studio.v2.FeaturedGroupsResponseData)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FeaturedGroupsResponseData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "totalViewers_",
                        "totalEngagedViewers_",
                        "totalPromptsSent_",
                        "totalUniqueViewersOpenPrompt_",
                        "totalUniqueViewersAnsweredPrompt_",
                        "averagePromptsOpenedPerEngagedViewer_",
                        "totalPromptsOpened_",
                        "totalInteractions_",
                        "pollCard_",
                        "triviaCard_",
                        "predictionCard_",
                        "factoidCard_",
                        "twitterCard_",
                };
                String info =
                        "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003"
                                + "\u0004\u0004\u0004\u0005\u0004\u0006\u0000\u0007\u0004\b\u0004\t\u1009"
                                + "\u0000\n\u1009\u0001\u000b\u1009\u0002\f\u1009\u0003\r\u1009\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FeaturedGroupsResponseData> parser = PARSER;
                if (parser == null) {
                    synchronized (FeaturedGroupsResponseData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:com.melsator.analytics.studio.v2.FeaturedGroupsResponseData)
    private static final FeaturedGroupsResponseData DEFAULT_INSTANCE;
    static {
        FeaturedGroupsResponseData defaultInstance = new FeaturedGroupsResponseData();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FeaturedGroupsResponseData.class, defaultInstance);
    }

    public static FeaturedGroupsResponseData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FeaturedGroupsResponseData> PARSER;

    public static com.google.protobuf.Parser<FeaturedGroupsResponseData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
