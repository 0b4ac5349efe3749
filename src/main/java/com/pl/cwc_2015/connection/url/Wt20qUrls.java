/*
 * Builds every server address this tournament mode needs, as overrides of BaseUrls. Fixed prefixes
 * for a content server and a score server are joined with the tournament id, which is read from
 * the application instance once, when the class is first loaded. Methods that take query options
 * fill a UrlPair and append its text to an endpoint, and templated addresses are filled with
 * String.format. Several getters return null because this mode has no address for that feature.
 */
package com.pl.cwc_2015.connection.url;

import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.util.UrlPair;

public class Wt20qUrls extends BaseUrls {
    protected static final String CONTENT_SERVER_PREFIX = "http://content.example/world-t20-qualifier/api";
    protected static final String SCORE_SERVER_PREFIX = "http://cdn.scores.example/dynamic/data/core/cricket/";

    /**
     * Evaluated during static initialisation, so CwcApplication.getInstance() must already return
     * a live instance the first time this class is touched. The next line reads this value, so the
     * two declarations must keep this order.
     */
    public static final String TOURNAMENT_ID = CwcApplication.getInstance().getTournamentId("worldt20q");
    protected static final String SCORE_SERVER_PREFIX_FULL = SCORE_SERVER_PREFIX + "2012/" + TOURNAMENT_ID;

    protected static final String NEWS_URL = CONTENT_SERVER_PREFIX + "/getNews";
    protected static final String TEAM_PROFILE_URL = CONTENT_SERVER_PREFIX + "/getTeamProfile";
    /**
     * Two %s slots, filled by getHawkEyeUrl with the tournament id first and the match id second.
     */
    public static final String HAWK_EYE_URL = "http://cdn.scores.example/dynamic/client/org/graphing/hawkeye.html?donebtn=no&tid=%s&mid=%s";

    public static final String VIDEOS_URL = CONTENT_SERVER_PREFIX + "Video/getVideos";
    public static final String VIDEOS_MOST_WATCHED_URL = CONTENT_SERVER_PREFIX + "Video/getMostViewedVideos";
    public static final String RELATED_VIDEOS_URL = CONTENT_SERVER_PREFIX + "Video/getRelatedVideos";

    public static final String VENUE_DETAIL_URL = CONTENT_SERVER_PREFIX + "/getVenue";

    /**
     * Three %s slots, where the tournament id fills both the first and the second; for tournament
     * "t1" and match "5" the path ends in "/2012/t1/t1-5/org/commentary-meta.js".
     */
    public static final String COMMENTARY_METADATA_URL = "https://cdn.scores.example/dynamic/data/core/cricket/2012/%s/%s-%s/org/commentary-meta.js";
    /**
     * Same layout as the metadata template plus a %d page index, so index 3 ends the path in
     * "commentary-3.js".
     */
    public static final String COMMENTARY_URL = "https://cdn.scores.example/dynamic/data/core/cricket/2012/%s/%s-%s/org/commentary-%d.js";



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
        // Uses a fixed tournament path rather than TOURNAMENT_ID, so it does not follow the id
        // looked up at load time.
        return SCORE_SERVER_PREFIX + "2012/worldt20q-2015-warmups/matchSchedule2.js";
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
    public String getScoringUrl(String tournamentId, String matchId) {
        // Uses the caller's tournamentId instead of TOURNAMENT_ID, so scoring can be fetched for
        // any tournament on the score server.
        return String.format(SCORE_SERVER_PREFIX + "2012/%s/%s/scoring.js", tournamentId, matchId);
    }

    @Override
    public String getTopStatsUrl(String matchId) {
        return SCORE_SERVER_PREFIX_FULL + "/stats/player/full/" + matchId;
    }

    @Override
    public String getPlayerStatsUrl(int playerId) {
        // Career stats sit outside the tournament path; player 42 gives
        // ".../careerStats/42_careerStats.js".
        return String.format("http://cdn.scores.example/dynamic/data/core/cricket/careerStats/%d_careerStats.js", playerId);
    }

    @Override
    public String getImagePrefixUrl() {
        return "http://images.example/players/";
    }

    /**
     * No photo address in this mode, so the result is null.
     */
    @Override
    public String getPlayerPhotoUrl() {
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
        return VENUE_DETAIL_URL;
    }

    @Override
    public String getVideosUrl(int startIndex, int count, String query, String channel) {
        UrlPair pair = new UrlPair();
        pair.add("offset", startIndex);
        pair.add("limit", count);
        pair.add("terms", query);
        pair.add("order", "desc");
        // The channel value "Views" is not sent as a filter; it selects the most-watched endpoint
        // on the next line. Any other non-null channel is sent as a filter, and a null channel
        // sends none.
        if (channel != null && !channel.equals("Views")) {
            pair.add("channel", channel);
        }

        // A null channel falls through to VIDEOS_URL, because the null check short-circuits before
        // equals is called.
        String url = (channel != null && channel.equals("Views")) ? VIDEOS_MOST_WATCHED_URL : VIDEOS_URL;
        return url + pair.toString();
    }

