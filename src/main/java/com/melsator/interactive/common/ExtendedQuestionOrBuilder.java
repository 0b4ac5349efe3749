package com.melsator.interactive.common;

/**
 * Read access to a question's fields. Only the message fields (options, promotion, background
 * image, appearance, notification, bypass notifications, sponsorship) and templateId report
 * presence through has methods. For these, an unset field and an empty one can only be told apart
 * by hasX(), because the plain getter follows protobuf's rule of returning the default instance or
 * an empty string instead of null. The other strings, such as id, subject, eventId and the two
 * date strings, carry no presence, so an empty string and an absent value look the same. Type,
 * status and adUnit each come in two forms. The Value method gives the raw number sent on the
 * wire, while the enum method can only name numbers its enum knows. Keep the Value form when a
 * number must survive a round trip unchanged. Answers are read by index from 0 to
 * getAnswersCount() minus 1, and getAnswersList() gives them in the same order. activatedAt and
 * answerSetAt are plain strings here, with no parsing or format check.
 */
public interface ExtendedQuestionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Question id
     * </pre>
     *
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <pre>
     * Question id
     * </pre>
     *
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * @return The marketClosed.
     */
    boolean getMarketClosed();

    /**
     * <pre>
     * question type
     * </pre>
     *
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <pre>
     * question type
     * </pre>
     *
     * @return The type.
     */
    com.melsator.interactive.common.QuestionType getType();

    /**
     * <pre>
     * question position
     * </pre>
     *
     * @return The position.
     */
    int getPosition();

    /**
     * <pre>
     * current question status
     * </pre>
     *
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <pre>
     * current question status
     * </pre>
     *
     * @return The status.
     */
    com.melsator.interactive.common.QuestionStatus getStatus();

    /**
     * @return The subject.
     */
    java.lang.String getSubject();
    /**
     * @return The bytes for subject.
     */
    com.google.protobuf.ByteString
    getSubjectBytes();

    /**
     * <pre>
     * options for question
     * </pre>
     *
     * @return Whether the options field is set.
     */
    boolean hasOptions();
    /**
     * <pre>
     * options for question
     * </pre>
     *
     * @return The options.
     */
    com.melsator.interactive.common.QuestionOptions getOptions();

    /**
     * <pre>
     * The date and time the question was made active
     * </pre>
     *
     * @return The activatedAt.
     */
    java.lang.String getActivatedAt();
    /**
     * <pre>
     * The date and time the question was made active
     * </pre>
     *
     * @return The bytes for activatedAt.
     */
    com.google.protobuf.ByteString
    getActivatedAtBytes();

    /**
     * <pre>
     * list of available answers
     * </pre>
     */
    java.util.List<com.melsator.interactive.common.ExtendedQuestionAnswer> 
    getAnswersList();
    /**
     * <pre>
     * list of available answers
     * </pre>
     */
    com.melsator.interactive.common.ExtendedQuestionAnswer getAnswers(int index);
    /**
     * <pre>
     * list of available answers
     * </pre>
     */
    int getAnswersCount();

    /**
     * <pre>
     * promotion data
     * </pre>
     *
     * @return Whether the promotion field is set.
     */
    boolean hasPromotion();
    /**
     * <pre>
     * promotion data
     * </pre>
     *
     * @return The promotion.
     */
    com.melsator.interactive.common.Promotion getPromotion();

    /**
     * <pre>
     * ad data
     * </pre>
     *
     * @return The enum numeric value on the wire for adUnit.
     */
    int getAdUnitValue();
    /**
     * <pre>
     * ad data
     * </pre>
     *
     * @return The adUnit.
     */
    com.melsator.interactive.common.AdUnit getAdUnit();

    /**
     * <pre>
     * Date and time when answer set
     * </pre>
     *
     * @return The answerSetAt.
     */
    java.lang.String getAnswerSetAt();
    /**
     * <pre>
     * Date and time when answer set
     * </pre>
     *
     * @return The bytes for answerSetAt.
     */
    com.google.protobuf.ByteString
    getAnswerSetAtBytes();

    /**
     * <pre>
     * EventId
     * </pre>
     *
     * @return The eventId.
     */
    java.lang.String getEventId();
    /**
     * <pre>
     * EventId
     * </pre>
     *
     * @return The bytes for eventId.
     */
    com.google.protobuf.ByteString
    getEventIdBytes();

    /**
     * <pre>
     * Template identifier
     * </pre>
     *
     * @return Whether the templateId field is set.
     */
    boolean hasTemplateId();
    /**
     * <pre>
     * Template identifier
     * </pre>
     *
     * @return The templateId.
     */
    java.lang.String getTemplateId();
    /**
     * <pre>
     * Template identifier
     * </pre>
     *
     * @return The bytes for templateId.
     */
    com.google.protobuf.ByteString
    getTemplateIdBytes();

    /**
     * <pre>
     * Question background image
     * </pre>
     *
     * @return Whether the backgroundImage field is set.
     */
    boolean hasBackgroundImage();
    /**
     * <pre>
     * Question background image
     * </pre>
     *
     * @return The backgroundImage.
     */
    com.melsator.interactive.common.BackgroundImage getBackgroundImage();

    /**
     * <pre>
     * Question appearance
     * </pre>
     *
     * @return Whether the appearance field is set.
     */
    boolean hasAppearance();
    /**
     * <pre>
     * Question appearance
     * </pre>
     *
     * @return The appearance.
     */
    com.melsator.interactive.common.QuestionAppearance getAppearance();

    /**
     * <pre>
     * Question notification
     * </pre>
     *
     * @return Whether the notification field is set.
     */
    boolean hasNotification();
    /**
     * <pre>
     * Question notification
     * </pre>
     *
     * @return The notification.
     */
    com.melsator.interactive.common.QuestionNotification getNotification();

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
     * Sponsorship data for the question
     * </pre>
     *
     * @return Whether the sponsorship field is set.
     */
    boolean hasSponsorship();
    /**
     * <pre>
     * Sponsorship data for the question
     * </pre>
     *
     * @return The sponsorship.
     */
    com.melsator.interactive.common.Sponsorship getSponsorship();
}
