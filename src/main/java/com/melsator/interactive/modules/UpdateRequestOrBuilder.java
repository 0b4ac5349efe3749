package com.melsator.interactive.modules;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.melsator.interactive.common.ServerNotificationOptions;

public interface UpdateRequestOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * @return The id.
     */
    String getId();
    /**
     * @return The bytes for id.
     */
    ByteString
    getIdBytes();

    /**
     * @return The organizationId.
     */
    String getOrganizationId();
    /**
     * @return The bytes for organizationId.
     */
    ByteString
    getOrganizationIdBytes();

    boolean hasData();
    /**
     * Returns Module's default instance, never null, when unset; check hasData() to tell an unset
     * field from an empty one.
     */
    com.melsator.interactive.common.Module getData();

    boolean hasServerNotification();
    /**
     * Likewise returns the default instance when unset.
     */
    ServerNotificationOptions getServerNotification();
}
