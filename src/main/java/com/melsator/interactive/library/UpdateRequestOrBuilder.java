package com.melsator.interactive.library;

/**
 * Implemented by both UpdateRequest and its Builder, so fields can be read from either. Only data
 * and server_notification report presence; when unset, their getters return default instances,
 * never null. Unset string fields read as "".
 */
public interface UpdateRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.melsator.interactive.library.UpdateRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   */
  java.lang.String getId();
  /**
   * <code>string id = 1;</code>
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string organization_id = 2;</code>
   */
  java.lang.String getOrganizationId();
  /**
   * <code>string organization_id = 2;</code>
   */
  com.google.protobuf.ByteString
      getOrganizationIdBytes();

  /**
   * <pre>
   *Template
   * </pre>
   *
   * <code>.melsator.interactive.common.Template data = 3;</code>
   */
  boolean hasData();
  /**
   * <pre>
   *Template
   * </pre>
   *
   * <code>.melsator.interactive.common.Template data = 3;</code>
   */
  com.melsator.interactive.common.Template getData();

  /**
   * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 4;</code>
   */
  boolean hasServerNotification();
  /**
   * <code>.melsator.interactive.common.ServerNotificationOptions server_notification = 4;</code>
   */
  com.melsator.interactive.common.ServerNotificationOptions getServerNotification();
}
