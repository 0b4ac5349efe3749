package com.melsator.analytics.studio.v2;

/**
 * Shared read-only view of the message and its Builder; a numeric field never set reads as zero,
 * so zero and absent look the same.
 */
public interface WpMetricsByTimeLineResponseDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The timeFrame.
     */
    long getTimeFrame();

    /**
     * @return The totalWpSeen.
     */
    int getTotalWpSeen();

    /**
     * @return The usersEngagedWithActiveWp.
     */
    int getUsersEngagedWithActiveWp();

    /**
     * @return The usersEngagedWithWp.
     */
    int getUsersEngagedWithWp();

    /**
     * @return The activeWps.
     */
    int getActiveWps();

    /**
     * @return The avgUsersActiveWp.
     */
    double getAvgUsersActiveWp();

    /**
     * @return The avgActiveWpDuration.
     */
    double getAvgActiveWpDuration();

    /**
     * @return The totalMinWp2Users.
     */
    double getTotalMinWp2Users();

    /**
     * @return The totalMinWp3Users.
     */
    double getTotalMinWp3Users();
}
