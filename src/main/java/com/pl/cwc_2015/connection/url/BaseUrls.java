/*
 * Declares the catalogue of endpoint URLs a tournament needs, as abstract getters that a concrete
 * subclass fills in, along with shared helpers and constants. The concrete helpers build query
 * strings with UrlPair, adding pairs in a fixed order. They either return that pair string alone
 * or append it to a base URL the caller supplies. The constants supply stats file names, video
 * channel codes and the global settings URL. getVideoChannel translates channel codes into the
 * names that subclasses pass to the video endpoints.
 */
package com.pl.cwc_2015.connection.url;

import com.pl.cwc_2015.util.Constants;
import com.pl.cwc_2015.util.UrlPair;

public abstract class BaseUrls
{

    protected static final String TAG = BaseUrls.class.getSimpleName ();

    public abstract String getScheduleUrl ();

    public abstract String getWarmupsScheduleUrl ();

    public abstract String[] getHighlightsScheduleUrls ();

    /**
     * Score Details
     *
     * @param competition slug of the competition
     * @param matchSlug   slug of the match
     * @return URL
     */
    public abstract String getScoringUrl (String competition, String matchSlug);

    /**
     * Points Table Details
     */
    public abstract String getStandingsUrl ();

    /**
     * Squad list
     *
     * @return URL
     */
    public abstract String getSquadsUrl ();

    /**
     * Takes one of the STATS_TYPE_ file names declared below, because CwcUrls appends it to the
     * path verbatim.
     */
    public abstract String getTopStatsUrl (String statType);

    public abstract String getPlayerStatsUrl (int playerId);

    public abstract String getHawkEyeUrl (String competition, String matchSlug);

    /**
     * Get venue details url
     *
     * @param venueId Venue identifier
     * @return URL
     */
    public abstract String getVenueDetailUrl (int venueId);

    public abstract String getVenuesListUrl ();

    public abstract String getVenuesDetailUrl ();

    public abstract String getImagePrefixUrl ();

    public abstract String getPlayerPhotoUrl ();

    public abstract String getMetaUrl ();

    public abstract String getMetaDataUrl ();

    /**
     * CwcUrls sends the third argument as the terms pair and treats the fourth as a channel name,
     * such as one returned by getVideoChannel.
     */
    public abstract String getVideosUrl (int offset, int limit, String teamType1, String teamType2);

    public abstract String getRelatedVideosUrl (String id, int limit);

    public abstract String getPollsUrl ();

    public abstract String getTweetsListUrl ();

    public abstract String getShopLinkUrl ();

    public abstract String getBuyTicketsUrl (int showId);

    public abstract String getImageGalleriesUrl (int albumId, String relatedTeams);

    /**
     * Get url for image detail
     *
     * @param albumId album ID
     * @return URL
     */
    public abstract String getImageGalleryDetailUrl (String albumId);

    /**
     * News
     *
     * @param order       news order
     * @param limit       News count limit
     * @param offset      News offset
     * @param withImages  News with images
     * @param imageLimit  News images limit
     * @param fields      News fields
     * @param keywordType Type of news
     * @return URL
     */
    public abstract String getNewsUrl (String order, int limit, int offset, boolean withImages, int imageLimit,
                                       String fields, String keywordType);

    /**
     * Returns only the pair string with no base URL, so a base must be prepended before use;
     * CwcUrls prepends its news endpoint. Pairs go in the order withImages, imageLimit, fields,
     * id.
     */
    public String getNewsArticleUrl (String id, boolean withImages, int imageLimit,
                                     String fields)
    {
        UrlPair pairs = new UrlPair ();
        pairs.addBoolToYesNo ("withImages", withImages);
        pairs.add ("imageLimit", imageLimit);
        pairs.add ("fields", fields);
        pairs.add ("id", id);
        return pairs.toString ();
    }

    /**
     * Get url for team details
     *
     * @param teamId        team id
     * @param galleryLimit  gallery count limit
     * @param newsLimit     news count limit
     * @param withGalleries News with galleries
     * @param withSocial    include social details
     * @param withImages    include images
     * @return URL
     */
    public abstract String getTeamProfile (int teamId, int galleryLimit, int newsLimit,
                                           boolean withGalleries, boolean withSocial, boolean withImages);

    /**
     * Always asks for descending order with images and an image limit of 1. The fields argument is
     * sent under season, and the limit pair is added only when albumId is zero or more, so passing
     * -1 omits it.
     */
    protected String generateImageGalleriesUrl (String url, int albumId, String relatedTeams, String fields)
    {
        UrlPair pairs = new UrlPair ();
        pairs.add ("season", fields);
        pairs.add ("withImages", "yes");
        pairs.add ("imageLimit", 1);
        pairs.add ("teams", relatedTeams);
        pairs.add ("order", "desc");
        if (albumId >= 0)
        {
            pairs.add ("limit", albumId);
        }
        return url + pairs.toString ();
    }

