package com.melsator.interactive.library;

/**
 * Read-only accessors implemented by both MoveTemplateRequest and its Builder.
 */
public interface MoveTemplateRequestOrBuilder extends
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
   * @return The targetId.
   */
  java.lang.String getTargetId();
  /**
   * @return The bytes for targetId.
   */
  com.google.protobuf.ByteString
      getTargetIdBytes();

  /**
   * @return The enum numeric value on the wire for effect.
   */
  int getEffectValue();
  /**
   * @return The effect.
   */
  com.melsator.interactive.library.MoveEffect getEffect();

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
   * Only serverNotification tracks presence: true after a set or merge, false after a clear.
   */
  boolean hasServerNotification();
  /**
   * Never returns null; when the field is unset, the default ServerNotificationOptions instance is
   * returned.
   */
  com.melsator.interactive.common.ServerNotificationOptions getServerNotification();

  /**
   * @return The moduleId.
   */
  java.lang.String getModuleId();
  /**
   * @return The bytes for moduleId.
   */
  com.google.protobuf.ByteString
      getModuleIdBytes();
}
