package com.melsator.analytics.studio.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view implemented by both the message and its Builder, so callers can read fields
 * without building first.
 */
public interface ListCountriesResponseDataOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string country = 1;</code>
   */
  String getCountry();
  /**
   * <code>string country = 1;</code>
   */
  ByteString
      getCountryBytes();

  /**
   * <code>string alpha2 = 2;</code>
   */
  String getAlpha2();
  /**
   * <code>string alpha2 = 2;</code>
   */
  ByteString
      getAlpha2Bytes();

  /**
   * <code>int32 cnt = 3;</code>
   */
  int getCnt();
}
