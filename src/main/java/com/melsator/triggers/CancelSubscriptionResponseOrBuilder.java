/*
 * Read-only accessors that the response message and its builder share for the optional data field.
 */
package com.melsator.triggers;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * When hasData is false, getData returns Attributes' default instance instead of null.
 */
public interface CancelSubscriptionResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>CancelSubscriptionResponse.Attributes data = 1;</code>
   */
  boolean hasData();
  /**
   * <code>CancelSubscriptionResponse.Attributes data = 1;</code>
   */
  CancelSubscriptionResponse.Attributes getData();
}
