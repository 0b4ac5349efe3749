package com.melsator.sdkSettings.common;

public interface SdkOverlayOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.melsator.sdkSettings.common.SdkOverlay)
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getName();
  /**
   * Same value as getName(), as UTF-8 bytes.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * sdk enable/disable
   * </pre>
   */
  boolean getSdkEnable();

  boolean getEnable();

  boolean getOverwrite();

  boolean hasEnableOverwrite();
  java.lang.String getEnableOverwrite();
  com.google.protobuf.ByteString
      getEnableOverwriteBytes();

  boolean hasDisableOverwrite();
  java.lang.String getDisableOverwrite();
  com.google.protobuf.ByteString
      getDisableOverwriteBytes();

  /**
   * <pre>
   * component type
   * </pre>
   */
  int getTypeValue();
  /**
   * <pre>
   * component type
   * </pre>
   */
  com.melsator.sdkSettings.common.SdkOverlayType getType();

  /**
   * <pre>
   * component svg icon
   * </pre>
   */
  java.lang.String getSvgIcon();
  /**
   * <pre>
   * component svg icon
   * </pre>
   */
  com.google.protobuf.ByteString
      getSvgIconBytes();

  /**
   * <pre>
   * component icon
   * </pre>
   */
  java.lang.String getIcon();
  /**
   * <pre>
   * component icon
   * </pre>
   */
  com.google.protobuf.ByteString
      getIconBytes();

  /**
   * <pre>
   * display position
   * </pre>
   */
  int getPosition();

  boolean getEnableSdkButton();

  boolean hasSettings();
  com.melsator.sdkSettings.common.SdkOverlaySettings getSettings();

  /**
   * getMeta() never returns null, so use hasMeta() to tell an unset meta from one set to its
   * default.
   */
  boolean hasMeta();
  com.melsator.sdkSettings.common.SdkOverlayMeta getMeta();

  /**
   * Tells which member of the overwrite flag oneof is set, or that none is.
   */
  com.melsator.sdkSettings.common.SdkOverlay.OverwriteFlagCase getOverwriteFlagCase();
}
