package com.melsator.sdkSettings.organization.webhooks;

/**
 * Read-only accessors shared by SendWebhookEventRequest and its builder. The has methods tell an
 * unset field apart from one that holds its default value, such as an empty string or an eventId
 * of 0. The Bytes variants return the same string as UTF-8 bytes.
 */
public interface SendWebhookEventRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * organization identifier
   * </pre>
   *
   * @return Whether the organizationId field is set.
   */
  boolean hasOrganizationId();
  /**
   * <pre>
   * organization identifier
   * </pre>
   *
   * @return The organizationId.
   */
  String getOrganizationId();
  /**
   * <pre>
   * organization identifier
   * </pre>
   *
   * @return The bytes for organizationId.
   */
  com.google.protobuf.ByteString
      getOrganizationIdBytes();

  /**
   * <pre>
   * event identifier
   * </pre>
   *
   * @return Whether the eventId field is set.
   */
  boolean hasEventId();
  /**
   * <pre>
   * event identifier
   * </pre>
   *
   * @return The eventId.
   */
  long getEventId();

  /**
   * <pre>
   * question identifier
   * </pre>
   *
   * @return Whether the questionId field is set.
   */
  boolean hasQuestionId();
  /**
   * <pre>
   * question identifier
   * </pre>
   *
   * @return The questionId.
   */
  String getQuestionId();
  /**
   * <pre>
   * question identifier
   * </pre>
   *
   * @return The bytes for questionId.
   */
  com.google.protobuf.ByteString
      getQuestionIdBytes();

  /**
   * @return Whether the data field is set.
   */
  boolean hasData();
  /**
   * @return The data.
   */
  SendWebhookEventRequest.EventData getData();
}
