package com.melsator.sdkSettings.organization.webhooks;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only access to a header name and value. With no has-methods, an unset field cannot be told
 * from its default.
 */
public interface ApiKeyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The headerName.
   */
  String getHeaderName();
  /**
   * @return The bytes for headerName.
   */
  ByteString
      getHeaderNameBytes();

  /**
   * @return The headerValue.
   */
  String getHeaderValue();
  /**
   * @return The bytes for headerValue.
   */
  ByteString
      getHeaderValueBytes();
}
