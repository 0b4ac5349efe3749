package com.melsator.interactive.feed;

import com.melsator.interactive.common.QuestionImages;
import com.melsator.interactive.common.UseAsNotification;

/**
 * Read view shared by InsightHistory and its Builder. String getters never return null; unset
 * strings read as empty, so an empty value cannot be told apart from an unset one. Only instant
 * view and notification have has-methods; unset, they read as default instances. Enum getters map
 * unknown numbers to UNRECOGNIZED, while the Value getters keep the raw number.
 */
public interface InsightHistoryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Question unique identificator
     * </pre>
     *
     * <code>string question_id = 1;</code>
     */
    java.lang.String getQuestionId();

    /**
     * <pre>
     * Question unique identificator
     * </pre>
     *
     * <code>string question_id = 1;</code>
     */
    com.google.protobuf.ByteString
    getQuestionIdBytes();

    /**
     * <pre>
     * question title
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    java.lang.String getTitle();

    /**
     * <pre>
     * question title
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    com.google.protobuf.ByteString
    getTitleBytes();

    /**
     * <pre>
     * question image
     * </pre>
     *
     * <code>string image = 3;</code>
     */
    java.lang.String getImage();

    /**
     * <pre>
     * question image
     * </pre>
     *
     * <code>string image = 3;</code>
     */
    com.google.protobuf.ByteString
    getImageBytes();

    /**
     * <pre>
     * image mode
     * </pre>
     */
    int getImageModeValue();

    /**
     * <pre>
     * image mode
     * </pre>
     */
    QuestionImages getImageMode();

    /**
     * <pre>
     * instant view
     * </pre>
     */
    boolean hasInstantView();

    /**
     * <pre>
     * instant view
     * </pre>
     */
    InstantView getInstantView();

    /**
     * <pre>
     * notification setting to appropriate notification type
     * </pre>
     */
    boolean hasNotification();

    /**
     * <pre>
     * notification setting to appropriate notification type
     * </pre>
     */
    InsightNotification getNotification();

    /**
     * <pre>
     * insight usage settings
     * </pre>
     */
    int getUseAsNotificationValue();

    /**
     * <pre>
     * insight usage settings
     * </pre>
     */
    UseAsNotification getUseAsNotification();
}
