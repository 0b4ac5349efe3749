package com.melsator.interactive.feed;

import com.melsator.interactive.common.Question;

/**
 * Read-only view shared by the message and its Builder; getDataList returns an empty list, not
 * null, when no questions are set.
 */
public interface PauseAdListResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.melsator.interactive.feed.PauseAdListResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
   */
  java.util.List<Question> 
      getDataList();
  /**
   * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
   */
  Question getData(int index);
  /**
   * <code>repeated .com.melsator.interactive.common.Question data = 1;</code>
   */
  int getDataCount();
}
