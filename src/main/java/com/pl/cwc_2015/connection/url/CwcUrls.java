/*
 * Supplies the concrete endpoint URLs for one tournament, spread across a content API, a cricket
 * data CDN and a few fixed pages. Score and schedule URLs are built from SCORE_SERVER_PREFIX plus
 * the API version and then either the tournament id read at class load or ids passed in by the
 * caller. Content URLs add query pairs through UrlPair or the BaseUrls helpers. Getters with no
 * endpoint return null, and callers have to handle that.
 */
package com.pl.cwc_2015.connection.url;

import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.util.UrlPair;

public class CwcUrls extends BaseUrls
{
    // Content ws
    protected final static String CONTENT_SERVER_PREFIX = "http://www.tournament-site.example/cricket-world-cup/api";
    protected static final String NEWS_URL = CONTENT_SERVER_PREFIX + "/getNews";
    protected static final String TEAM_PROFILE_URL = CONTENT_SERVER_PREFIX + "/getTeamProfile";

    // Current CWC 2015
    public static final String TOURNAMENT_ID = CwcApplication.getInstance ().getTournamentId ("cwc");

    protected static final String SCORE_SERVER_PREFIX = "http://cdn.sports-data.example/dynamic/data/core/cricket/";
    protected static final String SCORE_SERVER_PREFIX_FULL = SCORE_SERVER_PREFIX + SERVER_API_VERSION + "/" + TOURNAMENT_ID;

    public static final String VIDEOS_URL = CONTENT_SERVER_PREFIX + "Video/getVideos";
    public static final String VIDEOS_MOST_WATCHED_URL = CONTENT_SERVER_PREFIX + "Video/getMostViewedVideos";
    public static final String RELATED_VIDEOS_URL = CONTENT_SERVER_PREFIX + "Video/getRelatedVideos";
    public static final String VENUE_DETAIL_URL = CONTENT_SERVER_PREFIX + "/getVenue";

    /**
     * The two %s slots take the competition and then the match slug, in the order getHawkEyeUrl
     * passes them.
     */
    public static final String HAWK_EYE_URL = "http://cdn.sports-data.example/dynamic/client/org/graphing/hawkeye.html?donebtn=no&tid=%s&mid=%s";

    /**
     * The first two %s both take the tournament id and the third takes the match id, so ids t and
     * m give a path ending /2012/t/t-m/org/commentary-meta.js. COMMENTARY_URL also adds the
     * innings number through %d.
     */
    public final static String COMMENTARY_METADATA_URL = "https://cdn.sports-data.example/dynamic/data/core/cricket/" + SERVER_API_VERSION + "/%s/%s-%s/org/commentary-meta.js";
    public final static String COMMENTARY_URL = "https://cdn.sports-data.example/dynamic/data/core/cricket/" + SERVER_API_VERSION + "/%s/%s-%s/org/commentary-%d.js";

    @Override
    public String getTournamentId ()
    {
        return TOURNAMENT_ID;
    }

    /**
     * Get league scheduled matches url
     *
     * @return URL
     */
    @Override
    public String getScheduleUrl ()
    {
        // With tournament id t this yields <SCORE_SERVER_PREFIX>2012/t/matchSchedule2.js.
        return SCORE_SERVER_PREFIX_FULL + "/matchSchedule2.js";
    }

    @Override
    public String getWarmupsScheduleUrl ()
    {
        // Uses the fixed warm-ups slug instead of TOURNAMENT_ID, so warm-up fixtures stay on one
        // path whatever tournament id is configured.
        return SCORE_SERVER_PREFIX + SERVER_API_VERSION + "/" + "cwc-2015-warmups" + "/matchSchedule2.js";
    }

    @Override
    public String getSquadsUrl ()
    {
        return SCORE_SERVER_PREFIX_FULL + "/squads.js";
    }

    /**
     * Get league standings url
     *
     * @return URL
     */
    @Override
    public String getStandingsUrl ()
    {
        return SCORE_SERVER_PREFIX_FULL + "/groupStandings.js";
    }

