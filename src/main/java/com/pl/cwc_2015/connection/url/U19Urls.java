/*
 * Builds every endpoint address the app fetches for the under-19 tournament by overriding the
 * BaseUrls hooks with fixed strings, format templates or query strings assembled through UrlPair.
 * Score-feed paths share SCORE_SERVER_PREFIX_FULL, which is fixed once, when the class
 * initializes, from the tournament id the application returns for "u19". Content requests hang off
 * CONTENT_SERVER_PREFIX. Hooks with no endpoint here return null, so callers must check before
 * fetching. getVideosUrl relies on getVideoChannel to recognise the most-watched channel.
 */
package com.pl.cwc_2015.connection.url;

import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.util.UrlPair;

public class U19Urls extends BaseUrls {

    protected static final String CONTENT_SERVER_PREFIX = "http://www.tournament.example/u19-world-cup/api";

    protected static final String SCORE_SERVER_PREFIX = "http://cdn.scores.example/dynamic/data/core/cricket/";

    /**
     * Evaluated once during class initialization, so CwcApplication.getInstance() must already
     * return an instance when U19Urls is first used, or initialization throws. Later changes to
     * the application's tournament ids are not seen by this constant or by anything built from it.
     */
    public static final String TOURNAMENT_ID = CwcApplication.getInstance().getTournamentId("u19");

    /**
     * For example, a tournament id of "t1" gives ".../core/cricket/2012/t1". This is the base for
     * the schedule, squads, standings and top-stats URLs.
     */
    protected static final String SCORE_SERVER_PREFIX_FULL = SCORE_SERVER_PREFIX
            + "2012/" + TOURNAMENT_ID;

    protected static final String TEAM_PROFILE_URL = CONTENT_SERVER_PREFIX
            + "/getTeamProfile";

    public static final String VENUE_DETAIL_URL = CONTENT_SERVER_PREFIX
            + "/getVenue";

    protected static final String NEWS_URL = CONTENT_SERVER_PREFIX
            + "/getNews";

    /**
     * Appended without a slash, so the result ends in "/u19-world-cup/apiVideo/getRelatedVideos".
     */
    public static final String RELATED_VIDEOS_URL = CONTENT_SERVER_PREFIX
            + "Video/getRelatedVideos";

    public static final String VIDEOS_URL = "http://www.tournament.example"
            + "/apiVideo/getVideos";

    public static final String VIDEOS_MOST_WATCHED_URL = "http://www.tournament.example"
            + "/apiVideo/getMostViewedVideos";


    /**
     * Two %s slots, which getHawkEyeUrl fills in order with the tournament id and then the match
     * id.
     */
    public static final String HAWK_EYE_URL = "http://cdn.scores.example/dynamic/client/app/graphing" +
            "/hawkeye.html?donebtn=no&tid=%s&mid=%s";

    /**
     * The first two %s slots both take the sub-tournament id and the third takes the match id. The
     * detail template below adds a %d for the innings.
     */
    public static final String COMMENTARY_METADATA_URL = "https://cdn.scores.example/dynamic/data" +
            "/core/cricket/2012/%s/%s-%s/app/commentary-meta.js";

    public static final String COMMENTARY_URL = "https://cdn.scores.example/dynamic/data/core" +
            "/cricket/2012/%s/%s-%s/app/commentary-%d.js";

    @Override
    public String getTournamentId() {
        return TOURNAMENT_ID;
    }

    @Override
    public String getScheduleUrl() {
        return SCORE_SERVER_PREFIX_FULL + "/matchSchedule2.js";
    }

    @Override
    public String getWarmupsScheduleUrl() {
        // A fixed warm-ups path rather than TOURNAMENT_ID, so it does not follow the configured
        // tournament id.
        return "http://cdn.scores.example/dynamic/data/core/cricket/2012/u19cwc-2016-warmups" +
                "/matchSchedule2.js";
    }

    @Override
    public String getSquadsUrl() {
        return SCORE_SERVER_PREFIX_FULL + "/squads.js";
    }

    @Override
    public String getStandingsUrl() {
        return SCORE_SERVER_PREFIX_FULL + "/groupStandings.js";
    }

