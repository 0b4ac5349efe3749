package com.melsator.interactive.common;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 **
 *Question template
 * </pre>
 *
 * Protobuf type {@code com.melsator.interactive.common.Template}
 */
public final class Template extends GeneratedMessageLite<
    Template, Template.Builder> implements
    // @@protoc_insertion_point(message_implements:com.melsator.interactive.common.Template)
    TemplateOrBuilder {
  private Template() {
    id_ = "";
    subject_ = "";
    answers_ = emptyProtobufList();
    tags_ = emptyProtobufList();
    createdAt_ = "";
    name_ = "";
    eventIds_ = emptyProtobufList();
    moduleId_ = "";
  }
  private int bitField0_;
  /**
   * <code>optional bool has_triggers = 13;</code>
   */
  private boolean hasTriggers_;
  /**
   * <code>optional bool has_triggers = 13;</code>
   */
  @java.lang.Override
  public boolean hasHasTriggers() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional bool has_triggers = 13;</code>
   */
  @java.lang.Override
  public boolean getHasTriggers() {
    return hasTriggers_;
  }
  /**
   * <code>optional bool has_triggers = 13;</code>
   */
  private void setHasTriggers(boolean value) {
    bitField0_ |= 0x00000080;
    hasTriggers_ = value;
  }
  /**
   * <code>optional bool has_triggers = 13;</code>
   */
  private void clearHasTriggers() {
    bitField0_ = (bitField0_ & ~0x00000080);
    hasTriggers_ = false;
  }

  public static final int HAS_TRIGGERS_FIELD_NUMBER = 13;

  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <pre>
   **
   *Question ID.
   * </pre>
   *
   * string id = 1;
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <pre>
   **
   *Question ID.
   * </pre>
   *
   * string id = 1;
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <pre>
   **
   *Question ID.
   * </pre>
   *
   * string id = 1;
   */
  private void setId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    id_ = value;
  }
  /**
   * <pre>
   **
   *Question ID.
   * </pre>
   *
   * string id = 1;
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   **
   *Question ID.
   * </pre>
   *
   * string id = 1;
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * <code>.com.melsator.interactive.common.QuestionType type = 2;</code>
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.com.melsator.interactive.common.QuestionType type = 2;</code>
   */
  @java.lang.Override
  public QuestionType getType() {
    QuestionType result = QuestionType.forNumber(type_);
    return result == null ? QuestionType.UNRECOGNIZED : result;
  }
  /**
   * <code>.com.melsator.interactive.common.QuestionType type = 2;</code>
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <code>.com.melsator.interactive.common.QuestionType type = 2;</code>
   */
  private void setType(QuestionType value) {
    type_ = value.getNumber();
    
  }
  /**
   * <code>.com.melsator.interactive.common.QuestionType type = 2;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int SUBJECT_FIELD_NUMBER = 3;
  private java.lang.String subject_;
  /**
   * <pre>
   **
   *Question subject or text.
   * </pre>
   *
   * optional string subject = 3;
   */
  @java.lang.Override
  public boolean hasSubject() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   **
   *Question subject or text.
   * </pre>
   *
   * optional string subject = 3;
   */
  @java.lang.Override
  public java.lang.String getSubject() {
    return subject_;
  }
  /**
   * <pre>
   **
   *Question subject or text.
   * </pre>
   *
   * optional string subject = 3;
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSubjectBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subject_);
  }
  /**
   * <pre>
   **
   *Question subject or text.
   * </pre>
   *
   * optional string subject = 3;
   */
  private void setSubject(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
    subject_ = value;
  }
  /**
   * <pre>
   **
   *Question subject or text.
   * </pre>
   *
   * optional string subject = 3;
   */
  private void clearSubject() {
    bitField0_ = (bitField0_ & ~0x00000001);
    subject_ = getDefaultInstance().getSubject();
  }
  /**
   * <pre>
   **
   *Question subject or text.
   * </pre>
   *
   * optional string subject = 3;
   */
  private void setSubjectBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    subject_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int OPTIONS_FIELD_NUMBER = 4;
  private QuestionOptions options_;
  /**
   * <pre>
   **
   * Question options.
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionOptions options = 4;
   */
  @java.lang.Override
  public boolean hasOptions() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   **
   * Question options.
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionOptions options = 4;
   */
  @java.lang.Override
  public QuestionOptions getOptions() {
    return options_ == null ? QuestionOptions.getDefaultInstance() : options_;
  }
  /**
   * <pre>
   **
   * Question options.
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionOptions options = 4;
   */
  private void setOptions(QuestionOptions value) {
    java.lang.Class<?> valueClass = value.getClass();
    options_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   **
   * Question options.
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionOptions options = 4;
   */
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
  /**
   * <pre>
   **
   * Question options.
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionOptions options = 4;
   */
  private void clearOptions() {  options_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int APPEARANCE_FIELD_NUMBER = 5;
  private QuestionAppearance appearance_;
  /**
   * <pre>
   **
   * Question appearance parameters.
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionAppearance appearance = 5;
   */
  @java.lang.Override
  public boolean hasAppearance() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   **
   * Question appearance parameters.
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionAppearance appearance = 5;
   */
  @java.lang.Override
  public QuestionAppearance getAppearance() {
    return appearance_ == null ? QuestionAppearance.getDefaultInstance() : appearance_;
  }
  /**
   * <pre>
   **
   * Question appearance parameters.
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionAppearance appearance = 5;
   */
  private void setAppearance(QuestionAppearance value) {
    java.lang.Class<?> valueClass = value.getClass();
    appearance_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <pre>
   **
   * Question appearance parameters.
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionAppearance appearance = 5;
   */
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
  /**
   * <pre>
   **
   * Question appearance parameters.
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionAppearance appearance = 5;
   */
  private void clearAppearance() {  appearance_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int SPONSORSHIP_FIELD_NUMBER = 6;
  private Sponsorship sponsorship_;
  /**
   * <pre>
   **
   * Question sponsorship parameter.
   * </pre>
   *
   * optional .com.melsator.interactive.common.Sponsorship sponsorship = 6;
   */
  @java.lang.Override
  public boolean hasSponsorship() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <pre>
   **
   * Question sponsorship parameter.
   * </pre>
   *
   * optional .com.melsator.interactive.common.Sponsorship sponsorship = 6;
   */
  @java.lang.Override
  public Sponsorship getSponsorship() {
    return sponsorship_ == null ? Sponsorship.getDefaultInstance() : sponsorship_;
  }
  /**
   * <pre>
   **
   * Question sponsorship parameter.
   * </pre>
   *
   * optional .com.melsator.interactive.common.Sponsorship sponsorship = 6;
   */
  private void setSponsorship(Sponsorship value) {
    java.lang.Class<?> valueClass = value.getClass();
    sponsorship_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <pre>
   **
   * Question sponsorship parameter.
   * </pre>
   *
   * optional .com.melsator.interactive.common.Sponsorship sponsorship = 6;
   */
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
  /**
   * <pre>
   **
   * Question sponsorship parameter.
   * </pre>
   *
   * optional .com.melsator.interactive.common.Sponsorship sponsorship = 6;
   */
  private void clearSponsorship() {  sponsorship_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int NOTIFICATION_FIELD_NUMBER = 7;
  private QuestionNotification notification_;
  @java.lang.Override
  public boolean hasNotification() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <pre>
   **
   * Notification parameters.
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionNotification notification = 7;
   */
  @java.lang.Override
  public QuestionNotification getNotification() {
    return notification_ == null ? QuestionNotification.getDefaultInstance() : notification_;
  }
  /**
   * <pre>
   **
   * Notification parameters.
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionNotification notification = 7;
   */
  private void setNotification(QuestionNotification value) {
    java.lang.Class<?> valueClass = value.getClass();
    notification_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <pre>
   **
   * Notification parameters.
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionNotification notification = 7;
   */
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
  /**
   * <pre>
   **
   * Notification parameters.
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionNotification notification = 7;
   */
  private void clearNotification() {  notification_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int ANSWERS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<QuestionAnswer> answers_;
  /**
   * <pre>
   **
   * List of answers.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
   */
  @java.lang.Override
  public java.util.List<QuestionAnswer> getAnswersList() {
    return answers_;
  }
  /**
   * <pre>
   **
   * List of answers.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
   */
  public java.util.List<? extends QuestionAnswerOrBuilder>
      getAnswersOrBuilderList() {
    return answers_;
  }
  /**
   * <pre>
   **
   * List of answers.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
   */
  @java.lang.Override
  public int getAnswersCount() {
    return answers_.size();
  }
  /**
   * <pre>
   **
   * List of answers.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
   */
  @java.lang.Override
  public QuestionAnswer getAnswers(int index) {
    return answers_.get(index);
  }
  /**
   * <pre>
   **
   * List of answers.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
   */
  public QuestionAnswerOrBuilder getAnswersOrBuilder(
      int index) {
    return answers_.get(index);
  }
  private void ensureAnswersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<QuestionAnswer> tmp = answers_;
    if (!tmp.isModifiable()) {
      answers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   **
   * List of answers.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
   */
  private void setAnswers(
      int index, QuestionAnswer value) {
    value.getClass();
  ensureAnswersIsMutable();
    answers_.set(index, value);
  }
  /**
   * <pre>
   **
   * List of answers.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
   */
  private void addAnswers(QuestionAnswer value) {
    value.getClass();
  ensureAnswersIsMutable();
    answers_.add(value);
  }
  /**
   * <pre>
   **
   * List of answers.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
   */
  private void addAnswers(
      int index, QuestionAnswer value) {
    value.getClass();
  ensureAnswersIsMutable();
    answers_.add(index, value);
  }
  /**
   * <pre>
   **
   * List of answers.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
   */
  private void addAllAnswers(
      java.lang.Iterable<? extends QuestionAnswer> values) {
    ensureAnswersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, answers_);
  }
  /**
   * <pre>
   **
   * List of answers.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
   */
  private void clearAnswers() {
    answers_ = emptyProtobufList();
  }
  /**
   * <pre>
   **
   * List of answers.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
   */
  private void removeAnswers(
      int index) {
    ensureAnswersIsMutable();
    answers_.remove(index);
  }

  public static final int OVERRIDES_FIELD_NUMBER = 9;
  private static final class OverridesDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.Boolean> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.Boolean>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.BOOL,
                false);
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.Boolean> overrides_ =
      com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Boolean>
  internalGetOverrides() {
    return overrides_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Boolean>
  internalGetMutableOverrides() {
    if (!overrides_.isMutable()) {
      overrides_ = overrides_.mutableCopy();
    }
    return overrides_;
  }
  /**
   * <pre>
   **
   * List of overrides.
   * </pre>
   *
   * map&lt;string, bool&gt; overrides = 9;
   */
  @java.lang.Override

  public int getOverridesCount() {
    return internalGetOverrides().size();
  }
  /**
   * <pre>
   **
   * List of overrides.
   * </pre>
   *
   * map&lt;string, bool&gt; overrides = 9;
   */
  @java.lang.Override

  public boolean containsOverrides(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
  return internalGetOverrides().containsKey(key);
  }
  /**
   * Use {@link #getOverridesMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.Boolean> getOverrides() {
    return getOverridesMap();
  }
  /**
   * <pre>
   **
   * List of overrides.
   * </pre>
   *
   * map&lt;string, bool&gt; overrides = 9;
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.Boolean> getOverridesMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetOverrides());
  }
  /**
   * <pre>
   **
   * List of overrides.
   * </pre>
   *
   * map&lt;string, bool&gt; overrides = 9;
   */
  @java.lang.Override

  public boolean getOverridesOrDefault(
      java.lang.String key,
      boolean defaultValue) {
    java.lang.Class<?> keyClass = key.getClass();
  java.util.Map<java.lang.String, java.lang.Boolean> map =
        internalGetOverrides();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   **
   * List of overrides.
   * </pre>
   *
   * map&lt;string, bool&gt; overrides = 9;
   */
  @java.lang.Override

  public boolean getOverridesOrThrow(
      java.lang.String key) {
    java.lang.Class<?> keyClass = key.getClass();
  java.util.Map<java.lang.String, java.lang.Boolean> map =
        internalGetOverrides();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.Boolean>
  getMutableOverridesMap() {
    return internalGetMutableOverrides();
  }

  public static final int TAGS_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<Tag> tags_;
  /**
   * <pre>
   **
   * List of tags.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.Tag tags = 10;
   */
  @java.lang.Override
  public java.util.List<Tag> getTagsList() {
    return tags_;
  }
  /**
   * <pre>
   **
   * List of tags.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.Tag tags = 10;
   */
  public java.util.List<? extends TagOrBuilder>
      getTagsOrBuilderList() {
    return tags_;
  }
  /**
   * <pre>
   **
   * List of tags.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.Tag tags = 10;
   */
  @java.lang.Override
  public int getTagsCount() {
    return tags_.size();
  }
  /**
   * <pre>
   **
   * List of tags.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.Tag tags = 10;
   */
  @java.lang.Override
  public Tag getTags(int index) {
    return tags_.get(index);
  }
  /**
   * <pre>
   **
   * List of tags.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.Tag tags = 10;
   */
  public TagOrBuilder getTagsOrBuilder(
      int index) {
    return tags_.get(index);
  }
  private void ensureTagsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Tag> tmp = tags_;
    if (!tmp.isModifiable()) {
      tags_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   **
   * List of tags.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.Tag tags = 10;
   */
  private void setTags(
      int index, Tag value) {
    value.getClass();
  ensureTagsIsMutable();
    tags_.set(index, value);
  }
  /**
   * <pre>
   **
   * List of tags.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.Tag tags = 10;
   */
  private void addTags(Tag value) {
    value.getClass();
  ensureTagsIsMutable();
    tags_.add(value);
  }
  /**
   * <pre>
   **
   * List of tags.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.Tag tags = 10;
   */
  private void addTags(
      int index, Tag value) {
    value.getClass();
  ensureTagsIsMutable();
    tags_.add(index, value);
  }
  /**
   * <pre>
   **
   * List of tags.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.Tag tags = 10;
   */
  private void addAllTags(
      java.lang.Iterable<? extends Tag> values) {
    ensureTagsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, tags_);
  }
  /**
   * <pre>
   **
   * List of tags.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.Tag tags = 10;
   */
  private void clearTags() {
    tags_ = emptyProtobufList();
  }
  /**
   * <pre>
   **
   * List of tags.
   * </pre>
   *
   * repeated .com.melsator.interactive.common.Tag tags = 10;
   */
  private void removeTags(
      int index) {
    ensureTagsIsMutable();
    tags_.remove(index);
  }

  public static final int BYPASS_NOTIFICATIONS_FIELD_NUMBER = 11;
  private BypassNotifications bypassNotifications_;
  /**
   * <pre>
   **
   * Bypass notification types.
   * </pre>
   *
   * optional .com.melsator.interactive.common.BypassNotifications bypass_notifications = 11;
   */
  @java.lang.Override
  public boolean hasBypassNotifications() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <pre>
   **
   * Bypass notification types.
   * </pre>
   *
   * optional .com.melsator.interactive.common.BypassNotifications bypass_notifications = 11;
   */
  @java.lang.Override
  public BypassNotifications getBypassNotifications() {
    return bypassNotifications_ == null ? BypassNotifications.getDefaultInstance() : bypassNotifications_;
  }
  /**
   * <pre>
   **
   * Bypass notification types.
   * </pre>
   *
   * optional .com.melsator.interactive.common.BypassNotifications bypass_notifications = 11;
   */
  private void setBypassNotifications(BypassNotifications value) {
    java.lang.Class<?> valueClass = value.getClass();
    bypassNotifications_ = value;
    bitField0_ |= 0x00000020;
    }
  /**
   * <pre>
   **
   * Bypass notification types.
   * </pre>
   *
   * optional .com.melsator.interactive.common.BypassNotifications bypass_notifications = 11;
   */
  private void mergeBypassNotifications(BypassNotifications value) {
    value.getClass();
  if (bypassNotifications_ != null &&
        bypassNotifications_ != BypassNotifications.getDefaultInstance()) {
      bypassNotifications_ =
        BypassNotifications.newBuilder(bypassNotifications_).mergeFrom(value).buildPartial();
    } else {
      bypassNotifications_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <pre>
   **
   * Bypass notification types.
   * </pre>
   *
   * optional .com.melsator.interactive.common.BypassNotifications bypass_notifications = 11;
   */
  private void clearBypassNotifications() {  bypassNotifications_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int AI_FIELD_NUMBER = 12;
  private QuestionAi ai_;
  /**
   * <pre>
   **
   * AI settings
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionAi ai = 12;
   */
  @java.lang.Override
  public boolean hasAi() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <pre>
   **
   * AI settings
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionAi ai = 12;
   */
  @java.lang.Override
  public QuestionAi getAi() {
    return ai_ == null ? QuestionAi.getDefaultInstance() : ai_;
  }
  /**
   * <pre>
   **
   * AI settings
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionAi ai = 12;
   */
  private void setAi(QuestionAi value) {
    java.lang.Class<?> valueClass = value.getClass();
    ai_ = value;
    bitField0_ |= 0x00000040;
    }
  /**
   * <pre>
   **
   * AI settings
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionAi ai = 12;
   */
  private void mergeAi(QuestionAi value) {
    value.getClass();
  if (ai_ != null &&
        ai_ != QuestionAi.getDefaultInstance()) {
      ai_ =
        QuestionAi.newBuilder(ai_).mergeFrom(value).buildPartial();
    } else {
      ai_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  /**
   * <pre>
   **
   * AI settings
   * </pre>
   *
   * optional .com.melsator.interactive.common.QuestionAi ai = 12;
   */
  private void clearAi() {  ai_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int CREATED_AT_FIELD_NUMBER = 14;
  private java.lang.String createdAt_;
  /**
   * <pre>
   **
   *Date template was created
   * </pre>
   *
   * string created_at = 14;
   */
  @java.lang.Override
  public java.lang.String getCreatedAt() {
    return createdAt_;
  }
  /**
   * <pre>
   **
   *Date template was created
   * </pre>
   *
   * string created_at = 14;
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCreatedAtBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(createdAt_);
  }
  /**
   * <pre>
   **
   *Date template was created
   * </pre>
   *
   * string created_at = 14;
   */
  private void setCreatedAt(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    createdAt_ = value;
  }
  /**
   * <pre>
   **
   *Date template was created
   * </pre>
   *
   * string created_at = 14;
   */
  private void clearCreatedAt() {
    
    createdAt_ = getDefaultInstance().getCreatedAt();
  }
  /**
   * <pre>
   **
   *Date template was created
   * </pre>
   *
   * string created_at = 14;
   */
  private void setCreatedAtBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    createdAt_ = value.toStringUtf8();
    
  }

  public static final int NAME_FIELD_NUMBER = 15;
  private java.lang.String name_;
  /**
   * <pre>
   **
   *Name of the template.
   * </pre>
   *
   * optional string name = 15;
   */
  @java.lang.Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <pre>
   **
   *Name of the template.
   * </pre>
   *
   * optional string name = 15;
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <pre>
   **
   *Name of the template.
   * </pre>
   *
   * optional string name = 15;
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   **
   *Name of the template.
   * </pre>
   *
   * optional string name = 15;
   */
  private void setName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000100;
    name_ = value;
  }
  /**
   * <pre>
   **
   *Name of the template.
   * </pre>
   *
   * optional string name = 15;
   */
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000100);
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   **
   *Name of the template.
   * </pre>
   *
   * optional string name = 15;
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int PROMOTION_FIELD_NUMBER = 16;
  private Promotion promotion_;
  /**
   * <pre>
   **
   * Promotion parameters.
   * </pre>
   *
   * optional .com.melsator.interactive.common.Promotion promotion = 16;
   */
  @java.lang.Override
  public boolean hasPromotion() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <pre>
   **
   * Promotion parameters.
   * </pre>
   *
   * optional .com.melsator.interactive.common.Promotion promotion = 16;
   */
  @java.lang.Override
  public Promotion getPromotion() {
    return promotion_ == null ? Promotion.getDefaultInstance() : promotion_;
  }
  /**
   * <pre>
   **
   * Promotion parameters.
   * </pre>
   *
   * optional .com.melsator.interactive.common.Promotion promotion = 16;
   */
  private void setPromotion(Promotion value) {
    java.lang.Class<?> valueClass = value.getClass();
    promotion_ = value;
    bitField0_ |= 0x00000200;
    }
  /**
   * <pre>
   **
   * Promotion parameters.
   * </pre>
   *
   * optional .com.melsator.interactive.common.Promotion promotion = 16;
   */
  private void mergePromotion(Promotion value) {
    value.getClass();
  if (promotion_ != null &&
        promotion_ != Promotion.getDefaultInstance()) {
      promotion_ =
        Promotion.newBuilder(promotion_).mergeFrom(value).buildPartial();
    } else {
      promotion_ = value;
    }
    bitField0_ |= 0x00000200;
  }
  /**
   * <pre>
   **
   * Promotion parameters.
   * </pre>
   *
   * optional .com.melsator.interactive.common.Promotion promotion = 16;
   */
  private void clearPromotion() {  promotion_ = null;
    bitField0_ = (bitField0_ & ~0x00000200);
  }

  public static final int BACKGROUND_IMAGE_FIELD_NUMBER = 17;
  private BackgroundImage backgroundImage_;
  /**
   * <pre>
   **
   * Background image
   * </pre>
   *
   * optional .com.melsator.interactive.common.BackgroundImage background_image = 17;
   */
  @java.lang.Override
  public boolean hasBackgroundImage() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <pre>
   **
   * Background image
   * </pre>
   *
   * optional .com.melsator.interactive.common.BackgroundImage background_image = 17;
   */
  @java.lang.Override
  public BackgroundImage getBackgroundImage() {
    return backgroundImage_ == null ? BackgroundImage.getDefaultInstance() : backgroundImage_;
  }
  /**
   * <pre>
   **
   * Background image
   * </pre>
   *
   * optional .com.melsator.interactive.common.BackgroundImage background_image = 17;
   */
  private void setBackgroundImage(BackgroundImage value) {
    java.lang.Class<?> valueClass = value.getClass();
    backgroundImage_ = value;
    bitField0_ |= 0x00000400;
    }
  /**
   * <pre>
   **
   * Background image
   * </pre>
   *
   * optional .com.melsator.interactive.common.BackgroundImage background_image = 17;
   */
  private void mergeBackgroundImage(BackgroundImage value) {
    value.getClass();
  if (backgroundImage_ != null &&
        backgroundImage_ != BackgroundImage.getDefaultInstance()) {
      backgroundImage_ =
        BackgroundImage.newBuilder(backgroundImage_).mergeFrom(value).buildPartial();
    } else {
      backgroundImage_ = value;
    }
    bitField0_ |= 0x00000400;
  }
  /**
   * <pre>
   **
   * Background image
   * </pre>
   *
   * optional .com.melsator.interactive.common.BackgroundImage background_image = 17;
   */
  private void clearBackgroundImage() {  backgroundImage_ = null;
    bitField0_ = (bitField0_ & ~0x00000400);
  }

  public static final int AD_UNIT_FIELD_NUMBER = 18;
  private int adUnit_;
  /**
   * <pre>
   **
   * Ad unit
   * </pre>
   *
   * .com.melsator.interactive.common.AdUnit ad_unit = 18;
   */
  @java.lang.Override
  public int getAdUnitValue() {
    return adUnit_;
  }
  /**
   * <pre>
   **
   * Ad unit
   * </pre>
   *
   * .com.melsator.interactive.common.AdUnit ad_unit = 18;
   */
  @java.lang.Override
  public AdUnit getAdUnit() {
    AdUnit result = AdUnit.forNumber(adUnit_);
    return result == null ? AdUnit.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   **
   * Ad unit
   * </pre>
   *
   * .com.melsator.interactive.common.AdUnit ad_unit = 18;
   */
  private void setAdUnitValue(int value) {
      adUnit_ = value;
  }
  /**
   * <pre>
   **
   * Ad unit
   * </pre>
   *
   * .com.melsator.interactive.common.AdUnit ad_unit = 18;
   */
  private void setAdUnit(AdUnit value) {
    adUnit_ = value.getNumber();
    
  }
  /**
   * <pre>
   **
   * Ad unit
   * </pre>
   *
   * .com.melsator.interactive.common.AdUnit ad_unit = 18;
   */
  private void clearAdUnit() {
    
    adUnit_ = 0;
  }

  public static final int QUESTION_COUNT_FIELD_NUMBER = 19;
  private int questionCount_;
  /**
   * <code>optional int32 question_count = 19;</code>
   */
  @java.lang.Override
  public boolean hasQuestionCount() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional int32 question_count = 19;</code>
   */
  @java.lang.Override
  public int getQuestionCount() {
    return questionCount_;
  }
  /**
   * <code>optional int32 question_count = 19;</code>
   */
  private void setQuestionCount(int value) {
    bitField0_ |= 0x00000800;
    questionCount_ = value;
  }
  /**
   * <code>optional int32 question_count = 19;</code>
   */
  private void clearQuestionCount() {
    bitField0_ = (bitField0_ & ~0x00000800);
    questionCount_ = 0;
  }

  public static final int EVENT_IDS_FIELD_NUMBER = 20;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> eventIds_;
  /**
   * <pre>
   **
   *Event IDs.
   * </pre>
   *
   * repeated string event_ids = 20;
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getEventIdsList() {
    return eventIds_;
  }
  /**
   * <pre>
   **
   *Event IDs.
   * </pre>
   *
   * repeated string event_ids = 20;
   */
  @java.lang.Override
  public int getEventIdsCount() {
    return eventIds_.size();
  }
  /**
   * <pre>
   **
   *Event IDs.
   * </pre>
   *
   * repeated string event_ids = 20;
   */
  @java.lang.Override
  public java.lang.String getEventIds(int index) {
    return eventIds_.get(index);
  }
  /**
   * <pre>
   **
   *Event IDs.
   * </pre>
   *
   * repeated string event_ids = 20;
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        eventIds_.get(index));
  }
  private void ensureEventIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = eventIds_;
    if (!tmp.isModifiable()) {
      eventIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   **
   *Event IDs.
   * </pre>
   *
   * repeated string event_ids = 20;
   */
  private void setEventIds(
      int index,
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureEventIdsIsMutable();
    eventIds_.set(index, value);
  }
  /**
   * <pre>
   **
   *Event IDs.
   * </pre>
   *
   * repeated string event_ids = 20;
   */
  private void addEventIds(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureEventIdsIsMutable();
    eventIds_.add(value);
  }
  /**
   * <pre>
   **
   *Event IDs.
   * </pre>
   *
   * repeated string event_ids = 20;
   */
  private void addAllEventIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureEventIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, eventIds_);
  }
  /**
   * <pre>
   **
   *Event IDs.
   * </pre>
   *
   * repeated string event_ids = 20;
   */
  private void clearEventIds() {
    eventIds_ = emptyProtobufList();
  }
  /**
   * <pre>
   **
   *Event IDs.
   * </pre>
   *
   * repeated string event_ids = 20;
   */
  private void addEventIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureEventIdsIsMutable();
    eventIds_.add(value.toStringUtf8());
  }

  public static final int MODULE_ID_FIELD_NUMBER = 21;
  private java.lang.String moduleId_;
  /**
   * <pre>
   **
   * Module ID.
   * </pre>
   *
   * optional string module_id = 21;
   */
  @java.lang.Override
  public boolean hasModuleId() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * <pre>
   **
   * Module ID.
   * </pre>
   *
   * optional string module_id = 21;
   */
  @java.lang.Override
  public java.lang.String getModuleId() {
    return moduleId_;
  }
  /**
   * <pre>
   **
   * Module ID.
   * </pre>
   *
   * optional string module_id = 21;
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getModuleIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(moduleId_);
  }
  /**
   * <pre>
   **
   * Module ID.
   * </pre>
   *
   * optional string module_id = 21;
   */
  private void setModuleId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00001000;
    moduleId_ = value;
  }
  /**
   * <pre>
   **
   * Module ID.
   * </pre>
   *
   * optional string module_id = 21;
   */
  private void clearModuleId() {
    bitField0_ = (bitField0_ & ~0x00001000);
    moduleId_ = getDefaultInstance().getModuleId();
  }
  /**
   * <pre>
   **
   * Module ID.
   * </pre>
   *
   * optional string module_id = 21;
   */
  private void setModuleIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    moduleId_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static final int POSITION_FIELD_NUMBER = 22;
  private int position_;
  /**
   * <code>optional uint32 position = 22;</code>
   */
  @java.lang.Override
  public boolean hasPosition() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  /**
   * <code>optional uint32 position = 22;</code>
   */
  @java.lang.Override
  public int getPosition() {
    return position_;
  }
  /**
   * <code>optional uint32 position = 22;</code>
   */
  private void setPosition(int value) {
    bitField0_ |= 0x00002000;
    position_ = value;
  }
  /**
   * <code>optional uint32 position = 22;</code>
   */
  private void clearPosition() {
    bitField0_ = (bitField0_ & ~0x00002000);
    position_ = 0;
  }

  public static Template parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Template parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Template parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Template parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Template parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Template parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Template parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Template parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Template parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Template parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Template parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Template parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Template prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   **
   *Question template
   * </pre>
   *
   * Protobuf type {@code com.melsator.interactive.common.Template}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Template, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.melsator.interactive.common.Template)
      TemplateOrBuilder {
    // Construct using com.melsator.interactive.common.Template.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     **
     *Question ID.
     * </pre>
     *
     * string id = 1;
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <pre>
     **
     *Question ID.
     * </pre>
     *
     * string id = 1;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <pre>
     **
     *Question ID.
     * </pre>
     *
     * string id = 1;
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     **
     *Question ID.
     * </pre>
     *
     * string id = 1;
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <pre>
     **
     *Question ID.
     * </pre>
     *
     * string id = 1;
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>.com.melsator.interactive.common.QuestionType type = 2;</code>
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <code>.com.melsator.interactive.common.QuestionType type = 2;</code>
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <code>.com.melsator.interactive.common.QuestionType type = 2;</code>
     */
    @java.lang.Override
    public QuestionType getType() {
      return instance.getType();
    }
    /**
     * <code>.com.melsator.interactive.common.QuestionType type = 2;</code>
     */
    public Builder setType(QuestionType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>.com.melsator.interactive.common.QuestionType type = 2;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <pre>
     **
     *Question subject or text.
     * </pre>
     *
     * optional string subject = 3;
     */
    @java.lang.Override
    public boolean hasSubject() {
      return instance.hasSubject();
    }
    /**
     * <pre>
     **
     *Question subject or text.
     * </pre>
     *
     * optional string subject = 3;
     */
    @java.lang.Override
    public java.lang.String getSubject() {
      return instance.getSubject();
    }
    /**
     * <pre>
     **
     *Question subject or text.
     * </pre>
     *
     * optional string subject = 3;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubjectBytes() {
      return instance.getSubjectBytes();
    }
    /**
     * <pre>
     **
     *Question subject or text.
     * </pre>
     *
     * optional string subject = 3;
     */
    public Builder setSubject(
        java.lang.String value) {
      copyOnWrite();
      instance.setSubject(value);
      return this;
    }
    /**
     * <pre>
     **
     *Question subject or text.
     * </pre>
     *
     * optional string subject = 3;
     */
    public Builder clearSubject() {
      copyOnWrite();
      instance.clearSubject();
      return this;
    }
    /**
     * <pre>
     **
     *Question subject or text.
     * </pre>
     *
     * optional string subject = 3;
     */
    public Builder setSubjectBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubjectBytes(value);
      return this;
    }

    /**
     * <pre>
     **
     * Question options.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionOptions options = 4;
     */
    @java.lang.Override
    public boolean hasOptions() {
      return instance.hasOptions();
    }
    /**
     * <pre>
     **
     * Question options.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionOptions options = 4;
     */
    @java.lang.Override
    public QuestionOptions getOptions() {
      return instance.getOptions();
    }
    /**
     * <pre>
     **
     * Question options.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionOptions options = 4;
     */
    public Builder setOptions(QuestionOptions value) {
      copyOnWrite();
      instance.setOptions(value);
      return this;
      }
    /**
     * <pre>
     **
     * Question options.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionOptions options = 4;
     */
    public Builder setOptions(
        QuestionOptions.Builder builderForValue) {
      copyOnWrite();
      instance.setOptions(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * Question options.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionOptions options = 4;
     */
    public Builder mergeOptions(QuestionOptions value) {
      copyOnWrite();
      instance.mergeOptions(value);
      return this;
    }
    /**
     * <pre>
     **
     * Question options.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionOptions options = 4;
     */
    public Builder clearOptions() {  copyOnWrite();
      instance.clearOptions();
      return this;
    }

    /**
     * <pre>
     **
     * Question appearance parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionAppearance appearance = 5;
     */
    @java.lang.Override
    public boolean hasAppearance() {
      return instance.hasAppearance();
    }
    /**
     * <pre>
     **
     * Question appearance parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionAppearance appearance = 5;
     */
    @java.lang.Override
    public QuestionAppearance getAppearance() {
      return instance.getAppearance();
    }
    /**
     * <pre>
     **
     * Question appearance parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionAppearance appearance = 5;
     */
    public Builder setAppearance(QuestionAppearance value) {
      copyOnWrite();
      instance.setAppearance(value);
      return this;
      }
    /**
     * <pre>
     **
     * Question appearance parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionAppearance appearance = 5;
     */
    public Builder setAppearance(
        QuestionAppearance.Builder builderForValue) {
      copyOnWrite();
      instance.setAppearance(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * Question appearance parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionAppearance appearance = 5;
     */
    public Builder mergeAppearance(QuestionAppearance value) {
      copyOnWrite();
      instance.mergeAppearance(value);
      return this;
    }
    /**
     * <pre>
     **
     * Question appearance parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionAppearance appearance = 5;
     */
    public Builder clearAppearance() {  copyOnWrite();
      instance.clearAppearance();
      return this;
    }

    /**
     * <pre>
     **
     * Question sponsorship parameter.
     * </pre>
     *
     * optional .com.melsator.interactive.common.Sponsorship sponsorship = 6;
     */
    @java.lang.Override
    public boolean hasSponsorship() {
      return instance.hasSponsorship();
    }
    /**
     * <pre>
     **
     * Question sponsorship parameter.
     * </pre>
     *
     * optional .com.melsator.interactive.common.Sponsorship sponsorship = 6;
     */
    @java.lang.Override
    public Sponsorship getSponsorship() {
      return instance.getSponsorship();
    }
    /**
     * <pre>
     **
     * Question sponsorship parameter.
     * </pre>
     *
     * optional .com.melsator.interactive.common.Sponsorship sponsorship = 6;
     */
    public Builder setSponsorship(Sponsorship value) {
      copyOnWrite();
      instance.setSponsorship(value);
      return this;
      }
    /**
     * <pre>
     **
     * Question sponsorship parameter.
     * </pre>
     *
     * optional .com.melsator.interactive.common.Sponsorship sponsorship = 6;
     */
    public Builder setSponsorship(
        Sponsorship.Builder builderForValue) {
      copyOnWrite();
      instance.setSponsorship(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * Question sponsorship parameter.
     * </pre>
     *
     * optional .com.melsator.interactive.common.Sponsorship sponsorship = 6;
     */
    public Builder mergeSponsorship(Sponsorship value) {
      copyOnWrite();
      instance.mergeSponsorship(value);
      return this;
    }
    /**
     * <pre>
     **
     * Question sponsorship parameter.
     * </pre>
     *
     * optional .com.melsator.interactive.common.Sponsorship sponsorship = 6;
     */
    public Builder clearSponsorship() {  copyOnWrite();
      instance.clearSponsorship();
      return this;
    }

    /**
     * <code>optional .com.melsator.interactive.common.QuestionNotification notification = 7;</code>
     */
    @java.lang.Override
    public boolean hasNotification() {
      return instance.hasNotification();
    }
    /**
     * <pre>
     **
     * Notification parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionNotification notification = 7;
     */
    @java.lang.Override
    public QuestionNotification getNotification() {
      return instance.getNotification();
    }
    /**
     * <pre>
     **
     * Notification parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionNotification notification = 7;
     */
    public Builder setNotification(QuestionNotification value) {
      copyOnWrite();
      instance.setNotification(value);
      return this;
      }
    /**
     * <pre>
     **
     * Notification parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionNotification notification = 7;
     */
    public Builder setNotification(
        QuestionNotification.Builder builderForValue) {
      copyOnWrite();
      instance.setNotification(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * Notification parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionNotification notification = 7;
     */
    public Builder mergeNotification(QuestionNotification value) {
      copyOnWrite();
      instance.mergeNotification(value);
      return this;
    }
    /**
     * <pre>
     **
     * Notification parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionNotification notification = 7;
     */
    public Builder clearNotification() {  copyOnWrite();
      instance.clearNotification();
      return this;
    }

    /**
     * <pre>
     **
     * List of answers.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
     */
    @java.lang.Override
    public java.util.List<QuestionAnswer> getAnswersList() {
      return java.util.Collections.unmodifiableList(
          instance.getAnswersList());
    }
    /**
     * <pre>
     **
     * List of answers.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
     */
    @java.lang.Override
    public int getAnswersCount() {
      return instance.getAnswersCount();
    }/**
     * <pre>
     **
     * List of answers.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
     */
    @java.lang.Override
    public QuestionAnswer getAnswers(int index) {
      return instance.getAnswers(index);
    }
    /**
     * <pre>
     **
     * List of answers.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
     */
    public Builder setAnswers(
        int index, QuestionAnswer value) {
      copyOnWrite();
      instance.setAnswers(index, value);
      return this;
    }
    /**
     * <pre>
     **
     * List of answers.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
     */
    public Builder setAnswers(
        int index, QuestionAnswer.Builder builderForValue) {
      copyOnWrite();
      instance.setAnswers(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * List of answers.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
     */
    public Builder addAnswers(QuestionAnswer value) {
      copyOnWrite();
      instance.addAnswers(value);
      return this;
    }
    /**
     * <pre>
     **
     * List of answers.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
     */
    public Builder addAnswers(
        int index, QuestionAnswer value) {
      copyOnWrite();
      instance.addAnswers(index, value);
      return this;
    }
    /**
     * <pre>
     **
     * List of answers.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
     */
    public Builder addAnswers(
        QuestionAnswer.Builder builderForValue) {
      copyOnWrite();
      instance.addAnswers(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * List of answers.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
     */
    public Builder addAnswers(
        int index, QuestionAnswer.Builder builderForValue) {
      copyOnWrite();
      instance.addAnswers(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * List of answers.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
     */
    public Builder addAllAnswers(
        java.lang.Iterable<? extends QuestionAnswer> values) {
      copyOnWrite();
      instance.addAllAnswers(values);
      return this;
    }
    /**
     * <pre>
     **
     * List of answers.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
     */
    public Builder clearAnswers() {
      copyOnWrite();
      instance.clearAnswers();
      return this;
    }
    /**
     * <pre>
     **
     * List of answers.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.QuestionAnswer answers = 8;
     */
    public Builder removeAnswers(
        int index) {
      copyOnWrite();
      instance.removeAnswers(index);
      return this;
    }


    @java.lang.Override

    public int getOverridesCount() {
      return instance.getOverridesMap().size();
    }
    /**
     * <pre>
     **
     * List of overrides.
     * </pre>
     *
     * map&lt;string, bool&gt; overrides = 9;
     */
    @java.lang.Override

    public boolean containsOverrides(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
    return instance.getOverridesMap().containsKey(key);
    }

    public Builder clearOverrides() {
      copyOnWrite();
      instance.getMutableOverridesMap().clear();
      return this;
    }
    /**
     * <pre>
     **
     * List of overrides.
     * </pre>
     *
     * map&lt;string, bool&gt; overrides = 9;
     */

    public Builder removeOverrides(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
    copyOnWrite();
      instance.getMutableOverridesMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getOverridesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.Boolean> getOverrides() {
      return getOverridesMap();
    }
    /**
     * <pre>
     **
     * List of overrides.
     * </pre>
     *
     * map&lt;string, bool&gt; overrides = 9;
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.Boolean> getOverridesMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getOverridesMap());
    }
    /**
     * <pre>
     **
     * List of overrides.
     * </pre>
     *
     * map&lt;string, bool&gt; overrides = 9;
     */
    @java.lang.Override

    public boolean getOverridesOrDefault(
        java.lang.String key,
        boolean defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, java.lang.Boolean> map =
          instance.getOverridesMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     **
     * List of overrides.
     * </pre>
     *
     * map&lt;string, bool&gt; overrides = 9;
     */
    @java.lang.Override

    public boolean getOverridesOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
    java.util.Map<java.lang.String, java.lang.Boolean> map =
          instance.getOverridesMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putOverrides(
        java.lang.String key,
        boolean value) {
      java.lang.Class<?> keyClass = key.getClass();
    copyOnWrite();
      instance.getMutableOverridesMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     **
     * List of overrides.
     * </pre>
     *
     * map&lt;string, bool&gt; overrides = 9;
     */

    public Builder putAllOverrides(
        java.util.Map<java.lang.String, java.lang.Boolean> values) {
      copyOnWrite();
      instance.getMutableOverridesMap().putAll(values);
      return this;
    }

    /**
     * <pre>
     **
     * List of tags.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.Tag tags = 10;
     */
    @java.lang.Override
    public java.util.List<Tag> getTagsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTagsList());
    }
    /**
     * <pre>
     **
     * List of tags.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.Tag tags = 10;
     */
    @java.lang.Override
    public int getTagsCount() {
      return instance.getTagsCount();
    }/**
     * <pre>
     **
     * List of tags.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.Tag tags = 10;
     */
    @java.lang.Override
    public Tag getTags(int index) {
      return instance.getTags(index);
    }
    /**
     * <pre>
     **
     * List of tags.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.Tag tags = 10;
     */
    public Builder setTags(
        int index, Tag value) {
      copyOnWrite();
      instance.setTags(index, value);
      return this;
    }
    /**
     * <pre>
     **
     * List of tags.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.Tag tags = 10;
     */
    public Builder setTags(
        int index, Tag.Builder builderForValue) {
      copyOnWrite();
      instance.setTags(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * List of tags.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.Tag tags = 10;
     */
    public Builder addTags(Tag value) {
      copyOnWrite();
      instance.addTags(value);
      return this;
    }
    /**
     * <pre>
     **
     * List of tags.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.Tag tags = 10;
     */
    public Builder addTags(
        int index, Tag value) {
      copyOnWrite();
      instance.addTags(index, value);
      return this;
    }
    /**
     * <pre>
     **
     * List of tags.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.Tag tags = 10;
     */
    public Builder addTags(
        Tag.Builder builderForValue) {
      copyOnWrite();
      instance.addTags(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * List of tags.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.Tag tags = 10;
     */
    public Builder addTags(
        int index, Tag.Builder builderForValue) {
      copyOnWrite();
      instance.addTags(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * List of tags.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.Tag tags = 10;
     */
    public Builder addAllTags(
        java.lang.Iterable<? extends Tag> values) {
      copyOnWrite();
      instance.addAllTags(values);
      return this;
    }
    /**
     * <pre>
     **
     * List of tags.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.Tag tags = 10;
     */
    public Builder clearTags() {
      copyOnWrite();
      instance.clearTags();
      return this;
    }
    /**
     * <pre>
     **
     * List of tags.
     * </pre>
     *
     * repeated .com.melsator.interactive.common.Tag tags = 10;
     */
    public Builder removeTags(
        int index) {
      copyOnWrite();
      instance.removeTags(index);
      return this;
    }

    /**
     * <pre>
     **
     * Bypass notification types.
     * </pre>
     *
     * optional .com.melsator.interactive.common.BypassNotifications bypass_notifications = 11;
     */
    @java.lang.Override
    public boolean hasBypassNotifications() {
      return instance.hasBypassNotifications();
    }
    /**
     * <pre>
     **
     * Bypass notification types.
     * </pre>
     *
     * optional .com.melsator.interactive.common.BypassNotifications bypass_notifications = 11;
     */
    @java.lang.Override
    public BypassNotifications getBypassNotifications() {
      return instance.getBypassNotifications();
    }
    /**
     * <pre>
     **
     * Bypass notification types.
     * </pre>
     *
     * optional .com.melsator.interactive.common.BypassNotifications bypass_notifications = 11;
     */
    public Builder setBypassNotifications(BypassNotifications value) {
      copyOnWrite();
      instance.setBypassNotifications(value);
      return this;
      }
    /**
     * <pre>
     **
     * Bypass notification types.
     * </pre>
     *
     * optional .com.melsator.interactive.common.BypassNotifications bypass_notifications = 11;
     */
    public Builder setBypassNotifications(
        BypassNotifications.Builder builderForValue) {
      copyOnWrite();
      instance.setBypassNotifications(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * Bypass notification types.
     * </pre>
     *
     * optional .com.melsator.interactive.common.BypassNotifications bypass_notifications = 11;
     */
    public Builder mergeBypassNotifications(BypassNotifications value) {
      copyOnWrite();
      instance.mergeBypassNotifications(value);
      return this;
    }
    /**
     * <pre>
     **
     * Bypass notification types.
     * </pre>
     *
     * optional .com.melsator.interactive.common.BypassNotifications bypass_notifications = 11;
     */
    public Builder clearBypassNotifications() {  copyOnWrite();
      instance.clearBypassNotifications();
      return this;
    }

    /**
     * <pre>
     **
     * AI settings
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionAi ai = 12;
     */
    @java.lang.Override
    public boolean hasAi() {
      return instance.hasAi();
    }
    /**
     * <pre>
     **
     * AI settings
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionAi ai = 12;
     */
    @java.lang.Override
    public QuestionAi getAi() {
      return instance.getAi();
    }
    /**
     * <pre>
     **
     * AI settings
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionAi ai = 12;
     */
    public Builder setAi(QuestionAi value) {
      copyOnWrite();
      instance.setAi(value);
      return this;
      }
    /**
     * <pre>
     **
     * AI settings
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionAi ai = 12;
     */
    public Builder setAi(
        QuestionAi.Builder builderForValue) {
      copyOnWrite();
      instance.setAi(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * AI settings
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionAi ai = 12;
     */
    public Builder mergeAi(QuestionAi value) {
      copyOnWrite();
      instance.mergeAi(value);
      return this;
    }
    /**
     * <pre>
     **
     * AI settings
     * </pre>
     *
     * optional .com.melsator.interactive.common.QuestionAi ai = 12;
     */
    public Builder clearAi() {  copyOnWrite();
      instance.clearAi();
      return this;
    }

    /**
     * <code>optional bool has_triggers = 13;</code>
     */
    @java.lang.Override
    public boolean hasHasTriggers() {
      return instance.hasHasTriggers();
    }
    /**
     * <code>optional bool has_triggers = 13;</code>
     */
    @java.lang.Override
    public boolean getHasTriggers() {
      return instance.getHasTriggers();
    }
    /**
     * <code>optional bool has_triggers = 13;</code>
     */
    public Builder setHasTriggers(boolean value) {
      copyOnWrite();
      instance.setHasTriggers(value);
      return this;
    }
    /**
     * <code>optional bool has_triggers = 13;</code>
     */
    public Builder clearHasTriggers() {  copyOnWrite();
      instance.clearHasTriggers();
      return this;
    }

    /**
     * <pre>
     **
     *Date template was created
     * </pre>
     *
     * string created_at = 14;
     */
    @java.lang.Override
    public java.lang.String getCreatedAt() {
      return instance.getCreatedAt();
    }
    /**
     * <pre>
     **
     *Date template was created
     * </pre>
     *
     * string created_at = 14;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreatedAtBytes() {
      return instance.getCreatedAtBytes();
    }
    /**
     * <pre>
     **
     *Date template was created
     * </pre>
     *
     * string created_at = 14;
     */
    public Builder setCreatedAt(
        java.lang.String value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }
    /**
     * <pre>
     **
     *Date template was created
     * </pre>
     *
     * string created_at = 14;
     */
    public Builder clearCreatedAt() {
      copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }
    /**
     * <pre>
     **
     *Date template was created
     * </pre>
     *
     * string created_at = 14;
     */
    public Builder setCreatedAtBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCreatedAtBytes(value);
      return this;
    }

    /**
     * <pre>
     **
     *Name of the template.
     * </pre>
     *
     * optional string name = 15;
     */
    @java.lang.Override
    public boolean hasName() {
      return instance.hasName();
    }
    /**
     * <pre>
     **
     *Name of the template.
     * </pre>
     *
     * optional string name = 15;
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     **
     *Name of the template.
     * </pre>
     *
     * optional string name = 15;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     **
     *Name of the template.
     * </pre>
     *
     * optional string name = 15;
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     **
     *Name of the template.
     * </pre>
     *
     * optional string name = 15;
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     **
     *Name of the template.
     * </pre>
     *
     * optional string name = 15;
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     **
     * Promotion parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.Promotion promotion = 16;
     */
    @java.lang.Override
    public boolean hasPromotion() {
      return instance.hasPromotion();
    }
    /**
     * <pre>
     **
     * Promotion parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.Promotion promotion = 16;
     */
    @java.lang.Override
    public Promotion getPromotion() {
      return instance.getPromotion();
    }
    /**
     * <pre>
     **
     * Promotion parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.Promotion promotion = 16;
     */
    public Builder setPromotion(Promotion value) {
      copyOnWrite();
      instance.setPromotion(value);
      return this;
      }
    /**
     * <pre>
     **
     * Promotion parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.Promotion promotion = 16;
     */
    public Builder setPromotion(
        Promotion.Builder builderForValue) {
      copyOnWrite();
      instance.setPromotion(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * Promotion parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.Promotion promotion = 16;
     */
    public Builder mergePromotion(Promotion value) {
      copyOnWrite();
      instance.mergePromotion(value);
      return this;
    }
    /**
     * <pre>
     **
     * Promotion parameters.
     * </pre>
     *
     * optional .com.melsator.interactive.common.Promotion promotion = 16;
     */
    public Builder clearPromotion() {  copyOnWrite();
      instance.clearPromotion();
      return this;
    }

    /**
     * <pre>
     **
     * Background image
     * </pre>
     *
     * optional .com.melsator.interactive.common.BackgroundImage background_image = 17;
     */
    @java.lang.Override
    public boolean hasBackgroundImage() {
      return instance.hasBackgroundImage();
    }
    /**
     * <pre>
     **
     * Background image
     * </pre>
     *
     * optional .com.melsator.interactive.common.BackgroundImage background_image = 17;
     */
    @java.lang.Override
    public BackgroundImage getBackgroundImage() {
      return instance.getBackgroundImage();
    }
    /**
     * <pre>
     **
     * Background image
     * </pre>
     *
     * optional .com.melsator.interactive.common.BackgroundImage background_image = 17;
     */
    public Builder setBackgroundImage(BackgroundImage value) {
      copyOnWrite();
      instance.setBackgroundImage(value);
      return this;
      }
    /**
     * <pre>
     **
     * Background image
     * </pre>
     *
     * optional .com.melsator.interactive.common.BackgroundImage background_image = 17;
     */
    public Builder setBackgroundImage(
        BackgroundImage.Builder builderForValue) {
      copyOnWrite();
      instance.setBackgroundImage(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * Background image
     * </pre>
     *
     * optional .com.melsator.interactive.common.BackgroundImage background_image = 17;
     */
    public Builder mergeBackgroundImage(BackgroundImage value) {
      copyOnWrite();
      instance.mergeBackgroundImage(value);
      return this;
    }
    /**
     * <pre>
     **
     * Background image
     * </pre>
     *
     * optional .com.melsator.interactive.common.BackgroundImage background_image = 17;
     */
    public Builder clearBackgroundImage() {  copyOnWrite();
      instance.clearBackgroundImage();
      return this;
    }

    /**
     * <pre>
     **
     * Ad unit
     * </pre>
     *
     * .com.melsator.interactive.common.AdUnit ad_unit = 18;
     */
    @java.lang.Override
    public int getAdUnitValue() {
      return instance.getAdUnitValue();
    }
    /**
     * <pre>
     **
     * Ad unit
     * </pre>
     *
     * .com.melsator.interactive.common.AdUnit ad_unit = 18;
     */
    public Builder setAdUnitValue(int value) {
      copyOnWrite();
      instance.setAdUnitValue(value);
      return this;
    }
    /**
     * <pre>
     **
     * Ad unit
     * </pre>
     *
     * .com.melsator.interactive.common.AdUnit ad_unit = 18;
     */
    @java.lang.Override
    public AdUnit getAdUnit() {
      return instance.getAdUnit();
    }
    /**
     * <pre>
     **
     * Ad unit
     * </pre>
     *
     * .com.melsator.interactive.common.AdUnit ad_unit = 18;
     */
    public Builder setAdUnit(AdUnit value) {
      copyOnWrite();
      instance.setAdUnit(value);
      return this;
    }
    /**
     * <pre>
     **
     * Ad unit
     * </pre>
     *
     * .com.melsator.interactive.common.AdUnit ad_unit = 18;
     */
    public Builder clearAdUnit() {
      copyOnWrite();
      instance.clearAdUnit();
      return this;
    }

    /**
     * <code>optional int32 question_count = 19;</code>
     */
    @java.lang.Override
    public boolean hasQuestionCount() {
      return instance.hasQuestionCount();
    }
    /**
     * <code>optional int32 question_count = 19;</code>
     */
    @java.lang.Override
    public int getQuestionCount() {
      return instance.getQuestionCount();
    }
    /**
     * <code>optional int32 question_count = 19;</code>
     */
    public Builder setQuestionCount(int value) {
      copyOnWrite();
      instance.setQuestionCount(value);
      return this;
    }
    /**
     * <code>optional int32 question_count = 19;</code>
     */
    public Builder clearQuestionCount() {  copyOnWrite();
      instance.clearQuestionCount();
      return this;
    }

    /**
     * <pre>
     **
     *Event IDs.
     * </pre>
     *
     * repeated string event_ids = 20;
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getEventIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getEventIdsList());
    }
    /**
     * <pre>
     **
     *Event IDs.
     * </pre>
     *
     * repeated string event_ids = 20;
     */
    @java.lang.Override
    public int getEventIdsCount() {
      return instance.getEventIdsCount();
    }
    /**
     * <pre>
     **
     *Event IDs.
     * </pre>
     *
     * repeated string event_ids = 20;
     */
    @java.lang.Override
    public java.lang.String getEventIds(int index) {
      return instance.getEventIds(index);
    }
    /**
     * <pre>
     **
     *Event IDs.
     * </pre>
     *
     * repeated string event_ids = 20;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventIdsBytes(int index) {
      return instance.getEventIdsBytes(index);
    }
    /**
     * <pre>
     **
     *Event IDs.
     * </pre>
     *
     * repeated string event_ids = 20;
     */
    public Builder setEventIds(
        int index,
        java.lang.String value) {
      copyOnWrite();
      instance.setEventIds(index, value);
      return this;
    }
    /**
     * <pre>
     **
     *Event IDs.
     * </pre>
     *
     * repeated string event_ids = 20;
     */
    public Builder addEventIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addEventIds(value);
      return this;
    }
    /**
     * <pre>
     **
     *Event IDs.
     * </pre>
     *
     * repeated string event_ids = 20;
     */
    public Builder addAllEventIds(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllEventIds(values);
      return this;
    }
    /**
     * <pre>
     **
     *Event IDs.
     * </pre>
     *
     * repeated string event_ids = 20;
     */
    public Builder clearEventIds() {
      copyOnWrite();
      instance.clearEventIds();
      return this;
    }
    /**
     * <pre>
     **
     *Event IDs.
     * </pre>
     *
     * repeated string event_ids = 20;
     */
    public Builder addEventIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addEventIdsBytes(value);
      return this;
    }

    /**
     * <pre>
     **
     * Module ID.
     * </pre>
     *
     * optional string module_id = 21;
     */
    @java.lang.Override
    public boolean hasModuleId() {
      return instance.hasModuleId();
    }
    /**
     * <pre>
     **
     * Module ID.
     * </pre>
     *
     * optional string module_id = 21;
     */
    @java.lang.Override
    public java.lang.String getModuleId() {
      return instance.getModuleId();
    }
    /**
     * <pre>
     **
     * Module ID.
     * </pre>
     *
     * optional string module_id = 21;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModuleIdBytes() {
      return instance.getModuleIdBytes();
    }
    /**
     * <pre>
     **
     * Module ID.
     * </pre>
     *
     * optional string module_id = 21;
     */
    public Builder setModuleId(
        java.lang.String value) {
      copyOnWrite();
      instance.setModuleId(value);
      return this;
    }
    /**
     * <pre>
     **
     * Module ID.
     * </pre>
     *
     * optional string module_id = 21;
     */
    public Builder clearModuleId() {
      copyOnWrite();
      instance.clearModuleId();
      return this;
    }
    /**
     * <pre>
     **
     * Module ID.
     * </pre>
     *
     * optional string module_id = 21;
     */
    public Builder setModuleIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setModuleIdBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 position = 22;</code>
     */
    @java.lang.Override
    public boolean hasPosition() {
      return instance.hasPosition();
    }
    /**
     * <code>optional uint32 position = 22;</code>
     */
    @java.lang.Override
    public int getPosition() {
      return instance.getPosition();
    }
    /**
     * <code>optional uint32 position = 22;</code>
     */
    public Builder setPosition(int value) {
      copyOnWrite();
      instance.setPosition(value);
      return this;
    }
    /**
     * <code>optional uint32 position = 22;</code>
     */
    public Builder clearPosition() {  copyOnWrite();
      instance.clearPosition();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.melsator.interactive.common.Template)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Template();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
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
            "overrides_",
            OverridesDefaultEntryHolder.defaultEntry,
            "tags_",
            Tag.class,
            "bypassNotifications_",
            "ai_",
            "hasTriggers_",
            "createdAt_",
            "name_",
            "promotion_",
            "backgroundImage_",
            "adUnit_",
            "questionCount_",
            "eventIds_",
            "moduleId_",
            "position_",
          };
          java.lang.String info =
              "\u0000\u0016\u0000\u0001\u0001\u0016\u0016\u0001\u0003\u0000\u0001\u0208\u0002\f" +
              "\u0003\u1208\u0000\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009" +
              "\u0004\b\u001b\t2\n\u001b\u000b\u1009\u0005\f\u1009\u0006\r\u1007\u0007\u000e" +
              "\u0208\u000f\u1208\b\u0010\u1009\t\u0011\u1009\n\u0012\f\u0013\u1004\u000b\u0014" +
              "\u021a\u0015\u1208\f\u0016\u100b\r";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Template> parser = PARSER;
        if (parser == null) {
          synchronized (Template.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Template>(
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


  // @@protoc_insertion_point(class_scope:com.melsator.interactive.common.Template)
  private static final Template DEFAULT_INSTANCE;
  static {
    Template defaultInstance = new Template();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Template.class, defaultInstance);
  }

  public static Template getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Template> PARSER;

  public static com.google.protobuf.Parser<Template> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
