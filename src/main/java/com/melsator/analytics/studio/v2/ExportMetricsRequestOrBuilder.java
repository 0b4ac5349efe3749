/*
 * Declares read access to one optional filter field, number 1, holding an
 * ExportMetricsRequestFilter; hasFilter reports whether it was set.
 */
package com.melsator.analytics.studio.v2;

/**
 * Inherits getDefaultInstanceForType and isInitialized from MessageLiteOrBuilder.
 */
public interface ExportMetricsRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .melsator.analytics.studio.v2.ExportMetricsRequestFilter filter = 1;</code>
   */
  boolean hasFilter();
  /**
   * <code>optional .melsator.analytics.studio.v2.ExportMetricsRequestFilter filter = 1;</code>
   */
  com.melsator.analytics.studio.v2.ExportMetricsRequestFilter getFilter();
}
