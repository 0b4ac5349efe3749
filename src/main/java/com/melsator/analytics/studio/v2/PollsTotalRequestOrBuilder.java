/*
 * Read access, shared by the request and its builder, to the optional filter and whether it is
 * set.
 */
package com.melsator.analytics.studio.v2;

public interface PollsTotalRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasFilter();

    com.melsator.analytics.studio.v2.PollsTotalRequest.PollsTotalRequestFilter getFilter();
}
