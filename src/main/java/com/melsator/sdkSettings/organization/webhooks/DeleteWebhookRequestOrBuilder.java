package com.melsator.sdkSettings.organization.webhooks;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by DeleteWebhookRequest and its Builder. Only eventId and questionId track presence,
 * so an unset organizationId cannot be told from one set to its default.
 */
public interface DeleteWebhookRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The organizationId.
   */
  String getOrganizationId();
  /**
   * @return The bytes for organizationId.
   */
  ByteString
      getOrganizationIdBytes();

  /**
   * @return Whether the eventId field is set.
   */
  boolean hasEventId();
  /**
   * @return The eventId.
   */
  long getEventId();

  /**
   * @return Whether the questionId field is set.
   */
  boolean hasQuestionId();
  /**
   * @return The questionId.
   */
  String getQuestionId();
  /**
   * @return The bytes for questionId.
   */
  ByteString
      getQuestionIdBytes();
}
