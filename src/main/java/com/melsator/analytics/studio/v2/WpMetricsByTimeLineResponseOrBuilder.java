/*
 * Declares read access to a response made of one optional meta message, checked with hasMeta, and
 * an ordered list of data rows.
 */
package com.melsator.analytics.studio.v2;

public interface WpMetricsByTimeLineResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the meta field is set.
     */
    boolean hasMeta();
    /**
     * @return The meta.
     */
    com.melsator.analytics.studio.v2.WpMetricsByTimeLineResponse.WpMetricsByTimeLineResponseMeta getMeta();

    java.util.List<com.melsator.analytics.studio.v2.WpMetricsByTimeLineResponseData>
    getDataList();
    /**
     * Reads one row by position; getDataCount gives the bound, so indexes run from zero to the
     * count minus one.
     */
    com.melsator.analytics.studio.v2.WpMetricsByTimeLineResponseData getData(int index);
    int getDataCount();
}
