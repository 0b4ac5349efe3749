package com.melsator.analytics.studio.v2;

/**
 * Read view shared by ExportMetricsRequestFilter and its Builder. For organization_id, period and
 * tz, only the has-methods tell an unset field from one set to its default. An unset string reads
 * as "", and an unset period reads as Period's default instance, never null. event_ids are uint64
 * values held in a signed long, so ids above Long.MAX_VALUE read back as negative numbers. The
 * message's list getters return its internal lists, while the Builder wraps them read-only.
 */
public interface ExportMetricsRequestFilterOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * (optional) Custom organization id
   * </pre>
   *
   * <code>optional string organization_id = 1;</code>
   */
  boolean hasOrganizationId();
  /**
   * <pre>
   * (optional) Custom organization id
   * </pre>
   *
   * <code>optional string organization_id = 1;</code>
   */
  java.lang.String getOrganizationId();
  /**
   * <pre>
   * (optional) Custom organization id
   * </pre>
   *
   * <code>optional string organization_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getOrganizationIdBytes();

  /**
   * <pre>
   * (optional) One or more event ids
   * </pre>
   *
   * <code>repeated uint64 event_ids = 2 [packed = true];</code>
   */
  java.util.List<java.lang.Long> getEventIdsList();
  /**
   * <pre>
   * (optional) One or more event ids
   * </pre>
   *
   * <code>repeated uint64 event_ids = 2 [packed = true];</code>
   */
  int getEventIdsCount();
  /**
   * <pre>
   * (optional) One or more event ids
   * </pre>
   *
   * <code>repeated uint64 event_ids = 2 [packed = true];</code>
   */
  long getEventIds(int index);

  /**
   * <pre>
   * (optional) Исходный период событий
   * </pre>
   *
   * <code>optional .melsator.analytics.common.v1.Period period = 3;</code>
   */
  boolean hasPeriod();
  /**
   * <pre>
   * (optional) Исходный период событий
   * </pre>
   *
   * <code>optional .melsator.analytics.common.v1.Period period = 3;</code>
   */
  com.melsator.analytics.common.v1.Period getPeriod();

  /**
   * <pre>
   * (optional) Фильтр по списку exportable-метрик
   * </pre>
   *
   * <code>repeated string metrics = 4;</code>
   */
  java.util.List<java.lang.String>
      getMetricsList();
  /**
   * <pre>
   * (optional) Фильтр по списку exportable-метрик
   * </pre>
   *
   * <code>repeated string metrics = 4;</code>
   */
  int getMetricsCount();
  /**
   * <pre>
   * (optional) Фильтр по списку exportable-метрик
   * </pre>
   *
   * <code>repeated string metrics = 4;</code>
   */
  java.lang.String getMetrics(int index);
  /**
   * <pre>
   * (optional) Фильтр по списку exportable-метрик
   * </pre>
   *
   * <code>repeated string metrics = 4;</code>
   */
  com.google.protobuf.ByteString
      getMetricsBytes(int index);

  /**
   * <pre>
   * Таймзона вывода данных
   * </pre>
   *
   * <code>optional string tz = 5;</code>
   */
  boolean hasTz();
  /**
   * <pre>
   * Таймзона вывода данных
   * </pre>
   *
   * <code>optional string tz = 5;</code>
   */
  java.lang.String getTz();
  /**
   * <pre>
   * Таймзона вывода данных
   * </pre>
   *
   * <code>optional string tz = 5;</code>
   */
  com.google.protobuf.ByteString
      getTzBytes();
}
