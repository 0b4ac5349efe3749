package com.melsator.sdkSettings.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface AdvertisingOverlaySettingsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for overlayType.
   */
  int getOverlayTypeValue();
  /**
   * @return The overlayType.
   */
  SdkOverlayType getOverlayType();

  int getSettingsCount();
  boolean containsSettings(
      String key);
  /**
   * Use {@link #getSettingsMap()} instead.
   */
  @Deprecated
  Map<String, AdvertisingSettings>
  getSettings();
  /**
   * Read-only view; changes go through the Builder's put and remove methods.
   */
  Map<String, AdvertisingSettings>
  getSettingsMap();

  /**
   * Returns defaultValue only when the key is absent; a null key still throws.
   */
  AdvertisingSettings getSettingsOrDefault(
      String key,
      AdvertisingSettings defaultValue);

  /**
   * An absent key throws IllegalArgumentException; a null key throws NullPointerException.
   */
  AdvertisingSettings getSettingsOrThrow(
      String key);

  /**
   * @return The enabled.
   */
  boolean getEnabled();

  /**
   * @return The overlayName.
   */
  String getOverlayName();
  /**
   * @return The bytes for overlayName.
   */
  ByteString
      getOverlayNameBytes();

  /**
   * @return Whether the useCustom field is set.
   */
  boolean hasUseCustom();
  /**
   * @return The useCustom.
   */
  boolean getUseCustom();
}
