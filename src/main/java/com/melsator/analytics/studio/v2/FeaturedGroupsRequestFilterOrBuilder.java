package com.melsator.analytics.studio.v2;

/**
 * Read-only view shared by FeaturedGroupsRequestFilter and its Builder. The Builder wraps both
 * list getters in unmodifiable views, so callers cannot change the lists through this interface.
 */
public interface FeaturedGroupsRequestFilterOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the organizationId field is set.
   */
  boolean hasOrganizationId();
  /**
   * @return The organizationId.
   */
  java.lang.String getOrganizationId();
  /**
   * @return The bytes for organizationId.
   */
  com.google.protobuf.ByteString
      getOrganizationIdBytes();

  /**
   * @return A list containing the eventIds.
   */
  java.util.List<java.lang.Long> getEventIdsList();
  /**
   * @return The count of eventIds.
   */
  int getEventIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The eventIds at the given index.
   */
  long getEventIds(int index);

  /**
   * True only when period was set or merged; clearing unsets it.
   */
  boolean hasPeriod();
  /**
   * Never null: when period is unset, this returns the Period default instance, so use hasPeriod
   * to tell unset from empty.
   */
  com.melsator.analytics.common.v1.Period getPeriod();

  /**
   * @return Whether the date field is set.
   */
  @java.lang.Deprecated boolean hasDate();
  /**
   * @return The date.
   */
  @java.lang.Deprecated java.lang.String getDate();
  /**
   * @return The bytes for date.
   */
  @java.lang.Deprecated com.google.protobuf.ByteString
      getDateBytes();

  /**
   * @return A list containing the countries.
   */
  java.util.List<java.lang.String>
      getCountriesList();
  /**
   * @return The count of countries.
   */
  int getCountriesCount();
  /**
   * @param index The index of the element to return.
   * @return The countries at the given index.
   */
  java.lang.String getCountries(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the countries at the given index.
   */
  com.google.protobuf.ByteString
      getCountriesBytes(int index);

  /**
   * @return Whether the tz field is set.
   */
  boolean hasTz();
  /**
   * @return The tz.
   */
  java.lang.String getTz();
  /**
   * @return The bytes for tz.
   */
  com.google.protobuf.ByteString
      getTzBytes();
}