    @Override
    public String getScoringUrl (String competition, String matchSlug)
    {
        // competition and matchSlug fill the two path segments after the version, so c and m give
        // <prefix>2012/c/m/scoring.js.
        return String.format (SCORE_SERVER_PREFIX + SERVER_API_VERSION + "/%s/%s/scoring.js", competition, matchSlug);
    }

    @Override
    public String getTopStatsUrl (String statType)
    {
        return SCORE_SERVER_PREFIX_FULL + "/stats/player/full/" + statType;
    }

    @Override
    public String getPlayerStatsUrl (int playerId)
    {
        // Career stats sit outside the version and tournament segments, so player 42 gives
        // <prefix>careerStats/42_careerStats.js.
        return String.format (SCORE_SERVER_PREFIX + "careerStats/%d_careerStats.js", playerId);
    }

    @Override
    public String getImagePrefixUrl ()
    {
        // Ends in a slash so that a file name can be appended directly.
        return "http://players-media.example/players/" + "cwc-2015" + "/";
    }

    /**
     * Returns null. If this is passed to ConnectionManager, fetchResponse and loadCachedContent
     * return null for it, so nothing is requested. The other null-returning getters below behave
     * the same way.
     */
    @Override
    public String getPlayerPhotoUrl ()
    {
        return null;
    }

    @Override
    public String getMetaUrl ()
    {
        return null;
    }

    @Override
    public String getMetaDataUrl ()
    {
        return null;
    }

    @Override
    public String getHawkEyeUrl (String competition, String matchSlug)
    {
        return String.format (HAWK_EYE_URL, competition, matchSlug);
    }

    /**
     * Get venues list url
     *
     * @return URL
     */
    @Override
    public String getVenuesListUrl ()
    {
        return CONTENT_SERVER_PREFIX + "/getVenues";
    }

    /**
     * Get venues detail url
     *
     * @return URL
     */
    @Override
    public String getVenuesDetailUrl ()
    {
        // Same endpoint as VENUE_DETAIL_URL but without the id pair, which getVenueDetailUrl adds
        // as ?id=<venueId>.
        return CONTENT_SERVER_PREFIX + "/getVenue";
    }

    /**
     * The order argument is sent as the terms pair, while the order pair is always desc. A channel
     * of Views, the name getVideoChannel gives for code 4, switches to the most-viewed endpoint
     * and drops the channel pair. A null channel uses the general endpoint with no channel pair.
     */
    @Override
    public String getVideosUrl (int offset, int limit, String order, String channel)
    {
        UrlPair pairs = new UrlPair ();
        pairs.add ("offset", offset);
        pairs.add ("limit", limit);
        pairs.add ("terms", order);
        pairs.add ("order", ORDER_DESC);
        if (channel != null && !channel.equals ("Views"))
        {
            pairs.add ("channel", channel);
        }
        String url = channel != null && channel.equals ("Views") ? VIDEOS_MOST_WATCHED_URL : VIDEOS_URL;
        return url + pairs.toString ();
    }

    @Override
    public String getRelatedVideosUrl (String id, int limit)
    {
        UrlPair pairs = new UrlPair ();
        pairs.add ("media_id", id);
        pairs.add ("limit", limit);
        return RELATED_VIDEOS_URL + pairs.toString ();
    }

    @Override
    public String getPollsUrl ()
    {
        return "http://cdn.sports-data.example/dynamic/data/org/2015/cwc-2015/poll.js";
    }

    @Override
    public String getTweetsListUrl ()
    {
        return "http://cdn.sports-data.example/dynamic/data/canary/tournament_list/tweetList.js";
    }

    @Override
    public String getBuyTicketsUrl (int showId)
    {
        // The show id follows the CWC prefix directly, so show 12 gives ...sh=CWC12.
        return "https://tickets.tournament.example/shows/show.aspx?sh=CWC" + showId;
    }

    @Override
    public String getImageGalleriesUrl (int limit, String relatedTeams)
    {
        // A negative limit omits the "limit" pair.
        return super.generateImageGalleriesUrl (CONTENT_SERVER_PREFIX + "/getImageGalleries", limit, relatedTeams, null);
    }

