package com.melsator.sports.common;

import com.google.protobuf.GeneratedMessageLite;

/**
 * EventSummary stores information about event (result).
 */
public final class EventSummary extends
        GeneratedMessageLite<EventSummary, EventSummary.Builder> implements
        EventSummaryOrBuilder {
    private EventSummary() {
        scheduled_ = "";
        periods_ = emptyProtobufList();
        league_ = "";
        startTime_ = "";
        endTime_ = "";
        name_ = "";
        logo_ = "";
        stream_ = "";
        sport_ = "";
        pauseAdUrl_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>uint64 id = 1;</code>
     */
    @java.lang.Override
    public long getId() {
        return id_;
    }
    /**
     * <code>uint64 id = 1;</code>
     */
    private void setId(long value) {

        id_ = value;
    }
    /**
     * <code>uint64 id = 1;</code>
     */
    private void clearId() {

        id_ = 0L;
    }

    public static final int SCHEDULED_FIELD_NUMBER = 2;
    private java.lang.String scheduled_;
    /**
     * <code>string scheduled = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getScheduled() {
        return scheduled_;
    }
    /**
     * <code>string scheduled = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getScheduledBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(scheduled_);
    }
    /**
     * <code>string scheduled = 2;</code>
     */
    private void setScheduled(
            java.lang.String value) {
        value.getClass();

        scheduled_ = value;
    }
    /**
     * <code>string scheduled = 2;</code>
     */
    private void clearScheduled() {

        scheduled_ = getDefaultInstance().getScheduled();
    }
    /**
     * <code>string scheduled = 2;</code>
     */
    private void setScheduledBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        scheduled_ = value.toStringUtf8();

    }

    public static final int SCORE_HOME_FIELD_NUMBER = 3;
    private int scoreHome_;
    /**
     * <code>int32 score_home = 3;</code>
     */
    @java.lang.Override
    public int getScoreHome() {
        return scoreHome_;
    }
    /**
     * <code>int32 score_home = 3;</code>
     */
    private void setScoreHome(int value) {

        scoreHome_ = value;
    }
    /**
     * <code>int32 score_home = 3;</code>
     */
    private void clearScoreHome() {

        scoreHome_ = 0;
    }

    public static final int SCORE_AWAY_FIELD_NUMBER = 4;
    private int scoreAway_;
    /**
     * <code>int32 score_away = 4;</code>
     */
    @java.lang.Override
    public int getScoreAway() {
        return scoreAway_;
    }
    /**
     * <code>int32 score_away = 4;</code>
     */
    private void setScoreAway(int value) {

        scoreAway_ = value;
    }
    /**
     * <code>int32 score_away = 4;</code>
     */
    private void clearScoreAway() {

        scoreAway_ = 0;
    }

    public static final int VENUE_FIELD_NUMBER = 5;
    private Venue venue_;
    /**
     * <pre>
     * Event venue
     * </pre>
     *
     * <code>Venue venue = 5;</code>
     */
    @java.lang.Override
    public boolean hasVenue() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Event venue
     * </pre>
     *
     * <code>Venue venue = 5;</code>
     */
    @java.lang.Override
    public Venue getVenue() {
        return venue_ == null ? Venue.getDefaultInstance() : venue_;
    }
    /**
     * <pre>
     * Event venue
     * </pre>
     *
     * <code>Venue venue = 5;</code>
     */
    private void setVenue(Venue value) {
        value.getClass();
        venue_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * Event venue
     * </pre>
     *
     * <code>Venue venue = 5;</code>
     */
    private void mergeVenue(Venue value) {
        value.getClass();
        if (venue_ != null &&
                venue_ != Venue.getDefaultInstance()) {
            venue_ =
                    Venue.newBuilder(venue_).mergeFrom(value).buildPartial();
        } else {
            venue_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * Event venue
     * </pre>
     *
     * <code>Venue venue = 5;</code>
     */
    private void clearVenue() {  venue_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int EVENT_TIME_FIELD_NUMBER = 6;
    private EventTime eventTime_;
    /**
     * <pre>
     * Event time
     * </pre>
     *
     * <code>EventTime event_time = 6;</code>
     */
    @java.lang.Override
    public boolean hasEventTime() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Event time
     * </pre>
     *
     * <code>EventTime event_time = 6;</code>
     */
    @java.lang.Override
    public EventTime getEventTime() {
        return eventTime_ == null ? EventTime.getDefaultInstance() : eventTime_;
    }
    /**
     * <pre>
     * Event time
     * </pre>
     *
     * <code>EventTime event_time = 6;</code>
     */
    private void setEventTime(EventTime value) {
        value.getClass();
        eventTime_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * Event time
     * </pre>
     *
     * <code>EventTime event_time = 6;</code>
     */
    private void mergeEventTime(EventTime value) {
        value.getClass();
        if (eventTime_ != null &&
                eventTime_ != EventTime.getDefaultInstance()) {
            eventTime_ =
                    EventTime.newBuilder(eventTime_).mergeFrom(value).buildPartial();
        } else {
            eventTime_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * Event time
     * </pre>
     *
     * <code>EventTime event_time = 6;</code>
     */
    private void clearEventTime() {  eventTime_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int HOME_TEAM_FIELD_NUMBER = 7;
    private EventTeam homeTeam_;
    /**
     * <pre>
     * Home team
     * </pre>
     *
     * <code>EventTeam home_team = 7;</code>
     */
    @java.lang.Override
    public boolean hasHomeTeam() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Home team
     * </pre>
     *
     * <code>EventTeam home_team = 7;</code>
     */
    @java.lang.Override
    public EventTeam getHomeTeam() {
        return homeTeam_ == null ? EventTeam.getDefaultInstance() : homeTeam_;
    }
    /**
     * <pre>
     * Home team
     * </pre>
     *
     * <code>EventTeam home_team = 7;</code>
     */
    private void setHomeTeam(EventTeam value) {
        value.getClass();
        homeTeam_ = value;
        bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * Home team
     * </pre>
     *
     * <code>EventTeam home_team = 7;</code>
     */
    private void mergeHomeTeam(EventTeam value) {
        value.getClass();
        if (homeTeam_ != null &&
                homeTeam_ != EventTeam.getDefaultInstance()) {
            homeTeam_ =
                    EventTeam.newBuilder(homeTeam_).mergeFrom(value).buildPartial();
        } else {
            homeTeam_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * Home team
     * </pre>
     *
     * <code>EventTeam home_team = 7;</code>
     */
    private void clearHomeTeam() {  homeTeam_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int AWAY_TEAM_FIELD_NUMBER = 8;
    private EventTeam awayTeam_;
    /**
     * <pre>
     * Away team
     * </pre>
     *
     * <code>EventTeam away_team = 8;</code>
     */
    @java.lang.Override
    public boolean hasAwayTeam() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Away team
     * </pre>
     *
     * <code>EventTeam away_team = 8;</code>
     */
    @java.lang.Override
    public EventTeam getAwayTeam() {
        return awayTeam_ == null ? EventTeam.getDefaultInstance() : awayTeam_;
    }
    /**
     * <pre>
     * Away team
     * </pre>
     *
     * <code>EventTeam away_team = 8;</code>
     */
    private void setAwayTeam(EventTeam value) {
        value.getClass();
        awayTeam_ = value;
        bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * Away team
     * </pre>
     *
     * <code>EventTeam away_team = 8;</code>
     */
    private void mergeAwayTeam(EventTeam value) {
        value.getClass();
        if (awayTeam_ != null &&
                awayTeam_ != EventTeam.getDefaultInstance()) {
            awayTeam_ =
                    EventTeam.newBuilder(awayTeam_).mergeFrom(value).buildPartial();
        } else {
            awayTeam_ = value;
        }
        bitField0_ |= 0x00000008;
    }
    /**
     * <pre>
     * Away team
     * </pre>
     *
     * <code>EventTeam away_team = 8;</code>
     */
    private void clearAwayTeam() {  awayTeam_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int STATUS_FIELD_NUMBER = 9;
    private int status_;
    /**
     * <pre>
     * Event status
     * </pre>
     *
     * <code>EventStatus status = 9;</code>
     */
    @java.lang.Override
    public int getStatusValue() {
        return status_;
    }
    /**
     * <pre>
     * Event status
     * </pre>
     *
     * <code>EventStatus status = 9;</code>
     */
    @java.lang.Override
    public EventStatus getStatus() {
        EventStatus result = EventStatus.forNumber(status_);
        return result == null ? EventStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Event status
     * </pre>
     *
     * <code>EventStatus status = 9;</code>
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <pre>
     * Event status
     * </pre>
     *
     * <code>EventStatus status = 9;</code>
     */
    private void setStatus(EventStatus value) {
        status_ = value.getNumber();

    }
    /**
     * <pre>
     * Event status
     * </pre>
     *
     * <code>EventStatus status = 9;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int PERIODS_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<EventPeriod> periods_;
    /**
     * <pre>
     * Event periods
     * </pre>
     *
     * <code>repeated EventPeriod periods = 10;</code>
     */
    @java.lang.Override
    public java.util.List<EventPeriod> getPeriodsList() {
        return periods_;
    }
    /**
     * <pre>
     * Event periods
     * </pre>
     *
     * <code>repeated EventPeriod periods = 10;</code>
     */
    public java.util.List<? extends EventPeriodOrBuilder>
    getPeriodsOrBuilderList() {
        return periods_;
    }
    /**
     * <pre>
     * Event periods
     * </pre>
     *
     * <code>repeated EventPeriod periods = 10;</code>
     */
    @java.lang.Override
    public int getPeriodsCount() {
        return periods_.size();
    }
    /**
     * <pre>
     * Event periods
     * </pre>
     *
     * <code>repeated EventPeriod periods = 10;</code>
     */
    @java.lang.Override
    public EventPeriod getPeriods(int index) {
        return periods_.get(index);
    }
    /**
     * <pre>
     * Event periods
     * </pre>
     *
     * <code>repeated EventPeriod periods = 10;</code>
     */
    public EventPeriodOrBuilder getPeriodsOrBuilder(
            int index) {
        return periods_.get(index);
    }
    private void ensurePeriodsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<EventPeriod> tmp = periods_;
        if (!tmp.isModifiable()) {
            periods_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * Event periods
     * </pre>
     *
     * <code>repeated EventPeriod periods = 10;</code>
     */
    private void setPeriods(
            int index, EventPeriod value) {
        value.getClass();
        ensurePeriodsIsMutable();
        periods_.set(index, value);
    }
    /**
     * <pre>
     * Event periods
     * </pre>
     *
     * <code>repeated EventPeriod periods = 10;</code>
     */
    private void addPeriods(EventPeriod value) {
        value.getClass();
        ensurePeriodsIsMutable();
        periods_.add(value);
    }
    /**
     * <pre>
     * Event periods
     * </pre>
     *
     * <code>repeated EventPeriod periods = 10;</code>
     */
    private void addPeriods(
            int index, EventPeriod value) {
        value.getClass();
        ensurePeriodsIsMutable();
        periods_.add(index, value);
    }
    /**
     * <pre>
     * Event periods
     * </pre>
     *
     * <code>repeated EventPeriod periods = 10;</code>
     */
    private void addAllPeriods(
            Iterable<? extends EventPeriod> values) {
        ensurePeriodsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, periods_);
    }
    /**
     * <pre>
     * Event periods
     * </pre>
     *
     * <code>repeated EventPeriod periods = 10;</code>
     */
    private void clearPeriods() {
        periods_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Event periods
     * </pre>
     *
     * <code>repeated EventPeriod periods = 10;</code>
     */
    private void removePeriods(int index)  {
        ensurePeriodsIsMutable();
        periods_.remove(index);
    }

    public static final int LEAGUE_FIELD_NUMBER = 11;
    private java.lang.String league_;
    /**
     * <pre>
     * Common event league
     * </pre>
     *
     * <code>string league = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getLeague() {
        return league_;
    }
    /**
     * <pre>
     * Common event league
     * </pre>
     *
     * <code>string league = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLeagueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(league_);
    }
    /**
     * <pre>
     * Common event league
     * </pre>
     *
     * <code>string league = 11;</code>
     */
    private void setLeague(
            java.lang.String value) {
        value.getClass();

        league_ = value;
    }
    /**
     * <pre>
     * Common event league
     * </pre>
     *
     * <code>string league = 11;</code>
     */
    private void clearLeague() {

        league_ = getDefaultInstance().getLeague();
    }
    /**
     * <pre>
     * Common event league
     * </pre>
     *
     * <code>string league = 11;</code>
     */
    private void setLeagueBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        league_ = value.toStringUtf8();

    }

    public static final int START_TIME_FIELD_NUMBER = 12;
    private java.lang.String startTime_;
    /**
     * <code>string start_time = 12;</code>
     */
    @java.lang.Override
    public java.lang.String getStartTime() {
        return startTime_;
    }
    /**
     * <code>string start_time = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getStartTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(startTime_);
    }
    /**
     * <code>string start_time = 12;</code>
     */
    private void setStartTime(
            java.lang.String value) {
        value.getClass();

        startTime_ = value;
    }
    /**
     * <code>string start_time = 12;</code>
     */
    private void clearStartTime() {

        startTime_ = getDefaultInstance().getStartTime();
    }
    /**
     * <code>string start_time = 12;</code>
     */
    private void setStartTimeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        startTime_ = value.toStringUtf8();

    }

    public static final int END_TIME_FIELD_NUMBER = 13;
    private java.lang.String endTime_;
    /**
     * <code>string end_time = 13;</code>
     */
    @java.lang.Override
    public java.lang.String getEndTime() {
        return endTime_;
    }
    /**
     * <code>string end_time = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEndTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(endTime_);
    }
    /**
     * <code>string end_time = 13;</code>
     */
    private void setEndTime(
            java.lang.String value) {
        value.getClass();

        endTime_ = value;
    }
    /**
     * <code>string end_time = 13;</code>
     */
    private void clearEndTime() {

        endTime_ = getDefaultInstance().getEndTime();
    }
    /**
     * <code>string end_time = 13;</code>
     */
    private void setEndTimeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        endTime_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 14;
    private java.lang.String name_;
    /**
     * <pre>
     * Common event name
     * </pre>
     *
     * <code>string name = 14;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }
    /**
     * <pre>
     * Common event name
     * </pre>
     *
     * <code>string name = 14;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * Common event name
     * </pre>
     *
     * <code>string name = 14;</code>
     */
    private void setName(
            java.lang.String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <pre>
     * Common event name
     * </pre>
     *
     * <code>string name = 14;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * Common event name
     * </pre>
     *
     * <code>string name = 14;</code>
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int LOGO_FIELD_NUMBER = 15;
    private java.lang.String logo_;
    /**
     * <pre>
     * Common event logo
     * </pre>
     *
     * <code>string logo = 15;</code>
     */
    @java.lang.Override
    public java.lang.String getLogo() {
        return logo_;
    }
    /**
     * <pre>
     * Common event logo
     * </pre>
     *
     * <code>string logo = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLogoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(logo_);
    }
    /**
     * <pre>
     * Common event logo
     * </pre>
     *
     * <code>string logo = 15;</code>
     */
    private void setLogo(
            java.lang.String value) {
        value.getClass();

        logo_ = value;
    }
    /**
     * <pre>
     * Common event logo
     * </pre>
     *
     * <code>string logo = 15;</code>
     */
    private void clearLogo() {

        logo_ = getDefaultInstance().getLogo();
    }
    /**
     * <pre>
     * Common event logo
     * </pre>
     *
     * <code>string logo = 15;</code>
     */
    private void setLogoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        logo_ = value.toStringUtf8();

    }

    public static final int STREAM_FIELD_NUMBER = 16;
    private java.lang.String stream_;
    /**
     * <code>string stream = 16;</code>
     */
    @java.lang.Override
    public java.lang.String getStream() {
        return stream_;
    }
    /**
     * <code>string stream = 16;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getStreamBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(stream_);
    }
    /**
     * <code>string stream = 16;</code>
     */
    private void setStream(
            java.lang.String value) {
        value.getClass();

        stream_ = value;
    }
    /**
     * <code>string stream = 16;</code>
     */
    private void clearStream() {

        stream_ = getDefaultInstance().getStream();
    }
    /**
     * <code>string stream = 16;</code>
     */
    private void setStreamBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        stream_ = value.toStringUtf8();

    }

    public static final int SPORT_FIELD_NUMBER = 17;
    private java.lang.String sport_;
    /**
     * <pre>
     * sport name
     * </pre>
     *
     * <code>string sport = 17;</code>
     */
    @java.lang.Override
    public java.lang.String getSport() {
        return sport_;
    }
    /**
     * <pre>
     * sport name
     * </pre>
     *
     * <code>string sport = 17;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSportBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sport_);
    }
    /**
     * <pre>
     * sport name
     * </pre>
     *
     * <code>string sport = 17;</code>
     */
    private void setSport(
            java.lang.String value) {
        value.getClass();

        sport_ = value;
    }
    /**
     * <pre>
     * sport name
     * </pre>
     *
     * <code>string sport = 17;</code>
     */
    private void clearSport() {

        sport_ = getDefaultInstance().getSport();
    }
    /**
     * <pre>
     * sport name
     * </pre>
     *
     * <code>string sport = 17;</code>
     */
    private void setSportBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sport_ = value.toStringUtf8();

    }

    public static final int PAUSE_AD_URL_FIELD_NUMBER = 18;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> pauseAdUrl_;
    /**
     * <pre>
     * pause ad urls
     * </pre>
     *
     * <code>repeated string pause_ad_url = 18;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
    getPauseAdUrlList() {
        return pauseAdUrl_;
    }
    /**
     * <pre>
     * pause ad urls
     * </pre>
     *
     * <code>repeated string pause_ad_url = 18;</code>
     */
    @java.lang.Override
    public int getPauseAdUrlCount() {
        return pauseAdUrl_.size();
    }
    /**
     * <pre>
     * pause ad urls
     * </pre>
     *
     * <code>repeated string pause_ad_url = 18;</code>
     */
    @java.lang.Override
    public java.lang.String getPauseAdUrl(int index) {
        return pauseAdUrl_.get(index);
    }
    /**
     * <pre>
     * pause ad urls
     * </pre>
     *
     * <code>repeated string pause_ad_url = 18;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPauseAdUrlBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                pauseAdUrl_.get(index));
    }
    private void ensurePauseAdUrlIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = pauseAdUrl_;
        if (!tmp.isModifiable()) {
            pauseAdUrl_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * pause ad urls
     * </pre>
     *
     * <code>repeated string pause_ad_url = 18;</code>
     */
    private void setPauseAdUrl(
            int index, java.lang.String value) {
        value.getClass();
        ensurePauseAdUrlIsMutable();
        pauseAdUrl_.set(index, value);
    }
    /**
     * <pre>
     * pause ad urls
     * </pre>
     *
     * <code>repeated string pause_ad_url = 18;</code>
     */
    private void addPauseAdUrl(
            java.lang.String value) {
        value.getClass();
        ensurePauseAdUrlIsMutable();
        pauseAdUrl_.add(value);
    }
    /**
     * <pre>
     * pause ad urls
     * </pre>
     *
     * <code>repeated string pause_ad_url = 18;</code>
     */
    private void addAllPauseAdUrl(
            Iterable<java.lang.String> values) {
        ensurePauseAdUrlIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, pauseAdUrl_);
    }
    /**
     * <pre>
     * pause ad urls
     * </pre>
     *
     * <code>repeated string pause_ad_url = 18;</code>
     */
    private void clearPauseAdUrl() {
        pauseAdUrl_ = emptyProtobufList();
    }
    /**
     * <pre>
     * pause ad urls
     * </pre>
     *
     * <code>repeated string pause_ad_url = 18;</code>
     */
    private void addPauseAdUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensurePauseAdUrlIsMutable();
        pauseAdUrl_.add(value.toStringUtf8());
    }

    public static EventSummary parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventSummary parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventSummary parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventSummary parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventSummary parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventSummary parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventSummary parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventSummary parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventSummary parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventSummary parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventSummary parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventSummary parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventSummary prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * EventSummary stores information about event (result).
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventSummary, Builder> implements
            EventSummaryOrBuilder {
        // Construct using com.melsator.sports.common.EventSummary.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 id = 1;</code>
         */
        @java.lang.Override
        public long getId() {
            return instance.getId();
        }
        /**
         * <code>uint64 id = 1;</code>
         */
        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>uint64 id = 1;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>string scheduled = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getScheduled() {
            return instance.getScheduled();
        }
        /**
         * <code>string scheduled = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getScheduledBytes() {
            return instance.getScheduledBytes();
        }
        /**
         * <code>string scheduled = 2;</code>
         */
        public Builder setScheduled(
                java.lang.String value) {
            copyOnWrite();
            instance.setScheduled(value);
            return this;
        }
        /**
         * <code>string scheduled = 2;</code>
         */
        public Builder clearScheduled() {
            copyOnWrite();
            instance.clearScheduled();
            return this;
        }
        /**
         * <code>string scheduled = 2;</code>
         */
        public Builder setScheduledBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setScheduledBytes(value);
            return this;
        }

        /**
         * <code>int32 score_home = 3;</code>
         */
        @java.lang.Override
        public int getScoreHome() {
            return instance.getScoreHome();
        }
        /**
         * <code>int32 score_home = 3;</code>
         */
        public Builder setScoreHome(int value) {
            copyOnWrite();
            instance.setScoreHome(value);
            return this;
        }
        /**
         * <code>int32 score_home = 3;</code>
         */
        public Builder clearScoreHome() {
            copyOnWrite();
            instance.clearScoreHome();
            return this;
        }

        /**
         * <code>int32 score_away = 4;</code>
         */
        @java.lang.Override
        public int getScoreAway() {
            return instance.getScoreAway();
        }
        /**
         * <code>int32 score_away = 4;</code>
         */
        public Builder setScoreAway(int value) {
            copyOnWrite();
            instance.setScoreAway(value);
            return this;
        }
        /**
         * <code>int32 score_away = 4;</code>
         */
        public Builder clearScoreAway() {
            copyOnWrite();
            instance.clearScoreAway();
            return this;
        }

        /**
         * <pre>
         * Event venue
         * </pre>
         *
         * <code>Venue venue = 5;</code>
         */
        @java.lang.Override
        public boolean hasVenue() {
            return instance.hasVenue();
        }
        /**
         * <pre>
         * Event venue
         * </pre>
         *
         * <code>Venue venue = 5;</code>
         */
        @java.lang.Override
        public Venue getVenue() {
            return instance.getVenue();
        }
        /**
         * <pre>
         * Event venue
         * </pre>
         *
         * <code>Venue venue = 5;</code>
         */
        public Builder setVenue(Venue value) {
            copyOnWrite();
            instance.setVenue(value);
            return this;
        }
        /**
         * <pre>
         * Event venue
         * </pre>
         *
         * <code>Venue venue = 5;</code>
         */
        public Builder setVenue(
                Venue.Builder builderForValue) {
            copyOnWrite();
            instance.setVenue(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Event venue
         * </pre>
         *
         * <code>Venue venue = 5;</code>
         */
        public Builder mergeVenue(Venue value) {
            copyOnWrite();
            instance.mergeVenue(value);
            return this;
        }
        /**
         * <pre>
         * Event venue
         * </pre>
         *
         * <code>Venue venue = 5;</code>
         */
        public Builder clearVenue() {  copyOnWrite();
            instance.clearVenue();
            return this;
        }

        /**
         * <pre>
         * Event time
         * </pre>
         *
         * <code>EventTime event_time = 6;</code>
         */
        @java.lang.Override
        public boolean hasEventTime() {
            return instance.hasEventTime();
        }
        /**
         * <pre>
         * Event time
         * </pre>
         *
         * <code>EventTime event_time = 6;</code>
         */
        @java.lang.Override
        public EventTime getEventTime() {
            return instance.getEventTime();
        }
        /**
         * <pre>
         * Event time
         * </pre>
         *
         * <code>EventTime event_time = 6;</code>
         */
        public Builder setEventTime(EventTime value) {
            copyOnWrite();
            instance.setEventTime(value);
            return this;
        }
        /**
         * <pre>
         * Event time
         * </pre>
         *
         * <code>EventTime event_time = 6;</code>
         */
        public Builder setEventTime(
                EventTime.Builder builderForValue) {
            copyOnWrite();
            instance.setEventTime(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Event time
         * </pre>
         *
         * <code>EventTime event_time = 6;</code>
         */
        public Builder mergeEventTime(EventTime value) {
            copyOnWrite();
            instance.mergeEventTime(value);
            return this;
        }
        /**
         * <pre>
         * Event time
         * </pre>
         *
         * <code>EventTime event_time = 6;</code>
         */
        public Builder clearEventTime() {  copyOnWrite();
            instance.clearEventTime();
            return this;
        }

        /**
         * <pre>
         * Home team
         * </pre>
         *
         * <code>EventTeam home_team = 7;</code>
         */
        @java.lang.Override
        public boolean hasHomeTeam() {
            return instance.hasHomeTeam();
        }
        /**
         * <pre>
         * Home team
         * </pre>
         *
         * <code>EventTeam home_team = 7;</code>
         */
        @java.lang.Override
        public EventTeam getHomeTeam() {
            return instance.getHomeTeam();
        }
        /**
         * <pre>
         * Home team
         * </pre>
         *
         * <code>EventTeam home_team = 7;</code>
         */
        public Builder setHomeTeam(EventTeam value) {
            copyOnWrite();
            instance.setHomeTeam(value);
            return this;
        }
        /**
         * <pre>
         * Home team
         * </pre>
         *
         * <code>EventTeam home_team = 7;</code>
         */
        public Builder setHomeTeam(
                EventTeam.Builder builderForValue) {
            copyOnWrite();
            instance.setHomeTeam(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Home team
         * </pre>
         *
         * <code>EventTeam home_team = 7;</code>
         */
        public Builder mergeHomeTeam(EventTeam value) {
            copyOnWrite();
            instance.mergeHomeTeam(value);
            return this;
        }
        /**
         * <pre>
         * Home team
         * </pre>
         *
         * <code>EventTeam home_team = 7;</code>
         */
        public Builder clearHomeTeam() {  copyOnWrite();
            instance.clearHomeTeam();
            return this;
        }

        /**
         * <pre>
         * Away team
         * </pre>
         *
         * <code>EventTeam away_team = 8;</code>
         */
        @java.lang.Override
        public boolean hasAwayTeam() {
            return instance.hasAwayTeam();
        }
        /**
         * <pre>
         * Away team
         * </pre>
         *
         * <code>EventTeam away_team = 8;</code>
         */
        @java.lang.Override
        public EventTeam getAwayTeam() {
            return instance.getAwayTeam();
        }
        /**
         * <pre>
         * Away team
         * </pre>
         *
         * <code>EventTeam away_team = 8;</code>
         */
        public Builder setAwayTeam(EventTeam value) {
            copyOnWrite();
            instance.setAwayTeam(value);
            return this;
        }
        /**
         * <pre>
         * Away team
         * </pre>
         *
         * <code>EventTeam away_team = 8;</code>
         */
        public Builder setAwayTeam(
                EventTeam.Builder builderForValue) {
            copyOnWrite();
            instance.setAwayTeam(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Away team
         * </pre>
         *
         * <code>EventTeam away_team = 8;</code>
         */
        public Builder mergeAwayTeam(EventTeam value) {
            copyOnWrite();
            instance.mergeAwayTeam(value);
            return this;
        }
        /**
         * <pre>
         * Away team
         * </pre>
         *
         * <code>EventTeam away_team = 8;</code>
         */
        public Builder clearAwayTeam() {  copyOnWrite();
            instance.clearAwayTeam();
            return this;
        }

        /**
         * <pre>
         * Event status
         * </pre>
         *
         * <code>EventStatus status = 9;</code>
         */
        @java.lang.Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }
        /**
         * <pre>
         * Event status
         * </pre>
         *
         * <code>EventStatus status = 9;</code>
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
        /**
         * <pre>
         * Event status
         * </pre>
         *
         * <code>EventStatus status = 9;</code>
         */
        @java.lang.Override
        public EventStatus getStatus() {
            return instance.getStatus();
        }
        /**
         * <pre>
         * Event status
         * </pre>
         *
         * <code>EventStatus status = 9;</code>
         */
        public Builder setStatus(EventStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <pre>
         * Event status
         * </pre>
         *
         * <code>EventStatus status = 9;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         * Event periods
         * </pre>
         *
         * <code>repeated EventPeriod periods = 10;</code>
         */
        @java.lang.Override
        public java.util.List<EventPeriod> getPeriodsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPeriodsList());
        }
        /**
         * <pre>
         * Event periods
         * </pre>
         *
         * <code>repeated EventPeriod periods = 10;</code>
         */
        @java.lang.Override
        public int getPeriodsCount() {
            return instance.getPeriodsCount();
        }/**
         * <pre>
         * Event periods
         * </pre>
         *
         * <code>repeated EventPeriod periods = 10;</code>
         */
        @java.lang.Override
        public EventPeriod getPeriods(int index) {
            return instance.getPeriods(index);
        }
        /**
         * <pre>
         * Event periods
         * </pre>
         *
         * <code>repeated EventPeriod periods = 10;</code>
         */
        public Builder setPeriods(
                int index, EventPeriod value) {
            copyOnWrite();
            instance.setPeriods(index, value);
            return this;
        }
        /**
         * <pre>
         * Event periods
         * </pre>
         *
         * <code>repeated EventPeriod periods = 10;</code>
         */
        public Builder setPeriods(
                int index, EventPeriod.Builder builderForValue) {
            copyOnWrite();
            instance.setPeriods(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Event periods
         * </pre>
         *
         * <code>repeated EventPeriod periods = 10;</code>
         */
        public Builder addPeriods(EventPeriod value) {
            copyOnWrite();
            instance.addPeriods(value);
            return this;
        }
        /**
         * <pre>
         * Event periods
         * </pre>
         *
         * <code>repeated EventPeriod periods = 10;</code>
         */
        public Builder addPeriods(
                int index, EventPeriod value) {
            copyOnWrite();
            instance.addPeriods(index, value);
            return this;
        }
        /**
         * <pre>
         * Event periods
         * </pre>
         *
         * <code>repeated EventPeriod periods = 10;</code>
         */
        public Builder addPeriods(
                EventPeriod.Builder builderForValue) {
            copyOnWrite();
            instance.addPeriods(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Event periods
         * </pre>
         *
         * <code>repeated EventPeriod periods = 10;</code>
         */
        public Builder addPeriods(
                int index, EventPeriod.Builder builderForValue) {
            copyOnWrite();
            instance.addPeriods(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Event periods
         * </pre>
         *
         * <code>repeated EventPeriod periods = 10;</code>
         */
        public Builder addAllPeriods(
                Iterable<? extends EventPeriod> values) {
            copyOnWrite();
            instance.addAllPeriods(values);
            return this;
        }
        /**
         * <pre>
         * Event periods
         * </pre>
         *
         * <code>repeated EventPeriod periods = 10;</code>
         */
        public Builder clearPeriods() {
            copyOnWrite();
            instance.clearPeriods();
            return this;
        }
        /**
         * <pre>
         * Event periods
         * </pre>
         *
         * <code>repeated EventPeriod periods = 10;</code>
         */
        public Builder removePeriods(int index) {
            copyOnWrite();
            instance.removePeriods(index);
            return this;
        }

        /**
         * <pre>
         * Common event league
         * </pre>
         *
         * <code>string league = 11;</code>
         */
        @java.lang.Override
        public java.lang.String getLeague() {
            return instance.getLeague();
        }
        /**
         * <pre>
         * Common event league
         * </pre>
         *
         * <code>string league = 11;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLeagueBytes() {
            return instance.getLeagueBytes();
        }
        /**
         * <pre>
         * Common event league
         * </pre>
         *
         * <code>string league = 11;</code>
         */
        public Builder setLeague(
                java.lang.String value) {
            copyOnWrite();
            instance.setLeague(value);
            return this;
        }
        /**
         * <pre>
         * Common event league
         * </pre>
         *
         * <code>string league = 11;</code>
         */
        public Builder clearLeague() {
            copyOnWrite();
            instance.clearLeague();
            return this;
        }
        /**
         * <pre>
         * Common event league
         * </pre>
         *
         * <code>string league = 11;</code>
         */
        public Builder setLeagueBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLeagueBytes(value);
            return this;
        }

        /**
         * <code>string start_time = 12;</code>
         */
        @java.lang.Override
        public java.lang.String getStartTime() {
            return instance.getStartTime();
        }
        /**
         * <code>string start_time = 12;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStartTimeBytes() {
            return instance.getStartTimeBytes();
        }
        /**
         * <code>string start_time = 12;</code>
         */
        public Builder setStartTime(
                java.lang.String value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }
        /**
         * <code>string start_time = 12;</code>
         */
        public Builder clearStartTime() {
            copyOnWrite();
            instance.clearStartTime();
            return this;
        }
        /**
         * <code>string start_time = 12;</code>
         */
        public Builder setStartTimeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStartTimeBytes(value);
            return this;
        }

        /**
         * <code>string end_time = 13;</code>
         */
        @java.lang.Override
        public java.lang.String getEndTime() {
            return instance.getEndTime();
        }
        /**
         * <code>string end_time = 13;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEndTimeBytes() {
            return instance.getEndTimeBytes();
        }
        /**
         * <code>string end_time = 13;</code>
         */
        public Builder setEndTime(
                java.lang.String value) {
            copyOnWrite();
            instance.setEndTime(value);
            return this;
        }
        /**
         * <code>string end_time = 13;</code>
         */
        public Builder clearEndTime() {
            copyOnWrite();
            instance.clearEndTime();
            return this;
        }
        /**
         * <code>string end_time = 13;</code>
         */
        public Builder setEndTimeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEndTimeBytes(value);
            return this;
        }

        /**
         * <pre>
         * Common event name
         * </pre>
         *
         * <code>string name = 14;</code>
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        /**
         * <pre>
         * Common event name
         * </pre>
         *
         * <code>string name = 14;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <pre>
         * Common event name
         * </pre>
         *
         * <code>string name = 14;</code>
         */
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <pre>
         * Common event name
         * </pre>
         *
         * <code>string name = 14;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <pre>
         * Common event name
         * </pre>
         *
         * <code>string name = 14;</code>
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * Common event logo
         * </pre>
         *
         * <code>string logo = 15;</code>
         */
        @java.lang.Override
        public java.lang.String getLogo() {
            return instance.getLogo();
        }
        /**
         * <pre>
         * Common event logo
         * </pre>
         *
         * <code>string logo = 15;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLogoBytes() {
            return instance.getLogoBytes();
        }
        /**
         * <pre>
         * Common event logo
         * </pre>
         *
         * <code>string logo = 15;</code>
         */
        public Builder setLogo(
                java.lang.String value) {
            copyOnWrite();
            instance.setLogo(value);
            return this;
        }
        /**
         * <pre>
         * Common event logo
         * </pre>
         *
         * <code>string logo = 15;</code>
         */
        public Builder clearLogo() {
            copyOnWrite();
            instance.clearLogo();
            return this;
        }
        /**
         * <pre>
         * Common event logo
         * </pre>
         *
         * <code>string logo = 15;</code>
         */
        public Builder setLogoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLogoBytes(value);
            return this;
        }

        /**
         * <code>string stream = 16;</code>
         */
        @java.lang.Override
        public java.lang.String getStream() {
            return instance.getStream();
        }
        /**
         * <code>string stream = 16;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStreamBytes() {
            return instance.getStreamBytes();
        }
        /**
         * <code>string stream = 16;</code>
         */
        public Builder setStream(
                java.lang.String value) {
            copyOnWrite();
            instance.setStream(value);
            return this;
        }
        /**
         * <code>string stream = 16;</code>
         */
        public Builder clearStream() {
            copyOnWrite();
            instance.clearStream();
            return this;
        }
        /**
         * <code>string stream = 16;</code>
         */
        public Builder setStreamBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStreamBytes(value);
            return this;
        }

        /**
         * <pre>
         * sport name
         * </pre>
         *
         * <code>string sport = 17;</code>
         */
        @java.lang.Override
        public java.lang.String getSport() {
            return instance.getSport();
        }
        /**
         * <pre>
         * sport name
         * </pre>
         *
         * <code>string sport = 17;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSportBytes() {
            return instance.getSportBytes();
        }
        /**
         * <pre>
         * sport name
         * </pre>
         *
         * <code>string sport = 17;</code>
         */
        public Builder setSport(
                java.lang.String value) {
            copyOnWrite();
            instance.setSport(value);
            return this;
        }
        /**
         * <pre>
         * sport name
         * </pre>
         *
         * <code>string sport = 17;</code>
         */
        public Builder clearSport() {
            copyOnWrite();
            instance.clearSport();
            return this;
        }
        /**
         * <pre>
         * sport name
         * </pre>
         *
         * <code>string sport = 17;</code>
         */
        public Builder setSportBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSportBytes(value);
            return this;
        }

        /**
         * <pre>
         * pause ad urls
         * </pre>
         *
         * <code>repeated string pause_ad_url = 18;</code>
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getPauseAdUrlList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPauseAdUrlList());
        }
        /**
         * <pre>
         * pause ad urls
         * </pre>
         *
         * <code>repeated string pause_ad_url = 18;</code>
         */
        @java.lang.Override
        public int getPauseAdUrlCount() {
            return instance.getPauseAdUrlCount();
        }
        /**
         * <pre>
         * pause ad urls
         * </pre>
         *
         * <code>repeated string pause_ad_url = 18;</code>
         */
        @java.lang.Override
        public java.lang.String getPauseAdUrl(int index) {
            return instance.getPauseAdUrl(index);
        }
        /**
         * <pre>
         * pause ad urls
         * </pre>
         *
         * <code>repeated string pause_ad_url = 18;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPauseAdUrlBytes(int index) {
            return instance.getPauseAdUrlBytes(index);
        }
        /**
         * <pre>
         * pause ad urls
         * </pre>
         *
         * <code>repeated string pause_ad_url = 18;</code>
         */
        public Builder setPauseAdUrl(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setPauseAdUrl(index, value);
            return this;
        }
        /**
         * <pre>
         * pause ad urls
         * </pre>
         *
         * <code>repeated string pause_ad_url = 18;</code>
         */
        public Builder addPauseAdUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.addPauseAdUrl(value);
            return this;
        }
        /**
         * <pre>
         * pause ad urls
         * </pre>
         *
         * <code>repeated string pause_ad_url = 18;</code>
         */
        public Builder addAllPauseAdUrl(
                Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllPauseAdUrl(values);
            return this;
        }
        /**
         * <pre>
         * pause ad urls
         * </pre>
         *
         * <code>repeated string pause_ad_url = 18;</code>
         */
        public Builder clearPauseAdUrl() {
            copyOnWrite();
            instance.clearPauseAdUrl();
            return this;
        }
        /**
         * <pre>
         * pause ad urls
         * </pre>
         *
         * <code>repeated string pause_ad_url = 18;</code>
         */
        public Builder addPauseAdUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addPauseAdUrlBytes(value);
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventSummary();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                        "scheduled_",
                        "scoreHome_",
                        "scoreAway_",
                        "venue_",
                        "eventTime_",
                        "homeTeam_",
                        "awayTeam_",
                        "status_",
                        "periods_",
                        EventPeriod.class,
                        "league_",
                        "startTime_",
                        "endTime_",
                        "name_",
                        "logo_",
                        "stream_",
                        "sport_",
                        "pauseAdUrl_",
                };
                String info =
                        "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0002\u0000\u0001\u0003\u0002\u0208" +
                                "\u0003\u0004\u0004\u0004\u0005\u1009\u0000\u0006\u1009\u0001\u0007\u1009\u0002\b" +
                                "\u1009\u0003\t\f\n\u001b\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208" +
                                "\u0010\u0208\u0011\u0208\u0012\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (EventSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventSummary>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final EventSummary DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EventSummary();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventSummary.class, DEFAULT_INSTANCE);
    }

    public static EventSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventSummary> PARSER;

    public static com.google.protobuf.Parser<EventSummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
