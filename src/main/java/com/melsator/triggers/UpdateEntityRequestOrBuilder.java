package com.melsator.triggers;

/**
 * Read access shared by UpdateEntityRequest and its Builder. hasOrganizationId and hasEventId
 * report the presence bit, which the setters raise even for an empty string, so an empty getter
 * result alone does not mean unset. The Bytes getters encode the stored string as UTF-8 on every
 * call.
 */
public interface UpdateEntityRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *updated data
   * </pre>
   *
   * <code>repeated .melsator.triggers.Entity data = 1;</code>
   */
  java.util.List<Entity> 
      getDataList();
  /**
   * <pre>
   *updated data
   * </pre>
   *
   * <code>repeated .melsator.triggers.Entity data = 1;</code>
   */
  Entity getData(int index);
  /**
   * <pre>
   *updated data
   * </pre>
   *
   * <code>repeated .melsator.triggers.Entity data = 1;</code>
   */
  int getDataCount();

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
