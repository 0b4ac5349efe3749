package com.melsator.analytics.studio.v2;

/**
 * hasFilter tells an absent filter from one whose fields are all empty.
 */
public interface FeaturedGroupsRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the filter field is set.
   */
  boolean hasFilter();
  /**
   * @return The filter.
   */
  com.melsator.analytics.studio.v2.FeaturedGroupsRequestFilter getFilter();
}
