package com.melsator.interactive.question;

/**
 * Shared by CreateRequest and its Builder.
 */
public interface CreateRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The moderationId.
   */
  java.lang.String getModerationId();
  /**
   * @return The bytes for moderationId.
   */
  com.google.protobuf.ByteString
      getModerationIdBytes();

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  com.melsator.interactive.common.QuestionType getType();

  boolean hasQuestion();
  /**
   * Returns the default instance, never null, when unset; use hasQuestion to tell unset from
   * empty.
   */
  com.melsator.interactive.common.Question getQuestion();

  /**
   * @return The organizationId.
   */
  java.lang.String getOrganizationId();
  /**
   * @return The bytes for organizationId.
   */
  com.google.protobuf.ByteString
      getOrganizationIdBytes();

  boolean hasServerNotification();
  /**
   * Also returns the default instance when unset.
   */
  com.melsator.interactive.common.ServerNotificationOptions getServerNotification();

  boolean hasBypassNotifications();
  com.melsator.interactive.common.BypassNotifications getBypassNotifications();
}
