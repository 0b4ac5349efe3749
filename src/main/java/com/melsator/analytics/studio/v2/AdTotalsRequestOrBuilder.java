package com.melsator.analytics.studio.v2;

/**
 * When unset, getFilter returns the default filter, not null; check hasFilter.
 */
public interface AdTotalsRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the filter field is set.
     */
    boolean hasFilter();

    /**
     * @return The filter.
     */
    AdTotalsRequestFilter getFilter();
}
