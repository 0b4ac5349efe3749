/*
 * Read-only access to the repeated data entries, shared by ChannelListResponse and its Builder,
 * whose getDataList wraps the list as unmodifiable.
 */
package com.melsator.sdkSettings.organization.getstream;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ChannelListResponseOrBuilder extends
        MessageLiteOrBuilder {

    List<ChannelListResponse.ChannelListResponseData>
    getDataList();
    ChannelListResponse.ChannelListResponseData getData(int index);
    int getDataCount();
}
