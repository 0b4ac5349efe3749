package com.melsator.sdkSettings.common;

/**
 * Read view shared by the message and its builder. Getters here never return null in
 * SdkOverlayUpdateData: unset strings read as "", and getSettings falls back to the default
 * instance, so only hasSettings tells an absent settings field apart. getType maps numbers it does
 * not know to UNRECOGNIZED, while getTypeValue keeps the raw wire number.
 */
public interface SdkOverlayUpdateDataOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.melsator.sdkSettings.common.SdkOverlayType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.melsator.sdkSettings.common.SdkOverlayType type = 1;</code>
   * @return The type.
   */
  com.melsator.sdkSettings.common.SdkOverlayType getType();

  /**
   * <code>int32 position = 3;</code>
   * @return The position.
   */
  int getPosition();

  /**
   * <code>bool overwrite = 4 [deprecated = true];</code>
   * @return The overwrite.
   */
  @java.lang.Deprecated boolean getOverwrite();

  /**
   * <code>optional .melsator.sdkSettings.common.SdkOverlaySettings settings = 5;</code>
   * @return Whether the settings field is set.
   */
  boolean hasSettings();
  /**
   * <code>optional .melsator.sdkSettings.common.SdkOverlaySettings settings = 5;</code>
   * @return The settings.
   */
  com.melsator.sdkSettings.common.SdkOverlaySettings getSettings();

  /**
   * <code>bool sdk_enable = 8 [deprecated = true];</code>
   * @return The sdkEnable.
   */
  @java.lang.Deprecated boolean getSdkEnable();

  /**
   * <code>string name = 9;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 9;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string icon = 10;</code>
   * @return The icon.
   */
  java.lang.String getIcon();
  /**
   * <code>string icon = 10;</code>
   * @return The bytes for icon.
   */
  com.google.protobuf.ByteString
      getIconBytes();

  /**
   * <code>string svg_icon = 11;</code>
   * @return The svgIcon.
   */
  java.lang.String getSvgIcon();
  /**
   * <code>string svg_icon = 11;</code>
   * @return The bytes for svgIcon.
   */
  com.google.protobuf.ByteString
      getSvgIconBytes();

  /**
   * <code>string enable_overwrite = 12;</code>
   * @return Whether the enableOverwrite field is set.
   */
  boolean hasEnableOverwrite();
  /**
   * <code>string enable_overwrite = 12;</code>
   * @return The enableOverwrite.
   */
  java.lang.String getEnableOverwrite();
  /**
   * <code>string enable_overwrite = 12;</code>
   * @return The bytes for enableOverwrite.
   */
  com.google.protobuf.ByteString
      getEnableOverwriteBytes();

  /**
   * <code>string disable_overwrite = 13;</code>
   * @return Whether the disableOverwrite field is set.
   */
  boolean hasDisableOverwrite();
  /**
   * <code>string disable_overwrite = 13;</code>
   * @return The disableOverwrite.
   */
  java.lang.String getDisableOverwrite();
  /**
   * <code>string disable_overwrite = 13;</code>
   * @return The bytes for disableOverwrite.
   */
  com.google.protobuf.ByteString
      getDisableOverwriteBytes();

  /**
   * Tells which of enable_overwrite (12) or disable_overwrite (13) holds the shared slot, or
   * OVERWRITEFLAG_NOT_SET. Setting one member drops the other, and the getter of the inactive one
   * returns "".
   */
  public com.melsator.sdkSettings.common.SdkOverlayUpdateData.OverwriteFlagCase getOverwriteFlagCase();
}
