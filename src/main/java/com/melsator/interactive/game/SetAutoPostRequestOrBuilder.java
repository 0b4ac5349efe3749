package com.melsator.interactive.game;

/**
 * Read view shared by SetAutoPostRequest and its builder. Only the two message fields report
 * presence through has methods; unset organizationId and eventId read as their defaults.
 */
public interface SetAutoPostRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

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
   * @return The eventId.
   */
  long getEventId();

  /**
   * @return Whether the serverNotification field is set.
   */
  boolean hasServerNotification();
  /**
   * @return The serverNotification.
   */
  com.melsator.interactive.common.ServerNotificationOptions getServerNotification();

  /**
   * @return Whether the data field is set.
   */
  boolean hasData();
  /**
   * @return The data.
   */
  com.melsator.interactive.game.SetAutoPostRequest.SetAutoPostRequestData getData();
}
