package com.melsator.interactive.feed;

import com.melsator.interactive.common.Promotion;

/**
 * <pre>
 *feed item type depended action attributes
 * </pre>
 */
public final class FeedItemAttributes extends
        com.google.protobuf.GeneratedMessageLite<
                FeedItemAttributes, FeedItemAttributes.Builder> implements
        FeedItemAttributesOrBuilder {
    private int bitField0_;
    private int attributesCase_ = 0;
    private Object attributes_;

    private FeedItemAttributes() {
    }

    public enum AttributesCase {
        QUESTION(4),
        TWEET(5),
        INSIGHT(6),
        PROMOTION(7),
        ATTRIBUTES_NOT_SET(0);
        private final int value;
        private AttributesCase(int value) {
            this.value = value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static AttributesCase valueOf(int value) {
            return forNumber(value);
        }

        public static AttributesCase forNumber(int value) {
            switch (value) {
                case 4: return QUESTION;
                case 5: return TWEET;
                case 6: return INSIGHT;
                case 7: return PROMOTION;
                case 0: return ATTRIBUTES_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    @Override
    public AttributesCase
    getAttributesCase() {
        return AttributesCase.forNumber(
                attributesCase_);
    }

    private void clearAttributes() {
        attributesCase_ = 0;
        attributes_ = null;
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    /**
     * <pre>
     * item id
     * </pre>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        return id_;
    }
    /**
     * <pre>
     * item id
     * </pre>
     *
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * item id
     * </pre>
     *
     * @param value
     *     The id to set.
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }
    /**
     * <pre>
     * item id
     * </pre>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * item id
     * </pre>
     *
     * @param value
     *     The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <pre>
     * item type
     * </pre>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }
    /**
     * <pre>
     * item type
     * </pre>
     *
     * @return The type.
     */
    @Override
    public com.melsator.interactive.common.QuestionType getType() {
        com.melsator.interactive.common.QuestionType result = com.melsator.interactive.common.QuestionType.forNumber(type_);
        return result == null ? com.melsator.interactive.common.QuestionType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * item type
     * </pre>
     *
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <pre>
     * item type
     * </pre>
     *
     * @param value The type to set.
     */
    private void setType(com.melsator.interactive.common.QuestionType value) {
        type_ = value.getNumber();

    }
    /**
     * <pre>
     * item type
     * </pre>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;
    /**
     * <pre>
     * item status
     * </pre>
     *
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
        return status_;
    }
    /**
     * <pre>
     * item status
     * </pre>
     *
     * @return The status.
     */
    @Override
    public com.melsator.interactive.common.QuestionStatus getStatus() {
        com.melsator.interactive.common.QuestionStatus result = com.melsator.interactive.common.QuestionStatus.forNumber(status_);
        return result == null ? com.melsator.interactive.common.QuestionStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * item status
     * </pre>
     *
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <pre>
     * item status
     * </pre>
     *
     * @param value The status to set.
     */
    private void setStatus(com.melsator.interactive.common.QuestionStatus value) {
        status_ = value.getNumber();

    }
    /**
     * <pre>
     * item status
     * </pre>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int CREATED_FIELD_NUMBER = 8;
    private String created_ = "";
    /**
     * <pre>
     * item creation time
     * </pre>
     *
     * @return The created.
     */
    @Override
    public String getCreated() {
        return created_;
    }
    /**
     * <pre>
     * item creation time
     * </pre>
     *
     * @return The bytes for created.
     */
    @Override
    public com.google.protobuf.ByteString
    getCreatedBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(created_);
    }
    /**
     * <pre>
     * item creation time
     * </pre>
     *
     * @param value
     *     The created to set.
     */
    private void setCreated(
            String value) {
        value.getClass();

        created_ = value;
    }
    /**
     * <pre>
     * item creation time
     * </pre>
     */
    private void clearCreated() {

        created_ = getDefaultInstance().getCreated();
    }
    /**
     * <pre>
     * item creation time
     * </pre>
     *
     * @param value
     *     The bytes for created to set.
     */
    private void setCreatedBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        created_ = value.toStringUtf8();

    }

    public static final int AD_UNIT_FIELD_NUMBER = 10;
    private int adUnit_;
    /**
     * <pre>
     * ad promotion unit
     * </pre>
     *
     * @return The enum numeric value on the wire for adUnit.
     */
    @Override
    public int getAdUnitValue() {
        return adUnit_;
    }
    /**
     * <pre>
     * ad promotion unit
     * </pre>
     *
     * @return The adUnit.
     */
    @Override
    public com.melsator.interactive.common.AdUnit getAdUnit() {
        com.melsator.interactive.common.AdUnit result = com.melsator.interactive.common.AdUnit.forNumber(adUnit_);
        return result == null ? com.melsator.interactive.common.AdUnit.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * ad promotion unit
     * </pre>
     *
     * @param value The enum numeric value on the wire for adUnit to set.
     */
    private void setAdUnitValue(int value) {
        adUnit_ = value;
    }
    /**
     * <pre>
     * ad promotion unit
     * </pre>
     *
     * @param value The adUnit to set.
     */
    private void setAdUnit(com.melsator.interactive.common.AdUnit value) {
        adUnit_ = value.getNumber();

    }
    /**
     * <pre>
     * ad promotion unit
     * </pre>
     */
    private void clearAdUnit() {

        adUnit_ = 0;
    }

    public static final int QUESTION_FIELD_NUMBER = 4;
    /**
     * <pre>
     * the pick history
     * </pre>
     */
    @Override
    public boolean hasQuestion() {
        return attributesCase_ == 4;
    }
    /**
     * <pre>
     * the pick history
     * </pre>
     */
    @Override
    public PickHistory getQuestion() {
        if (attributesCase_ == 4) {
            return (PickHistory) attributes_;
        }
        return PickHistory.getDefaultInstance();
    }
    /**
     * <pre>
     * the pick history
     * </pre>
     */
    private void setQuestion(PickHistory value) {
        value.getClass();
        attributes_ = value;
        attributesCase_ = 4;
    }
    /**
     * <pre>
     * the pick history
     * </pre>
     */
    private void mergeQuestion(PickHistory value) {
        value.getClass();
        if (attributesCase_ == 4 &&
                attributes_ != PickHistory.getDefaultInstance()) {
            attributes_ = PickHistory.newBuilder((PickHistory) attributes_)
                    .mergeFrom(value).buildPartial();
        } else {
            attributes_ = value;
        }
        attributesCase_ = 4;
    }
    /**
     * <pre>
     * the pick history
     * </pre>
     */
    private void clearQuestion() {
        if (attributesCase_ == 4) {
            attributesCase_ = 0;
            attributes_ = null;
        }
    }

    public static final int TWEET_FIELD_NUMBER = 5;
    /**
     * <pre>
     * the tweet history
     * </pre>
     */
    @Override
    public boolean hasTweet() {
        return attributesCase_ == 5;
    }
    /**
     * <pre>
     * the tweet history
     * </pre>
     */
    @Override
    public TweetHistory getTweet() {
        if (attributesCase_ == 5) {
            return (TweetHistory) attributes_;
        }
        return TweetHistory.getDefaultInstance();
    }
    /**
     * <pre>
     * the tweet history
     * </pre>
     */
    private void setTweet(TweetHistory value) {
        value.getClass();
        attributes_ = value;
        attributesCase_ = 5;
    }
    /**
     * <pre>
     * the tweet history
     * </pre>
     */
    private void mergeTweet(TweetHistory value) {
        value.getClass();
        if (attributesCase_ == 5 &&
                attributes_ != TweetHistory.getDefaultInstance()) {
            attributes_ = TweetHistory.newBuilder((TweetHistory) attributes_)
                    .mergeFrom(value).buildPartial();
        } else {
            attributes_ = value;
        }
        attributesCase_ = 5;
    }
    /**
     * <pre>
     * the tweet history
     * </pre>
     */
    private void clearTweet() {
        if (attributesCase_ == 5) {
            attributesCase_ = 0;
            attributes_ = null;
        }
    }

    public static final int INSIGHT_FIELD_NUMBER = 6;
    /**
     * <pre>
     * the insight history
     * </pre>
     */
    @Override
    public boolean hasInsight() {
        return attributesCase_ == 6;
    }
    /**
     * <pre>
     * the insight history
     * </pre>
     */
    @Override
    public InsightHistory getInsight() {
        if (attributesCase_ == 6) {
            return (InsightHistory) attributes_;
        }
        return InsightHistory.getDefaultInstance();
    }
    /**
     * <pre>
     * the insight history
     * </pre>
     */
    private void setInsight(InsightHistory value) {
        value.getClass();
        attributes_ = value;
        attributesCase_ = 6;
    }
    /**
     * <pre>
     * the insight history
     * </pre>
     */
    private void mergeInsight(InsightHistory value) {
        value.getClass();
        if (attributesCase_ == 6 &&
                attributes_ != InsightHistory.getDefaultInstance()) {
            attributes_ = InsightHistory.newBuilder((InsightHistory) attributes_)
                    .mergeFrom(value).buildPartial();
        } else {
            attributes_ = value;
        }
        attributesCase_ = 6;
    }
    /**
     * <pre>
     * the insight history
     * </pre>
     */
    private void clearInsight() {
        if (attributesCase_ == 6) {
            attributesCase_ = 0;
            attributes_ = null;
        }
    }

    public static final int PROMOTION_FIELD_NUMBER = 7;
    /**
     * <pre>
     * the promotion history
     * </pre>
     */
    @Override
    public boolean hasPromotion() {
        return attributesCase_ == 7;
    }
    /**
     * <pre>
     * the promotion history
     * </pre>
     */
    @Override
    public PromotionHistory getPromotion() {
        if (attributesCase_ == 7) {
            return (PromotionHistory) attributes_;
        }
        return PromotionHistory.getDefaultInstance();
    }
    /**
     * <pre>
     * the promotion history
     * </pre>
     */
    private void setPromotion(PromotionHistory value) {
        value.getClass();
        attributes_ = value;
        attributesCase_ = 7;
    }
    /**
     * <pre>
     * the promotion history
     * </pre>
     */
    private void mergePromotion(PromotionHistory value) {
        value.getClass();
        if (attributesCase_ == 7 &&
                attributes_ != PromotionHistory.getDefaultInstance()) {
            attributes_ = PromotionHistory.newBuilder((PromotionHistory) attributes_)
                    .mergeFrom(value).buildPartial();
        } else {
            attributes_ = value;
        }
        attributesCase_ = 7;
    }
    /**
     * <pre>
     * the promotion history
     * </pre>
     */
    private void clearPromotion() {
        if (attributesCase_ == 7) {
            attributesCase_ = 0;
            attributes_ = null;
        }
    }

    public static final int AD_PROMOTION_FIELD_NUMBER = 9;
    private Promotion adPromotion_;
    /**
     * <pre>
     * ad promotion
     * </pre>
     */
    @Override
    public boolean hasAdPromotion() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * ad promotion
     * </pre>
     */
    @Override
    public com.melsator.interactive.common.Promotion getAdPromotion() {
        return adPromotion_ == null ? com.melsator.interactive.common.Promotion.getDefaultInstance() : adPromotion_;
    }
    /**
     * <pre>
     * ad promotion
     * </pre>
     */
    private void setAdPromotion(com.melsator.interactive.common.Promotion value) {
        value.getClass();
        adPromotion_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * ad promotion
     * </pre>
     */
    private void mergeAdPromotion(com.melsator.interactive.common.Promotion value) {
        value.getClass();
        if (adPromotion_ != null &&
                adPromotion_ != com.melsator.interactive.common.Promotion.getDefaultInstance()) {
            adPromotion_ =
                    com.melsator.interactive.common.Promotion.newBuilder(adPromotion_).mergeFrom(value).buildPartial();
        } else {
            adPromotion_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * ad promotion
     * </pre>
     */
    private void clearAdPromotion() {  adPromotion_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int BACKGROUND_IMAGE_FIELD_NUMBER = 11;
    private com.melsator.interactive.common.BackgroundImage backgroundImage_;
    /**
     * <pre>
     * background image
     * </pre>
     */
    @Override
    public boolean hasBackgroundImage() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * background image
     * </pre>
     */
    @Override
    public com.melsator.interactive.common.BackgroundImage getBackgroundImage() {
        return backgroundImage_ == null ? com.melsator.interactive.common.BackgroundImage.getDefaultInstance() : backgroundImage_;
    }
    /**
     * <pre>
     * background image
     * </pre>
     */
    private void setBackgroundImage(com.melsator.interactive.common.BackgroundImage value) {
        value.getClass();
        backgroundImage_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * background image
     * </pre>
     */
    private void mergeBackgroundImage(com.melsator.interactive.common.BackgroundImage value) {
        value.getClass();
        if (backgroundImage_ != null &&
                backgroundImage_ != com.melsator.interactive.common.BackgroundImage.getDefaultInstance()) {
            backgroundImage_ =
                    com.melsator.interactive.common.BackgroundImage.newBuilder(backgroundImage_).mergeFrom(value).buildPartial();
        } else {
            backgroundImage_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * background image
     * </pre>
     */
    private void clearBackgroundImage() {  backgroundImage_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static FeedItemAttributes parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FeedItemAttributes parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedItemAttributes parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FeedItemAttributes parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedItemAttributes parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FeedItemAttributes parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FeedItemAttributes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FeedItemAttributes parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FeedItemAttributes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FeedItemAttributes parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FeedItemAttributes parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FeedItemAttributes parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FeedItemAttributes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *feed item type depended action attributes
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FeedItemAttributes, Builder> implements
            FeedItemAttributesOrBuilder {
        // Construct using com.melsator.interactive.feed.FeedItemAttributes.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public AttributesCase
        getAttributesCase() {
            return instance.getAttributesCase();
        }

        public Builder clearAttributes() {
            copyOnWrite();
            instance.clearAttributes();
            return this;
        }


        /**
         * <pre>
         * item id
         * </pre>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            return instance.getId();
        }
        /**
         * <pre>
         * item id
         * </pre>
         *
         * @return The bytes for id.
         */
        @Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <pre>
         * item id
         * </pre>
         *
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
         * <pre>
         * item id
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
         * item id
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
         * item type
         * </pre>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        /**
         * <pre>
         * item type
         * </pre>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * item type
         * </pre>
         *
         * @return The type.
         */
        @Override
        public com.melsator.interactive.common.QuestionType getType() {
            return instance.getType();
        }
        /**
         * <pre>
         * item type
         * </pre>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(com.melsator.interactive.common.QuestionType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <pre>
         * item type
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * item status
         * </pre>
         *
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }
        /**
         * <pre>
         * item status
         * </pre>
         *
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
        /**
         * <pre>
         * item status
         * </pre>
         *
         * @return The status.
         */
        @Override
        public com.melsator.interactive.common.QuestionStatus getStatus() {
            return instance.getStatus();
        }
        /**
         * <pre>
         * item status
         * </pre>
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(com.melsator.interactive.common.QuestionStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <pre>
         * item status
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         * item creation time
         * </pre>
         *
         * @return The created.
         */
        @Override
        public String getCreated() {
            return instance.getCreated();
        }
        /**
         * <pre>
         * item creation time
         * </pre>
         *
         * @return The bytes for created.
         */
        @Override
        public com.google.protobuf.ByteString
        getCreatedBytes() {
            return instance.getCreatedBytes();
        }
        /**
         * <pre>
         * item creation time
         * </pre>
         *
         * @param value The created to set.
         * @return This builder for chaining.
         */
        public Builder setCreated(
                String value) {
            copyOnWrite();
            instance.setCreated(value);
            return this;
        }
        /**
         * <pre>
         * item creation time
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearCreated() {
            copyOnWrite();
            instance.clearCreated();
            return this;
        }
        /**
         * <pre>
         * item creation time
         * </pre>
         *
         * @param value The bytes for created to set.
         * @return This builder for chaining.
         */
        public Builder setCreatedBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCreatedBytes(value);
            return this;
        }

        /**
         * <pre>
         * ad promotion unit
         * </pre>
         *
         * @return The enum numeric value on the wire for adUnit.
         */
        @Override
        public int getAdUnitValue() {
            return instance.getAdUnitValue();
        }
        /**
         * <pre>
         * ad promotion unit
         * </pre>
         *
         * @param value The enum numeric value on the wire for adUnit to set.
         * @return This builder for chaining.
         */
        public Builder setAdUnitValue(int value) {
            copyOnWrite();
            instance.setAdUnitValue(value);
            return this;
        }
        /**
         * <pre>
         * ad promotion unit
         * </pre>
         *
         * @return The adUnit.
         */
        @Override
        public com.melsator.interactive.common.AdUnit getAdUnit() {
            return instance.getAdUnit();
        }
        /**
         * <pre>
         * ad promotion unit
         * </pre>
         *
         * @param value The adUnit to set.
         * @return This builder for chaining.
         */
        public Builder setAdUnit(com.melsator.interactive.common.AdUnit value) {
            copyOnWrite();
            instance.setAdUnit(value);
            return this;
        }
        /**
         * <pre>
         * ad promotion unit
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearAdUnit() {
            copyOnWrite();
            instance.clearAdUnit();
            return this;
        }

        /**
         * <pre>
         * the pick history
         * </pre>
         */
        @Override
        public boolean hasQuestion() {
            return instance.hasQuestion();
        }
        /**
         * <pre>
         * the pick history
         * </pre>
         */
        @Override
        public PickHistory getQuestion() {
            return instance.getQuestion();
        }
        /**
         * <pre>
         * the pick history
         * </pre>
         */
        public Builder setQuestion(PickHistory value) {
            copyOnWrite();
            instance.setQuestion(value);
            return this;
        }
        /**
         * <pre>
         * the pick history
         * </pre>
         */
        public Builder setQuestion(
                PickHistory.Builder builderForValue) {
            copyOnWrite();
            instance.setQuestion(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * the pick history
         * </pre>
         */
        public Builder mergeQuestion(PickHistory value) {
            copyOnWrite();
            instance.mergeQuestion(value);
            return this;
        }
        /**
         * <pre>
         * the pick history
         * </pre>
         */
        public Builder clearQuestion() {
            copyOnWrite();
            instance.clearQuestion();
            return this;
        }

        /**
         * <pre>
         * the tweet history
         * </pre>
         */
        @Override
        public boolean hasTweet() {
            return instance.hasTweet();
        }
        /**
         * <pre>
         * the tweet history
         * </pre>
         */
        @Override
        public TweetHistory getTweet() {
            return instance.getTweet();
        }
        /**
         * <pre>
         * the tweet history
         * </pre>
         */
        public Builder setTweet(TweetHistory value) {
            copyOnWrite();
            instance.setTweet(value);
            return this;
        }
        /**
         * <pre>
         * the tweet history
         * </pre>
         */
        public Builder setTweet(
                TweetHistory.Builder builderForValue) {
            copyOnWrite();
            instance.setTweet(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * the tweet history
         * </pre>
         */
        public Builder mergeTweet(TweetHistory value) {
            copyOnWrite();
            instance.mergeTweet(value);
            return this;
        }
        /**
         * <pre>
         * the tweet history
         * </pre>
         */
        public Builder clearTweet() {
            copyOnWrite();
            instance.clearTweet();
            return this;
        }

        /**
         * <pre>
         * the insight history
         * </pre>
         */
        @Override
        public boolean hasInsight() {
            return instance.hasInsight();
        }
        /**
         * <pre>
         * the insight history
         * </pre>
         */
        @Override
        public InsightHistory getInsight() {
            return instance.getInsight();
        }
        /**
         * <pre>
         * the insight history
         * </pre>
         */
        public Builder setInsight(InsightHistory value) {
            copyOnWrite();
            instance.setInsight(value);
            return this;
        }
        /**
         * <pre>
         * the insight history
         * </pre>
         */
        public Builder setInsight(
                InsightHistory.Builder builderForValue) {
            copyOnWrite();
            instance.setInsight(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * the insight history
         * </pre>
         */
        public Builder mergeInsight(InsightHistory value) {
            copyOnWrite();
            instance.mergeInsight(value);
            return this;
        }
        /**
         * <pre>
         * the insight history
         * </pre>
         */
        public Builder clearInsight() {
            copyOnWrite();
            instance.clearInsight();
            return this;
        }

        /**
         * <pre>
         * the promotion history
         * </pre>
         */
        @Override
        public boolean hasPromotion() {
            return instance.hasPromotion();
        }
        /**
         * <pre>
         * the promotion history
         * </pre>
         */
        @Override
        public PromotionHistory getPromotion() {
            return instance.getPromotion();
        }
        /**
         * <pre>
         * the promotion history
         * </pre>
         */
        public Builder setPromotion(PromotionHistory value) {
            copyOnWrite();
            instance.setPromotion(value);
            return this;
        }
        /**
         * <pre>
         * the promotion history
         * </pre>
         */
        public Builder setPromotion(
                PromotionHistory.Builder builderForValue) {
            copyOnWrite();
            instance.setPromotion(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * the promotion history
         * </pre>
         */
        public Builder mergePromotion(PromotionHistory value) {
            copyOnWrite();
            instance.mergePromotion(value);
            return this;
        }
        /**
         * <pre>
         * the promotion history
         * </pre>
         */
        public Builder clearPromotion() {
            copyOnWrite();
            instance.clearPromotion();
            return this;
        }

        /**
         * <pre>
         * ad promotion
         * </pre>
         */
        @Override
        public boolean hasAdPromotion() {
            return instance.hasAdPromotion();
        }
        /**
         * <pre>
         * ad promotion
         * </pre>
         */
        @Override
        public com.melsator.interactive.common.Promotion getAdPromotion() {
            return instance.getAdPromotion();
        }
        /**
         * <pre>
         * ad promotion
         * </pre>
         */
        public Builder setAdPromotion(com.melsator.interactive.common.Promotion value) {
            copyOnWrite();
            instance.setAdPromotion(value);
            return this;
        }
        /**
         * <pre>
         * ad promotion
         * </pre>
         */
        public Builder setAdPromotion(
                com.melsator.interactive.common.Promotion.Builder builderForValue) {
            copyOnWrite();
            instance.setAdPromotion(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * ad promotion
         * </pre>
         */
        public Builder mergeAdPromotion(com.melsator.interactive.common.Promotion value) {
            copyOnWrite();
            instance.mergeAdPromotion(value);
            return this;
        }
        /**
         * <pre>
         * ad promotion
         * </pre>
         */
        public Builder clearAdPromotion() {  copyOnWrite();
            instance.clearAdPromotion();
            return this;
        }

        /**
         * <pre>
         * background image
         * </pre>
         */
        @Override
        public boolean hasBackgroundImage() {
            return instance.hasBackgroundImage();
        }
        /**
         * <pre>
         * background image
         * </pre>
         */
        @Override
        public com.melsator.interactive.common.BackgroundImage getBackgroundImage() {
            return instance.getBackgroundImage();
        }
        /**
         * <pre>
         * background image
         * </pre>
         */
        public Builder setBackgroundImage(com.melsator.interactive.common.BackgroundImage value) {
            copyOnWrite();
            instance.setBackgroundImage(value);
            return this;
        }
        /**
         * <pre>
         * background image
         * </pre>
         */
        public Builder setBackgroundImage(
                com.melsator.interactive.common.BackgroundImage.Builder builderForValue) {
            copyOnWrite();
            instance.setBackgroundImage(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * background image
         * </pre>
         */
        public Builder mergeBackgroundImage(com.melsator.interactive.common.BackgroundImage value) {
            copyOnWrite();
            instance.mergeBackgroundImage(value);
            return this;
        }
        /**
         * <pre>
         * background image
         * </pre>
         */
        public Builder clearBackgroundImage() {  copyOnWrite();
            instance.clearBackgroundImage();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FeedItemAttributes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "attributes_",
                        "attributesCase_",
                        "bitField0_",
                        "id_",
                        "type_",
                        "status_",
                        PickHistory.class,
                        TweetHistory.class,
                        InsightHistory.class,
                        PromotionHistory.class,
                        "created_",
                        "adPromotion_",
                        "adUnit_",
                        "backgroundImage_",
                };
                String info =
                        "\u0000\u000b\u0001\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001Ȉ\u0002\f\u0003" +
                                "\f\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\bȈ\t\u1009\u0000\n\f" +
                                "\u000b\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FeedItemAttributes> parser = PARSER;
                if (parser == null) {
                    synchronized (FeedItemAttributes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FeedItemAttributes>(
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


    private static final FeedItemAttributes DEFAULT_INSTANCE;
    static {
        FeedItemAttributes defaultInstance = new FeedItemAttributes();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FeedItemAttributes.class, defaultInstance);
    }

    public static FeedItemAttributes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FeedItemAttributes> PARSER;

    public static com.google.protobuf.Parser<FeedItemAttributes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
