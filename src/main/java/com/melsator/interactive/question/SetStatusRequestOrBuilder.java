package com.melsator.interactive.question;

/**
 * Read accessors shared by SetStatusRequest and its Builder, so code can read either one the same
 * way.
 */
public interface SetStatusRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The id.
   */
  java.lang.String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * @return The status.
   */
  com.melsator.interactive.common.QuestionStatus getStatus();

  /**
   * @return The organizationId.
   */
  java.lang.String getOrganizationId();
  /**
   * @return The bytes for organizationId.
   */
  com.google.protobuf.ByteString
      getOrganizationIdBytes();

  /**
   * True only after the server notification is set or merged, and false again once it is cleared.
   */
  boolean hasServerNotification();
  /**
   * Returns the default instance rather than null when the field is unset.
   */
  com.melsator.interactive.common.ServerNotificationOptions getServerNotification();

  /**
   * @return Whether the position field is set.
   */
  boolean hasPosition();
  /**
   * @return The enum numeric value on the wire for position.
   */
  int getPositionValue();
  /**
   * @return The position.
   */
  com.melsator.interactive.common.QuestionPosition getPosition();
}
