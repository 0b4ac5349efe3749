package com.melsator.delayedPromotions.delayedPromotionsClient;

public interface ReplayItemOrBuilder extends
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
   * @return The activationTimestamp.
   */
  long getActivationTimestamp();

  /**
   * For original, replacement and metadata, call has* first. When a field is unset its getter
   * returns the default instance, never null, so a missing message looks like an empty one.
   */
  boolean hasOriginal();
  com.melsator.interactive.common.Question getOriginal();

  boolean hasReplacement();
  com.melsator.interactive.common.Question getReplacement();

  /**
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * @return The status.
   */
  com.melsator.delayedPromotions.delayedPromotionsClient.ReplayItemStatus getStatus();

  boolean hasMetadata();
  com.melsator.delayedPromotions.delayedPromotionsClient.ReplayMetadata getMetadata();
}
