package com.melsator.sdkSettings.organization.advertising;

/**
 * Read-only view shared by UpdateRequest and its Builder. Only advertising and event_id track
 * presence, so an empty organization_id reads the same as an unset one. getAdvertising never
 * returns null; when unset it gives the default Advertising instance.
 */
public interface UpdateRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Advertising object to update.
   * </pre>
   *
   * <code>.common.Advertising advertising = 1 [json_name = "advertising"];</code>
   */
  boolean hasAdvertising();
  /**
   * <pre>
   * Advertising object to update.
   * </pre>
   *
   * <code>.common.Advertising advertising = 1 [json_name = "advertising"];</code>
   */
  com.melsator.sdkSettings.common.Advertising getAdvertising();

  /**
   * <pre>
   * Organization ID token to perform operation.
   * </pre>
   *
   * <code>string organization_id = 2 [json_name = "organizationId"];</code>
   */
  java.lang.String getOrganizationId();
  /**
   * <pre>
   * Organization ID token to perform operation.
   * </pre>
   *
   * <code>string organization_id = 2 [json_name = "organizationId"];</code>
   */
  com.google.protobuf.ByteString
      getOrganizationIdBytes();

  /**
   * <pre>
   * Event ID token to perform operation.
   * </pre>
   *
   * <code>optional string event_id = 3 [json_name = "eventId"];</code>
   */
  boolean hasEventId();
  /**
   * <pre>
   * Event ID token to perform operation.
   * </pre>
   *
   * <code>optional string event_id = 3 [json_name = "eventId"];</code>
   */
  java.lang.String getEventId();
  /**
   * <pre>
   * Event ID token to perform operation.
   * </pre>
   *
   * <code>optional string event_id = 3 [json_name = "eventId"];</code>
   */
  com.google.protobuf.ByteString
      getEventIdBytes();
}