    @Override
    public String getScoringUrl(String subTId, String mId) {
        // Uses the caller's sub-tournament and match ids instead of TOURNAMENT_ID. For example,
        // ("s1", "m9") gives ".../2012/s1/m9/scoring.js".
        return String.format("http://cdn.scores.example/dynamic/data/core/cricket/2012/%s/%s/scoring.js",
                subTId, mId);
    }

    @Override
    public String getTopStatsUrl(String mId) {
        // The match id is appended raw, with no file extension.
        return SCORE_SERVER_PREFIX_FULL + "/stats/player/full/" + mId;
    }

    @Override
    public String getPlayerStatsUrl(int id) {
        // For example, id 42 gives ".../careerStats/42_careerStats.js".
        return String.format("http://cdn.scores.example/dynamic/data/core/cricket/careerStats/" +
                "%d_careerStats.js", id);
    }

    @Override
    public String getImagePrefixUrl() {
        return "http://player-images.example/players/";
    }

    @Override
    public String getPlayerPhotoUrl() {
        // This hook and the next three return null, so callers must handle a missing address.
        return null;
    }

    @Override
    public String getNewsPlaceHolderImageUrl() {
        return null;
    }

    @Override
    public String getMetaUrl() {
        return null;
    }

    @Override
    public String getMetaDataUrl() {
        return null;
    }

    @Override
    public String getHawkEyeUrl(String tournamentId, String matchId) {
        return String.format(HAWK_EYE_URL, tournamentId, matchId);
    }

    @Override
    public String getVenuesListUrl() {
        return CONTENT_SERVER_PREFIX + "/getVenues";
    }

    @Override
    public String getVenuesDetailUrl() {
        return CONTENT_SERVER_PREFIX + "/getVenue";
    }

    @Override
    public String getVideosUrl(int offset, int limit, String terms,
                               String channel) {
        // For the most-watched channel (type 4, "Views"), any terms the caller passes are replaced
        // by a fixed content-group filter.
        if (channel != null && channel.equals(getVideoChannel(4))) {
            terms = "cgroup:icc-u19-cwc-2016";
        }
        UrlPair urlPair = new UrlPair();
        urlPair.add("offset", offset);
        urlPair.add("limit", limit);
        urlPair.add("terms", terms);
        urlPair.add("order", "desc");
        // The most-watched endpoint gets no channel parameter. Any other non-null channel is
        // passed through, and a null channel adds no channel filter.
        if (channel != null && !channel.equals("Views")) urlPair.add("channel", channel);

        // For example, "Views" selects VIDEOS_MOST_WATCHED_URL with offset, limit, the fixed terms
        // and order. "u19highlights" selects VIDEOS_URL and also adds channel=u19highlights.
        return (channel != null && channel.equals("Views") ?
                VIDEOS_MOST_WATCHED_URL :
                VIDEOS_URL) + urlPair.toString();
    }

    @Override
    public String getRelatedVideosUrl(String mediaId, int limit) {
        UrlPair urlPair = new UrlPair();
        urlPair.add("media_id", mediaId);
        urlPair.add("limit", limit);
        return RELATED_VIDEOS_URL + urlPair.toString();
    }

    @Override
    public String getPollsUrl() {
        return "http://cdn.scores.example/dynamic/data/app/2016/u19cwc-2016/poll.js";
    }

    @Override
    public String getTweetsListUrl() {
        return "http://cdn.scores.example/dynamic/data/canary/u19cwc2016_list/tweetList.js";
    }

    @Override
    public String getBuyTicketsUrl(int mId) {
        // The match number is appended directly, so match 7 gives "...sh=CWC7".
        return "https://tickets.events.example/shows/show.aspx?sh=CWC" + mId;
    }

    @Override
    public String getImageGalleriesUrl(int limit, String language) {
        // Delegates to the base-class builder with the galleries endpoint and passes null as the
        // final argument.
        return super.generateImageGalleriesUrl(CONTENT_SERVER_PREFIX +
                "/getImageGalleries", limit, language, null);
    }

    @Override
    public String getImageGalleryDetailUrl(String albumId) {
        return String.format("%s/getImages?albumId=%s",
                CONTENT_SERVER_PREFIX, albumId);
    }

