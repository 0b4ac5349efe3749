/*
 * Read-only accessors shared by UpdateRequest and its Builder, so callers can inspect a request
 * whether it is built or still being assembled.
 */
package com.melsator.interactive.question;

public interface UpdateRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getId();
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * Check hasData before trusting getData, which returns the default Question rather than null
     * when the field is unset.
     */
    boolean hasData();
    com.melsator.interactive.common.Question getData();

    java.lang.String getOrganizationId();
    com.google.protobuf.ByteString
    getOrganizationIdBytes();

    boolean hasServerNotification();
    com.melsator.interactive.common.ServerNotificationOptions getServerNotification();

    boolean hasBypassNotifications();
    com.melsator.interactive.common.BypassNotifications getBypassNotifications();
}