    @Override
    public String getRelatedVideosUrl(String mediaId, int count) {
        UrlPair pair = new UrlPair();
        pair.add("media_id", mediaId);
        pair.add("limit", count);

        return RELATED_VIDEOS_URL + pair.toString();
    }

    @Override
    public String getPollsUrl() {
        return "http://cdn.scores.example/dynamic/data/org/2015/worldt20q-2015/poll.js";
    }

    @Override
    public String getTweetsListUrl() {
        return "http://cdn.scores.example/dynamic/data/canary/wt20q_list/tweetList.js";
    }

    @Override
    public String getBuyTicketsUrl(int matchId) {
        // The match id is appended straight after "CWC", so match 12 gives "sh=CWC12".
        return "https://tickets.example/shows/show.aspx?sh=CWC" + matchId;
    }

    @Override
    public String getImageGalleriesUrl(int offset, String tag) {
        // Passes null as the last argument to the shared gallery builder in BaseUrls.
        return super.generateImageGalleriesUrl(CONTENT_SERVER_PREFIX + "/getImageGalleries", offset, tag, null);
    }

    @Override
    public String getImageGalleryDetailUrl(String albumId) {
        return String.format(CONTENT_SERVER_PREFIX + "/getImages?albumId=%s", albumId);
    }

    @Override
    public String getNewsUrl(String query, int startIndex, int count, boolean featuredVarcitel, int twitterSource, String mobileSource, String extraTag) {
        return super.generateNewsUrl(NEWS_URL, query, startIndex, count, featuredVarcitel, twitterSource, mobileSource, extraTag);
    }

    @Override
    public String getNewsArticleUrl(String articleId, boolean full, int index, String newsSource) {
        // The base-class call returns only the query part for the article, and it is appended to
        // this mode's news endpoint.
        return NEWS_URL + super.getNewsArticleUrl(articleId, full, index, newsSource);
    }

    @Override
    public String getVenueDetailUrl(int venueId) {
        // Venue 7 gives VENUE_DETAIL_URL + "?id=7".
        return VENUE_DETAIL_URL + "?id=" + venueId;
    }

    @Override
    public String getPlayerBioUrl(int playerId) {
        return String.format(CONTENT_SERVER_PREFIX + "/getPlayerData?id=%d", playerId);
    }

    @Override
    public String getAboutUrl() {
        return "http://www.content.example/world-t20-qualifier/about";
    }

    @Override
    public String getFantasyLeagueUrl() {
        return null;
    }

    @Override
    public String getPlayerVoteUrl() {
        return null;
    }

    @Override
    public String getPollVoteUrl(int pollId, int answerId) {
        return String.format("http://play.scores.example/cms/answerQuestion?questionId=%d&option=%d",
                pollId, answerId);
    }

    @Override
    public String getGreatestMomentsUrl() {
        return null;
    }

    @Override
    public String getHeadlineUrl() {
        return CONTENT_SERVER_PREFIX + "/getHeadline";
    }

    @Override
    public String[] getHighlightsScheduleUrls() {
        // The main schedule comes first and the warm-up schedule second.
        return new String[]{getScheduleUrl(), getWarmupsScheduleUrl()};
    }

    @Override
    public String getVideoPollUrl() {
        return null;
    }

    @Override
    public String getNewsPlaceHolderImageUrl() {
        return null;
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
    public String getTeamProfile(int teamId, int imagesLimit, int newsLimit, boolean fetchGallery, boolean fetchSocial, boolean fetchImages) {
        UrlPair pair = new UrlPair();

        // Each yes/no flag goes through addBoolToYesNo, while the counts and the id are added as
        // plain values.
        pair.add("id", teamId);
        pair.add("imageLimit", imagesLimit);
        pair.addBoolToYesNo("withImages", fetchImages);
        pair.add("limit", newsLimit);
        pair.add("order", "desc");

        pair.addBoolToYesNo("withGalleries", fetchGallery);
        pair.addBoolToYesNo("withSocial", fetchSocial);

        return TEAM_PROFILE_URL + pair.toString();
    }

    @Override
    public String getCommentaryFragmentsUrl(String tournamentId, String matchId) {
        // tournamentId is passed twice to match the template's repeated slot, and then matchId
        // follows.
        return String.format(COMMENTARY_METADATA_URL, tournamentId, tournamentId, matchId);
    }

    @Override
    public String getCommentaryDetailUrl(String tournamentId, String matchId, int index) {
        return String.format(COMMENTARY_URL, tournamentId, tournamentId, matchId, index);
    }
}
