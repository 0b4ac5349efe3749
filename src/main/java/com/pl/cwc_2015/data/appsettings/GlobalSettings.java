/*
 * Serializable app settings that hold modes, each carrying its own tournament id, and ad
 * configurations, both in String-keyed maps. The AD_ constants hold fixed ad name strings.
 * getTournamentId resolves a mode key to that mode's tournament id. cachedSettings is a flag that
 * starts as true and is read and written only through its accessor pair.
 */
package com.pl.cwc_2015.data.appsettings;

import java.io.Serializable;
import java.util.HashMap;

public class GlobalSettings implements Serializable {

    /**
     * Starts as worldt20 until something assigns another value.
     */
    public String defaultMode = "worldt20";
    public HashMap<String, GlobalSettingsMode> modes = new HashMap<>();
    private boolean cachedSettings = true;
    public int version;
    public HashMap<String, GlobalSettingsAd> ads = new HashMap<>();

    // Global settings ads names
    public static final String AD_HOME = "home";
    public static final String AD_NEWS_LIST = "news_list";
    public static final String AD_NEWS_DETAIL = "news_detail";
    public static final String AD_SOCIAL_HUB = "social_hub";
    public static final String AD_TEAMS_LIST = "teams_list";
    public static final String AD_TEAM_DETAIL = "team_detail";
    public static final String AD_PLAYER_DETAIL = "player_detail";
    public static final String AD_STANDINGS = "standings";
    public static final String AD_VENUE_LIST = "venues_list";
    public static final String AD_SCHEDULE = "schedule";
    public static final String AD_VIDEO_LIST = "video_list";
    public static final String AD_VIDEO_SECTIONS = "video_sections";
    public static final String AD_PHOTO_LIST = "photo_list";
    public static final String AD_PHOTO_GALLERY = "photo_gallery";
    public static final String AD_POLL_LIST = "poll_list";
    public static final String AD_POLL_DETAIL = "poll_detail";
    public static final String AD_TRUE_VIDEO = "true_video";

    public boolean isCachedSettings() {
        return cachedSettings;
    }

    public void setCachedSettings(boolean cachedSettings) {
        this.cachedSettings = cachedSettings;
    }


    /**
     * Looks the mode up twice. It returns null for a key with no entry, including a null key,
     * which HashMap accepts. It also returns null for a mode whose tournamentId is unset. Example:
     * with no "x" entry, getTournamentId("x") gives null.
     */
    public String getTournamentId(String mode) {
        return modes.get(mode) != null ? modes.get(mode).tournamentId : null;
    }
}
