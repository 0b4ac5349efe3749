package com.melsator.interactive.feed;

import com.google.protobuf.GeneratedMessageLite;
import com.melsator.interactive.common.AutoPlayVideo;
import com.melsator.interactive.common.CloseTimer;
import com.melsator.interactive.common.FileLink;
import com.melsator.interactive.common.PlayVideoMuted;
import com.melsator.interactive.common.QuestionImages;
import com.melsator.interactive.common.WebLink;

public final class InstantView extends
        GeneratedMessageLite<InstantView, InstantView.Builder>
    implements InstantViewOrBuilder {
    private InstantView() {
        heading_ = "";
        body_ = "";
        image_ = "";
    }

    private int bitField0_;
    public static final int HEADING_FIELD_NUMBER = 1;
    private String heading_;

    @Override
    public boolean hasHeading() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * instant view heading
     * </pre>
     *
     * <code>string heading = 1;</code>
     *
     * @return The heading.
     */
    @Override
    public String getHeading() {
        return heading_;
    }

    /**
     * <pre>
     * instant view heading
     * </pre>
     *
     * <code>string heading = 1;</code>
     *
     * @return The bytes for heading.
     */
    @Override
    public com.google.protobuf.ByteString
    getHeadingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(heading_);
    }
    private void setHeading(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        heading_ = value;
    }
    private void clearHeading() {
        bitField0_ = (bitField0_ & ~0x00000001);
        heading_ = getDefaultInstance().getHeading();
    }
    private void setHeadingBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        heading_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int BODY_FIELD_NUMBER = 2;
    private String body_;

    @Override
    public boolean hasBody() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * instant view body
     * </pre>
     *
     * <code>string body = 2;</code>
     *
     * @return The body.
     */
    @Override
    public String getBody() {
        return body_;
    }

    /**
     * <pre>
     * instant view body
     * </pre>
     *
     * <code>string body = 2;</code>
     *
     * @return The bytes for body.
     */
    @Override
    public com.google.protobuf.ByteString
    getBodyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    private void setBody(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        body_ = value;
    }
    private void clearBody() {
        bitField0_ = (bitField0_ & ~0x00000002);
        body_ = getDefaultInstance().getBody();
    }
    private void setBodyBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        body_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int IMAGE_FIELD_NUMBER = 3;
    private String image_;

    @Override
    public boolean hasImage() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * instant view image
     * </pre>
     *
     * <code>string image = 3;</code>
     *
     * @return The image.
     */
    @Override
    public String getImage() {
        return image_;
    }

    /**
     * <pre>
     * instant view image
     * </pre>
     *
     * <code>string image = 3;</code>
     *
     * @return The bytes for image.
     */
    @Override
    public com.google.protobuf.ByteString
    getImageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(image_);
    }
    private void setImage(String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        image_ = value;
    }
    private void clearImage() {
        bitField0_ = (bitField0_ & ~0x00000004);
        image_ = getDefaultInstance().getImage();
    }
    private void setImageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        image_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int VIDEO_FIELD_NUMBER = 4;
    private FileLink video_;

    /**
     * <pre>
     * instant view video
     * </pre>
     *
     * <code>.FileLink video = 4;</code>
     */
    @Override
    public boolean hasVideo() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * instant view video
     * </pre>
     *
     * <code>.FileLink video = 4;</code>
     */
    @Override
    public FileLink getVideo() {
        return video_ == null ? FileLink.getDefaultInstance() : video_;
    }

    /**
     * <pre>
     * instant view video
     * </pre>
     *
     * <code>.FileLink video = 4;</code>
     */
    private void setVideo(FileLink value) {
        value.getClass();
        video_ = value;
        bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * instant view video
     * </pre>
     *
     * <code>.FileLink video = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeVideo(FileLink value) {
        value.getClass();
        if (video_ != null &&
                video_ != FileLink.getDefaultInstance()) {
            video_ =
                    FileLink.newBuilder(video_).mergeFrom(value).buildPartial();
        } else {
            video_ = value;
        }
        bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * instant view video
     * </pre>
     *
     * <code>.FileLink video = 4;</code>
     */
    private void clearVideo() {  video_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int WEB_LINK_FIELD_NUMBER = 5;
    private WebLink webLink_;

    /**
     * <pre>
     * interactive object web link
     * </pre>
     *
     * <code>.WebLink web_link = 5;</code>
     */
    @Override
    public boolean hasWebLink() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <pre>
     * interactive object web link
     * </pre>
     *
     * <code>.WebLink web_link = 5;</code>
     */
    @Override
    public WebLink getWebLink() {
        return webLink_ == null ? WebLink.getDefaultInstance() : webLink_;
    }

    /**
     * <pre>
     * interactive object web link
     * </pre>
     *
     * <code>.WebLink web_link = 5;</code>
     */
    private void setWebLink(WebLink value) {
        value.getClass();
        webLink_ = value;
        bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * interactive object web link
     * </pre>
     *
     * <code>.WebLink web_link = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeWebLink(WebLink value) {
        value.getClass();
        if (webLink_ != null &&
                webLink_ != WebLink.getDefaultInstance()) {
            webLink_ =
                    WebLink.newBuilder(webLink_).mergeFrom(value).buildPartial();
        } else {
            webLink_ = value;
        }
        bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * interactive object web link
     * </pre>
     *
     * <code>.WebLink web_link = 5;</code>
     */
    private void clearWebLink() {  webLink_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int IMAGE_MODE_FIELD_NUMBER = 6;
    private int imageMode_;

    /**
     * <pre>
     * displaying image mode
     * </pre>
     *
     * <code>.QuestionImages image_mode = 6;</code>
     *
     * @return The enum numeric value on the wire for imageMode.
     */
    @Override
    public int getImageModeValue() {
        return imageMode_;
    }
    /**
     * <pre>
     * displaying image mode
     * </pre>
     *
     * <code>.QuestionImages image_mode = 6;</code>
     *
     * @return The imageMode.
     */
    @Override
    public QuestionImages getImageMode() {
        QuestionImages result = QuestionImages.forNumber(imageMode_);
        return result == null ? QuestionImages.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * displaying image mode
     * </pre>
     *
     * <code>.QuestionImages image_mode = 6;</code>
     *
     * @param value The enum numeric value on the wire for imageMode to set.
     */
    private void setImageModeValue(int value) {
        imageMode_ = value;
    }
    /**
     * <pre>
     * displaying image mode
     * </pre>
     *
     * <code>.QuestionImages image_mode = 6;</code>
     *
     * @param value The imageMode to set.
     */
    private void setImageMode(QuestionImages value) {
        imageMode_ = value.getNumber();

    }
    /**
     * <pre>
     * displaying image mode
     * </pre>
     *
     * <code>.QuestionImages image_mode = 6;</code>
     */
    private void clearImageMode() {
        imageMode_ = 0;
    }

    public static final int CLOSE_TIMER_FIELD_NUMBER = 7;
    private CloseTimer closeTimer_;

    /**
     * <pre>
     * auto close timer
     * </pre>
     *
     * <code>.CloseTimer close_timer = 7;</code>
     */
    @Override
    public boolean hasCloseTimer() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <pre>
     * auto close timer
     * </pre>
     *
     * <code>.CloseTimer close_timer = 7;</code>
     */
    @Override
    public CloseTimer getCloseTimer() {
        return closeTimer_ == null ? CloseTimer.getDefaultInstance() : closeTimer_;
    }

    /**
     * <pre>
     * auto close timer
     * </pre>
     *
     * <code>.CloseTimer close_timer = 7;</code>
     */
    private void setCloseTimer(CloseTimer value) {
        value.getClass();
        closeTimer_ = value;
        bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * auto close timer
     * </pre>
     *
     * <code>.CloseTimer close_timer = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCloseTimer(CloseTimer value) {
        value.getClass();
        if (closeTimer_ != null &&
                closeTimer_ != CloseTimer.getDefaultInstance()) {
            closeTimer_ =
                    CloseTimer.newBuilder(closeTimer_).mergeFrom(value).buildPartial();
        } else {
            closeTimer_ = value;
        }
        bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * auto close timer
     * </pre>
     *
     * <code>.CloseTimer close_timer = 7;</code>
     */
    private void clearCloseTimer() {  closeTimer_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int AUTO_PLAY_VIDEO_FIELD_NUMBER = 8;
    private int autoPlayVideo_;

    @Override
    public boolean hasAutoPlayVideo() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <pre>
     * auto play video
     * </pre>
     *
     * <code>.AutoPlayVideo auto_play_video = 8;</code>
     *
     * @return The enum numeric value on the wire for autoPlayVideo.
     */
    @Override
    public int getAutoPlayVideoValue() {
        return autoPlayVideo_;
    }
    /**
     * <pre>
     * auto play video
     * </pre>
     *
     * <code>.AutoPlayVideo auto_play_video = 8;</code>
     *
     * @return The autoPlayVideo.
     */
    @Override
    public AutoPlayVideo getAutoPlayVideo() {
        AutoPlayVideo result = AutoPlayVideo.forNumber(autoPlayVideo_);
        return result == null ? AutoPlayVideo.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * auto play video
     * </pre>
     *
     * <code>.AutoPlayVideo auto_play_video = 8;</code>
     *
     * @param value The enum numeric value on the wire for autoPlayVideo to set.
     */
    private void setAutoPlayVideoValue(int value) {
        bitField0_ |= 0x00000040;
        autoPlayVideo_ = value;
    }
    /**
     * <pre>
     * auto play video
     * </pre>
     *
     * <code>.AutoPlayVideo auto_play_video = 8;</code>
     *
     * @param value The autoPlayVideo to set.
     */
    private void setAutoPlayVideo(AutoPlayVideo value) {
        autoPlayVideo_ = value.getNumber();
        bitField0_ |= 0x00000040;
    }
    /**
     * <pre>
     * auto play video
     * </pre>
     *
     * <code>.AutoPlayVideo auto_play_video = 8;</code>
     */
    private void clearAutoPlayVideo() {
        bitField0_ = (bitField0_ & ~0x00000040);
        autoPlayVideo_ = 0;
    }

    public static final int PLAY_VIDEO_MUTED_FIELD_NUMBER = 9;
    private int playVideoMuted_;

    @Override
    public boolean hasPlayVideoMuted() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <pre>
     * should play mute
     * </pre>
     *
     * <code>.PlayVideoMuted play_video_muted = 9;</code>
     *
     * @return The enum numeric value on the wire for playVideoMuted.
     */
    @Override
    public int getPlayVideoMutedValue() {
        return playVideoMuted_;
    }
    /**
     * <pre>
     * should play mute
     * </pre>
     *
     * <code>.PlayVideoMuted play_video_muted = 9;</code>
     *
     * @return The playVideoMuted.
     */
    @Override
    public PlayVideoMuted getPlayVideoMuted() {
        PlayVideoMuted result = PlayVideoMuted.forNumber(playVideoMuted_);
        return result == null ? PlayVideoMuted.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * should play mute
     * </pre>
     *
     * <code>.PlayVideoMuted play_video_muted = 9;</code>
     *
     * @param value The enum numeric value on the wire for playVideoMuted to set.
     */
    private void setPlayVideoMutedValue(int value) {
        bitField0_ |= 0x00000080;
        playVideoMuted_ = value;
    }
    /**
     * <pre>
     * should play mute
     * </pre>
     *
     * <code>.PlayVideoMuted play_video_muted = 9;</code>
     *
     * @param value The playVideoMuted to set.
     */
    private void setPlayVideoMuted(PlayVideoMuted value) {
        playVideoMuted_ = value.getNumber();
        bitField0_ |= 0x00000080;
    }
    /**
     * <pre>
     * should play mute
     * </pre>
     *
     * <code>.PlayVideoMuted play_video_muted = 9;</code>
     */
    private void clearPlayVideoMuted() {
        bitField0_ = (bitField0_ & ~0x00000080);
        playVideoMuted_ = 0;
    }

    public static InstantView parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InstantView parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstantView parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InstantView parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstantView parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static InstantView parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstantView parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InstantView parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InstantView parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InstantView parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InstantView parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static InstantView parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InstantView prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code InstantView}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    InstantView, Builder> implements
            InstantViewOrBuilder {
        // Construct using com.melsator.interactive.feed.InstantView.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasHeading() {
            return instance.hasHeading();
        }
        /**
         * <pre>
         * instant view heading
         * </pre>
         *
         * <code>string heading = 1;</code>
         *
         * @return The heading.
         */
        @Override
        public String getHeading() {
            return instance.getHeading();
        }
        /**
         * <pre>
         * instant view heading
         * </pre>
         *
         * <code>string heading = 1;</code>
         *
         * @return The bytes for heading.
         */
        @Override
        public com.google.protobuf.ByteString
        getHeadingBytes() {
            return instance.getHeadingBytes();
        }
        /**
         * <pre>
         * instant view heading
         * </pre>
         *
         * <code>string heading = 1;</code>
         *
         * @param value The heading to set.
         * @return This builder for chaining.
         */
        public Builder setHeading(
                String value) {
            copyOnWrite();
            instance.setHeading(value);
            return this;
        }
        /**
         * <pre>
         * instant view heading
         * </pre>
         *
         * <code>string heading = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHeading() {
            copyOnWrite();
            instance.clearHeading();
            return this;
        }
        /**
         * <pre>
         * instant view heading
         * </pre>
         *
         * <code>string heading = 1;</code>
         *
         * @param value The bytes for heading to set.
         * @return This builder for chaining.
         */
        public Builder setHeadingBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHeadingBytes(value);
            return this;
        }

        @Override
        public boolean hasBody() {
            return instance.hasBody();
        }
        /**
         * <pre>
         * instant view body
         * </pre>
         *
         * <code>string body = 2;</code>
         *
         * @return The body.
         */
        @Override
        public String getBody() {
            return instance.getBody();
        }
        /**
         * <pre>
         * instant view body
         * </pre>
         *
         * <code>string body = 2;</code>
         *
         * @return The bytes for body.
         */
        @Override
        public com.google.protobuf.ByteString
        getBodyBytes() {
            return instance.getBodyBytes();
        }
        /**
         * <pre>
         * instant view body
         * </pre>
         *
         * <code>string body = 2;</code>
         *
         * @param value The body to set.
         * @return This builder for chaining.
         */
        public Builder setBody(
                String value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }
        /**
         * <pre>
         * instant view body
         * </pre>
         *
         * <code>string body = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }
        /**
         * <pre>
         * instant view body
         * </pre>
         *
         * <code>string body = 2;</code>
         *
         * @param value The bytes for body to set.
         * @return This builder for chaining.
         */
        public Builder setBodyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBodyBytes(value);
            return this;
        }

        @Override
        public boolean hasImage() {
            return instance.hasImage();
        }
        /**
         * <pre>
         * instant view image
         * </pre>
         *
         * <code>string image = 3;</code>
         *
         * @return The image.
         */
        @Override
        public String getImage() {
            return instance.getImage();
        }
        /**
         * <pre>
         * instant view image
         * </pre>
         *
         * <code>string image = 3;</code>
         *
         * @return The bytes for image.
         */
        @Override
        public com.google.protobuf.ByteString
        getImageBytes() {
            return instance.getImageBytes();
        }
        /**
         * <pre>
         * instant view image
         * </pre>
         *
         * <code>string image = 3;</code>
         *
         * @param value The image to set.
         * @return This builder for chaining.
         */
        public Builder setImage(
                String value) {
            copyOnWrite();
            instance.setImage(value);
            return this;
        }
        /**
         * <pre>
         * instant view image
         * </pre>
         *
         * <code>string image = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImage() {
            copyOnWrite();
            instance.clearImage();
            return this;
        }
        /**
         * <pre>
         * instant view image
         * </pre>
         *
         * <code>string image = 3;</code>
         *
         * @param value The bytes for image to set.
         * @return This builder for chaining.
         */
        public Builder setImageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImageBytes(value);
            return this;
        }

        /**
         * <pre>
         * instant view video
         * </pre>
         *
         * <code>.FileLink video = 4;</code>
         */
        @Override
        public boolean hasVideo() {
            return instance.hasVideo();
        }
        /**
         * <pre>
         * instant view video
         * </pre>
         *
         * <code>.FileLink video = 4;</code>
         */
        @Override
        public FileLink getVideo() {
            return instance.getVideo();
        }
        /**
         * <pre>
         * instant view video
         * </pre>
         *
         * <code>.FileLink video = 4;</code>
         */
        public Builder setVideo(FileLink value) {
            copyOnWrite();
            instance.setVideo(value);
            return this;
        }
        /**
         * <pre>
         * instant view video
         * </pre>
         *
         * <code>.FileLink video = 4;</code>
         */
        public Builder setVideo(
                FileLink.Builder builderForValue) {
            copyOnWrite();
            instance.setVideo(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * instant view video
         * </pre>
         *
         * <code>.FileLink video = 4;</code>
         */
        public Builder mergeVideo(FileLink value) {
            copyOnWrite();
            instance.mergeVideo(value);
            return this;
        }
        /**
         * <pre>
         * instant view video
         * </pre>
         *
         * <code>.FileLink video = 4;</code>
         */
        public Builder clearVideo() {  copyOnWrite();
            instance.clearVideo();
            return this;
        }

        /**
         * <pre>
         * interactive object web link
         * </pre>
         *
         * <code>.WebLink web_link = 5;</code>
         */
        @Override
        public boolean hasWebLink() {
            return instance.hasWebLink();
        }
        /**
         * <pre>
         * interactive object web link
         * </pre>
         *
         * <code>.WebLink web_link = 5;</code>
         */
        @Override
        public WebLink getWebLink() {
            return instance.getWebLink();
        }
        /**
         * <pre>
         * interactive object web link
         * </pre>
         *
         * <code>.WebLink web_link = 5;</code>
         */
        public Builder setWebLink(WebLink value) {
            copyOnWrite();
            instance.setWebLink(value);
            return this;
        }
        /**
         * <pre>
         * interactive object web link
         * </pre>
         *
         * <code>.WebLink web_link = 5;</code>
         */
        public Builder setWebLink(
                WebLink.Builder builderForValue) {
            copyOnWrite();
            instance.setWebLink(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * interactive object web link
         * </pre>
         *
         * <code>.WebLink web_link = 5;</code>
         */
        public Builder mergeWebLink(WebLink value) {
            copyOnWrite();
            instance.mergeWebLink(value);
            return this;
        }
        /**
         * <pre>
         * interactive object web link
         * </pre>
         *
         * <code>.WebLink web_link = 5;</code>
         */
        public Builder clearWebLink() {  copyOnWrite();
            instance.clearWebLink();
            return this;
        }

        /**
         * <pre>
         * displaying image mode
         * </pre>
         *
         * <code>.QuestionImages image_mode = 6;</code>
         *
         * @return The enum numeric value on the wire for imageMode.
         */
        @Override
        public int getImageModeValue() {
            return instance.getImageModeValue();
        }
        /**
         * <pre>
         * displaying image mode
         * </pre>
         *
         * <code>.QuestionImages image_mode = 6;</code>
         *
         * @param value The enum numeric value on the wire for imageMode to set.
         * @return This builder for chaining.
         */
        public Builder setImageModeValue(int value) {
            copyOnWrite();
            instance.setImageModeValue(value);
            return this;
        }
        /**
         * <pre>
         * displaying image mode
         * </pre>
         *
         * <code>.QuestionImages image_mode = 6;</code>
         *
         * @return The imageMode.
         */
        @Override
        public QuestionImages getImageMode() {
            return instance.getImageMode();
        }
        /**
         * <pre>
         * displaying image mode
         * </pre>
         *
         * <code>.QuestionImages image_mode = 6;</code>
         *
         * @param value The imageMode to set.
         * @return This builder for chaining.
         */
        public Builder setImageMode(QuestionImages value) {
            copyOnWrite();
            instance.setImageMode(value);
            return this;
        }
        /**
         * <pre>
         * displaying image mode
         * </pre>
         *
         * <code>.QuestionImages image_mode = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImageMode() {
            copyOnWrite();
            instance.clearImageMode();
            return this;
        }

        /**
         * <pre>
         * auto close timer
         * </pre>
         *
         * <code>.CloseTimer close_timer = 7;</code>
         */
        @Override
        public boolean hasCloseTimer() {
            return instance.hasCloseTimer();
        }
        /**
         * <pre>
         * auto close timer
         * </pre>
         *
         * <code>.CloseTimer close_timer = 7;</code>
         */
        @Override
        public CloseTimer getCloseTimer() {
            return instance.getCloseTimer();
        }
        /**
         * <pre>
         * auto close timer
         * </pre>
         *
         * <code>.CloseTimer close_timer = 7;</code>
         */
        public Builder setCloseTimer(CloseTimer value) {
            copyOnWrite();
            instance.setCloseTimer(value);
            return this;
        }
        /**
         * <pre>
         * auto close timer
         * </pre>
         *
         * <code>.CloseTimer close_timer = 7;</code>
         */
        public Builder setCloseTimer(
                CloseTimer.Builder builderForValue) {
            copyOnWrite();
            instance.setCloseTimer(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * auto close timer
         * </pre>
         *
         * <code>.CloseTimer close_timer = 7;</code>
         */
        public Builder mergeCloseTimer(CloseTimer value) {
            copyOnWrite();
            instance.mergeCloseTimer(value);
            return this;
        }
        /**
         * <pre>
         * auto close timer
         * </pre>
         *
         * <code>.CloseTimer close_timer = 7;</code>
         */
        public Builder clearCloseTimer() {  copyOnWrite();
            instance.clearCloseTimer();
            return this;
        }

        @Override
        public boolean hasAutoPlayVideo() {
            return instance.hasAutoPlayVideo();
        }
        /**
         * <pre>
         * auto play video
         * </pre>
         *
         * <code>.AutoPlayVideo auto_play_video = 8;</code>
         *
         * @return The enum numeric value on the wire for autoPlayVideo.
         */
        @Override
        public int getAutoPlayVideoValue() {
            return instance.getAutoPlayVideoValue();
        }
        /**
         * <pre>
         * auto play video
         * </pre>
         *
         * <code>.AutoPlayVideo auto_play_video = 8;</code>
         *
         * @param value The enum numeric value on the wire for autoPlayVideo to set.
         * @return This builder for chaining.
         */
        public Builder setAutoPlayVideoValue(int value) {
            copyOnWrite();
            instance.setAutoPlayVideoValue(value);
            return this;
        }
        /**
         * <pre>
         * auto play video
         * </pre>
         *
         * <code>.AutoPlayVideo auto_play_video = 8;</code>
         *
         * @return The autoPlayVideo.
         */
        @Override
        public AutoPlayVideo getAutoPlayVideo() {
            return instance.getAutoPlayVideo();
        }
        /**
         * <pre>
         * auto play video
         * </pre>
         *
         * <code>.AutoPlayVideo auto_play_video = 8;</code>
         *
         * @param value The autoPlayVideo to set.
         * @return This builder for chaining.
         */
        public Builder setAutoPlayVideo(AutoPlayVideo value) {
            copyOnWrite();
            instance.setAutoPlayVideo(value);
            return this;
        }
        /**
         * <pre>
         * auto play video
         * </pre>
         *
         * <code>.AutoPlayVideo auto_play_video = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAutoPlayVideo() {
            copyOnWrite();
            instance.clearAutoPlayVideo();
            return this;
        }

        @Override
        public boolean hasPlayVideoMuted() {
            return instance.hasPlayVideoMuted();
        }
        /**
         * <pre>
         * should play mute
         * </pre>
         *
         * <code>.PlayVideoMuted play_video_muted = 9;</code>
         *
         * @return The enum numeric value on the wire for playVideoMuted.
         */
        @Override
        public int getPlayVideoMutedValue() {
            return instance.getPlayVideoMutedValue();
        }
        /**
         * <pre>
         * should play mute
         * </pre>
         *
         * <code>.PlayVideoMuted play_video_muted = 9;</code>
         *
         * @param value The enum numeric value on the wire for playVideoMuted to set.
         * @return This builder for chaining.
         */
        public Builder setPlayVideoMutedValue(int value) {
            copyOnWrite();
            instance.setPlayVideoMutedValue(value);
            return this;
        }
        /**
         * <pre>
         * should play mute
         * </pre>
         *
         * <code>.PlayVideoMuted play_video_muted = 9;</code>
         *
         * @return The playVideoMuted.
         */
        @Override
        public PlayVideoMuted getPlayVideoMuted() {
            return instance.getPlayVideoMuted();
        }
        /**
         * <pre>
         * should play mute
         * </pre>
         *
         * <code>.PlayVideoMuted play_video_muted = 9;</code>
         *
         * @param value The playVideoMuted to set.
         * @return This builder for chaining.
         */
        public Builder setPlayVideoMuted(PlayVideoMuted value) {
            copyOnWrite();
            instance.setPlayVideoMuted(value);
            return this;
        }
        /**
         * <pre>
         * should play mute
         * </pre>
         *
         * <code>.PlayVideoMuted play_video_muted = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlayVideoMuted() {
            copyOnWrite();
            instance.clearPlayVideoMuted();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InstantView();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "heading_",
                        "body_",
                        "image_",
                        "video_",
                        "webLink_",
                        "imageMode_",
                        "closeTimer_",
                        "autoPlayVideo_",
                        "playVideoMuted_",
                };
                String info =
                        "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                                "\u0001\u0003\u1208\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\f\u0007\u1009" +
                                "\u0005\b\u100c\u0006\t\u100c\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<InstantView> parser = PARSER;
                if (parser == null) {
                    synchronized (InstantView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InstantView>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final InstantView DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new InstantView();
        GeneratedMessageLite.registerDefaultInstance(
                InstantView.class, DEFAULT_INSTANCE);
    }

    public static InstantView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InstantView> PARSER;

    public static com.google.protobuf.Parser<InstantView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