    @Override
    public String getNewsUrl(String category, int offset, int limit,
                             boolean withBody, int start, String venueId, String condition) {
        return super.generateNewsUrl(NEWS_URL, category, offset, limit, withBody,
                start, venueId, condition);
    }

    @Override
    public String getNewsArticleUrl(String id, boolean withBody,
                                    int format, String lang) {
        // Prepends NEWS_URL to whatever the base class builds from these arguments, so the base
        // result must start with the query part.
        return NEWS_URL + super.getNewsArticleUrl(id, withBody, format, lang);
    }

    @Override
    public String getVenueDetailUrl(int venueId) {
        // The integer id is appended as "?id=", so 15 gives ".../getVenue?id=15". The base is the
        // same path that getVenuesDetailUrl returns.
        return U19Urls.VENUE_DETAIL_URL + "?id=" + venueId;
    }

    @Override
    public String getPlayerBioUrl(int playerId) {
        return String.format(CONTENT_SERVER_PREFIX + "/getPlayerData?id=%d",
                playerId);
    }

    @Override
    public String getAboutUrl() {
        return "http://www.tournament.example/u19-world-cup/about";
    }

    @Override
    public String getFantasyLeagueUrl() {
        return null; // no fantasy mode
    }

    @Override
    public String getPlayerVoteUrl() {
        return null; // no player vote
    }

    @Override
    public String getPollVoteUrl(int pollId, int vote) {
        // The poll id and the chosen option are both formatted as integers.
        return String.format("http://play.scores.example/cms/answerQuestion?questionId=%d&option=%d",
                pollId, vote);
    }

    @Override
    public String getGreatestMomentsUrl() { return null; }

    @Override
    public String getHeadlineUrl() { return null;}

    @Override
    public String[] getHighlightsScheduleUrls() {
        // Main schedule first, then warm-ups, so a caller reading both receives the two match
        // lists in that order.
        return new String[]{getScheduleUrl(), getWarmupsScheduleUrl()};
    }

    @Override
    public String getVideoPollUrl() {
        return CONTENT_SERVER_PREFIX + "/getPlayOfDay";
    }

    @Override
    public String getShotOfTheDayUrl() {
        return null;
    }

    @Override
    public String getShopLinkUrl() {
        return null;
    }

    @Override
    public String getTeamProfile(int teamId, int galleryLimit, int newsLimit,
                                 boolean withGalleries, boolean withSocial, boolean withImages) {
        // galleryLimit is sent as imageLimit and newsLimit as limit. The three flags go through
        // addBoolToYesNo, and the string concatenation below calls UrlPair's toString to append
        // the query.
        UrlPair urlPair = new UrlPair();
        urlPair.add("id", teamId);
        urlPair.add("imageLimit", galleryLimit);
        urlPair.addBoolToYesNo("withImages", withImages);
        urlPair.add("limit", newsLimit);
        urlPair.add("order", "desc");
        urlPair.addBoolToYesNo("withGalleries", withGalleries);
        urlPair.addBoolToYesNo("withSocial", withSocial);
        return TEAM_PROFILE_URL + urlPair;
    }

    @Override
    public String getCommentaryFragmentsUrl(String subTId, String mId) {
        // subTId fills both the tournament folder and the prefix of the match folder. For example,
        // ("s1", "m9") gives ".../2012/s1/s1-m9/app/commentary-meta.js".
        return String.format(COMMENTARY_METADATA_URL, subTId, subTId, mId);
    }

    @Override
    public String getCommentaryDetailUrl(String subTId, String mId, int innNum) {
        // The innings number fills the %d, so innNum 2 on the same ids gives
        // ".../s1/s1-m9/app/commentary-2.js".
        return String.format(COMMENTARY_URL, subTId, subTId, mId, innNum);
    }

    @Override
    public String getVideoChannel(int videoTypeId) {
        // Maps video type ids 2 to 5 to channel names. Any other id keeps the empty initial value.
        // Type 4 yields the "Views" marker, which getVideosUrl routes to the most-watched
        // endpoint.
        String channelId = "";
        switch (videoTypeId) {
            case 2:
                channelId = "u19highlights";
                break;
            case 3:
                channelId = "u19interviews";
                break;
            case 4:
                channelId = "Views";
                break;
            case 5:
                channelId = "u19features";
                break;
        }
        return channelId;
    }
}
