/*
 * App-wide settings and keys: the default app mode and its splash drawable, preference and intent
 * keys, analytics category names, feature switches, and timing values. Spans written as products
 * such as 1000 * 60 * 60 * 5 are hours expressed in milliseconds.
 */
package com.pl.cwc_2015.util;

import com.pl.cwc_2015.R;
import com.pl.cwc_2015.appmode.AppMode;

public class Constants {

    /**
     * Not final, but PREFERRED_STATS_TYPE reads it only once when the class initializes, so
     * changing it at runtime leaves that value as it was.
     */
    public static boolean TEST_MODE = false;
    public static int DEFAULT_APP_MODE_DRAWABLE = R.drawable.splashscreen_wt20;
    public static final AppMode.APPLICATION_MODES DEFAULT_MODE = AppMode.APPLICATION_MODES.MODE_WT20;

    public static final String DEFAULT_MODE_TYPE = "worldt20";



    /**
     * Evaluated once at class load: T20I when TEST_MODE is true at that point, otherwise ODI.
     */
    public static final String PREFERRED_STATS_TYPE = TEST_MODE?"T20I":"ODI";


    public static final String PREF_LAST_ACTIVE_MODE = "last_active_mode";
    public static final String PREF_LAST_DEFAULT_MODE = "current_mode";
    public static final String KEY_SUBTOURNAMENT_KEY = "_CURRENT_MODE";

    public static final int INTENT_LAUNCH_TEAM_SELECTION = 1;
    public static final String KEY_PREF_STORE = "pref_store";



    public static final String ANALYTICS_CATEGORY_NEWS = "News";
    public static final String ANALYTICS_CATEGORY_TEAM = "Team";
    public static final String ANALYTICS_CATEGORY_VIDEO = "Video";

    public static final boolean USE_LIVE_MATCH_CENTER = true;
    public static final String NOT_MOBILE_VIDEOS_TAG = "notapp";

    public static final int LIVE_MATCH_ACTION_UPDATE_TIME = 20000;

    public static final int HIGHLIGHTS_SCHEDULE_UPDATE = 180000;
    /**
     * Five hours gives 5 * 3,600,000 = 18,000,000; the live span and show interval below work out
     * to 14,400,000 for four hours.
     */
    public static final int HOME_SLIDER_COMPLETE_MATCH_SPAN = 1000 * 60 * 60 * 5;
    public static final int HOME_SLIDER_LIVE_MATCH_SPAN = 1000 * 60 * 60 * 4;
    public static final int SPLASHSCREEN_MIN_DURATION = 2000;
    public static final int LIVE_MATCH_SHOW_INTERVAL = 1000 * 60 * 60 * 4;

    public static final String PREF_CACHE_CONFIGURATIONS = "pref_configurations";
    public static final String KEY_VIDEO_POLL_VOTE_DAY = "VIDEO_POLL_VOTE_DAY_";
    public static final String[] LIVE_MATCH_COMMENTARY_AUTO_COMMENTS = {"4", "6", "W"};
    public static final long MIN_VIDEO_DURATION_FOR_AD_DISPLAY = 45;

    public static final String PARSE_TEAM_CHANNEL_PREFIX = "id_";
    public static final String GENERAL_CHANNEL = "general";

    public static final long TWITTER_TIMELINE_ID = 177547780L;

    public static final boolean ADS_ENABLED = false;



}
