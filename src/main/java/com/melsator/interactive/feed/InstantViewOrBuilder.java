package com.melsator.interactive.feed;

import com.melsator.interactive.common.AutoPlayVideo;
import com.melsator.interactive.common.CloseTimer;
import com.melsator.interactive.common.FileLink;
import com.melsator.interactive.common.PlayVideoMuted;
import com.melsator.interactive.common.QuestionImages;
import com.melsator.interactive.common.WebLink;

/**
 * Read-side view shared by InstantView and its Builder. Image mode alone has no has method, so an
 * unset mode and mode 0 read the same.
 */
public interface InstantViewOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * True after any set, even to the empty string. getHeading returns "" when unset, so only this
     * tells the two apart.
     */
    boolean hasHeading();
    /**
     * <pre>
     * instant view heading
     * </pre>
     *
     * <code>string heading = 1;</code>
     *
     * @return The heading.
     */
    String getHeading();
    /**
     * <pre>
     * instant view heading
     * </pre>
     *
     * <code>string heading = 1;</code>
     *
     * @return The bytes for heading.
     */
    com.google.protobuf.ByteString
    getHeadingBytes();

    /**
     * As with heading, an unset body and an empty one differ only here.
     */
    boolean hasBody();
    /**
     * <pre>
     * instant view body
     * </pre>
     *
     * <code>string body = 2;</code>
     *
     * @return The body.
     */
    String getBody();
    /**
     * <pre>
     * instant view body
     * </pre>
     *
     * <code>string body = 2;</code>
     *
     * @return The bytes for body.
     */
    com.google.protobuf.ByteString
    getBodyBytes();

    /**
     * As with heading, an unset image and an empty one differ only here.
     */
    boolean hasImage();
    /**
     * <pre>
     * instant view image
     * </pre>
     *
     * <code>string image = 3;</code>
     *
     * @return The image.
     */
    String getImage();
    /**
     * <pre>
     * instant view image
     * </pre>
     *
     * <code>string image = 3;</code>
     *
     * @return The bytes for image.
     */
    com.google.protobuf.ByteString
    getImageBytes();

    /**
     * <pre>
     * instant view video
     * </pre>
     *
     * <code>.FileLink video = 4;</code>
     */
    boolean hasVideo();
    /**
     * <pre>
     * instant view video
     * </pre>
     *
     * <code>.FileLink video = 4;</code>
     */
    FileLink getVideo();

    /**
     * <pre>
     * interactive object web link
     * </pre>
     *
     * <code>.WebLink web_link = 5;</code>
     */
    boolean hasWebLink();
    /**
     * <pre>
     * interactive object web link
     * </pre>
     *
     * <code>.WebLink web_link = 5;</code>
     */
    WebLink getWebLink();

    /**
     * <pre>
     * displaying image mode
     * </pre>
     *
     * <code>.QuestionImages image_mode = 6;</code>
     *
     * @return The enum numeric value on the wire for imageMode.
     */
    int getImageModeValue();
    /**
     * <pre>
     * displaying image mode
     * </pre>
     *
     * <code>.QuestionImages image_mode = 6;</code>
     *
     * @return The imageMode.
     */
    QuestionImages getImageMode();

    /**
     * <pre>
     * auto close timer
     * </pre>
     *
     * <code>.CloseTimer close_timer = 7;</code>
     */
    boolean hasCloseTimer();
    /**
     * <pre>
     * auto close timer
     * </pre>
     *
     * <code>.CloseTimer close_timer = 7;</code>
     */
    CloseTimer getCloseTimer();

    /**
     * True once any number is set, even 0 or one with no enum constant. getAutoPlayVideo then
     * gives UNRECOGNIZED, while getAutoPlayVideoValue keeps the raw number.
     */
    boolean hasAutoPlayVideo();
    /**
     * <pre>
     * auto play video
     * </pre>
     *
     * <code>.AutoPlayVideo auto_play_video = 8;</code>
     *
     * @return The enum numeric value on the wire for autoPlayVideo.
     */
    int getAutoPlayVideoValue();
    /**
     * <pre>
     * auto play video
     * </pre>
     *
     * <code>.AutoPlayVideo auto_play_video = 8;</code>
     *
     * @return The autoPlayVideo.
     */
    AutoPlayVideo getAutoPlayVideo();

    /**
     * Same as autoPlayVideo: presence is kept apart from the value, and unknown numbers read back
     * as UNRECOGNIZED.
     */
    boolean hasPlayVideoMuted();
    /**
     * <pre>
     * should play mute
     * </pre>
     *
     * <code>.PlayVideoMuted play_video_muted = 9;</code>
     *
     * @return The enum numeric value on the wire for playVideoMuted.
     */
    int getPlayVideoMutedValue();
    /**
     * <pre>
     * should play mute
     * </pre>
     *
     * <code>.PlayVideoMuted play_video_muted = 9;</code>
     *
     * @return The playVideoMuted.
     */
    PlayVideoMuted getPlayVideoMuted();
}
