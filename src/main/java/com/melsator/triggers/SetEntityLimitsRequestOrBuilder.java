/*
 * Declares the read accessors that SetEntityLimitsRequest and its Builder both implement, so
 * either can be read for the entity, entity id, limits map, enabled flag and the two optional ids.
 */
package com.melsator.triggers;

public interface SetEntityLimitsRequestOrBuilder extends 
    com.google.protobuf.MessageLiteOrBuilder {

  String getEntity();
  com.google.protobuf.ByteString
      getEntityBytes();

  String getEntityId();
  com.google.protobuf.ByteString
      getEntityIdBytes();


  int getLimitsCount();
  boolean containsLimits(
      String key);
  /**
   * Use {@link #getLimitsMap()} instead.
   */
  @Deprecated
  java.util.Map<String, Integer>
  getLimits();
  java.util.Map<String, Integer>
  getLimitsMap();
  int getLimitsOrDefault(
      String key,
      int defaultValue);
  /**
   * In both implementations, a missing key throws IllegalArgumentException.
   */
  int getLimitsOrThrow(
      String key);

  boolean getEnabled();

  /**
   * Only the organization id and event id track presence; the other fields just return their
   * defaults when unset.
   */
  boolean hasOrganizationId();
  String getOrganizationId();
  com.google.protobuf.ByteString
      getOrganizationIdBytes();

  boolean hasEventId();
  String getEventId();
  com.google.protobuf.ByteString
      getEventIdBytes();
}
