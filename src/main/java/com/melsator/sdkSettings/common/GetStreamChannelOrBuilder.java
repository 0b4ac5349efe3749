package com.melsator.sdkSettings.common;

/**
 * Read side shared by GetStreamChannel and its Builder, whose getters read the builder's current
 * instance. The enum getters never return null: an unknown number comes back as UNRECOGNIZED, and
 * the matching Value getter returns the raw number. In GetStreamChannel the bytes getters encode
 * the string to UTF-8 on each call.
 */
public interface GetStreamChannelOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string organization_id = 1;</code>
     * @return The organizationId.
     */
    java.lang.String getOrganizationId();
    /**
     * <code>string organization_id = 1;</code>
     * @return The bytes for organizationId.
     */
    com.google.protobuf.ByteString
    getOrganizationIdBytes();

    /**
     * <code>string event_id = 2;</code>
     * @return The eventId.
     */
    java.lang.String getEventId();
    /**
     * <code>string event_id = 2;</code>
     * @return The bytes for eventId.
     */
    com.google.protobuf.ByteString
    getEventIdBytes();

    /**
     * <code>string channel_id = 3;</code>
     * @return The channelId.
     */
    java.lang.String getChannelId();
    /**
     * <code>string channel_id = 3;</code>
     * @return The bytes for channelId.
     */
    com.google.protobuf.ByteString
    getChannelIdBytes();

    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
     * @return The enum numeric value on the wire for channelType.
     */
    int getChannelTypeValue();
    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelType channel_type = 4;</code>
     * @return The channelType.
     */
    com.melsator.sdkSettings.common.GetStreamChannelType getChannelType();

    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
     * @return The enum numeric value on the wire for isDefault.
     */
    int getIsDefaultValue();
    /**
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
     * @return The isDefault.
     */
    com.melsator.sdkSettings.common.GetStreamChannelDefault getIsDefault();
}
