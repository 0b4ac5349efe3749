/*
 * Declares the read-only accessors that a protobuf-lite event message and its builder share, so
 * callers can read an event's id, title, times, image links, outcomes, metadata map and figures
 * without knowing which of the two they hold. String fields come in pairs: a String getter and a
 * ByteString getter for the UTF-8 form. Fields with a has method carry explicit presence.
 */
package com.melsator.polymarket.sportsClient;

public interface EventWithSeriesOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  long getEventId();

  java.lang.String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  java.lang.String getStartTime();
  com.google.protobuf.ByteString
      getStartTimeBytes();

  java.lang.String getEndTime();
  com.google.protobuf.ByteString
      getEndTimeBytes();

  /**
   * Check hasIconUrl before getIconUrl when an absent link must be told apart from an empty one.
   */
  boolean hasIconUrl();
  java.lang.String getIconUrl();
  com.google.protobuf.ByteString
      getIconUrlBytes();

  boolean hasHeroImageUrl();
  java.lang.String getHeroImageUrl();
  com.google.protobuf.ByteString
      getHeroImageUrlBytes();

  java.util.List<com.melsator.polymarket.sportsClient.OutcomeSnapshot> 
      getOutcomesList();
  com.melsator.polymarket.sportsClient.OutcomeSnapshot getOutcomes(int index);
  int getOutcomesCount();

  /**
   * Raw metadata is a string-to-string map, and these methods query it by key.
   */
  int getRawMetadataCount();
  boolean containsRawMetadata(
      java.lang.String key);
  /**
   * Use {@link #getRawMetadataMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getRawMetadata();
  java.util.Map<java.lang.String, java.lang.String>
  getRawMetadataMap();
  java.lang.String getRawMetadataOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);
  java.lang.String getRawMetadataOrThrow(
      java.lang.String key);

  boolean hasLiquidity();
  double getLiquidity();

  boolean hasVolume();
  double getVolume();

  boolean hasResolutionSource();
  java.lang.String getResolutionSource();
  com.google.protobuf.ByteString
      getResolutionSourceBytes();

  boolean hasDescription();
  java.lang.String getDescription();
  com.google.protobuf.ByteString
      getDescriptionBytes();

  boolean hasPartnerBadge();
  java.lang.String getPartnerBadge();
  com.google.protobuf.ByteString
      getPartnerBadgeBytes();

  boolean hasGammaEventId();
  long getGammaEventId();

  java.lang.String getEventSlug();
  com.google.protobuf.ByteString
      getEventSlugBytes();
}
