/*
 * Declares the read accessors shared by the request message and its builder; every field here has
 * a has method, so a caller can tell whether it was set.
 */
package com.melsator.polymarket.sportsClient;

public interface GetMarketWithSeriesRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasEventId();
  long getEventId();

  boolean hasEventSlug();
  java.lang.String getEventSlug();
  com.google.protobuf.ByteString
      getEventSlugBytes();

  boolean hasTimeframe();
  int getTimeframeValue();
  com.melsator.polymarket.sportsClient.Timeframe getTimeframe();

  boolean hasInterval();
  java.lang.String getInterval();
  com.google.protobuf.ByteString
      getIntervalBytes();

  boolean hasFidelity();
  int getFidelity();
}
