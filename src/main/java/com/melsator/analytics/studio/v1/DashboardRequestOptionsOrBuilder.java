package com.melsator.analytics.studio.v1;

/**
 * Read-only accessors shared by DashboardRequestOptions and its Builder. The Builder wraps metrics
 * in an unmodifiable list, and getMetricsBytes re-encodes the stored string as UTF-8 on each call.
 */
public interface DashboardRequestOptionsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool summary_count = 1;</code>
   * @return The summaryCount.
   */
  boolean getSummaryCount();

  /**
   * <code>repeated string metrics = 2;</code>
   * @return A list containing the metrics.
   */
  java.util.List<String>
      getMetricsList();
  /**
   * <code>repeated string metrics = 2;</code>
   * @return The count of metrics.
   */
  int getMetricsCount();
  /**
   * <code>repeated string metrics = 2;</code>
   * @param index The index of the element to return.
   * @return The metrics at the given index.
   */
  String getMetrics(int index);
  /**
   * <code>repeated string metrics = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the metrics at the given index.
   */
  com.google.protobuf.ByteString
      getMetricsBytes(int index);
}
