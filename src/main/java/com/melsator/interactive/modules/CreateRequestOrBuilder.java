package com.melsator.interactive.modules;

/**
 * Read-only view shared by CreateRequest and its Builder, so either can be passed where fields are
 * only read. The two message fields report presence through their has methods and return the
 * type's default instance when unset. organization_id has no presence check; unset reads as "".
 */
public interface CreateRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Organization identifier.
   * </pre>
   *
   * <code>string organization_id = 1;</code>
   * @return The organizationId.
   */
  java.lang.String getOrganizationId();
  /**
   * <pre>
   * Organization identifier.
   * </pre>
   *
   * <code>string organization_id = 1;</code>
   * @return The bytes for organizationId.
   */
  com.google.protobuf.ByteString
      getOrganizationIdBytes();

  /**
   * <pre>
   * module object to create
   * </pre>
   *
   * <code>.melsator.interactive.common.Module data = 2;</code>
   * @return Whether the data field is set.
   */
  boolean hasData();
  /**
   * <pre>
   * module object to create
   * </pre>
   *
   * <code>.melsator.interactive.common.Module data = 2;</code>
   * @return The data.
   */
  com.melsator.interactive.common.Module getData();

  /**
   * <pre>
   * server notification options
   * </pre>
   *
   * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 3;</code>
   * @return Whether the serverNotification field is set.
   */
  boolean hasServerNotification();
  /**
   * <pre>
   * server notification options
   * </pre>
   *
   * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 3;</code>
   * @return The serverNotification.
   */
  com.melsator.interactive.common.ServerNotificationOptions getServerNotification();
}
