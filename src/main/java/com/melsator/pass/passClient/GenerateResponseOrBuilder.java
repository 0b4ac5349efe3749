package com.melsator.pass.passClient;

/**
 * Read-only view shared by GenerateResponse and its Builder, so code can accept either one.
 */
public interface GenerateResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the data field is set.
   */
  boolean hasData();
  /**
   * @return The data.
   */
  GenerateResponse.GenerateResponseData getData();
}
