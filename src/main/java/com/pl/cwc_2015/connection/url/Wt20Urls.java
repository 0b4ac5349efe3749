/*
 * Builds the endpoint addresses for the World T20 tournament by overriding the BaseUrls hooks with
 * fixed strings, format templates or UrlPair query strings. The tournament and warm-ups ids are
 * looked up from CwcApplication's current mode on every call rather than fixed when the class
 * loads. Score-feed URLs built through tournamentBaseUrl therefore follow whichever mode is active
 * when they are requested. Content requests hang off CONTENT_SERVER_PREFIX, and hooks with no
 * endpoint return null, so callers must check before fetching.
 */
package com.pl.cwc_2015.connection.url;

import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.util.UrlPair;

public class Wt20Urls extends BaseUrls {

    protected static final String CONTENT_SERVER_PREFIX = "http://tournament.example/world-t20/api";

    protected static final String SCORE_SERVER_PREFIX = "http://cdn.scores.example/dynamic" +
            "/data/core/cricket/";

    protected static final String TEAM_PROFILE_URL = CONTENT_SERVER_PREFIX + "/getTeamProfile";

    public static final String VENUE_DETAIL_URL = CONTENT_SERVER_PREFIX + "/getVenue";

    protected static final String NEWS_URL = CONTENT_SERVER_PREFIX + "/getNews";

    /**
     * Appended without a slash, so the result ends in "/world-t20/apiVideo/getRelatedVideos".
     */
    public static final String RELATED_VIDEOS_URL = CONTENT_SERVER_PREFIX + "Video/getRelatedVideos";

    public static final String VIDEOS_URL = "http://tournament.example" + "/world-t20/apiVideo/getVideos";

    public static final String VIDEOS_MOST_WATCHED_URL = "http://tournament.example" + "/world-t20" +
            "/apiVideo/getMostViewedVideos";

    public static final String HAWK_EYE_URL = "http://cdn.scores.example/dynamic/client/app/graphing" +
            "/hawkeye.html?donebtn=no&tid=%s&mid=%s";

    public static final String COMMENTARY_METADATA_URL = "https://cdn.scores.example/dynamic/data" +
            "/core/cricket/2012/%s/%s-%s/app/commentary-meta.js";

    public static final String COMMENTARY_URL = "https://cdn.scores.example/dynamic/data/core" +
            "/cricket/2012/%s/%s-%s/app/commentary-%d.js";

    /**
     * While this stays null, getBuyTicketsUrl returns null for every match.
     */
    private static final String ticketsUrlPrefix = null;

    /**
     * Shared base for the schedule, squads, standings and top-stats URLs. It calls getTournamentId
     * each time, so a tournament id of "t1" gives ".../core/cricket/2012/t1".
     */
    private String tournamentBaseUrl() {
        return SCORE_SERVER_PREFIX + "2012/" + getTournamentId();
    }

    @Override
    public String getTournamentId() {
        // Resolves the current mode's key and then that mode's default sub-tournament on each
        // call. The instance, the mode and the sub-tournament must all be non-null, or this
        // throws.
        return CwcApplication.getInstance().getDefaultSubTournament(CwcApplication.getInstance().getCurrentMode().getKey()).tournamentId;
    }

    /**
     * Same lookup as getTournamentId, but it reads the warm-ups id. Here it is used only by
     * getWarmupsScheduleUrl.
     */
    public String getWarmupsId() {
        return CwcApplication.getInstance().getDefaultSubTournament(CwcApplication.getInstance().getCurrentMode().getKey()).warmupsId;
    }

    @Override
    public String getScheduleUrl() {
        return tournamentBaseUrl() + "/matchSchedule2.js";
    }

    @Override
    public String getWarmupsScheduleUrl() {
        // Bypasses tournamentBaseUrl so that the warm-ups id replaces the tournament id. For
        // example, "w1" gives ".../2012/w1/matchSchedule2.js".
        return SCORE_SERVER_PREFIX + "2012/" + getWarmupsId() + "/matchSchedule2.js";
    }

    @Override
    public String getSquadsUrl() {
        return tournamentBaseUrl() + "/squads.js";
    }

    @Override
    public String getStandingsUrl() {
        return tournamentBaseUrl() + "/groupStandings.js";
    }

    @Override
    public String getScoringUrl(String subTId, String mId) {
        // Uses the caller's ids, not the current mode's. For example, ("s1", "m9") gives
        // ".../2012/s1/m9/scoring.js".
        return String.format("http://cdn.scores.example/dynamic/data/core/cricket/2012/%s/%s/scoring.js", subTId, mId);
    }

