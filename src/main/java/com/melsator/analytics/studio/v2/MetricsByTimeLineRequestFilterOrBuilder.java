/*
 * Read-only accessors implemented by both the filter message and its Builder, whose getters
 * forward to the wrapped message, so callers can read either one.
 */
package com.melsator.analytics.studio.v2;

public interface MetricsByTimeLineRequestFilterOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasOrganizationId();
  java.lang.String getOrganizationId();
  com.google.protobuf.ByteString
      getOrganizationIdBytes();

  java.util.List<java.lang.Long> getEventIdsList();
  int getEventIdsCount();
  long getEventIds(int index);

  java.util.List<java.lang.String>
      getCountriesList();
  int getCountriesCount();
  java.lang.String getCountries(int index);
  com.google.protobuf.ByteString
      getCountriesBytes(int index);

  /**
   * When unset, getPeriod returns Period's default instance, so only hasPeriod tells absence from
   * an empty value.
   */
  boolean hasPeriod();
  com.melsator.analytics.common.v1.Period getPeriod();

  @java.lang.Deprecated boolean hasDate();
  @java.lang.Deprecated java.lang.String getDate();
  @java.lang.Deprecated com.google.protobuf.ByteString
      getDateBytes();

  /**
   * There is no presence check here: an unset value reads as 0, and getAggPeriod maps unknown
   * numbers to UNRECOGNIZED.
   */
  int getAggPeriodValue();
  com.melsator.analytics.studio.v2.AggPeriod getAggPeriod();

  boolean hasWpType();
  int getWpTypeValue();
  com.melsator.analytics.studio.v2.WpType getWpType();

  boolean hasTz();
  java.lang.String getTz();
  com.google.protobuf.ByteString
      getTzBytes();
}
