package com.melsator.analytics.studio.v2;

/**
 * hasFilter tells an absent filter apart from one holding only default values.
 */
public interface PollsStatsByTimeLineRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the filter field is set.
     */
    boolean hasFilter();
    /**
     * @return The filter.
     */
    PollsStatsByTimeLineRequestFilter getFilter();
}
