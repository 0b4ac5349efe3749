package com.melsator.interactive.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ExtendedQuestion extends
        GeneratedMessageLite<ExtendedQuestion, ExtendedQuestion.Builder> implements
        ExtendedQuestionOrBuilder {
    private ExtendedQuestion() {
        id_ = "";
        subject_ = "";
        answers_ = emptyProtobufList();
        activatedAt_ = "";
        answerSetAt_ = "";
        eventId_ = "";
        templateId_ = "";
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    @Override
    public String getId() {
        return id_;
    }

    @Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    private void setId(
            String value) {
        value.getClass();
        id_ = value;
    }

    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    @Override
    public int getTypeValue() {
        return type_;
    }

    @Override
    public QuestionType getType() {
        QuestionType result = QuestionType.forNumber(type_);
        return result == null ? QuestionType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setType(QuestionType value) {
        type_ = value.getNumber();

    }

    private void clearType() {

        type_ = 0;
    }

    public static final int SUBJECT_FIELD_NUMBER = 3;
    private String subject_;

    @Override
    public String getSubject() {
        return subject_;
    }

    @Override
    public com.google.protobuf.ByteString
    getSubjectBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(subject_);
    }

    private void setSubject(
            String value) {
        value.getClass();
        subject_ = value;
    }

    private void clearSubject() {

        subject_ = getDefaultInstance().getSubject();
    }

    private void setSubjectBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        subject_ = value.toStringUtf8();

    }

    public static final int OPTIONS_FIELD_NUMBER = 4;
    private QuestionOptions options_;

    @Override
    public boolean hasOptions() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public QuestionOptions getOptions() {
        return options_ == null ? QuestionOptions.getDefaultInstance() : options_;
    }

    private void setOptions(QuestionOptions value) {
        value.getClass();
        options_ = value;
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeOptions(QuestionOptions value) {
        value.getClass();
        if (options_ != null && options_ != QuestionOptions.getDefaultInstance()) {
            options_ =
                    QuestionOptions.newBuilder(options_).mergeFrom(value).buildPartial();
        } else {
            options_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearOptions() {
        options_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int APPEARANCE_FIELD_NUMBER = 5;
    private QuestionAppearance appearance_;

    @Override
    public boolean hasAppearance() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public QuestionAppearance getAppearance() {
        return appearance_ == null ? QuestionAppearance.getDefaultInstance() : appearance_;
    }

    private void setAppearance(QuestionAppearance value) {
        value.getClass();
        appearance_ = value;
        bitField0_ |= 0x00000002;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeAppearance(QuestionAppearance value) {
        value.getClass();
        if (appearance_ != null && appearance_ != QuestionAppearance.getDefaultInstance()) {
            appearance_ =
                    QuestionAppearance.newBuilder(appearance_).mergeFrom(value).buildPartial();
        } else {
            appearance_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearAppearance() {
        appearance_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SPONSORSHIP_FIELD_NUMBER = 6;
    private Sponsorship sponsorship_;

    @Override
    public boolean hasSponsorship() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public Sponsorship getSponsorship() {
        return sponsorship_ == null ? Sponsorship.getDefaultInstance() : sponsorship_;
    }

    private void setSponsorship(Sponsorship value) {
        value.getClass();
        sponsorship_ = value;
        bitField0_ |= 0x00000004;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeSponsorship(Sponsorship value) {
        value.getClass();
        if (sponsorship_ != null && sponsorship_ != Sponsorship.getDefaultInstance()) {
            sponsorship_ =
                    Sponsorship.newBuilder(sponsorship_).mergeFrom(value).buildPartial();
        } else {
            sponsorship_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    private void clearSponsorship() {
        sponsorship_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int NOTIFICATION_FIELD_NUMBER = 7;
    private QuestionNotification notification_;

    @Override
    public boolean hasNotification() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public QuestionNotification getNotification() {
        return notification_ == null ? QuestionNotification.getDefaultInstance() : notification_;
    }

    private void setNotification(QuestionNotification value) {
        value.getClass();
        notification_ = value;
        bitField0_ |= 0x00000008;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeNotification(QuestionNotification value) {
        value.getClass();
        if (notification_ != null && notification_ != QuestionNotification.getDefaultInstance()) {
            notification_ =
                    QuestionNotification.newBuilder(notification_).mergeFrom(value).buildPartial();
        } else {
            notification_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    private void clearNotification() {
        notification_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int ANSWERS_FIELD_NUMBER = 8;
    private Internal.ProtobufList<ExtendedQuestionAnswer> answers_;

    @Override
    public List<ExtendedQuestionAnswer> getAnswersList() {
        return answers_;
    }

    public List<? extends ExtendedQuestionAnswerOrBuilder>
    getAnswersOrBuilderList() {
        return answers_;
    }

    @Override
    public int getAnswersCount() {
        return answers_.size();
    }

    @Override
    public ExtendedQuestionAnswer getAnswers(int index) {
        return answers_.get(index);
    }

    public ExtendedQuestionAnswerOrBuilder getAnswersOrBuilder(
            int index) {
        return answers_.get(index);
    }

    private void ensureAnswersIsMutable() {
        Internal.ProtobufList<ExtendedQuestionAnswer> tmp = answers_;
        if (!tmp.isModifiable()) {
            answers_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAnswers(
            int index, ExtendedQuestionAnswer value) {
        value.getClass();
        ensureAnswersIsMutable();
        answers_.set(index, value);
    }

    private void addAnswers(ExtendedQuestionAnswer value) {
        value.getClass();
        ensureAnswersIsMutable();
        answers_.add(value);
    }

    private void addAnswers(
            int index, ExtendedQuestionAnswer value) {
        value.getClass();
        ensureAnswersIsMutable();
        answers_.add(index, value);
    }

    private void addAllAnswers(
            Iterable<? extends ExtendedQuestionAnswer> values) {
        ensureAnswersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, answers_);
    }

    private void clearAnswers() {
        answers_ = emptyProtobufList();
    }

    private void removeAnswers(int index) {
        ensureAnswersIsMutable();
        answers_.remove(index);
    }

    public static final int STATUS_FIELD_NUMBER = 9;
    private int status_;

    @Override
    public int getStatusValue() {
        return status_;
    }

    @Override
    public QuestionStatus getStatus() {
        QuestionStatus result = QuestionStatus.forNumber(status_);
        return result == null ? QuestionStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        status_ = value;
    }

    private void setStatus(QuestionStatus value) {
        status_ = value.getNumber();

    }

    private void clearStatus() {

        status_ = 0;
    }

    public static final int POSITION_FIELD_NUMBER = 10;
    private int position_;

    @Override
    public int getPosition() {
        return position_;
    }

    private void setPosition(int value) {

        position_ = value;
    }

    private void clearPosition() {


        position_ = 0;
    }

    public static final int MARKET_CLOSED_FIELD_NUMBER = 11;
    private boolean marketClosed_;

    @Override
    public boolean getMarketClosed() {
        return marketClosed_;
    }

    private void setMarketClosed(boolean value) {

        marketClosed_ = value;
    }

    private void clearMarketClosed() {


        marketClosed_ = false;
    }

    public static final int ACTIVATED_AT_FIELD_NUMBER = 12;
    private String activatedAt_;

    @Override
    public String getActivatedAt() {
        return activatedAt_;
    }

    @Override
    public com.google.protobuf.ByteString
    getActivatedAtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(activatedAt_);
    }

    private void setActivatedAt(
            String value) {
        value.getClass();
        activatedAt_ = value;
    }

    private void clearActivatedAt() {

        activatedAt_ = getDefaultInstance().getActivatedAt();
    }

    private void setActivatedAtBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        activatedAt_ = value.toStringUtf8();

    }

    public static final int ANSWER_SET_AT_FIELD_NUMBER = 13;
    private String answerSetAt_;

    @Override
    public String getAnswerSetAt() {
        return answerSetAt_;
    }

    @Override
    public com.google.protobuf.ByteString
    getAnswerSetAtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(answerSetAt_);
    }

    private void setAnswerSetAt(
            String value) {
        value.getClass();
        answerSetAt_ = value;
    }

    private void clearAnswerSetAt() {

        answerSetAt_ = getDefaultInstance().getAnswerSetAt();
    }

    private void setAnswerSetAtBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        answerSetAt_ = value.toStringUtf8();

    }

    public static final int EVENT_ID_FIELD_NUMBER = 14;
    private String eventId_;

    @Override
    public String getEventId() {
        return eventId_;
    }

    @Override
    public com.google.protobuf.ByteString
    getEventIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
    }

    private void setEventId(
            String value) {
        value.getClass();
        eventId_ = value;
    }

    private void clearEventId() {

        eventId_ = getDefaultInstance().getEventId();
    }

    private void setEventIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        eventId_ = value.toStringUtf8();

    }

    public static final int BYPASS_NOTIFICATIONS_FIELD_NUMBER = 15;
    private BypassNotifications bypassNotifications_;

    @Override
    public boolean hasBypassNotifications() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public BypassNotifications getBypassNotifications() {
        return bypassNotifications_ == null ? BypassNotifications.getDefaultInstance() : bypassNotifications_;
    }

    private void setBypassNotifications(BypassNotifications value) {
        value.getClass();
        bypassNotifications_ = value;
        bitField0_ |= 0x00000010;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeBypassNotifications(BypassNotifications value) {
        value.getClass();
        if (bypassNotifications_ != null && bypassNotifications_ != BypassNotifications.getDefaultInstance()) {
            bypassNotifications_ =
                    BypassNotifications.newBuilder(bypassNotifications_).mergeFrom(value).buildPartial();
        } else {
            bypassNotifications_ = value;
        }
        bitField0_ |= 0x00000010;
    }

    private void clearBypassNotifications() {
        bypassNotifications_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int PROMOTION_FIELD_NUMBER = 16;
    private Promotion promotion_;

    @Override
    public boolean hasPromotion() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public Promotion getPromotion() {
        return promotion_ == null ? Promotion.getDefaultInstance() : promotion_;
    }

    private void setPromotion(Promotion value) {
        value.getClass();
        promotion_ = value;
        bitField0_ |= 0x00000020;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergePromotion(Promotion value) {
        value.getClass();
        if (promotion_ != null && promotion_ != Promotion.getDefaultInstance()) {
            promotion_ =
                    Promotion.newBuilder(promotion_).mergeFrom(value).buildPartial();
        } else {
            promotion_ = value;
        }
        bitField0_ |= 0x00000020;
    }

    private void clearPromotion() {
        promotion_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int BACKGROUND_IMAGE_FIELD_NUMBER = 17;
    private BackgroundImage backgroundImage_;

    @Override
    public boolean hasBackgroundImage() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public BackgroundImage getBackgroundImage() {
        return backgroundImage_ == null ? BackgroundImage.getDefaultInstance() : backgroundImage_;
    }

    private void setBackgroundImage(BackgroundImage value) {
        value.getClass();
        backgroundImage_ = value;
        bitField0_ |= 0x00000040;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeBackgroundImage(BackgroundImage value) {
        value.getClass();
        if (backgroundImage_ != null && backgroundImage_ != BackgroundImage.getDefaultInstance()) {
            backgroundImage_ =
                    BackgroundImage.newBuilder(backgroundImage_).mergeFrom(value).buildPartial();
        } else {
            backgroundImage_ = value;
        }
        bitField0_ |= 0x00000040;
    }

    private void clearBackgroundImage() {
        backgroundImage_ = null;
        bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int TEMPLATE_ID_FIELD_NUMBER = 18;
    private String templateId_;

    @Override
    public boolean hasTemplateId() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    @Override
    public String getTemplateId() {
        return templateId_;
    }

    @Override
    public com.google.protobuf.ByteString
    getTemplateIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(templateId_);
    }

    private void setTemplateId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        templateId_ = value;
    }

    private void clearTemplateId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        templateId_ = getDefaultInstance().getTemplateId();
    }

    private void setTemplateIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        templateId_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    public static final int AD_UNIT_FIELD_NUMBER = 19;
    private int adUnit_;

    @Override
    public int getAdUnitValue() {
        return adUnit_;
    }

    @Override
    public AdUnit getAdUnit() {
        AdUnit result = AdUnit.forNumber(adUnit_);
        return result == null ? AdUnit.UNRECOGNIZED : result;
    }

    private void setAdUnitValue(int value) {
        adUnit_ = value;
    }

    private void setAdUnit(AdUnit value) {
        adUnit_ = value.getNumber();

    }

    private void clearAdUnit() {

        adUnit_ = 0;
    }

    public static ExtendedQuestion parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExtendedQuestion parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExtendedQuestion parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExtendedQuestion parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExtendedQuestion parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExtendedQuestion parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExtendedQuestion parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ExtendedQuestion parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExtendedQuestion parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExtendedQuestion parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExtendedQuestion parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ExtendedQuestion parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ExtendedQuestion prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ExtendedQuestion, Builder> implements
            ExtendedQuestionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getId() {
            return instance.getId();
        }
        @Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        @Override
        public QuestionType getType() {
            return instance.getType();
        }
        public Builder setType(QuestionType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public String getSubject() {
            return instance.getSubject();
        }
        @Override
        public com.google.protobuf.ByteString
        getSubjectBytes() {
            return instance.getSubjectBytes();
        }
        public Builder setSubject(
                String value) {
            copyOnWrite();
            instance.setSubject(value);
            return this;
        }
        public Builder clearSubject() {
            copyOnWrite();
            instance.clearSubject();
            return this;
        }
        public Builder setSubjectBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSubjectBytes(value);
            return this;
        }

        @Override
        public boolean hasOptions() {
            return instance.hasOptions();
        }
        @Override
        public QuestionOptions getOptions() {
            return instance.getOptions();
        }
        public Builder setOptions(QuestionOptions value) {
            copyOnWrite();
            instance.setOptions(value);
            return this;
            }
        public Builder setOptions(QuestionOptions.Builder builderForValue) {
            copyOnWrite();
            instance.setOptions(builderForValue.build());
            return this;
        }
        public Builder mergeOptions(QuestionOptions value) {
            copyOnWrite();
            instance.mergeOptions(value);
            return this;
        }
        public Builder clearOptions() {  copyOnWrite();
            instance.clearOptions();
            return this;
        }

        @Override
        public boolean hasAppearance() {
            return instance.hasAppearance();
        }
        @Override
        public QuestionAppearance getAppearance() {
            return instance.getAppearance();
        }
        public Builder setAppearance(QuestionAppearance value) {
            copyOnWrite();
            instance.setAppearance(value);
            return this;
            }
        public Builder setAppearance(QuestionAppearance.Builder builderForValue) {
            copyOnWrite();
            instance.setAppearance(builderForValue.build());
            return this;
        }
        public Builder mergeAppearance(QuestionAppearance value) {
            copyOnWrite();
            instance.mergeAppearance(value);
            return this;
        }
        public Builder clearAppearance() {  copyOnWrite();
            instance.clearAppearance();
            return this;
        }

        @Override
        public boolean hasSponsorship() {
            return instance.hasSponsorship();
        }
        @Override
        public Sponsorship getSponsorship() {
            return instance.getSponsorship();
        }
        public Builder setSponsorship(Sponsorship value) {
            copyOnWrite();
            instance.setSponsorship(value);
            return this;
            }
        public Builder setSponsorship(Sponsorship.Builder builderForValue) {
            copyOnWrite();
            instance.setSponsorship(builderForValue.build());
            return this;
        }
        public Builder mergeSponsorship(Sponsorship value) {
            copyOnWrite();
            instance.mergeSponsorship(value);
            return this;
        }
        public Builder clearSponsorship() {  copyOnWrite();
            instance.clearSponsorship();
            return this;
        }

        @Override
        public boolean hasNotification() {
            return instance.hasNotification();
        }
        @Override
        public QuestionNotification getNotification() {
            return instance.getNotification();
        }
        public Builder setNotification(QuestionNotification value) {
            copyOnWrite();
            instance.setNotification(value);
            return this;
            }
        public Builder setNotification(QuestionNotification.Builder builderForValue) {
            copyOnWrite();
            instance.setNotification(builderForValue.build());
            return this;
        }
        public Builder mergeNotification(QuestionNotification value) {
            copyOnWrite();
            instance.mergeNotification(value);
            return this;
        }
        public Builder clearNotification() {  copyOnWrite();
            instance.clearNotification();
            return this;
        }

        @Override
        public List<ExtendedQuestionAnswer> getAnswersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAnswersList());
        }
        @Override
        public int getAnswersCount() {
            return instance.getAnswersCount();
        }
        @Override
        public ExtendedQuestionAnswer getAnswers(int index) {
            return instance.getAnswers(index);
        }
        public Builder setAnswers(
                int index, ExtendedQuestionAnswer value) {
            copyOnWrite();
            instance.setAnswers(index, value);
            return this;
        }
        public Builder setAnswers(
                int index, ExtendedQuestionAnswer.Builder builderForValue) {
            copyOnWrite();
            instance.setAnswers(index, builderForValue.build());
            return this;
        }
        public Builder addAnswers(ExtendedQuestionAnswer value) {
            copyOnWrite();
            instance.addAnswers(value);
            return this;
        }
        public Builder addAnswers(
                int index, ExtendedQuestionAnswer value) {
            copyOnWrite();
            instance.addAnswers(index, value);
            return this;
        }
        public Builder addAnswers(
                ExtendedQuestionAnswer.Builder builderForValue) {
            copyOnWrite();
            instance.addAnswers(builderForValue.build());
            return this;
        }
        public Builder addAnswers(
                int index, ExtendedQuestionAnswer.Builder builderForValue) {
            copyOnWrite();
            instance.addAnswers(index, builderForValue.build());
            return this;
        }
        public Builder addAllAnswers(
                Iterable<? extends ExtendedQuestionAnswer> values) {
            copyOnWrite();
            instance.addAllAnswers(values);
            return this;
        }
        public Builder clearAnswers() {  copyOnWrite();
            instance.clearAnswers();
            return this;
        }
        public Builder removeAnswers(int index) {
            copyOnWrite();
            instance.removeAnswers(index);
            return this;
        }

        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }
        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
        @Override
        public QuestionStatus getStatus() {
            return instance.getStatus();
        }
        public Builder setStatus(QuestionStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @Override
        public int getPosition() {
            return instance.getPosition();
        }
        public Builder setPosition(int value) {
            copyOnWrite();
            instance.setPosition(value);
            return this;
        }
        public Builder clearPosition() {
            copyOnWrite();
            instance.clearPosition();
            return this;
        }

        @Override
        public boolean getMarketClosed() {
            return instance.getMarketClosed();
        }
        public Builder setMarketClosed(boolean value) {
            copyOnWrite();
            instance.setMarketClosed(value);
            return this;
        }
        public Builder clearMarketClosed() {
            copyOnWrite();
            instance.clearMarketClosed();
            return this;
        }

        @Override
        public String getActivatedAt() {
            return instance.getActivatedAt();
        }
        @Override
        public com.google.protobuf.ByteString
        getActivatedAtBytes() {
            return instance.getActivatedAtBytes();
        }
        public Builder setActivatedAt(
                String value) {
            copyOnWrite();
            instance.setActivatedAt(value);
            return this;
        }
        public Builder clearActivatedAt() {
            copyOnWrite();
            instance.clearActivatedAt();
            return this;
        }
        public Builder setActivatedAtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setActivatedAtBytes(value);
            return this;
        }

        @Override
        public String getAnswerSetAt() {
            return instance.getAnswerSetAt();
        }
        @Override
        public com.google.protobuf.ByteString
        getAnswerSetAtBytes() {
            return instance.getAnswerSetAtBytes();
        }
        public Builder setAnswerSetAt(
                String value) {
            copyOnWrite();
            instance.setAnswerSetAt(value);
            return this;
        }
        public Builder clearAnswerSetAt() {
            copyOnWrite();
            instance.clearAnswerSetAt();
            return this;
        }
        public Builder setAnswerSetAtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAnswerSetAtBytes(value);
            return this;
        }

        @Override
        public String getEventId() {
            return instance.getEventId();
        }
        @Override
        public com.google.protobuf.ByteString
        getEventIdBytes() {
            return instance.getEventIdBytes();
        }
        public Builder setEventId(
                String value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }
        public Builder setEventIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEventIdBytes(value);
            return this;
        }

        @Override
        public boolean hasBypassNotifications() {
            return instance.hasBypassNotifications();
        }
        @Override
        public BypassNotifications getBypassNotifications() {
            return instance.getBypassNotifications();
        }
        public Builder setBypassNotifications(BypassNotifications value) {
            copyOnWrite();
            instance.setBypassNotifications(value);
            return this;
            }
        public Builder setBypassNotifications(BypassNotifications.Builder builderForValue) {
            copyOnWrite();
            instance.setBypassNotifications(builderForValue.build());
            return this;
        }
        public Builder mergeBypassNotifications(BypassNotifications value) {
            copyOnWrite();
            instance.mergeBypassNotifications(value);
            return this;
        }
        public Builder clearBypassNotifications() {  copyOnWrite();
            instance.clearBypassNotifications();
            return this;
        }

        @Override
        public boolean hasPromotion() {
            return instance.hasPromotion();
        }
        @Override
        public Promotion getPromotion() {
            return instance.getPromotion();
        }
        public Builder setPromotion(Promotion value) {
            copyOnWrite();
            instance.setPromotion(value);
            return this;
            }
        public Builder setPromotion(Promotion.Builder builderForValue) {
            copyOnWrite();
            instance.setPromotion(builderForValue.build());
            return this;
        }
        public Builder mergePromotion(Promotion value) {
            copyOnWrite();
            instance.mergePromotion(value);
            return this;
        }
        public Builder clearPromotion() {  copyOnWrite();
            instance.clearPromotion();
            return this;
        }

        @Override
        public boolean hasBackgroundImage() {
            return instance.hasBackgroundImage();
        }
        @Override
        public BackgroundImage getBackgroundImage() {
            return instance.getBackgroundImage();
        }
        public Builder setBackgroundImage(BackgroundImage value) {
            copyOnWrite();
            instance.setBackgroundImage(value);
            return this;
            }
        public Builder setBackgroundImage(BackgroundImage.Builder builderForValue) {
            copyOnWrite();
            instance.setBackgroundImage(builderForValue.build());
            return this;
        }
        public Builder mergeBackgroundImage(BackgroundImage value) {
            copyOnWrite();
            instance.mergeBackgroundImage(value);
            return this;
        }
        public Builder clearBackgroundImage() {  copyOnWrite();
            instance.clearBackgroundImage();
            return this;
        }

        @Override
        public boolean hasTemplateId() {
            return instance.hasTemplateId();
        }
        @Override
        public String getTemplateId() {
            return instance.getTemplateId();
        }
        @Override
        public com.google.protobuf.ByteString
        getTemplateIdBytes() {
            return instance.getTemplateIdBytes();
        }
        public Builder setTemplateId(
                String value) {
            copyOnWrite();
            instance.setTemplateId(value);
            return this;
        }
        public Builder clearTemplateId() {
            copyOnWrite();
            instance.clearTemplateId();
            return this;
        }
        public Builder setTemplateIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTemplateIdBytes(value);
            return this;
        }

        @Override
        public int getAdUnitValue() {
            return instance.getAdUnitValue();
        }
        public Builder setAdUnitValue(int value) {
            copyOnWrite();
            instance.setAdUnitValue(value);
            return this;
        }
        @Override
        public AdUnit getAdUnit() {
            return instance.getAdUnit();
        }
        public Builder setAdUnit(AdUnit value) {
            copyOnWrite();
            instance.setAdUnit(value);
            return this;
        }
        public Builder clearAdUnit() {
            copyOnWrite();
            instance.clearAdUnit();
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
                return new ExtendedQuestion();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                        "type_",
                        "subject_",
                        "options_",
                        "appearance_",
                        "sponsorship_",
                        "notification_",
                        "answers_",
                        com.melsator.interactive.common.ExtendedQuestionAnswer.class,
                        "status_",
                        "position_",
                        "marketClosed_",
                        "activatedAt_",
                        "answerSetAt_",
                        "eventId_",
                        "bypassNotifications_",
                        "promotion_",
                        "backgroundImage_",
                        "templateId_",
                        "adUnit_",
                };
                String info =
                        "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0001\u0000\u0001" +
                                "\u0208\u0002\f\u0003\u0208\u0004\u1009\u0000\u0005\u1009\u0001\u0006\u1009" +
                                "\u0002\u0007\u1009\u0003\b\u001b\t\f\n\u000b\u000b\u0007\f\u0208\r" +
                                "\u0208\u000e\u0208\u000f\u1009\u0004\u0010\u1009\u0005\u0011\u1009\u0006\u0012" +
                                "\u1208\u0007\u0013\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ExtendedQuestion> parser = PARSER;
                if (parser == null) {
                    synchronized (ExtendedQuestion.class) {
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


    private static final ExtendedQuestion DEFAULT_INSTANCE;
    static {
        ExtendedQuestion defaultInstance = new ExtendedQuestion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ExtendedQuestion.class, defaultInstance);
    }

    public static ExtendedQuestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExtendedQuestion> PARSER;

    public static Parser<ExtendedQuestion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
