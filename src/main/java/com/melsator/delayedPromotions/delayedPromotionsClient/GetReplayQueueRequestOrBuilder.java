/*
 * Read-only view of the request's five fields, implemented by both GetReplayQueueRequest and its
 * Builder.
 */
package com.melsator.delayedPromotions.delayedPromotionsClient;

public interface GetReplayQueueRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getEventId();
    com.google.protobuf.ByteString
    getEventIdBytes();

    long getCurrentTimestamp();

    String getCursor();
    com.google.protobuf.ByteString
    getCursorBytes();

    int getLimit();

    /**
     * @return Whether the filter field is set.
     */
    boolean hasFilter();
    /**
     * Returns a default filter when unset; use hasFilter to tell.
     */
    ReplayFilter getFilter();
}
