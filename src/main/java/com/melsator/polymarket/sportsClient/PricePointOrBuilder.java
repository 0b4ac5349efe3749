package com.melsator.polymarket.sportsClient;

/**
 * Both the message and its Builder implement this, so read-only code can accept either.
 */
public interface PricePointOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.melsator.polymarket.sportsClient.PricePoint)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string t = 1;</code>
   * @return The t.
   */
  java.lang.String getT();
  /**
   * <code>string t = 1;</code>
   * @return The bytes for t.
   */
  com.google.protobuf.ByteString
      getTBytes();

  /**
   * <code>double p = 2;</code>
   * @return The p.
   */
  double getP();
}
