package com.melsator.interactive.common;

/**
 * Read view shared by the answer message and its Builder. String getters never return null, since
 * fields start as empty strings and setters reject null. The Bytes forms re-encode UTF-8 on each
 * call. percentageDecimal is a double, while the deprecated percentage is an int.
 */
public interface ExtendedQuestionAnswerOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Answer ID
     * </pre>
     *
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <pre>
     * Answer ID
     * </pre>
     *
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * <pre>
     * Answer text
     * </pre>
     *
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <pre>
     * Answer text
     * </pre>
     *
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
    getTextBytes();

    /**
     * <pre>
     * Answer icon
     * </pre>
     *
     * @return The icon.
     */
    java.lang.String getIcon();
    /**
     * <pre>
     * Answer icon
     * </pre>
     *
     * @return The bytes for icon.
     */
    com.google.protobuf.ByteString
    getIconBytes();

    /**
     * <pre>
     * is answer correct?
     * </pre>
     *
     * @return The correct.
     */
    boolean getCorrect();

    /**
     * @return The points.
     */
    int getPoints();

    /**
     * @return The percentage.
     */
    @java.lang.Deprecated int getPercentage();

    /**
     * <pre>
     * you voted for this?
     * </pre>
     *
     * @return The youVoted.
     */
    boolean getYouVoted();

    /**
     * @return The percentageDecimal.
     */
    double getPercentageDecimal();

    /**
     * @return The pointsEarned.
     */
    int getPointsEarned();
}
