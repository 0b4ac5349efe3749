package com.melsator.interactive.common;

/**
 * Read view shared by QuestionTimeline and its Builder. An unset string field reads as "", and an
 * unset message field reads as its default instance. Only the message fields have hasX to tell
 * unset from default. Enum getters map numbers with no entry to UNRECOGNIZED, while the getXValue
 * forms return the raw number as stored.
 */
public interface QuestionTimelineOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>QuestionType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>QuestionType type = 2;</code>
   * @return The type.
   */
  com.melsator.interactive.common.QuestionType getType();

  /**
   * <code>string subject = 3;</code>
   * @return The subject.
   */
  java.lang.String getSubject();
  /**
   * <code>string subject = 3;</code>
   * @return The bytes for subject.
   */
  com.google.protobuf.ByteString
      getSubjectBytes();

  /**
   * <code>string activatedAt = 4;</code>
   * @return The activatedAt.
   */
  java.lang.String getActivatedAt();
  /**
   * <code>string activatedAt = 4;</code>
   * @return The bytes for activatedAt.
   */
  com.google.protobuf.ByteString
      getActivatedAtBytes();

  /**
   * <code>QuestionStatus status = 5;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>QuestionStatus status = 5;</code>
   * @return The status.
   */
  com.melsator.interactive.common.QuestionStatus getStatus();

  /**
   * <code>QuestionOptions options = 6;</code>
   */
  boolean hasOptions();
  /**
   * <code>QuestionOptions options = 6;</code>
   */
  com.melsator.interactive.common.QuestionOptions getOptions();

  /**
   * <code>QuestionNotification notification = 7;</code>
   */
  boolean hasNotification();
  /**
   * <code>QuestionNotification notification = 7;</code>
   */
  com.melsator.interactive.common.QuestionNotification getNotification();

  /**
   * <code>Promotion promotion = 8;</code>
   */
  boolean hasPromotion();
  /**
   * <code>Promotion promotion = 8;</code>
   */
  com.melsator.interactive.common.Promotion getPromotion();

  /**
   * <code>AdUnit ad_unit = 9;</code>
   * @return The enum numeric value on the wire for adUnit.
   */
  int getAdUnitValue();
  /**
   * <code>AdUnit ad_unit = 9;</code>
   * @return The adUnit.
   */
  com.melsator.interactive.common.AdUnit getAdUnit();
}
