package com.melsator.sdkSettings.organization.webhooks;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder. httpCode is a uint32 held in a Java int, so
 * values above 2147483647 read as negative.
 */
public interface SendWebhookEventResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bool status = 1;</code>
     * @return The status.
     */
    boolean getStatus();

    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    ByteString
    getMessageBytes();

    /**
     * <code>uint32 httpCode = 3;</code>
     * @return The httpCode.
     */
    int getHttpCode();
}
