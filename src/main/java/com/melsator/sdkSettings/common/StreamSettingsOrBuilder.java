package com.melsator.sdkSettings.common;

/**
 * Read view shared by the StreamSettings message and its builder. Deprecated accessors still
 * compile but warn callers. Use hasGetstream and hasBrandDefaults to tell whether those message
 * fields were set. Valid indexes for getOverlays run from 0 to getOverlaysCount() - 1. The Bytes
 * getters give the UTF-8 form of the matching string.
 */
public interface StreamSettingsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The primaryColor.
   */
  @java.lang.Deprecated java.lang.String getPrimaryColor();
  /**
   * @return The bytes for primaryColor.
   */
  @java.lang.Deprecated com.google.protobuf.ByteString
      getPrimaryColorBytes();

  /**
   * @return The secondaryColor.
   */
  @java.lang.Deprecated java.lang.String getSecondaryColor();
  /**
   * @return The bytes for secondaryColor.
   */
  @java.lang.Deprecated com.google.protobuf.ByteString
      getSecondaryColorBytes();

  /**
   * @return The list of overlays.
   */
  java.util.List<com.melsator.sdkSettings.common.SdkOverlay>
      getOverlaysList();
  /**
   * @return The overlay at the given index.
   */
  com.melsator.sdkSettings.common.SdkOverlay getOverlays(int index);
  /**
   * @return The number of overlays.
   */
  int getOverlaysCount();

  /**
   * @return Whether the getstream field is set.
   */
  @java.lang.Deprecated boolean hasGetstream();
  /**
   * @return The getstream.
   */
  @java.lang.Deprecated com.melsator.sdkSettings.common.GetStreamChannels getGetstream();

  /**
   * @return The custom.
   */
  boolean getCustom();

  /**
   * @return The moderationPrimaryColor.
   */
  @java.lang.Deprecated java.lang.String getModerationPrimaryColor();
  /**
   * @return The bytes for moderationPrimaryColor.
   */
  @java.lang.Deprecated com.google.protobuf.ByteString
      getModerationPrimaryColorBytes();

  /**
   * @return Whether the brandDefaults field is set.
   */
  boolean hasBrandDefaults();
  /**
   * @return The brandDefaults.
   */
  com.melsator.sdkSettings.common.BrandDefaults getBrandDefaults();

  /**
   * @return The buttonIcon.
   */
  java.lang.String getButtonIcon();
  /**
   * @return The bytes for buttonIcon.
   */
  com.google.protobuf.ByteString
      getButtonIconBytes();

  /**
   * @return The linkShareText.
   */
  java.lang.String getLinkShareText();
  /**
   * @return The bytes for linkShareText.
   */
  com.google.protobuf.ByteString
      getLinkShareTextBytes();

  /**
   * @return The linkShareIcon.
   */
  java.lang.String getLinkShareIcon();
  /**
   * @return The bytes for linkShareIcon.
   */
  com.google.protobuf.ByteString
      getLinkShareIconBytes();
}
