package com.melsator.sdkSettings.organization.getstream;

import com.melsator.sdkSettings.common.GetStreamChannelDefault;
import com.melsator.sdkSettings.common.GetStreamChannelType;

/**
 * Read-only view shared by GetStreamChannel and its Builder, so code can accept either; the
 * Builder's getters read the message it is building. Each enum field has two getters: the typed
 * one returns UNRECOGNIZED for a number the enum lacks, while the Value getter keeps the raw wire
 * number. Each Bytes getter returns the UTF-8 encoding of its string, which defaults to empty.
 */
public interface GetStreamChannelOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * organization_id
     * </pre>
     *
     * <code>string organization_id = 1;</code>
     * @return The organizationId.
     */
    String getOrganizationId();
    /**
     * <pre>
     * organization_id
     * </pre>
     *
     * <code>string organization_id = 1;</code>
     * @return The bytes for organizationId.
     */
    com.google.protobuf.ByteString
    getOrganizationIdBytes();

    /**
     * <pre>
     * event_id
     * </pre>
     *
     * <code>string event_id = 2;</code>
     * @return The eventId.
     */
    String getEventId();
    /**
     * <pre>
     * event_id
     * </pre>
     *
     * <code>string event_id = 2;</code>
     * @return The bytes for eventId.
     */
    com.google.protobuf.ByteString
    getEventIdBytes();

    /**
     * <pre>
     * channel_id
     * </pre>
     *
     * <code>string channel_id = 3;</code>
     * @return The channelId.
     */
    String getChannelId();
    /**
     * <pre>
     * channel_id
     * </pre>
     *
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
    GetStreamChannelType getChannelType();

    /**
     * <pre>
     * is_default
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
     * @return The enum numeric value on the wire for isDefault.
     */
    int getIsDefaultValue();
    /**
     * <pre>
     * is_default
     * </pre>
     *
     * <code>.com.melsator.sdkSettings.common.GetStreamChannelDefault is_default = 5;</code>
     * @return The isDefault.
     */
    GetStreamChannelDefault getIsDefault();
}
