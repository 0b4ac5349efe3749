package com.melsator.analytics.studio.v2;

/**
 * Read access shared by the message and its Builder. Only organizationId, period, topicType and tz
 * report presence; eventId and aggPeriod do not, so a zero value reads the same as unset, and an
 * empty countries list means none were given. getPeriod returns the default Period, never null,
 * when unset. Unknown enum numbers read as UNRECOGNIZED, while the get...Value methods keep the
 * raw number.
 */
public interface PollsStatsByTimeLineRequestFilterOrBuilder extends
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
     * @return The eventId.
     */
    long getEventId();

    /**
     * <code>repeated string countries = 3;</code>
     * @return A list containing the countries.
     */
    java.util.List<String>
    getCountriesList();
    /**
     * <code>repeated string countries = 3;</code>
     * @return The count of countries.
     */
    int getCountriesCount();
    /**
     * <code>repeated string countries = 3;</code>
     * @param index The index of the element to return.
     * @return The countries at the given index.
     */
    java.lang.String getCountries(int index);
    /**
     * <code>repeated string countries = 3;</code>
     * @param index The index of the element to return.
     * @return The bytes of the countries at the given index.
     */
    com.google.protobuf.ByteString
    getCountriesBytes(int index);

    /**
     * @return Whether the period field is set.
     */
    boolean hasPeriod();
    /**
     * @return The period.
     */
    com.melsator.analytics.common.v1.Period getPeriod();

    /**
     * @return The enum numeric value on the wire for aggPeriod.
     */
    int getAggPeriodValue();
    /**
     * @return The aggPeriod.
     */
    AggPeriod getAggPeriod();

    /**
     * @return Whether the topicType field is set.
     */
    boolean hasTopicType();
    /**
     * @return The enum numeric value on the wire for topicType.
     */
    int getTopicTypeValue();
    /**
     * @return The topicType.
     */
    com.melsator.analytics.common.v1.TopicType getTopicType();

    /**
     * <code>optional string tz = 7;</code>
     * @return Whether the tz field is set.
     */
    boolean hasTz();
    /**
     * <code>optional string tz = 7;</code>
     * @return The tz.
     */
    java.lang.String getTz();
    /**
     * <code>optional string tz = 7;</code>
     * @return The bytes for tz.
     */
    com.google.protobuf.ByteString
    getTzBytes();
}