    @Override
    public String getTopStatsUrl(String mId) {
        // The match id is appended raw to the current tournament's stats path.
        return tournamentBaseUrl() + "/stats/player/full/" + mId;
    }

    @Override
    public String getPlayerStatsUrl(int id) {
        return String.format("http://cdn.scores.example/dynamic/data/core/cricket/careerStats/" +
                "%d_careerStats.js", id);
    }

    @Override
    public String getImagePrefixUrl() {
        return "http://player-images.example/players/";
    }

    @Override
    public String getNewsPlaceHolderImageUrl() {
        // A fixed image address that does not depend on the current mode.
        return "http://media-images.example/cms/media/images/630x420/73561.jpg";
    }

    @Override
    public String getPlayerPhotoUrl() {
        // This hook and the next two return null, so callers must handle a missing address.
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
    public String getVideosUrl(int offset, int limit, String terms, String channel) {
        // The caller's terms are sent unchanged for every channel, including the most-watched one.
        UrlPair urlPair = new UrlPair();
        urlPair.add("offset", offset);
        urlPair.add("limit", limit);
        urlPair.add("terms", terms);
        urlPair.add("order", "desc");
        // The most-watched endpoint gets no channel parameter. A null channel also adds none.
        if (channel != null && !channel.equals("Views")) {
            urlPair.add("channel", channel);
        }
        // For example, "Views" selects VIDEOS_MOST_WATCHED_URL, while any other value or null
        // selects VIDEOS_URL, with channel added only when it is non-null.
        return (channel != null && channel.equals("Views") ?
                VIDEOS_MOST_WATCHED_URL : VIDEOS_URL) + urlPair.toString();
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
        return "http://cdn.scores.example/dynamic/data/app/2016/worldt20-2016/poll.js";
    }

    @Override
    public String getTweetsListUrl() {
        return "http://cdn.scores.example/dynamic/data/canary/wt20-overall_list/tweetList.js";
    }

    @Override
    public String getBuyTicketsUrl(int mId) {
        // Returns null while ticketsUrlPrefix is null. A non-null prefix would be followed
        // directly by the match number.
        return ticketsUrlPrefix == null ? null : ticketsUrlPrefix + mId;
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
        // Prepends NEWS_URL to whatever the base class builds for this article and these options.
        return NEWS_URL + super.getNewsArticleUrl(id, withBody, format, lang);
    }

    @Override
    public String getVenueDetailUrl(int venueId) {
        // The integer id is appended as "?id=", so 15 gives ".../world-t20/api/getVenue?id=15".
        return VENUE_DETAIL_URL + "?id=" + venueId;
    }

    @Override
    public String getPlayerBioUrl(int playerId) {
        return String.format(CONTENT_SERVER_PREFIX + "/getPlayerData?id=%d",
                playerId);
    }

    @Override
    public String getAboutUrl() {
        return "http://www.tournament.example/world-t20/about";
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
    public String getGreatestMomentsUrl() {
        return null;
    }

    @Override
    public String getHeadlineUrl() {
        // Uses a separate tournament path, so changing CONTENT_SERVER_PREFIX does not affect it.
        return "http://tournament.example/world-t20-qualifier/api/getHeadline";
    }


    @Override
    public String[] getHighlightsScheduleUrls() {
        // Main schedule first, then warm-ups. Both come from the current mode, so the pair can
        // change when the mode does.
        return new String[]{getScheduleUrl(), getWarmupsScheduleUrl()};
    }

    @Override
    public String getVideoPollUrl() {
        return CONTENT_SERVER_PREFIX + "/getPlayOfDay";
    }

    @Override
    public String getShotOfTheDayUrl() {
        return "http://www.tournament.example/world-t20/photos/4130/shot-of-the-day?type=webview";
    }

    @Override
    public String getShopLinkUrl() {
        return "http://www.store.example/";
    }

    @Override
    public String getTeamProfile(int teamId, int imageLimit, int limit,
                                 boolean withGalleries,
                                 boolean withSocial, boolean withImages) {
        // imageLimit and limit go to the query keys of the same names. The flags become yes/no
        // values through addBoolToYesNo before the query is appended.
        UrlPair urlPair = new UrlPair();
        urlPair.add("id", teamId);
        urlPair.add("imageLimit", imageLimit);
        urlPair.addBoolToYesNo("withImages", withImages);
        urlPair.add("limit", limit);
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
        // The innings number fills the %d, so innNum 1 on the same ids gives
        // ".../s1/s1-m9/app/commentary-1.js".
        return String.format(COMMENTARY_URL, subTId, subTId, mId, innNum);
    }
}
