package com.melsator.sdkSettings.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder. The *Value getters return the raw wire
 * number even when no constant matches, while getEnabled and getDefaultChannelType return
 * UNRECOGNIZED in that case. getDefaultChannel returns the default instance rather than null when
 * unset, so use hasDefaultChannel to tell unset from empty.
 */
public interface GetStreamChannelsOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.melsator.sdkSettings.GetStreamEnabled enabled = 1;</code>
     * @return The enum numeric value on the wire for enabled.
     */
    int getEnabledValue();
    /**
     * <code>.melsator.sdkSettings.GetStreamEnabled enabled = 1;</code>
     * @return The enabled.
     */
    GetStreamEnabled getEnabled();

    /**
     * <code>string key = 2;</code>
     * @return The key.
     */
    String getKey();
    /**
     * <code>string key = 2;</code>
     * @return The bytes for key.
     */
    ByteString
    getKeyBytes();

    /**
     * <code>string app_id = 3;</code>
     * @return The appId.
     */
    String getAppId();
    /**
     * <code>string app_id = 3;</code>
     * @return The bytes for appId.
     */
    ByteString
    getAppIdBytes();

    /**
     * <code>.melsator.sdkSettings.GetStreamChannelType default_channel_type = 4;</code>
     * @return The enum numeric value on the wire for defaultChannelType.
     */
    int getDefaultChannelTypeValue();
    /**
     * <code>.melsator.sdkSettings.GetStreamChannelType default_channel_type = 4;</code>
     * @return The defaultChannelType.
     */
    GetStreamChannelType getDefaultChannelType();

    /**
     * <code>.melsator.sdkSettings.GetStreamChannel default_channel = 5;</code>
     */
    boolean hasDefaultChannel();
    /**
     * <code>.melsator.sdkSettings.GetStreamChannel default_channel = 5;</code>
     */
    GetStreamChannel getDefaultChannel();

    /**
     * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
     */
    List<GetStreamChannel>
    getChannelsList();
    /**
     * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
     */
    GetStreamChannel getChannels(int index);
    /**
     * <code>repeated .melsator.sdkSettings.GetStreamChannel channels = 6;</code>
     */
    int getChannelsCount();
}
