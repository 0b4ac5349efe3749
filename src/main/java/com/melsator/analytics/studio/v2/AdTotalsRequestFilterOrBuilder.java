package com.melsator.analytics.studio.v2;

import java.util.List;

/**
 * Read view shared by the filter message and its builder. Only organizationId tracks presence;
 * unset lists read as empty. getBreakdown maps numbers it does not know to UNRECOGNIZED, while
 * getBreakdownValue keeps the raw wire number, so read that one to round-trip values.
 */
public interface AdTotalsRequestFilterOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the organizationId field is set.
     */
    boolean hasOrganizationId();

    /**
     * @return The organizationId.
     */
    String getOrganizationId();

    /**
     * @return The bytes for organizationId.
     */
    com.google.protobuf.ByteString
    getOrganizationIdBytes();

    /**
     * @return A list containing the eventIds.
     */
    List<Long> getEventIdsList();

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
     * @return A list containing the topicIds.
     */
    List<String>
    getTopicIdsList();

    /**
     * @return The count of topicIds.
     */
    int getTopicIdsCount();

    /**
     * @param index The index of the element to return.
     * @return The topicIds at the given index.
     */
    String getTopicIds(int index);

    /**
     * @param index The index of the value to return.
     * @return The bytes of the topicIds at the given index.
     */
    com.google.protobuf.ByteString
    getTopicIdsBytes(int index);

    /**
     * @return The enum numeric value on the wire for breakdown.
     */
    int getBreakdownValue();

    /**
     * @return The breakdown.
     */
    MetricBreakdown getBreakdown();
}
