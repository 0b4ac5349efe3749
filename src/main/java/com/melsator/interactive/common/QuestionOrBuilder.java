/*
 * Read-only view of a question message, shared by the built message and its builder through the
 * protobuf lite MessageLiteOrBuilder contract. Optional scalar and message fields pair a has
 * method with a getter, so callers can tell an unset field from one set to its default. String
 * fields are exposed both as a String and as UTF-8 ByteString. Enum-typed fields expose the raw
 * wire number alongside the typed constant, and the overrides are exposed as a string-to-boolean
 * map.
 */
package com.melsator.interactive.common;

import com.google.protobuf.Timestamp;

public interface QuestionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Plain proto3 string with no presence check, so an unset id reads as an empty string rather
     * than null.
     */
    String getId();
    com.google.protobuf.ByteString
            getIdBytes();

    /**
     * Returns true only when name was explicitly set, including when it was set to an empty
     * string.
     */
    boolean hasName();
    String getName();
    com.google.protobuf.ByteString
            getNameBytes();

    boolean hasSubject();
    String getSubject();
    com.google.protobuf.ByteString
            getSubjectBytes();

    /**
     * Answers are a repeated field; getAnswers(index) reads one entry and getAnswersCount gives
     * the valid index range from zero.
     */
    java.util.List<QuestionAnswer>
    getAnswersList();
    QuestionAnswer getAnswers(int index);
    int getAnswersCount();

    /**
     * Overrides form a map keyed by string with boolean values; the count is the number of
     * distinct keys.
     */
    int getOverridesCount();
    boolean containsOverrides(
            String key);
    /**
     * Use {@link #getOverridesMap()} instead.
     */
    @Deprecated
    java.util.Map<String, Boolean>
    getOverrides();
    java.util.Map<String, Boolean>
    getOverridesMap();

    /**
     * Returns defaultValue when the key is absent, so a missing key and a stored false cannot be
     * told apart here.
     */
    boolean getOverridesOrDefault(
            String key,
            boolean defaultValue);

    /**
     * Under protobuf map rules an absent key throws IllegalArgumentException instead of returning
     * false.
     */
    boolean getOverridesOrThrow(
            String key);

    boolean hasHasTriggers();
    boolean getHasTriggers();

    boolean hasModuleId();
    String getModuleId();
    com.google.protobuf.ByteString
            getModuleIdBytes();

    boolean hasIsModuleOverridden();
    boolean getIsModuleOverridden();

    boolean hasBypassNotifications();
    BypassNotifications getBypassNotifications();

    boolean hasPosition();
    int getPosition();

    java.util.List<Tag>
    getTagsList();
    Tag getTags(int index);
    int getTagsCount();

    String getCreatedAt();
    com.google.protobuf.ByteString
            getCreatedAtBytes();

    boolean hasTemplateId();
    String getTemplateId();
    com.google.protobuf.ByteString
            getTemplateIdBytes();

    boolean hasPromotion();
    Promotion getPromotion();

    boolean hasStreamTimestamp();
    Timestamp getStreamTimestamp();

    /**
     * The raw number is kept even when it matches no QuestionStatus constant, so it survives round
     * trips.
     */
    int getStatusValue();
    QuestionStatus getStatus();

    int getTypeValue();
    QuestionType getType();

    boolean hasStatusPosition();
    int getStatusPosition();

    boolean hasSponsorship();
    Sponsorship getSponsorship();

    boolean hasNotification();
    QuestionNotification getNotification();

    boolean hasOptions();
    QuestionOptions getOptions();

    String getEventId();
    com.google.protobuf.ByteString
            getEventIdBytes();

    int getAdUnitValue();
    AdUnit getAdUnit();

    String getActivatedAt();
    com.google.protobuf.ByteString
            getActivatedAtBytes();

    boolean hasBackgroundImage();
    BackgroundImage getBackgroundImage();

    /**
     * Enum field with explicit presence: hasActivatedBy separates unset from a stored zero-valued
     * constant.
     */
    boolean hasActivatedBy();
    int getActivatedByValue();
    ActivatedBy getActivatedBy();

    boolean hasActivatedByTriggerId();
    String getActivatedByTriggerId();
    com.google.protobuf.ByteString
            getActivatedByTriggerIdBytes();

    boolean hasActivatedByTriggerName();
    String getActivatedByTriggerName();
    com.google.protobuf.ByteString
            getActivatedByTriggerNameBytes();

    boolean hasAi();
    QuestionAi getAi();

    /**
     * No presence method, so an unset value and an explicit false read the same.
     */
    boolean getMarketClosed();

    boolean hasAppearance();
    QuestionAppearance getAppearance();

    String getImportId();
    com.google.protobuf.ByteString
            getImportIdBytes();

    String getAnswerSetAt();
    com.google.protobuf.ByteString
            getAnswerSetAtBytes();

    /**
     * Format, like status, type and ad unit, offers the raw number for values the enum does not
     * list.
     */
    int getFormatValue();
    CardFormat getFormat();

    boolean hasActivationTriggerCount();
    int getActivationTriggerCount();

    /**
     * Source numbers map through QuestionSource.forNumber, which knows only 0, 1 and 2.
     */
    int getSourceValue();
    QuestionSource getSource();
}
