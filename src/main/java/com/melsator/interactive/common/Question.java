package com.melsator.interactive.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Question extends
        GeneratedMessageLite<Question, Question.Builder> implements
        QuestionOrBuilder {
  private Question() {
    id_ = "";
    subject_ = "";
    answers_ = emptyProtobufList();
    activatedAt_ = "";
    answerSetAt_ = "";
    overrides_ = MapFieldLite.emptyMapField();
    eventId_ = "";
    tags_ = emptyProtobufList();
    importId_ = "";
    createdAt_ = "";
    name_ = "";
    activatedByTriggerId_ = "";
    activatedByTriggerName_ = "";
    templateId_ = "";
    moduleId_ = "";
  }
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  @Override
  public String getId() {
    return id_;
  }
  @Override
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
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
      ByteString value) {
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
  public boolean hasSubject() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public String getSubject() {
    return subject_;
  }
  @Override
  public ByteString
      getSubjectBytes() {
    return ByteString.copyFromUtf8(subject_);
  }
  private void setSubject(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    subject_ = value;
  }
  private void clearSubject() {
    bitField0_ = (bitField0_ & ~0x00000001);
    subject_ = getDefaultInstance().getSubject();
  }
  private void setSubjectBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    subject_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int OPTIONS_FIELD_NUMBER = 4;
  private QuestionOptions options_;
  @Override
  public boolean hasOptions() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public QuestionOptions getOptions() {
    return options_ == null ? QuestionOptions.getDefaultInstance() : options_;
  }
  private void setOptions(QuestionOptions value) {
    value.getClass();
    options_ = value;
    bitField0_ |= 0x00000002;
    }
  private void mergeOptions(QuestionOptions value) {
    value.getClass();
    if (options_ != null &&
        options_ != QuestionOptions.getDefaultInstance()) {
      options_ =
          QuestionOptions.newBuilder(options_).mergeFrom(value).buildPartial();
    } else {
      options_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearOptions() {  options_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int APPEARANCE_FIELD_NUMBER = 5;
  private QuestionAppearance appearance_;
  @Override
  public boolean hasAppearance() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public QuestionAppearance getAppearance() {
    return appearance_ == null ? QuestionAppearance.getDefaultInstance() : appearance_;
  }
  private void setAppearance(QuestionAppearance value) {
    value.getClass();
    appearance_ = value;
    bitField0_ |= 0x00000004;
    }
  private void mergeAppearance(QuestionAppearance value) {
    value.getClass();
    if (appearance_ != null &&
        appearance_ != QuestionAppearance.getDefaultInstance()) {
      appearance_ =
          QuestionAppearance.newBuilder(appearance_).mergeFrom(value).buildPartial();
    } else {
      appearance_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearAppearance() {  appearance_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int SPONSORSHIP_FIELD_NUMBER = 6;
  private Sponsorship sponsorship_;
  @Override
  public boolean hasSponsorship() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public Sponsorship getSponsorship() {
    return sponsorship_ == null ? Sponsorship.getDefaultInstance() : sponsorship_;
  }
  private void setSponsorship(Sponsorship value) {
    value.getClass();
    sponsorship_ = value;
    bitField0_ |= 0x00000008;
    }
  private void mergeSponsorship(Sponsorship value) {
    value.getClass();
    if (sponsorship_ != null &&
        sponsorship_ != Sponsorship.getDefaultInstance()) {
      sponsorship_ =
          Sponsorship.newBuilder(sponsorship_).mergeFrom(value).buildPartial();
    } else {
      sponsorship_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  private void clearSponsorship() {  sponsorship_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int NOTIFICATION_FIELD_NUMBER = 7;
  private QuestionNotification notification_;
  @Override
  public boolean hasNotification() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public QuestionNotification getNotification() {
    return notification_ == null ? QuestionNotification.getDefaultInstance() : notification_;
  }
  private void setNotification(QuestionNotification value) {
    value.getClass();
    notification_ = value;
    bitField0_ |= 0x00000010;
    }
  private void mergeNotification(QuestionNotification value) {
    value.getClass();
    if (notification_ != null &&
        notification_ != QuestionNotification.getDefaultInstance()) {
      notification_ =
          QuestionNotification.newBuilder(notification_).mergeFrom(value).buildPartial();
    } else {
      notification_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  private void clearNotification() {  notification_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int ANSWERS_FIELD_NUMBER = 8;
  private Internal.ProtobufList<QuestionAnswer> answers_;
  @Override
  public List<QuestionAnswer> getAnswersList() {
    return answers_;
  }
  public List<? extends QuestionAnswerOrBuilder>
      getAnswersOrBuilderList() {
    return answers_;
  }
  @Override
  public int getAnswersCount() {
    return answers_.size();
  }
  @Override
  public QuestionAnswer getAnswers(int index) {
    return answers_.get(index);
  }
  public QuestionAnswerOrBuilder getAnswersOrBuilder(
      int index) {
    return answers_.get(index);
  }
  private void ensureAnswersIsMutable() {
    Internal.ProtobufList<QuestionAnswer> tmp = answers_;
    if (!tmp.isModifiable()) {
      answers_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setAnswers(
      int index, QuestionAnswer value) {
    value.getClass();
    ensureAnswersIsMutable();
    answers_.set(index, value);
  }
  private void addAnswers(QuestionAnswer value) {
    value.getClass();
    ensureAnswersIsMutable();
    answers_.add(value);
  }
  private void addAnswers(
      int index, QuestionAnswer value) {
    value.getClass();
    ensureAnswersIsMutable();
    answers_.add(index, value);
  }
  private void addAllAnswers(
      Iterable<? extends QuestionAnswer> values) {
    ensureAnswersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, answers_);
  }
  private void clearAnswers() {
    answers_ = emptyProtobufList();
  }
  private void removeAnswers(
      int index) {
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
  public boolean hasPosition() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public int getPosition() {
    return position_;
  }
  private void setPosition(int value) {
    bitField0_ |= 0x00000020;
    position_ = value;
  }
  private void clearPosition() {
    bitField0_ = (bitField0_ & ~0x00000020);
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
  public ByteString
      getActivatedAtBytes() {
    return ByteString.copyFromUtf8(activatedAt_);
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
      ByteString value) {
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
  public ByteString
      getAnswerSetAtBytes() {
    return ByteString.copyFromUtf8(answerSetAt_);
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
      ByteString value) {
    checkByteStringIsUtf8(value);
    answerSetAt_ = value.toStringUtf8();

  }

  public static final int OVERRIDES_FIELD_NUMBER = 14;
  // Default entry used to encode the string-to-bool overrides map.
  private static final class OverridesDefaultEntryHolder {
    static final MapEntryLite<
        String, Boolean> defaultEntry =
            MapEntryLite.<String, Boolean>newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.BOOL,
                false);
  }
  private MapFieldLite<
      String, Boolean> overrides_;
  private MapFieldLite<String, Boolean>
  internalGetOverrides() {
    return overrides_;
  }
  private MapFieldLite<String, Boolean>
  internalGetMutableOverrides() {
    if (!overrides_.isMutable()) {
      overrides_ = overrides_.mutableCopy();
    }
    return overrides_;
  }
  @Override

  public int getOverridesCount() {
    return internalGetOverrides().size();
  }
  @Override

  public boolean containsOverrides(
      String key) {
    key.getClass();
    return internalGetOverrides().containsKey(key);
  }
  /**
   * Use {@link #getOverridesMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, Boolean> getOverrides() {
    return getOverridesMap();
  }
  @Override

  public Map<String, Boolean> getOverridesMap() {
    return Collections.unmodifiableMap(
        internalGetOverrides());
  }
  @Override

  public boolean getOverridesOrDefault(

      String key,
      boolean defaultValue) {
    key.getClass();
    MapFieldLite<String, Boolean> map =
        internalGetOverrides();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override

  public boolean getOverridesOrThrow(
      String key) {
    key.getClass();
    MapFieldLite<String, Boolean> map =
        internalGetOverrides();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  private Map<String, Boolean>
  getMutableOverridesMap() {
    return internalGetMutableOverrides();
  }

  public static final int EVENT_ID_FIELD_NUMBER = 15;
  private String eventId_;
  @Override
  public String getEventId() {
    return eventId_;
  }
  @Override
  public ByteString
      getEventIdBytes() {
    return ByteString.copyFromUtf8(eventId_);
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
      ByteString value) {
    checkByteStringIsUtf8(value);
    eventId_ = value.toStringUtf8();

  }

  public static final int STREAM_TIMESTAMP_FIELD_NUMBER = 16;
  private Timestamp streamTimestamp_;
  @Override
  public boolean hasStreamTimestamp() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override
  public Timestamp getStreamTimestamp() {
    return streamTimestamp_ == null ? Timestamp.getDefaultInstance() : streamTimestamp_;
  }
  private void setStreamTimestamp(Timestamp value) {
    value.getClass();
    streamTimestamp_ = value;
    bitField0_ |= 0x00000040;
    }
  private void mergeStreamTimestamp(Timestamp value) {
    value.getClass();
    if (streamTimestamp_ != null &&
        streamTimestamp_ != Timestamp.getDefaultInstance()) {
      streamTimestamp_ =
          Timestamp.newBuilder(streamTimestamp_).mergeFrom(value).buildPartial();
    } else {
      streamTimestamp_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  private void clearStreamTimestamp() {  streamTimestamp_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int TAGS_FIELD_NUMBER = 17;
  private Internal.ProtobufList<Tag> tags_;
  @Override
  public List<Tag> getTagsList() {
    return tags_;
  }
  public List<? extends TagOrBuilder>
      getTagsOrBuilderList() {
    return tags_;
  }
  @Override
  public int getTagsCount() {
    return tags_.size();
  }
  @Override
  public Tag getTags(int index) {
    return tags_.get(index);
  }
  public TagOrBuilder getTagsOrBuilder(
      int index) {
    return tags_.get(index);
  }
  private void ensureTagsIsMutable() {
    Internal.ProtobufList<Tag> tmp = tags_;
    if (!tmp.isModifiable()) {
      tags_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setTags(
      int index, Tag value) {
    value.getClass();
    ensureTagsIsMutable();
    tags_.set(index, value);
  }
  private void addTags(Tag value) {
    value.getClass();
    ensureTagsIsMutable();
    tags_.add(value);
  }
  private void addTags(
      int index, Tag value) {
    value.getClass();
    ensureTagsIsMutable();
    tags_.add(index, value);
  }
  private void addAllTags(
      Iterable<? extends Tag> values) {
    ensureTagsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, tags_);
  }
  private void clearTags() {
    tags_ = emptyProtobufList();
  }
  private void removeTags(
      int index) {
    ensureTagsIsMutable();
    tags_.remove(index);
  }

  public static final int BYPASS_NOTIFICATIONS_FIELD_NUMBER = 18;
  private BypassNotifications bypassNotifications_;
  @Override
  public boolean hasBypassNotifications() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @Override
  public BypassNotifications getBypassNotifications() {
    return bypassNotifications_ == null ? BypassNotifications.getDefaultInstance() : bypassNotifications_;
  }
  private void setBypassNotifications(BypassNotifications value) {
    value.getClass();
    bypassNotifications_ = value;
    bitField0_ |= 0x00000080;
    }
  private void mergeBypassNotifications(BypassNotifications value) {
    value.getClass();
    if (bypassNotifications_ != null &&
        bypassNotifications_ != BypassNotifications.getDefaultInstance()) {
      bypassNotifications_ =
          BypassNotifications.newBuilder(bypassNotifications_).mergeFrom(value).buildPartial();
    } else {
      bypassNotifications_ = value;
    }
    bitField0_ |= 0x00000080;
  }
  private void clearBypassNotifications() {  bypassNotifications_ = null;
    bitField0_ = (bitField0_ & ~0x00000080);
  }

  public static final int IMPORT_ID_FIELD_NUMBER = 19;
  private String importId_;
  @Override
  public String getImportId() {
    return importId_;
  }
  @Override
  public ByteString
      getImportIdBytes() {
    return ByteString.copyFromUtf8(importId_);
  }
  private void setImportId(
      String value) {
    value.getClass();

    importId_ = value;
  }
  private void clearImportId() {

    importId_ = getDefaultInstance().getImportId();
  }
  private void setImportIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    importId_ = value.toStringUtf8();

  }

  public static final int ACTIVATION_TRIGGER_COUNT_FIELD_NUMBER = 20;
  private int activationTriggerCount_;
  @Override
  public boolean hasActivationTriggerCount() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @Override
  public int getActivationTriggerCount() {
    return activationTriggerCount_;
  }
  private void setActivationTriggerCount(int value) {
    bitField0_ |= 0x00000100;
    activationTriggerCount_ = value;
  }
  private void clearActivationTriggerCount() {
    bitField0_ = (bitField0_ & ~0x00000100);
    activationTriggerCount_ = 0;
  }

  public static final int SOURCE_FIELD_NUMBER = 21;
  private int source_;
  @Override
  public int getSourceValue() {
    return source_;
  }
  @Override
  public QuestionSource getSource() {
    QuestionSource result = QuestionSource.forNumber(source_);
    return result == null ? QuestionSource.UNRECOGNIZED : result;
  }
  private void setSourceValue(int value) {
      source_ = value;
  }
  private void setSource(QuestionSource value) {
    source_ = value.getNumber();

  }
  private void clearSource() {

    source_ = 0;
  }

  public static final int AI_FIELD_NUMBER = 22;
  private QuestionAi ai_;
  @Override
  public boolean hasAi() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  @Override
  public QuestionAi getAi() {
    return ai_ == null ? QuestionAi.getDefaultInstance() : ai_;
  }
  private void setAi(QuestionAi value) {
    value.getClass();
    ai_ = value;
    bitField0_ |= 0x00000200;
    }
  private void mergeAi(QuestionAi value) {
    value.getClass();
    if (ai_ != null &&
        ai_ != QuestionAi.getDefaultInstance()) {
      ai_ =
          QuestionAi.newBuilder(ai_).mergeFrom(value).buildPartial();
    } else {
      ai_ = value;
    }
    bitField0_ |= 0x00000200;
  }
  private void clearAi() {  ai_ = null;
    bitField0_ = (bitField0_ & ~0x00000200);
  }

  public static final int HAS_TRIGGERS_FIELD_NUMBER = 23;
  private boolean hasTriggers_;
  @Override
  public boolean hasHasTriggers() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  @Override
  public boolean getHasTriggers() {
    return hasTriggers_;
  }
  private void setHasTriggers(boolean value) {
    bitField0_ |= 0x00000400;
    hasTriggers_ = value;
  }
  private void clearHasTriggers() {
    bitField0_ = (bitField0_ & ~0x00000400);
    hasTriggers_ = false;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 24;
  private String createdAt_;
  @Override
  public String getCreatedAt() {
    return createdAt_;
  }
  @Override
  public ByteString
      getCreatedAtBytes() {
    return ByteString.copyFromUtf8(createdAt_);
  }
  private void setCreatedAt(
      String value) {
    value.getClass();

    createdAt_ = value;
  }
  private void clearCreatedAt() {

    createdAt_ = getDefaultInstance().getCreatedAt();
  }
  private void setCreatedAtBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    createdAt_ = value.toStringUtf8();

  }

  public static final int NAME_FIELD_NUMBER = 25;
  private String name_;
  @Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  @Override
  public String getName() {
    return name_;
  }
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  private void setName(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000800;
    name_ = value;
  }
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000800);
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  public static final int PROMOTION_FIELD_NUMBER = 26;
  private Promotion promotion_;
  @Override
  public boolean hasPromotion() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  @Override
  public Promotion getPromotion() {
    return promotion_ == null ? Promotion.getDefaultInstance() : promotion_;
  }
  private void setPromotion(Promotion value) {
    value.getClass();
    promotion_ = value;
    bitField0_ |= 0x00001000;
    }
  private void mergePromotion(Promotion value) {
    value.getClass();
    if (promotion_ != null &&
        promotion_ != Promotion.getDefaultInstance()) {
      promotion_ =
          Promotion.newBuilder(promotion_).mergeFrom(value).buildPartial();
    } else {
      promotion_ = value;
    }
    bitField0_ |= 0x00001000;
  }
  private void clearPromotion() {  promotion_ = null;
    bitField0_ = (bitField0_ & ~0x00001000);
  }

  public static final int BACKGROUND_IMAGE_FIELD_NUMBER = 27;
  private BackgroundImage backgroundImage_;
  @Override
  public boolean hasBackgroundImage() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  @Override
  public BackgroundImage getBackgroundImage() {
    return backgroundImage_ == null ? BackgroundImage.getDefaultInstance() : backgroundImage_;
  }
  private void setBackgroundImage(BackgroundImage value) {
    value.getClass();
    backgroundImage_ = value;
    bitField0_ |= 0x00002000;
    }
  private void mergeBackgroundImage(BackgroundImage value) {
    value.getClass();
    if (backgroundImage_ != null &&
        backgroundImage_ != BackgroundImage.getDefaultInstance()) {
      backgroundImage_ =
          BackgroundImage.newBuilder(backgroundImage_).mergeFrom(value).buildPartial();
    } else {
      backgroundImage_ = value;
    }
    bitField0_ |= 0x00002000;
  }
  private void clearBackgroundImage() {  backgroundImage_ = null;
    bitField0_ = (bitField0_ & ~0x00002000);
  }

  public static final int STATUS_POSITION_FIELD_NUMBER = 28;
  private int statusPosition_;
  @Override
  public boolean hasStatusPosition() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  @Override
  public int getStatusPosition() {
    return statusPosition_;
  }
  private void setStatusPosition(int value) {
    bitField0_ |= 0x00004000;
    statusPosition_ = value;
  }
  private void clearStatusPosition() {
    bitField0_ = (bitField0_ & ~0x00004000);
    statusPosition_ = 0;
  }

  public static final int ACTIVATED_BY_FIELD_NUMBER = 29;
  private int activatedBy_;
  @Override
  public boolean hasActivatedBy() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  @Override
  public int getActivatedByValue() {
    return activatedBy_;
  }
  @Override
  public ActivatedBy getActivatedBy() {
    ActivatedBy result = ActivatedBy.forNumber(activatedBy_);
    return result == null ? ActivatedBy.UNRECOGNIZED : result;
  }
  private void setActivatedByValue(int value) {
    bitField0_ |= 0x00008000;
    activatedBy_ = value;
  }
  private void setActivatedBy(ActivatedBy value) {
    activatedBy_ = value.getNumber();
    bitField0_ |= 0x00008000;
  }
  private void clearActivatedBy() {
    bitField0_ = (bitField0_ & ~0x00008000);
    activatedBy_ = 0;
  }

  public static final int ACTIVATED_BY_TRIGGER_ID_FIELD_NUMBER = 30;
  private String activatedByTriggerId_;
  @Override
  public boolean hasActivatedByTriggerId() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  @Override
  public String getActivatedByTriggerId() {
    return activatedByTriggerId_;
  }
  @Override
  public ByteString
      getActivatedByTriggerIdBytes() {
    return ByteString.copyFromUtf8(activatedByTriggerId_);
  }
  private void setActivatedByTriggerId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00010000;
    activatedByTriggerId_ = value;
  }
  private void clearActivatedByTriggerId() {
    bitField0_ = (bitField0_ & ~0x00010000);
    activatedByTriggerId_ = getDefaultInstance().getActivatedByTriggerId();
  }
  private void setActivatedByTriggerIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    activatedByTriggerId_ = value.toStringUtf8();
    bitField0_ |= 0x00010000;
  }

  public static final int ACTIVATED_BY_TRIGGER_NAME_FIELD_NUMBER = 31;
  private String activatedByTriggerName_;
  @Override
  public boolean hasActivatedByTriggerName() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  @Override
  public String getActivatedByTriggerName() {
    return activatedByTriggerName_;
  }
  @Override
  public ByteString
      getActivatedByTriggerNameBytes() {
    return ByteString.copyFromUtf8(activatedByTriggerName_);
  }
  private void setActivatedByTriggerName(
      String value) {
    value.getClass();
    bitField0_ |= 0x00020000;
    activatedByTriggerName_ = value;
  }
  private void clearActivatedByTriggerName() {
    bitField0_ = (bitField0_ & ~0x00020000);
    activatedByTriggerName_ = getDefaultInstance().getActivatedByTriggerName();
  }
  private void setActivatedByTriggerNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    activatedByTriggerName_ = value.toStringUtf8();
    bitField0_ |= 0x00020000;
  }

  public static final int TEMPLATE_ID_FIELD_NUMBER = 32;
  private String templateId_;
  @Override
  public boolean hasTemplateId() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  @Override
  public String getTemplateId() {
    return templateId_;
  }
  @Override
  public ByteString
      getTemplateIdBytes() {
    return ByteString.copyFromUtf8(templateId_);
  }
  private void setTemplateId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00040000;
    templateId_ = value;
  }
  private void clearTemplateId() {
    bitField0_ = (bitField0_ & ~0x00040000);
    templateId_ = getDefaultInstance().getTemplateId();
  }
  private void setTemplateIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    templateId_ = value.toStringUtf8();
    bitField0_ |= 0x00040000;
  }

  public static final int AD_UNIT_FIELD_NUMBER = 33;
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

  public static final int MODULE_ID_FIELD_NUMBER = 34;
  private String moduleId_;
  @Override
  public boolean hasModuleId() {
    return ((bitField0_ & 0x00080000) != 0);
  }
  @Override
  public String getModuleId() {
    return moduleId_;
  }
  @Override
  public ByteString
      getModuleIdBytes() {
    return ByteString.copyFromUtf8(moduleId_);
  }
  private void setModuleId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00080000;
    moduleId_ = value;
  }
  private void clearModuleId() {
    bitField0_ = (bitField0_ & ~0x00080000);
    moduleId_ = getDefaultInstance().getModuleId();
  }
  private void setModuleIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    moduleId_ = value.toStringUtf8();
    bitField0_ |= 0x00080000;
  }

  public static final int IS_MODULE_OVERRIDDEN_FIELD_NUMBER = 35;
  private boolean isModuleOverridden_;
  @Override
  public boolean hasIsModuleOverridden() {
    return ((bitField0_ & 0x00100000) != 0);
  }
  @Override
  public boolean getIsModuleOverridden() {
    return isModuleOverridden_;
  }
  private void setIsModuleOverridden(boolean value) {
    bitField0_ |= 0x00100000;
    isModuleOverridden_ = value;
  }
  private void clearIsModuleOverridden() {
    bitField0_ = (bitField0_ & ~0x00100000);
    isModuleOverridden_ = false;
  }

  public static final int FORMAT_FIELD_NUMBER = 36;
  private int format_;
  @Override
  public int getFormatValue() {
    return format_;
  }
  @Override
  public CardFormat getFormat() {
    CardFormat result = CardFormat.forNumber(format_);
    return result == null ? CardFormat.UNRECOGNIZED : result;
  }
  private void setFormatValue(int value) {
      format_ = value;
  }
  private void setFormat(CardFormat value) {
    format_ = value.getNumber();

  }
  private void clearFormat() {

    format_ = 0;
  }

  public static Question parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Question parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Question parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Question parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Question parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Question parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Question parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Question parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Question parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Question parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Question parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Question parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Question prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Question, Builder> implements
      QuestionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getId() {
      return instance.getId();
    }
    @Override
    public ByteString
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
        ByteString value) {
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
    public boolean hasSubject() {
      return instance.hasSubject();
    }
    @Override
    public String getSubject() {
      return instance.getSubject();
    }
    @Override
    public ByteString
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
        ByteString value) {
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
    public Builder setOptions(
        QuestionOptions.Builder builderForValue) {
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
    public Builder setAppearance(
        QuestionAppearance.Builder builderForValue) {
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
    public Builder setSponsorship(
        Sponsorship.Builder builderForValue) {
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
    public Builder setNotification(
        QuestionNotification.Builder builderForValue) {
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
    public List<QuestionAnswer> getAnswersList() {
      return Collections.unmodifiableList(
          instance.getAnswersList());
    }
    @Override
    public int getAnswersCount() {
      return instance.getAnswersCount();
    }
    @Override
    public QuestionAnswer getAnswers(int index) {
      return instance.getAnswers(index);
    }
    public Builder setAnswers(
        int index, QuestionAnswer value) {
      copyOnWrite();
      instance.setAnswers(index, value);
      return this;
    }
    public Builder setAnswers(
        int index, QuestionAnswer.Builder builderForValue) {
      copyOnWrite();
      instance.setAnswers(index,
          builderForValue.build());
      return this;
    }
    public Builder addAnswers(QuestionAnswer value) {
      copyOnWrite();
      instance.addAnswers(value);
      return this;
    }
    public Builder addAnswers(
        int index, QuestionAnswer value) {
      copyOnWrite();
      instance.addAnswers(index, value);
      return this;
    }
    public Builder addAnswers(
        QuestionAnswer.Builder builderForValue) {
      copyOnWrite();
      instance.addAnswers(builderForValue.build());
      return this;
    }
    public Builder addAnswers(
        int index, QuestionAnswer.Builder builderForValue) {
      copyOnWrite();
      instance.addAnswers(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllAnswers(
        Iterable<? extends QuestionAnswer> values) {
      copyOnWrite();
      instance.addAllAnswers(values);
      return this;
    }
    public Builder clearAnswers() {
      copyOnWrite();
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
    public boolean hasPosition() {
      return instance.hasPosition();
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
    public ByteString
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
        ByteString value) {
      copyOnWrite();
      instance.setActivatedAtBytes(value);
      return this;
    }

    @Override
    public String getAnswerSetAt() {
      return instance.getAnswerSetAt();
    }
    @Override
    public ByteString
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
        ByteString value) {
      copyOnWrite();
      instance.setAnswerSetAtBytes(value);
      return this;
    }


    @Override
    public int getOverridesCount() {
      return instance.getOverridesMap().size();
    }
    @Override

    public boolean containsOverrides(
        String key) {
      key.getClass();
      return instance.getOverridesMap().containsKey(key);
    }

    public Builder clearOverrides() {
      copyOnWrite();
      instance.getMutableOverridesMap().clear();
      return this;
    }

    public Builder removeOverrides(
        String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableOverridesMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getOverridesMap()} instead.
     */

    @Override
    @Deprecated
    public Map<String, Boolean> getOverrides() {
      return getOverridesMap();
    }

    @Override
    public Map<String, Boolean> getOverridesMap() {
      return Collections.unmodifiableMap(
          instance.getOverridesMap());
    }

    @Override
    public boolean getOverridesOrDefault(
        String key,
        boolean defaultValue) {
      key.getClass();
      Map<String, Boolean> map =
          instance.getOverridesMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public boolean getOverridesOrThrow(
        String key) {
      key.getClass();
      Map<String, Boolean> map =
          instance.getOverridesMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putOverrides(
        String key,
        boolean value) {
      key.getClass();

      copyOnWrite();
      instance.getMutableOverridesMap().put(key, value);
      return this;
    }

    public Builder putAllOverrides(
        Map<String, Boolean> values) {
      copyOnWrite();
      instance.getMutableOverridesMap().putAll(values);
      return this;
    }

    @Override
    public String getEventId() {
      return instance.getEventId();
    }
    @Override
    public ByteString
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
        ByteString value) {
      copyOnWrite();
      instance.setEventIdBytes(value);
      return this;
    }

    @Override
    public boolean hasStreamTimestamp() {
      return instance.hasStreamTimestamp();
    }
    @Override
    public Timestamp getStreamTimestamp() {
      return instance.getStreamTimestamp();
    }
    public Builder setStreamTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setStreamTimestamp(value);
      return this;
      }
    public Builder setStreamTimestamp(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setStreamTimestamp(builderForValue.build());
      return this;
    }
    public Builder mergeStreamTimestamp(Timestamp value) {
      copyOnWrite();
      instance.mergeStreamTimestamp(value);
      return this;
    }
    public Builder clearStreamTimestamp() {  copyOnWrite();
      instance.clearStreamTimestamp();
      return this;
    }

    @Override
    public List<Tag> getTagsList() {
      return Collections.unmodifiableList(
          instance.getTagsList());
    }
    @Override
    public int getTagsCount() {
      return instance.getTagsCount();
    }
    @Override
    public Tag getTags(int index) {
      return instance.getTags(index);
    }
    public Builder setTags(
        int index, Tag value) {
      copyOnWrite();
      instance.setTags(index, value);
      return this;
    }
    public Builder setTags(
        int index, Tag.Builder builderForValue) {
      copyOnWrite();
      instance.setTags(index,
          builderForValue.build());
      return this;
    }
    public Builder addTags(Tag value) {
      copyOnWrite();
      instance.addTags(value);
      return this;
    }
    public Builder addTags(
        int index, Tag value) {
      copyOnWrite();
      instance.addTags(index, value);
      return this;
    }
    public Builder addTags(
        Tag.Builder builderForValue) {
      copyOnWrite();
      instance.addTags(builderForValue.build());
      return this;
    }
    public Builder addTags(
        int index, Tag.Builder builderForValue) {
      copyOnWrite();
      instance.addTags(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllTags(
        Iterable<? extends Tag> values) {
      copyOnWrite();
      instance.addAllTags(values);
      return this;
    }
    public Builder clearTags() {
      copyOnWrite();
      instance.clearTags();
      return this;
    }
    public Builder removeTags(int index) {
      copyOnWrite();
      instance.removeTags(index);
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
    public Builder setBypassNotifications(
        BypassNotifications.Builder builderForValue) {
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
    public String getImportId() {
      return instance.getImportId();
    }
    @Override
    public ByteString
        getImportIdBytes() {
      return instance.getImportIdBytes();
    }
    public Builder setImportId(
        String value) {
      copyOnWrite();
      instance.setImportId(value);
      return this;
    }
    public Builder clearImportId() {
      copyOnWrite();
      instance.clearImportId();
      return this;
    }
    public Builder setImportIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setImportIdBytes(value);
      return this;
    }

    @Override
    public boolean hasActivationTriggerCount() {
      return instance.hasActivationTriggerCount();
    }
    @Override
    public int getActivationTriggerCount() {
      return instance.getActivationTriggerCount();
    }
    public Builder setActivationTriggerCount(int value) {
      copyOnWrite();
      instance.setActivationTriggerCount(value);
      return this;
    }
    public Builder clearActivationTriggerCount() {
      copyOnWrite();
      instance.clearActivationTriggerCount();
      return this;
    }

    @Override
    public int getSourceValue() {
      return instance.getSourceValue();
    }
    public Builder setSourceValue(int value) {
      copyOnWrite();
      instance.setSourceValue(value);
      return this;
    }
    @Override
    public QuestionSource getSource() {
      return instance.getSource();
    }
    public Builder setSource(QuestionSource value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }

    @Override
    public boolean hasAi() {
      return instance.hasAi();
    }
    @Override
    public QuestionAi getAi() {
      return instance.getAi();
    }
    public Builder setAi(QuestionAi value) {
      copyOnWrite();
      instance.setAi(value);
      return this;
      }
    public Builder setAi(
        QuestionAi.Builder builderForValue) {
      copyOnWrite();
      instance.setAi(builderForValue.build());
      return this;
    }
    public Builder mergeAi(QuestionAi value) {
      copyOnWrite();
      instance.mergeAi(value);
      return this;
    }
    public Builder clearAi() {  copyOnWrite();
      instance.clearAi();
      return this;
    }

    @Override
    public boolean hasHasTriggers() {
      return instance.hasHasTriggers();
    }
    @Override
    public boolean getHasTriggers() {
      return instance.getHasTriggers();
    }
    public Builder setHasTriggers(boolean value) {
      copyOnWrite();
      instance.setHasTriggers(value);
      return this;
    }
    public Builder clearHasTriggers() {
      copyOnWrite();
      instance.clearHasTriggers();
      return this;
    }

    @Override
    public String getCreatedAt() {
      return instance.getCreatedAt();
    }
    @Override
    public ByteString
        getCreatedAtBytes() {
      return instance.getCreatedAtBytes();
    }
    public Builder setCreatedAt(
        String value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }
    public Builder clearCreatedAt() {
      copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }
    public Builder setCreatedAtBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCreatedAtBytes(value);
      return this;
    }

    @Override
    public boolean hasName() {
      return instance.hasName();
    }
    @Override
    public String getName() {
      return instance.getName();
    }
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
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
    public Builder setPromotion(
        Promotion.Builder builderForValue) {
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
    public Builder setBackgroundImage(
        BackgroundImage.Builder builderForValue) {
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
    public boolean hasStatusPosition() {
      return instance.hasStatusPosition();
    }
    @Override
    public int getStatusPosition() {
      return instance.getStatusPosition();
    }
    public Builder setStatusPosition(int value) {
      copyOnWrite();
      instance.setStatusPosition(value);
      return this;
    }
    public Builder clearStatusPosition() {
      copyOnWrite();
      instance.clearStatusPosition();
      return this;
    }

    @Override
    public boolean hasActivatedBy() {
      return instance.hasActivatedBy();
    }
    @Override
    public int getActivatedByValue() {
      return instance.getActivatedByValue();
    }
    public Builder setActivatedByValue(int value) {
      copyOnWrite();
      instance.setActivatedByValue(value);
      return this;
    }
    @Override
    public ActivatedBy getActivatedBy() {
      return instance.getActivatedBy();
    }
    public Builder setActivatedBy(ActivatedBy value) {
      copyOnWrite();
      instance.setActivatedBy(value);
      return this;
    }
    public Builder clearActivatedBy() {
      copyOnWrite();
      instance.clearActivatedBy();
      return this;
    }

    @Override
    public boolean hasActivatedByTriggerId() {
      return instance.hasActivatedByTriggerId();
    }
    @Override
    public String getActivatedByTriggerId() {
      return instance.getActivatedByTriggerId();
    }
    @Override
    public ByteString
        getActivatedByTriggerIdBytes() {
      return instance.getActivatedByTriggerIdBytes();
    }
    public Builder setActivatedByTriggerId(
        String value) {
      copyOnWrite();
      instance.setActivatedByTriggerId(value);
      return this;
    }
    public Builder clearActivatedByTriggerId() {
      copyOnWrite();
      instance.clearActivatedByTriggerId();
      return this;
    }
    public Builder setActivatedByTriggerIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setActivatedByTriggerIdBytes(value);
      return this;
    }

    @Override
    public boolean hasActivatedByTriggerName() {
      return instance.hasActivatedByTriggerName();
    }
    @Override
    public String getActivatedByTriggerName() {
      return instance.getActivatedByTriggerName();
    }
    @Override
    public ByteString
        getActivatedByTriggerNameBytes() {
      return instance.getActivatedByTriggerNameBytes();
    }
    public Builder setActivatedByTriggerName(
        String value) {
      copyOnWrite();
      instance.setActivatedByTriggerName(value);
      return this;
    }
    public Builder clearActivatedByTriggerName() {
      copyOnWrite();
      instance.clearActivatedByTriggerName();
      return this;
    }
    public Builder setActivatedByTriggerNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setActivatedByTriggerNameBytes(value);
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
    public ByteString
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
        ByteString value) {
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

    @Override
    public boolean hasModuleId() {
      return instance.hasModuleId();
    }
    @Override
    public String getModuleId() {
      return instance.getModuleId();
    }
    @Override
    public ByteString
        getModuleIdBytes() {
      return instance.getModuleIdBytes();
    }
    public Builder setModuleId(
        String value) {
      copyOnWrite();
      instance.setModuleId(value);
      return this;
    }
    public Builder clearModuleId() {
      copyOnWrite();
      instance.clearModuleId();
      return this;
    }
    public Builder setModuleIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setModuleIdBytes(value);
      return this;
    }

    @Override
    public boolean hasIsModuleOverridden() {
      return instance.hasIsModuleOverridden();
    }
    @Override
    public boolean getIsModuleOverridden() {
      return instance.getIsModuleOverridden();
    }
    public Builder setIsModuleOverridden(boolean value) {
      copyOnWrite();
      instance.setIsModuleOverridden(value);
      return this;
    }
    public Builder clearIsModuleOverridden() {
      copyOnWrite();
      instance.clearIsModuleOverridden();
      return this;
    }

    @Override
    public int getFormatValue() {
      return instance.getFormatValue();
    }
    public Builder setFormatValue(int value) {
      copyOnWrite();
      instance.setFormatValue(value);
      return this;
    }
    @Override
    public CardFormat getFormat() {
      return instance.getFormat();
    }
    public Builder setFormat(CardFormat value) {
      copyOnWrite();
      instance.setFormat(value);
      return this;
    }
    public Builder clearFormat() {
      copyOnWrite();
      instance.clearFormat();
      return this;
    }

  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Question();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in the order the message info string refers to them.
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
            QuestionAnswer.class,
            "status_",
            "position_",
            "marketClosed_",
            "activatedAt_",
            "answerSetAt_",
            "overrides_",
            OverridesDefaultEntryHolder.defaultEntry,
            "eventId_",
            "streamTimestamp_",
            "tags_",
            Tag.class,
            "bypassNotifications_",
            "importId_",
            "activationTriggerCount_",
            "source_",
            "ai_",
            "hasTriggers_",
            "createdAt_",
            "name_",
            "promotion_",
            "backgroundImage_",
            "statusPosition_",
            "activatedBy_",
            "activatedByTriggerId_",
            "activatedByTriggerName_",
            "templateId_",
            "adUnit_",
            "moduleId_",
            "isModuleOverridden_",
            "format_",
          };
          String info =
              "\0$\0\u0001\u0001$$\u0001\u0002\0\u0001\u0208\u0002\f\u0003\u1208\0\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\b\u001b\t\f\n\u100b\u0005\u000b\u0007\f\u0208\r\u0208\u000e2\u000f\u0208\u0010\u1009\u0006\u0011\u001b\u0012\u1009\u0007\u0013\u0208\u0014\u100b\b\u0015\f\u0016\u1009\t\u0017\u1007\n\u0018\u0208\u0019\u1208\u000b\u001a\u1009\f\u001b\u1009\r\u001c\u100b\u000e\u001d\u100c\u000f\u001e\u1208\u0010\u001f\u1208\u0011 \u1208\u0012!\f\"\u1208\u0013#\u1007\u0014$\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Question> parser = PARSER;
        if (parser == null) {
          synchronized (Question.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Question>(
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


  private static final Question DEFAULT_INSTANCE;
  static {
    Question defaultInstance = new Question();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Question.class, defaultInstance);
  }

  public static Question getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Question> PARSER;

  public static Parser<Question> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
