package com.melsator.triggers;

/**
 * Shared by the message and its Builder; getSubscription returns the default instance when unset.
 */
public interface SubscribeRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The triggerId.
   */
  String getTriggerId();
  /**
   * @return The bytes for triggerId.
   */
  com.google.protobuf.ByteString
      getTriggerIdBytes();

  /**
   * @return Whether the subscription field is set.
   */
  boolean hasSubscription();
  /**
   * @return The subscription.
   */
  EssentialSubscriptionData getSubscription();
}
