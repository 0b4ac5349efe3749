package com.melsator.interactive.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by QuestionAppearance and its Builder, so callers can accept either. Only
 * position has a presence check; the other fields return 0 or an empty string when unset. Enum
 * getters map numbers the enum does not know to UNRECOGNIZED, while the Value getters keep the raw
 * wire number.
 */
public interface QuestionAppearanceOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>QuestionLayout layout = 1;</code>
     *
     * @return The enum numeric value on the wire for layout.
     */
    int getLayoutValue();

    /**
     * <code>QuestionLayout layout = 1;</code>
     *
     * @return The layout.
     */
    QuestionLayout getLayout();

    /**
     * <code>QuestionImages images = 2;</code>
     *
     * @return The enum numeric value on the wire for images.
     */
    int getImagesValue();

    /**
     * <code>QuestionImages images = 2;</code>
     *
     * @return The images.
     */
    QuestionImages getImages();

    /**
     * <code>string primary_color = 3;</code>
     *
     * @return The primaryColor.
     */
    String getPrimaryColor();

    /**
     * <code>string primary_color = 3;</code>
     *
     * @return The bytes for primaryColor.
     */
    ByteString
            getPrimaryColorBytes();

    /**
     * <code>.QuestionPosition position = 4 [deprecated = true];</code>
     *
     * @return Whether the position field is set.
     */
    @Deprecated
    boolean hasPosition();

    /**
     * <code>.QuestionPosition position = 4 [deprecated = true];</code>
     *
     * @return The enum numeric value on the wire for position.
     */
    @Deprecated
    int getPositionValue();

    /**
     * <code>.QuestionPosition position = 4 [deprecated = true];</code>
     *
     * @return The position.
     */
    @Deprecated
    QuestionPosition getPosition();

    /**
     * <code>int64 auto_hide_interval = 5;</code>
     *
     * @return The autoHideInterval.
     */
    long getAutoHideInterval();
}
