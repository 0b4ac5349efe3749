package com.melsator.analytics.studio.v2;

/**
 * Read-only view shared by DashboardOverviewRequestFilter and its Builder, so code that only reads
 * a filter can accept either one. The has methods report whether an optional field was set, not
 * its value: after setLiveMetrics(false), hasLiveMetrics() is true while getLiveMetrics() is
 * false. getPeriod() never returns null and gives the Period default instance when no period is
 * set. getWpType() maps any number with no matching WpType constant to UNRECOGNIZED, while
 * getWpTypeValue() keeps the raw number, so use the value form when that number must be passed on
 * unchanged. event_ids are uint64 held in a Java long, so an id of 2^63 or more reads back as
 * negative. The Builder returns its lists as unmodifiable views, and each Bytes getter encodes its
 * string to UTF-8 again on every call.
 */
public interface DashboardOverviewRequestFilterOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string organization_id = 1;</code>
     * @return Whether the organizationId field is set.
     */
    boolean hasOrganizationId();
    /**
     * <code>optional string organization_id = 1;</code>
     * @return The organizationId.
     */
    java.lang.String getOrganizationId();
    /**
     * <code>optional string organization_id = 1;</code>
     * @return The bytes for organizationId.
     */
    com.google.protobuf.ByteString
    getOrganizationIdBytes();

    /**
     * <code>repeated uint64 event_ids = 2;</code>
     * @return A list containing the eventIds.
     */
    java.util.List<java.lang.Long> getEventIdsList();
    /**
     * <code>repeated uint64 event_ids = 2;</code>
     * @return The count of eventIds.
     */
    int getEventIdsCount();
    /**
     * <code>repeated uint64 event_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The eventIds at the given index.
     */
    long getEventIds(int index);

    /**
     * <code>optional .com.melsator.analytics.common.v1.Period period = 3;</code>
     */
    boolean hasPeriod();
    /**
     * <code>optional .com.melsator.analytics.common.v1.Period period = 3;</code>
     */
    com.melsator.analytics.common.v1.Period getPeriod();

    /**
     * <code>optional string date = 4 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
     * @return Whether the date field is set.
     */
    @java.lang.Deprecated boolean hasDate();
    /**
     * <code>optional string date = 4 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
     * @return The date.
     */
    @java.lang.Deprecated java.lang.String getDate();
    /**
     * <code>optional string date = 4 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.date is deprecated.
     * @return The bytes for date.
     */
    @java.lang.Deprecated com.google.protobuf.ByteString
    getDateBytes();

    /**
     * <code>repeated string countries = 5;</code>
     * @return A list containing the countries.
     */
    java.util.List<java.lang.String>
    getCountriesList();
    /**
     * <code>repeated string countries = 5;</code>
     * @return The count of countries.
     */
    int getCountriesCount();
    /**
     * <code>repeated string countries = 5;</code>
     * @param index The index of the element to return.
     * @return The countries at the given index.
     */
    java.lang.String getCountries(int index);
    /**
     * <code>repeated string countries = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the countries at the given index.
     */
    com.google.protobuf.ByteString
    getCountriesBytes(int index);

    /**
     * <code>optional bool live_metrics = 6;</code>
     * @return Whether the liveMetrics field is set.
     */
    boolean hasLiveMetrics();
    /**
     * <code>optional bool live_metrics = 6;</code>
     * @return The liveMetrics.
     */
    boolean getLiveMetrics();

    /**
     * <code>optional bool fwp = 7 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.fwp is deprecated.
     * @return Whether the fwp field is set.
     */
    @java.lang.Deprecated boolean hasFwp();
    /**
     * <code>optional bool fwp = 7 [deprecated = true];</code>
     * @deprecated com.melsator.analytics.studio.v2.DashboardOverviewRequestFilter.fwp is deprecated.
     * @return The fwp.
     */
    @java.lang.Deprecated boolean getFwp();

    /**
     * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
     * @return Whether the wpType field is set.
     */
    boolean hasWpType();
    /**
     * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
     * @return The enum numeric value on the wire for wpType.
     */
    int getWpTypeValue();
    /**
     * <code>optional .com.melsator.analytics.studio.v2.WpType wp_type = 8;</code>
     * @return The wpType.
     */
    com.melsator.analytics.studio.v2.WpType getWpType();

    /**
     * <code>optional string tz = 9;</code>
     * @return Whether the tz field is set.
     */
    boolean hasTz();
    /**
     * <code>optional string tz = 9;</code>
     * @return The tz.
     */
    java.lang.String getTz();
    /**
     * <code>optional string tz = 9;</code>
     * @return The bytes for tz.
     */
    com.google.protobuf.ByteString
    getTzBytes();
}
