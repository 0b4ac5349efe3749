/*
 * Read-only contract for a request's nested data message and a check for whether it is present.
 */
package com.melsator.sdkSettings.organization.getstream;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CreateChannelRequestOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasData();
    CreateChannelRequest.CreateChannelRequestData getData();
}
