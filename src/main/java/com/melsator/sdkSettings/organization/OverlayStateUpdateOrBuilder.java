package com.melsator.sdkSettings.organization;

/**
 * Read view shared by the message and its Builder. The six strings form one oneof, so at most one
 * has method returns true. The getter of an unset field returns an empty string, never null, so
 * use the has methods to tell unset from empty.
 */
public interface OverlayStateUpdateOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string enable = 1;</code>
   * @return Whether the enable field is set.
   */
  boolean hasEnable();
  /**
   * <code>string enable = 1;</code>
   * @return The enable.
   */
  java.lang.String getEnable();
  /**
   * <code>string enable = 1;</code>
   * @return The bytes for enable.
   */
  com.google.protobuf.ByteString
      getEnableBytes();

  /**
   * <code>string disable = 2;</code>
   * @return Whether the disable field is set.
   */
  boolean hasDisable();
  /**
   * <code>string disable = 2;</code>
   * @return The disable.
   */
  java.lang.String getDisable();
  /**
   * <code>string disable = 2;</code>
   * @return The bytes for disable.
   */
  com.google.protobuf.ByteString
      getDisableBytes();

  /**
   * <code>string enable_sdk = 3;</code>
   * @return Whether the enableSdk field is set.
   */
  boolean hasEnableSdk();
  /**
   * <code>string enable_sdk = 3;</code>
   * @return The enableSdk.
   */
  java.lang.String getEnableSdk();
  /**
   * <code>string enable_sdk = 3;</code>
   * @return The bytes for enableSdk.
   */
  com.google.protobuf.ByteString
      getEnableSdkBytes();

  /**
   * <code>string disable_sdk = 4;</code>
   * @return Whether the disableSdk field is set.
   */
  boolean hasDisableSdk();
  /**
   * <code>string disable_sdk = 4;</code>
   * @return The disableSdk.
   */
  java.lang.String getDisableSdk();
  /**
   * <code>string disable_sdk = 4;</code>
   * @return The bytes for disableSdk.
   */
  com.google.protobuf.ByteString
      getDisableSdkBytes();

  /**
   * <code>string enable_sdk_button = 5;</code>
   * @return Whether the enableSdkButton field is set.
   */
  boolean hasEnableSdkButton();
  /**
   * <code>string enable_sdk_button = 5;</code>
   * @return The enableSdkButton.
   */
  java.lang.String getEnableSdkButton();
  /**
   * <code>string enable_sdk_button = 5;</code>
   * @return The bytes for enableSdkButton.
   */
  com.google.protobuf.ByteString
      getEnableSdkButtonBytes();

  /**
   * <code>string disable_sdk_button = 6;</code>
   * @return Whether the disableSdkButton field is set.
   */
  boolean hasDisableSdkButton();
  /**
   * <code>string disable_sdk_button = 6;</code>
   * @return The disableSdkButton.
   */
  java.lang.String getDisableSdkButton();
  /**
   * <code>string disable_sdk_button = 6;</code>
   * @return The bytes for disableSdkButton.
   */
  com.google.protobuf.ByteString
      getDisableSdkButtonBytes();

  /**
   * Reports which of the six fields holds the shared value, or OVERLAYUPDATE_NOT_SET when none
   * does. Setting any field replaces the one set before, so a message never carries both an enable
   * and a disable value.
   */
  public OverlayStateUpdate.OverlayUpdateCase getOverlayUpdateCase();
}
