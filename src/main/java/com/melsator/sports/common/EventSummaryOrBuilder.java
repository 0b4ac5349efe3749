/*
 * Read-only accessors for an event summary message: a numeric id and scores, string fields each
 * also as UTF-8 bytes, nested team, venue and time messages, repeated periods and ad URLs, and a
 * status enum.
 */
package com.melsator.sports.common;

public interface EventSummaryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    long getId();

    java.lang.String getName();
    com.google.protobuf.ByteString
    getNameBytes();

    java.lang.String getSport();
    com.google.protobuf.ByteString
    getSportBytes();

    java.lang.String getLeague();
    com.google.protobuf.ByteString
    getLeagueBytes();

    java.lang.String getLogo();
    com.google.protobuf.ByteString
    getLogoBytes();

    java.lang.String getScheduled();
    com.google.protobuf.ByteString
    getScheduledBytes();

    java.lang.String getStartTime();
    com.google.protobuf.ByteString
    getStartTimeBytes();

    java.lang.String getEndTime();
    com.google.protobuf.ByteString
    getEndTimeBytes();

    /**
     * Nested message fields pair a get with a has check, so an unset team can be told apart from
     * an empty one.
     */
    boolean hasHomeTeam();
    EventTeam getHomeTeam();

    boolean hasAwayTeam();
    EventTeam getAwayTeam();

    int getScoreHome();

    int getScoreAway();

    java.util.List<EventPeriod>
    getPeriodsList();
    EventPeriod getPeriods(int index);
    int getPeriodsCount();

    /**
     * Status comes both as its raw wire number and as the typed enum.
     */
    int getStatusValue();
    EventStatus getStatus();

    java.lang.String getStream();
    com.google.protobuf.ByteString
    getStreamBytes();

    boolean hasVenue();
    Venue getVenue();

    java.util.List<java.lang.String>
    getPauseAdUrlList();
    int getPauseAdUrlCount();
    java.lang.String getPauseAdUrl(int index);
    com.google.protobuf.ByteString
    getPauseAdUrlBytes(int index);

    boolean hasEventTime();
    EventTime getEventTime();
}
