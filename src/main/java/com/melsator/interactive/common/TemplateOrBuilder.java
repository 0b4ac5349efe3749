package com.melsator.interactive.common;

/**
 * Read view shared by a template message and its builder, so callers can read either one without
 * building. Fields with a has method track presence, so hasName() being false differs from a name
 * set to an empty string. Fields without one, such as createdAt, type or adUnit, cannot tell unset
 * from their default. getTypeValue and getAdUnitValue give the raw wire number, which stays usable
 * for numbers the enum getters have no constant for.
 */
public interface TemplateOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * ID of question템플릿
   * </pre>
   */
  java.lang.String getId();
  /**
   * <pre>
   * ID of question템플릿
   * </pre>
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   * ID of event.
   * </pre>
   *
   * @return A list containing the eventIds.
   */
  java.util.List<java.lang.String>
      getEventIdsList();
  /**
   * <pre>
   * ID of event.
   * </pre>
   *
   * @return The count of eventIds.
   */
  int getEventIdsCount();
  /**
   * <pre>
   * ID of event.
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The eventIds at the given index.
   */
  java.lang.String getEventIds(int index);
  /**
   * <pre>
   * ID of event.
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the eventIds at the given index.
   */
  com.google.protobuf.ByteString
      getEventIdsBytes(int index);

  /**
   * <pre>
   * Name of question template.
   * </pre>
   *
   * @return Whether the name field is set.
   */
  boolean hasName();
  /**
   * <pre>
   * Name of question template.
   * </pre>
   */
  java.lang.String getName();
  /**
   * <pre>
   * Name of question template.
   * </pre>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Type of question template.
   * </pre>
   *
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <pre>
   * Type of question template.
   * </pre>
   *
   * @return The type.
   */
  com.melsator.interactive.common.QuestionType getType();

  /**
   * <pre>
   * Subject of question template.
   * </pre>
   *
   * @return Whether the subject field is set.
   */
  boolean hasSubject();
  /**
   * <pre>
   * Subject of question template.
   * </pre>
   *
   * @return The subject.
   */
  java.lang.String getSubject();
  /**
   * <pre>
   * Subject of question template.
   * </pre>
   *
   * @return The bytes for subject.
   */
  com.google.protobuf.ByteString
      getSubjectBytes();

  /**
   * <pre>
   * ID of module associated with.
   * </pre>
   *
   * @return Whether the moduleId field is set.
   */
  boolean hasModuleId();
  /**
   * <pre>
   * ID of module associated with.
   * </pre>
   *
   * @return The moduleId.
   */
  java.lang.String getModuleId();
  /**
   * <pre>
   * ID of module associated with.
   * </pre>
   *
   * @return The bytes for moduleId.
   */
  com.google.protobuf.ByteString
      getModuleIdBytes();

  /**
   * <pre>
   * Graphic assets.
   * </pre>
   *
   * @return Whether the backgroundImage field is set.
   */
  boolean hasBackgroundImage();
  /**
   * <pre>
   * Graphic assets.
   * </pre>
   *
   * @return The backgroundImage.
   */
  com.melsator.interactive.common.BackgroundImage getBackgroundImage();

  /**
   * <pre>
   * Advanced features appearance options.
   * </pre>
   *
   * @return Whether the appearance field is set.
   */
  boolean hasAppearance();
  /**
   * <pre>
   * Advanced features appearance options.
   * </pre>
   *
   * @return The appearance.
   */
  com.melsator.interactive.common.QuestionAppearance getAppearance();

  /**
   * @return Whether the notification field is set.
   */
  boolean hasNotification();
  /**
   * @return The notification.
   */
  com.melsator.interactive.common.QuestionNotification getNotification();

  /**
   * <pre>
   * Date created.
   * </pre>
   *
   * @return The createdAt.
   */
  java.lang.String getCreatedAt();
  /**
   * <pre>
   * Date created.
   * </pre>
   *
   * @return The bytes for createdAt.
   */
  com.google.protobuf.ByteString
      getCreatedAtBytes();

  /**
   * <pre>
   * List of question template tags.
   * </pre>
   */
  java.util.List<com.melsator.interactive.common.Tag> 
      getTagsList();
  /**
   * <pre>
   * List of question template tags.
   * </pre>
   */
  com.melsator.interactive.common.Tag getTags(int index);
  /**
   * <pre>
   * List of question template tags.
   * </pre>
   */
  int getTagsCount();

  /**
   * @return Whether the questionCount field is set.
   */
  boolean hasQuestionCount();
  /**
   * @return The questionCount.
   */
  int getQuestionCount();

  /**
   * <pre>
   * Answers 벡터
   * </pre>
   */
  java.util.List<com.melsator.interactive.common.QuestionAnswer> 
      getAnswersList();
  /**
   * <pre>
   * Answers 벡터
   * </pre>
   */
  com.melsator.interactive.common.QuestionAnswer getAnswers(int index);
  /**
   * <pre>
   * Answers 벡터
   * </pre>
   */
  int getAnswersCount();

  /**
   * Number of entries in the overrides map, which maps string keys to boolean flags. Each key
   * appears at most once.
   */
  int getOverridesCount();
  /**
   * True whenever the key is present, even if it maps to false. Use this to tell a stored false
   * from an absent key.
   */
  boolean containsOverrides(
      java.lang.String key);
  /**
   * Use {@link #getOverridesMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.Boolean>
  getOverrides();
  /**
   * Preferred over the deprecated getOverrides(). Both give the same string-to-boolean view.
   */
  java.util.Map<java.lang.String, java.lang.Boolean>
  getOverridesMap();

  /**
   * An absent key yields defaultValue. So a missing key and a key stored with that same value look
   * alike here; check containsOverrides first when the difference matters.
   */
  boolean getOverridesOrDefault(
      java.lang.String key,
      boolean defaultValue);

  /**
   * For keys that must be present. An absent key throws instead of quietly yielding false.
   */
  boolean getOverridesOrThrow(
      java.lang.String key);

  /**
   * @return Whether the position field is set.
   */
  boolean hasPosition();
  /**
   * @return The position.
   */
  int getPosition();

  /**
   * @return Whether the bypassNotifications field is set.
   */
  boolean hasBypassNotifications();
  /**
   * @return The bypassNotifications.
   */
  com.melsator.interactive.common.BypassNotifications getBypassNotifications();

  /**
   * <pre>
   * Advanced features options.
   * </pre>
   *
   * @return Whether the options field is set.
   */
  boolean hasOptions();
  /**
   * <pre>
   * Advanced features options.
   * </pre>
   *
   * @return The options.
   */
  com.melsator.interactive.common.QuestionOptions getOptions();

  /**
   * @return Whether the promotion field is set.
   */
  boolean hasPromotion();
  /**
   * @return The promotion.
   */
  com.melsator.interactive.common.Promotion getPromotion();

  /**
   * @return Whether the hasTriggers field is set.
   */
  boolean hasHasTriggers();
  /**
   * @return The hasTriggers.
   */
  boolean getHasTriggers();

  /**
   * <pre>
   * AI related options
   * </pre>
   *
   * @return Whether the ai field is set.
   */
  boolean hasAi();
  /**
   * <pre>
   * AI related options
   * </pre>
   *
   * @return The ai.
   */
  com.melsator.interactive.common.QuestionAi getAi();

  /**
   * <pre>
   * Ad unit related options
   * </pre>
   *
   * @return The enum numeric value on the wire for adUnit.
   */
  int getAdUnitValue();
  /**
   * <pre>
   * Ad unit related options
   * </pre>
   *
   * @return The adUnit.
   */
  com.melsator.interactive.common.AdUnit getAdUnit();

  /**
   * @return Whether the sponsorship field is set.
   */
  boolean hasSponsorship();
  /**
   * @return The sponsorship.
   */
  com.melsator.interactive.common.Sponsorship getSponsorship();
}
