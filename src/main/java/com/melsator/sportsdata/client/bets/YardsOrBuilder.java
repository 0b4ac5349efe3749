package com.melsator.sportsdata.client.bets;

/**
 * Read-only view shared by Yards and its Builder. Field numbers differ from TotalGoals: player
 * takes 4, moving over_bet_link to 5 and under_bet_link to 6, so bytes of one message do not
 * decode correctly as the other. Unset strings read as "".
 */
public interface YardsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Yards)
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
     * <code>string player = 4;</code>
     * @return The player.
     */
    java.lang.String getPlayer();
    /**
     * <code>string player = 4;</code>
     * @return The bytes for player.
     */
    com.google.protobuf.ByteString
    getPlayerBytes();

    /**
     * <code>string over_bet_link = 5;</code>
     * @return The overBetLink.
     */
    java.lang.String getOverBetLink();
    /**
     * <code>string over_bet_link = 5;</code>
     * @return The bytes for overBetLink.
     */
    com.google.protobuf.ByteString
    getOverBetLinkBytes();

    /**
     * <code>string under_bet_link = 6;</code>
     * @return The underBetLink.
     */
    java.lang.String getUnderBetLink();
    /**
     * <code>string under_bet_link = 6;</code>
     * @return The bytes for underBetLink.
     */
    com.google.protobuf.ByteString
    getUnderBetLinkBytes();
}
