/*
 * Read-only accessors for a deep-link message, implemented by both the message and its builder.
 * String fields are also readable as UTF-8 bytes.
 */
package com.melsator.sdkSettings.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeepLinkDataOrBuilder extends
        MessageLiteOrBuilder {

    String getGroupId();
    ByteString
    getGroupIdBytes();

    String getEventId();
    ByteString
    getEventIdBytes();

    boolean getGamification();

    /**
     * Only the message field reports presence; other fields read as defaults when unset.
     */
    boolean hasManagedGroup();
    ManagedGroup getManagedGroup();

    String getExternalEventId();
    ByteString
    getExternalEventIdBytes();

    String getExternalGroupId();
    ByteString
    getExternalGroupIdBytes();

    /**
     * Raw enum number, kept even when no GroupType constant matches it.
     */
    int getGroupTypeValue();
    GroupType getGroupType();
}
