package com.melsator.interactive.common;

/**
 * Read-only view implemented by both QuestionNotification and its Builder, so code can read either
 * one. String getters never return null, since the setters reject null.
 */
public interface QuestionNotificationOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The title.
     */
    String getTitle();
    /**
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
    getTitleBytes();

    /**
     * @return The image.
     */
    String getImage();
    /**
     * @return The bytes for image.
     */
    com.google.protobuf.ByteString
    getImageBytes();

    /**
     * @return The indicatorColor.
     */
    String getIndicatorColor();
    /**
     * @return The bytes for indicatorColor.
     */
    com.google.protobuf.ByteString
    getIndicatorColorBytes();

    /**
     * @return The enum numeric value on the wire for imagePosition.
     */
    int getImagePositionValue();
    /**
     * @return The imagePosition.
     */
    ImagePosition getImagePosition();

    /**
     * @return The body.
     */
    String getBody();
    /**
     * @return The bytes for body.
     */
    com.google.protobuf.ByteString
    getBodyBytes();

    /**
     * @return The enum numeric value on the wire for imageMode.
     */
    int getImageModeValue();
    /**
     * @return The imageMode.
     */
    QuestionImages getImageMode();

    /**
     * Promotion is the only field here that tracks presence: this reads a bit that set and merge
     * raise and clear drops.
     */
    boolean hasPromotion();
    /**
     * Never null. When promotion is unset this returns the default instance, so use hasPromotion
     * to tell unset from empty.
     */
    PromotionNotification getPromotion();

    /**
     * @return The enum numeric value on the wire for enabled.
     */
    int getEnabledValue();
    /**
     * @return The enabled.
     */
    NotificationEnabled getEnabled();

    /**
     * @return The enum numeric value on the wire for useContentMedia.
     */
    int getUseContentMediaValue();
    /**
     * @return The useContentMedia.
     */
    NotificationUseContentMedia getUseContentMedia();

    /**
     * @return The enum numeric value on the wire for useContentTexts.
     */
    int getUseContentTextsValue();
    /**
     * @return The useContentTexts.
     */
    NotificationUseContentTexts getUseContentTexts();
}
