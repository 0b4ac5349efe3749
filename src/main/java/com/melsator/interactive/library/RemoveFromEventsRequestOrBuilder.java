package com.melsator.interactive.library;

import java.util.List;

/**
 * Both the message and its Builder implement this, so read-only code can take either. Getters
 * never return null: setters reject null, and unset fields read as an empty string or an empty
 * list. On the Builder, the list getters return an unmodifiable view. Index getters throw unless 0
 * <= index < count. The Bytes getters encode to UTF-8 again on every call.
 */
public  interface RemoveFromEventsRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string organization_id = 1;</code>
     * @return The organizationId.
     */
    String getOrganizationId();
    /**
     * <code>string organization_id = 1;</code>
     * @return The bytes for organizationId.
     */
    com.google.protobuf.ByteString
    getOrganizationIdBytes();

    /**
     * <code>repeated string template_ids = 2;</code>
     * @return A list containing the templateIds.
     */
    List<String>
    getTemplateIdsList();
    /**
     * <code>repeated string template_ids = 2;</code>
     * @return The count of templateIds.
     */
    int getTemplateIdsCount();
    /**
     * <code>repeated string template_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The templateIds at the given index.
     */
    String getTemplateIds(int index);
    /**
     * <code>repeated string template_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the templateIds at the given index.
     */
    com.google.protobuf.ByteString
    getTemplateIdsBytes(int index);

    /**
     * <code>repeated string event_ids = 3;</code>
     * @return A list containing the eventIds.
     */
    List<String>
    getEventIdsList();
    /**
     * <code>repeated string event_ids = 3;</code>
     * @return The count of eventIds.
     */
    int getEventIdsCount();
    /**
     * <code>repeated string event_ids = 3;</code>
     * @param index The index of the element to return.
     * @return The eventIds at the given index.
     */
    String getEventIds(int index);
    /**
     * <code>repeated string event_ids = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the eventIds at the given index.
     */
    com.google.protobuf.ByteString
    getEventIdsBytes(int index);
}
