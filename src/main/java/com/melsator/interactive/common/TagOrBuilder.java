package com.melsator.interactive.common;

/**
 * Read view shared by Tag and its builder. last_used_time is uint64 held in a signed long, so
 * values above Long.MAX_VALUE read back as negative.
 */
public interface TagOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * ID of tag.
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  java.lang.String getId();
  /**
   * <pre>
   * ID of tag.
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   * Tag label.
   * </pre>
   *
   * <code>string label = 2;</code>
   */
  java.lang.String getLabel();
  /**
   * <pre>
   * Tag label.
   * </pre>
   *
   * <code>string label = 2;</code>
   */
  com.google.protobuf.ByteString
      getLabelBytes();

  /**
   * <pre>
   * Last time the tag was used.
   * </pre>
   *
   * <code>uint64 last_used_time = 3;</code>
   * @return The lastUsedTime.
   */
  long getLastUsedTime();
}
