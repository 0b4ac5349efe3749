/*
 * Read-only view of a sort's field and order strings, each also readable as UTF-8 bytes.
 */
package com.melsator.nflShop.nflShopClient;

public interface SortOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getField();
  com.google.protobuf.ByteString
      getFieldBytes();

  java.lang.String getOrder();
  com.google.protobuf.ByteString
      getOrderBytes();
}