    /**
     * Appends order, limit, offset, withImages, imageLimit, fields and terms in that order, with
     * nothing inserted between url and the pair string.
     */
    public String generateNewsUrl (String url, String order, int limit, int offset, boolean withImages, int imageLimit,
                                   String fields, String terms)
    {
        UrlPair pairs = new UrlPair ();
        pairs.add ("order", order);
        pairs.add ("limit", limit);
        pairs.add ("offset", offset);
        pairs.addBoolToYesNo ("withImages", withImages);
        pairs.add ("imageLimit", imageLimit);
        pairs.add ("fields", fields);
        pairs.add ("terms", terms);
        return url + pairs.toString ();
    }

    public abstract String getAboutUrl ();

    public abstract String getFantasyLeagueUrl ();

    public abstract String getPlayerVoteUrl ();

    public abstract String getPollVoteUrl (int questionId, int voteId);

    public abstract String getGreatestMomentsUrl ();

    public abstract String getHeadlineUrl ();

    public abstract String getVideoPollUrl ();

    public abstract String getPlayerBioUrl (int playerId);

    public abstract String getNewsPlaceHolderImageUrl ();

    public abstract String getShotOfTheDayUrl ();

    public abstract String getTournamentId ();

    /**
     * Maps the codes 2 to 5 to channel names. Every other code, including VIDEO_CHANNEL_LATEST and
     * the codes 7 to 9, gives an empty string. Code 4 gives Views, which CwcUrls.getVideosUrl
     * sends to the most-viewed endpoint instead of adding a channel pair.
     */
    public String getVideoChannel(int channel)
    {
        String videoChannel;
        switch (channel)
        {
            case VIDEO_CHANNEL_HIGHLIGHTS:
                videoChannel = "Highlights";
                break;
            case VIDEO_CHANNEL_INTERVIEWS:
                videoChannel = "Interviews";
                break;
            case VIDEO_CHANNEL_MOST_WATCHED:
                videoChannel = "Views";
                break;
            case VIDEO_CHANNEL_FEATURES:
                videoChannel = "Features";
                break;
            default:
                videoChannel = "";
                break;
        }
        return videoChannel;
    }

    public abstract String getCommentaryFragmentsUrl (String tournamentId, String matchId);

    public abstract String getCommentaryDetailUrl (String tournamentId, String matchId, int commentaryId);

    /**
     * Path segment that follows the cricket data prefix in CwcUrls, for example
     * .../cricket/2012/<tournament>/matchSchedule2.js.
     */
    protected final static String SERVER_API_VERSION = "2012";
    public static final String ORDER_DESC = "desc";

    /**
     * These are file names, not labels: CwcUrls.getTopStatsUrl appends them, so
     * STATS_TYPE_MOST_RUNS yields <score prefix>2012/<tournament>/stats/player/full/mostRuns.js.
     */
    public static final String STATS_TYPE_MOST_RUNS = "mostRuns.js";
    public static final String STATS_TYPE_HIGHEST_SCORES_INNINGS = "highestScoresInnings.js";
    public static final String STATS_TYPE_MOST_FOURS = "mostFours.js";
    public static final String STATS_TYPE_MOST_SIXES = "mostSixes.js";
    public static final String STATS_TYPE_BEST_BATTING_STRIKE_RATE = "bestBattingStrikeRate.js";
    public static final String STATS_TYPE_MOST_WICKETS = "mostWickets.js";
    public static final String STATS_TYPE_BEST_BOWLING_INNINGS = "bestBowlingInnings.js";
    public static final String STATS_TYPE_BEST_BOWLING_ECONOMY = "bestBowlingEconomy.js";
    public static final String STATS_TYPE_BEST_BOWLING_AVERAGE = "bestBowlingAverage.js";

    /**
     * Chosen from Constants.TEST_MODE when the class is initialised, so the choice is fixed for
     * the life of the loaded class.
     */
    public final static String GLOBAL_SETTINGS_URL = Constants.TEST_MODE ?
            "http://203.0.113.10/app-settings/android/cwc.json" :
            "http://cdn.sports-data.example/dynamic/data/org/cwc2015app/android_settings.json";

    public final static int VIDEO_CHANNEL_LATEST = 1;
    public final static int VIDEO_CHANNEL_HIGHLIGHTS = 2;
    public final static int VIDEO_CHANNEL_INTERVIEWS = 3;
    public final static int VIDEO_CHANNEL_MOST_WATCHED = 4;
    public final static int VIDEO_CHANNEL_FEATURES = 5;
    public final static int VIDEO_CHANNEL_MAGIC_MOMENTS = 7;
    public final static int VIDEO_CHANNEL_PLAYER_OF_THE_MATCH = 8;
    public final static int VIDEO_CHANNEL_FAVORITE_TEAM = 9;
}
