/*
 * Read-only accessors shared by GetRequest and its Builder, returning the organization id and id
 * as strings or UTF-8 bytes.
 */
package com.melsator.interactive.modules;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetRequestOrBuilder extends
            MessageLiteOrBuilder {

    String getOrganizationId();
    ByteString
            getOrganizationIdBytes();


    String getId();
    ByteString
            getIdBytes();

}
