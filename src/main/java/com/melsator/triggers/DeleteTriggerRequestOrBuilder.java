package com.melsator.triggers;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both the message and its Builder implement this, so readers can take either. Only organizationId
 * and eventId report presence; an unset id reads as an empty string.
 */
public interface DeleteTriggerRequestOrBuilder extends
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
     * @return Whether the organizationId field is set.
     */
    boolean hasOrganizationId();

    /**
     * @return The organizationId.
     */
    String getOrganizationId();

    /**
     * @return The bytes for organizationId.
     */
    ByteString
    getOrganizationIdBytes();

    /**
     * @return Whether the eventId field is set.
     */
    boolean hasEventId();

    /**
     * @return The eventId.
     */
    String getEventId();

    /**
     * @return The bytes for eventId.
     */
    ByteString
    getEventIdBytes();
}
