/*
 * Integer ids for the app's loaders, one per data request. A LoaderManager tells loaders apart by
 * id, so ids used in the same manager must not repeat; 1, 5 and 13 are left unused.
 */
package com.pl.cwc_2015.util;

public class Loaders {
    /* database init */
    public static final int LOADER_DATABASE_INIT = 0;
    /* schedule loader */
    public static final int LOADER_SCHEDULE = 2;
    /* video list loader */
    public static final int LOADER_VIDEO_LIST = 3;
    /* news list loader */
    public static final int LOADER_NEWS_API = 4;
    /* news widget list loader */
    public static final int LOADER_NEWS_WIDGET = 6;
    /* squad loader */
    public static final int LOADER_SQUADS = 7;
    /**
     * Nine stats ids, 8 to 17 without 13, one for each of the nine stat categories the stats
     * adapter shows.
     */
    public static final int LOADER_STATS_RUNS = 8;
    public static final int LOADER_STATS_FOURS = 9;
    public static final int LOADER_STATS_SIXES = 10;
    public static final int LOADER_STATS_WICKETS = 11;
    public static final int LOADER_STATS_BEST_BOWLING_INNINGS = 12;
    public static final int LOADER_STATS_BEST_BOWLING_AVERAGE = 14;
    public static final int LOADER_STATS_HIGHEST_SCORES_INNINGS = 15;
    public static final int LOADER_STATS_BEST_BATTINGS_STRIKE_RATE = 16;
    public static final int LOADER_STATS_BEST_BOWLING_ECONOMY = 17;
    public static final int LOADER_SQUAD_PLAYER_STATS = 18;
    public static final int LOADER_SQUAD_PLAYER_BIO = 19;
    public static final int LOADER_GALLERIES = 20;
    public static final int LOADER_GALLERY_DETAIL = 21;


    public static final int LOADER_STANDINGS = 22;
    public static final int LOADER_TEAM_PROFILE = 23;
    public static final int LOADER_VENUE_LIST = 24;
    public static final int LOADER_VENUE_DETAIL = 25;
    public static final int LOADER_VIDEO_RELATED = 26;

    public static final int LOADER_POLL_SUBMIT = 27;

    public static final int LOADER_HEADLINE = 28;
    public static final int LOADER_COMMENTARY_METADATA = 29;
    public static final int LOADER_SOCIAL_LIST = 30;
    public static final int LOADER_SCORING = 31;
    public static final int LOADER_GLOBAL_SETTINGS = 32;
    public static final int LOADER_POLLS = 33;
    public static final int LOADER_VIDEO_POLL = 34;
    public static final int LOADER_VIDEO_POLL_SUBMIT = 35;

    /**
     * Set apart at 3000, well clear of the 0 to 35 range used above.
     */
    public static final int LOADER_COMMENTARY_FRAGMENT = 3000;
}
