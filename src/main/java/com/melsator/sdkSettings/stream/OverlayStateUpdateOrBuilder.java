package com.melsator.sdkSettings.stream;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by OverlayStateUpdate and its Builder. The six string fields belong to one
 * oneof, so at most one is set at a time. A getter for an unset field returns "" rather than null,
 * so use the has method or getOverlayUpdateCase to tell an unset field from one set to empty.
 */
public interface OverlayStateUpdateOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string enable = 1;</code>
     */
    boolean hasEnable();

    /**
     * <code>string enable = 1;</code>
     */
    String getEnable();

    /**
     * <code>string enable = 1;</code>
     */

    ByteString getEnableBytes();

    /**
     * <code>string disable = 2;</code>
     */
    boolean hasDisable();

    /**
     * <code>string disable = 2;</code>
     */
    String getDisable();

    /**
     * <code>string disable = 2;</code>
     */

    ByteString getDisableBytes();

    /**
     * <code>string enable_sdk = 3;</code>
     */
    boolean hasEnableSdk();

    /**
     * <code>string enable_sdk = 3;</code>
     */
    String getEnableSdk();

    /**
     * <code>string enable_sdk = 3;</code>
     */

    ByteString getEnableSdkBytes();

    /**
     * <code>string disable_sdk = 4;</code>
     */
    boolean hasDisableSdk();

    /**
     * <code>string disable_sdk = 4;</code>
     */
    String getDisableSdk();

    /**
     * <code>string disable_sdk = 4;</code>
     */

    ByteString getDisableSdkBytes();

    /**
     * <code>string enable_sdk_button = 5;</code>
     */
    boolean hasEnableSdkButton();

    /**
     * <code>string enable_sdk_button = 5;</code>
     */
    String getEnableSdkButton();

    /**
     * <code>string enable_sdk_button = 5;</code>
     */

    ByteString getEnableSdkButtonBytes();

    /**
     * <code>string disable_sdk_button = 6;</code>
     */
    boolean hasDisableSdkButton();

    /**
     * <code>string disable_sdk_button = 6;</code>
     */
    String getDisableSdkButton();

    /**
     * <code>string disable_sdk_button = 6;</code>
     */

    ByteString getDisableSdkButtonBytes();

    /**
     * Gives the one field that is currently set, or OVERLAYUPDATE_NOT_SET when none is. Setting
     * any field replaces whichever field was set before.
     */
    OverlayStateUpdate.OverlayUpdateCase getOverlayUpdateCase();
}