    @Override
    public String getImageGalleryDetailUrl (String albumId)
    {
        return String.format (CONTENT_SERVER_PREFIX + "/getImages?albumId=%s", albumId);
    }

    @Override
    public String getNewsUrl (String keywordType, int offset, int limit, boolean includeImages,
                              int news, String details, String terms)
    {
        return super.generateNewsUrl (NEWS_URL, keywordType, offset, limit, includeImages, news, details, terms);
    }

    @Override
    public String getNewsArticleUrl (String id, boolean withImages, int imageLimit,
                                     String fields)
    {
        // Prefixes the news endpoint to the pair string from BaseUrls, which carries no base of
        // its own.
        return NEWS_URL + super.getNewsArticleUrl (id, withImages, imageLimit, fields);
    }

    @Override
    public String getVenueDetailUrl (int venueId)
    {
        return VENUE_DETAIL_URL + "?id=" + venueId;
    }

    @Override
    public String getPlayerBioUrl (int playerId)
    {
        return String.format (CONTENT_SERVER_PREFIX + "/getPlayerData?id=%d", playerId);
    }

    @Override
    public String getAboutUrl ()
    {
        return "http://www.tournament-site.example/cricket-world-cup/about-the-tournament";
    }

    @Override
    public String getFantasyLeagueUrl ()
    {
        return "http://fantasy.tournament.example";
    }

    @Override
    public String getPlayerVoteUrl ()
    {
        return null;
    }

    @Override
    public String getPollVoteUrl (int questionId, int voteId)
    {
        // Question 3 and option 1 give ...answerQuestion?questionId=3&option=1.
        return String.format ("http://play2.sports-data.example/cms/answerQuestion?questionId=%d&option=%d", questionId, voteId);
    }

    @Override
    public String getGreatestMomentsUrl ()
    {
        return "http://www.tournament-site.example/cricket-world-cup/greatest-100-moments/vote/app";
    }

    @Override
    public String getHeadlineUrl ()
    {
        return CONTENT_SERVER_PREFIX + "/getHeadline";
    }

    @Override
    public String[] getHighlightsScheduleUrls ()
    {
        // A single-element array holding the league schedule URL, so warm-ups are not included.
        return new String[] { getScheduleUrl () };
    }

    @Override
    public String getVideoPollUrl ()
    {
        return null;
    }

    @Override
    public String getNewsPlaceHolderImageUrl ()
    {
        return null;
    }

    @Override
    public String getShotOfTheDayUrl ()
    {
        return null;
    }

    @Override
    public String getShopLinkUrl ()
    {
        return null;
    }

    /**
     * galleryLimit is sent as imageLimit and newsLimit as limit, and the order pair is always
     * desc.
     */
    @Override
    public String getTeamProfile (int teamId, int galleryLimit, int newsLimit, boolean withGalleries,
                                  boolean withSocial, boolean withImages)
    {
        UrlPair pairs = new UrlPair ();
        pairs.add ("id", teamId);
        pairs.add ("imageLimit", galleryLimit);
        pairs.addBoolToYesNo ("withImages", withImages);
        pairs.add ("limit", newsLimit);
        pairs.add ("order", ORDER_DESC);
        pairs.addBoolToYesNo ("withGalleries", withGalleries);
        pairs.addBoolToYesNo ("withSocial", withSocial);

        return TEAM_PROFILE_URL + pairs.toString ();
    }

    /**
     * Uses the tournamentId argument rather than TOURNAMENT_ID, so the caller chooses which
     * tournament's path is built.
     */
    @Override
    public String getCommentaryFragmentsUrl (String tournamentId, String matchId)
    {
        return String.format (COMMENTARY_METADATA_URL, tournamentId, tournamentId, matchId);
    }

    /**
     * Formats innings into the %d slot, so tournament t, match m and innings 2 give a path ending
     * /t/t-m/org/commentary-2.js.
     */
    @Override
    public String getCommentaryDetailUrl (String tournamentId, String matchId, int innings)
    {
        return String.format (COMMENTARY_URL, tournamentId, tournamentId, matchId, innings);
    }

}
