package com.melsator.sportsdata.client.bets;

/**
 * Read-only view shared by TotalGoals and its Builder, so callers can read either one. String
 * getters return "" when unset, never null, and each bytes getter builds a new UTF-8 copy on every
 * call.
 */
public interface TotalGoalsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:TotalGoals)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>double value = 1;</code>
     * @return The value.
     */
    double getValue();

    /**
     * <code>int32 over = 2;</code>
     * @return The over.
     */
    int getOver();

    /**
     * <code>int32 under = 3;</code>
     * @return The under.
     */
    int getUnder();

    /**
     * <code>string over_bet_link = 4;</code>
     * @return The overBetLink.
     */
    java.lang.String getOverBetLink();
    /**
     * <code>string over_bet_link = 4;</code>
     * @return The bytes for overBetLink.
     */
    com.google.protobuf.ByteString
    getOverBetLinkBytes();

    /**
     * <code>string under_bet_link = 5;</code>
     * @return The underBetLink.
     */
    java.lang.String getUnderBetLink();
    /**
     * <code>string under_bet_link = 5;</code>
     * @return The bytes for underBetLink.
     */
    com.google.protobuf.ByteString
    getUnderBetLinkBytes();
}
