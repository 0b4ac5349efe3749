package com.melsator.sportsdata.client.bets;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by Future and its Builder. Unset fields read as 0 or an empty string,
 * and the Bytes getters return UTF-8 encodings.
 */
public interface FutureOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 value = 2;</code>
     *
     * @return The value.
     */
    int getValue();

    /**
     * <code>string team = 3;</code>
     *
     * @return The team.
     */
    String getTeam();

    /**
     * <code>string team = 3;</code>
     *
     * @return The bytes for team.
     */
    ByteString
    getTeamBytes();

    /**
     * <code>string bet_link = 4;</code>
     *
     * @return The betLink.
     */
    String getBetLink();

    /**
     * <code>string bet_link = 4;</code>
     *
     * @return The bytes for betLink.
     */
    ByteString
    getBetLinkBytes();
}
