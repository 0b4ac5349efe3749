package com.melsator.triggers;

/**
 * Read access to the updates list and the two optional ids of UpdateTriggerRequest. Because
 * organization_id and event_id are declared optional, hasOrganizationId and hasEventId tell an
 * unset field from one set to the empty string; getOrganizationId and getEventId alone cannot. The
 * Bytes getters give the same text encoded as UTF-8.
 */
public interface UpdateTriggerRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *what to update
   * </pre>
   *
   * <code>repeated .melsator.triggers.UpdateTriggerRequest.Update updates = 1;</code>
   */
  java.util.List<UpdateTriggerRequest.Update> 
      getUpdatesList();
  /**
   * <pre>
   *what to update
   * </pre>
   *
   * <code>repeated .melsator.triggers.UpdateTriggerRequest.Update updates = 1;</code>
   */
  UpdateTriggerRequest.Update getUpdates(int index);
  /**
   * <pre>
   *what to update
   * </pre>
   *
   * <code>repeated .melsator.triggers.UpdateTriggerRequest.Update updates = 1;</code>
   */
  int getUpdatesCount();

  /**
   * <pre>
   *organization id
   * </pre>
   *
   * <code>optional string organization_id = 2;</code>
   * @return Whether the organizationId field is set.
   */
  boolean hasOrganizationId();
  /**
   * <pre>
   *organization id
   * </pre>
   *
   * <code>optional string organization_id = 2;</code>
   * @return The organizationId.
   */
  String getOrganizationId();
  /**
   * <pre>
   *organization id
   * </pre>
   *
   * <code>optional string organization_id = 2;</code>
   * @return The bytes for organizationId.
   */
  com.google.protobuf.ByteString
      getOrganizationIdBytes();

  /**
   * <pre>
   *event id
   * </pre>
   *
   * <code>optional string event_id = 3;</code>
   * @return Whether the eventId field is set.
   */
  boolean hasEventId();
  /**
   * <pre>
   *event id
   * </pre>
   *
   * <code>optional string event_id = 3;</code>
   * @return The eventId.
   */
  String getEventId();
  /**
   * <pre>
   *event id
   * </pre>
   *
   * <code>optional string event_id = 3;</code>
   * @return The bytes for eventId.
   */
  com.google.protobuf.ByteString
      getEventIdBytes();
}
