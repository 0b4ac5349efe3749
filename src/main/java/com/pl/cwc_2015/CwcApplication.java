/*
 * Application singleton that sets up image loading, fonts, crash reporting, Twitter, Parse push
 * and analytics at startup, then picks the active tournament mode. Global settings sit in a static
 * cache: getGlobalSettings fills it from a JSON string in private preferences, and
 * updateGlobalSettings replaces it, persists it and uses it to reset the current mode. The current
 * mode is one of four AppMode objects built in onCreate, and its key prefixes the per-mode
 * preferences for the favorite team and the chosen sub-tournament. Event and screen helpers send
 * through the APP_TRACKER entry of a lazily filled tracker map. The mode and settings helpers loop
 * over appModes, so they need onCreate to have run first.
 */
package com.pl.cwc_2015;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import androidx.multidex.MultiDexApplication;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.squareup.picasso.OkHttp3Downloader;
import com.norbsoft.typefacehelper.TypefaceCollection;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParsePush;
import com.parse.SaveCallback;
import com.pl.cwc_2015.appmode.AppMode;
import com.pl.cwc_2015.appmode.AppModeCwc;
import com.pl.cwc_2015.appmode.AppModeU19;
import com.pl.cwc_2015.appmode.AppModeWt20;
import com.pl.cwc_2015.appmode.AppModeWt20q;
import com.pl.cwc_2015.data.appsettings.GlobalSettings;
import com.pl.cwc_2015.data.appsettings.GlobalSettingsAd;
import com.pl.cwc_2015.data.appsettings.GlobalSettingsMode;
import com.pl.cwc_2015.data.appsettings.SubTournament;
import com.pl.cwc_2015.util.Constants;
import com.squareup.picasso.Picasso;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CwcApplication extends MultiDexApplication {
    private static final String TAG = CwcApplication.class.getSimpleName();
    /**
     * Assigned in onCreate; getInstance returns null before that, and setInstance can replace it.
     */
    private static CwcApplication instance;
    /**
     * Shared by getGlobalSettings, updateGlobalSettings and the sub-tournament lookups; null until
     * settings are read from preferences or passed in.
     */
    private static GlobalSettings cachedGlobalSettings;
    /**
     * AppModes supported by the app, e.g. CWC, WT20Qualifiers are loaded once the app is initialized.
     */
    private AppMode[] appModes;
    /**
     * current app-mode
     */
    private AppMode currentMode;
    /**
     * HashMap used to hold the analytics trackers by tracker name.
     */
    private HashMap<TrackerName, Tracker> trackers = new HashMap<>();
    /**
     * Filled on the first getLocale call.
     */
    private Locale locale;

    public static CwcApplication getInstance() {
        return instance;
    }

    public static void setInstance(CwcApplication b) {
        instance = b;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        /**
         * init picasso with the OkHttp3 downloader
         */
        try {
            // A failure to install the Picasso singleton is only printed, and startup continues.
            Picasso.Builder builder = new Picasso.Builder(this);
            builder.downloader(new OkHttp3Downloader(this));
            Picasso.setSingletonInstance(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        TwitterAuthConfig authConfig = new TwitterAuthConfig("YOUR_API_KEY", "YOUR_API_SECRET");
        Fabric.with(this, new Twitter(authConfig), new Crashlytics(), new TweetComposer());

        try {
            // If any one font asset fails to load, the whole collection falls back to the system
            // default typefaces.
            TypefaceHelper.init(new TypefaceCollection.Builder()
                    .set(Typeface.NORMAL, Typeface.createFromAsset(getAssets(), "fonts/open_sans/OpenSans-Regular.ttf"))
                    .set(Typeface.ITALIC, Typeface.createFromAsset(getAssets(), "fonts/open_sans/OpenSans-Italic.ttf"))
                    .set(Typeface.BOLD, Typeface.createFromAsset(getAssets(), "fonts/open_sans/OpenSans-Bold.ttf"))
                    .set(Typeface.BOLD_ITALIC, Typeface.createFromAsset(getAssets(), "fonts/open_sans/OpenSans-BoldItalic.ttf"))
                    .create());
        } catch (Exception e) {
            e.printStackTrace();
            TypefaceHelper.init(TypefaceCollection.createSystemDefault());
        }

        // Must be set before getInstance().getTracker below, which would otherwise be called on
        // null.
        instance = this;

        try {
            // The served Parse SDK has no default server: it is given the hosted API's address,
            // the default of the SDK this code was written against.
            Parse.initialize(new Parse.Configuration.Builder(this).applicationId("YOUR_API_KEY").clientKey("YOUR_API_SECRET")
                    .server("https://api.parse.com/1/").build());
            // The log level is chosen once, from TEST_MODE as it is at startup; flipping the
            // drawer's debug switch later does not change it.
            if (Constants.TEST_MODE) {
                Parse.setLogLevel(Parse.LOG_LEVEL_VERBOSE);
            } else {
                Parse.setLogLevel(Parse.LOG_LEVEL_ERROR);
            }

            // Every install joins the general channel; a failure here is only printed.
            ParsePush.subscribeInBackground("general");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Builds the APP_TRACKER eagerly, which also turns on automatic activity reports inside
        // getTracker.
        getInstance().getTracker(TrackerName.APP_TRACKER);

        // Must be assigned before updateGlobalSettings below, which loops over it; this order is
        // also the order getValidApplicatonModes returns.
        appModes = new AppMode[]{
                new AppModeCwc(),
                new AppModeWt20q(),
                new AppModeU19(),
                new AppModeWt20()};

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Read before updateGlobalSettings, because its setCurrentMode call overwrites
        // last_active_mode.
        String lastActiveMode = sharedPreferences.getString("last_active_mode", "worldt20");

        // Uses settings read back from preferences, or does nothing on a first run when none are
        // stored; false means they are not written back.
        updateGlobalSettings(getGlobalSettings(), false);
        // A remembered mode name wins over the settings' default, and writing it back restores the
        // value setCurrentMode may just have replaced. Otherwise the name stored as current_mode
        // is used; if neither name matches, currentMode is left null.
        if (getAppMode(lastActiveMode) != null) {
            currentMode = getAppMode(lastActiveMode);
            sharedPreferences.edit().putString("last_active_mode", lastActiveMode).apply();
        } else {
            currentMode = getAppMode(getLastDefaultMode());
        }

    }


    /**
     * Returns the static cache, or deserializes pref_configurations from pref_store with Gson,
     * flags it as cached so hasGlobalSettings can tell it from fresh settings, and keeps it.
     * Returns null when nothing is stored. Later calls return the same object until
     * updateGlobalSettings replaces it.
     */
    public GlobalSettings getGlobalSettings() {
        if (cachedGlobalSettings != null) {
            return cachedGlobalSettings;
        } else {
            SharedPreferences sharedPreferences = getSharedPreferences("pref_store", Context.MODE_PRIVATE);
            if (sharedPreferences.contains("pref_configurations")) {
                GlobalSettings globalSettings = new Gson().fromJson(sharedPreferences.getString("pref_configurations", null), GlobalSettings.class);
                globalSettings.setCachedSettings(true);
                cachedGlobalSettings = globalSettings;
                return globalSettings;
            }
            return null;
        }
    }


    /**
     * Matches by getName(), unlike containsMode (getKey), getDefaultMode (getType) and
     * setCurrentMode (enum); returns the first match, or null, including for a null key, since
     * equals(null) is false.
     */
    public AppMode getAppMode(String key) {

        for (AppMode appMode : appModes) {
            if (appMode.getName().equals(key))
                return appMode;
        }
        return null;
    }

    public AppMode[] getApplicatonModes() {
        return appModes;
    }

    /**
     * Keeps, in appModes order, only the modes whose key has a tournament id in the loaded global
     * settings.
     */
    public AppMode[] getValidApplicatonModes() {
        List<AppMode> applicatonModes = new ArrayList<>();
        for (AppMode appMode : appModes) {
            if (getTournamentId(appMode.getKey()) != null) {
                applicatonModes.add(appMode);
            }
        }
        return applicatonModes.toArray(new AppMode[applicatonModes.size()]);
    }

    public AppMode getCurrentMode() {
        return currentMode;
    }

    /**
     * The mode name that updateGlobalSettings last stored, or null if it has never run with
     * settings.
     */
    public String getLastDefaultMode() {
        return PreferenceManager.getDefaultSharedPreferences(this).getString("current_mode", null);
    }

    /**
     * The name last recorded by setCurrentMode or onCreate, or null before either has stored one.
     */
    public String getLastActiveMode() {
        return PreferenceManager.getDefaultSharedPreferences(this).getString("last_active_mode", null);
    }

    /**
     * First mode whose type is worldt20, or null before onCreate fills appModes or when no mode
     * has that type.
     */
    public AppMode getDefaultMode() {
        if (appModes != null)
            for (AppMode mode : appModes) {
                if (mode.getType().equals("worldt20")) {
                    return mode;
                }
            }
        return null;
    }

    /**
     * Takes the first mode with the given enum value and remembers its name as last_active_mode;
     * with no match, both currentMode and the preference stay unchanged.
     */
    public void setCurrentMode(AppMode.APPLICATION_MODES mode) {
        for (AppMode appMode : appModes) {
            if (appMode.getMode() == mode) {
                currentMode = appMode;
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                editor.putString("last_active_mode", currentMode.getName());
                editor.apply();

                break;
            }
        }
    }

    /**
     * Delegates to the loaded global settings, so they must be present.
     */
    public String getTournamentId(String applicationMode) {
        return getGlobalSettings().getTournamentId(applicationMode);
    }

    /**
     * True only for settings that were passed in through updateGlobalSettings rather than read
     * back from preferences, and only when they carry a defaultMode.
     */
    public boolean hasGlobalSettings() {
        if (getGlobalSettings() != null && !getGlobalSettings().isCachedSettings() && getGlobalSettings().defaultMode != null) {
            return true;
        } else
            return false;
    }

    /**
     * Synchronized so that two first calls cannot build two trackers for one name. Each name gets
     * its own Tracker, but every one is built from the same google_analytics_tracker XML.
     */
    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!trackers.containsKey(trackerId)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            analytics.enableAutoActivityReports(this);
            Tracker t = analytics.newTracker(R.xml.google_analytics_tracker);
            t.enableAutoActivityTracking(true);
            trackers.put(trackerId, t);
        }

        return trackers.get(trackerId);
    }

    /**
     * A null label and a value of -1 both mean the field is left off, e.g. trackEvent("Team",
     * "share", null) sends an event with neither label nor value.
     */
    public void trackEvent(String category, String action, String label, int value) {
        Tracker tracker = getTracker(CwcApplication.TrackerName.APP_TRACKER);
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(category);
        builder.setAction(action);
        if (label != null)
            builder.setLabel(label);

        if (value != -1)
            builder.setValue(value);

        tracker.send(builder.build());
    }

    /**
     * Unlike trackEvent, any failure here goes to Crashlytics instead of reaching the caller.
     */
    public void sendScreenView(String screenName) {
        try {
            Tracker tracker = getTracker(CwcApplication.TrackerName.APP_TRACKER);
            tracker.setScreenName(screenName);
            tracker.send(new HitBuilders.AppViewBuilder().build());
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    public void trackEvent(String category, String action, String label) {
        trackEvent(category, action, label, -1);
    }

    /**
     * The first call reads the locale from the configuration at that moment, and later calls keep
     * returning that value.
     */
    public Locale getLocale() {
        if (locale != null) {
            return locale;
        } else {
            locale = getApplicationContext().getResources().getConfiguration().locale;
            return locale;
        }
    }

    /**
     * Favorite keys are prefixed with the current mode's key, so each mode keeps its own favorite,
     * e.g. a mode key u19 stores the id under u19fav_team_id; a current mode is required.
     */
    public boolean hasFavoriteTeam() {
        return PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).contains(getCurrentMode().getKey() + "fav_team_id");
    }

    /**
     * All three keys go in one apply, then a Team/favorite event is sent with the name as label
     * and the id as value.
     */
    public void saveFavoriteTeam(int teamId, String teamName, String teamAbbreviation) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        editor.putInt(getCurrentMode().getKey() + "fav_team_id", teamId);
        editor.putString(getCurrentMode().getKey() + "fav_team_name", teamName);
        editor.putString(getCurrentMode().getKey() + "fav_team_abbr", teamAbbreviation);
        editor.apply();

        getTracker(TrackerName.APP_TRACKER).send(new HitBuilders.EventBuilder()
                .setCategory("Team")
                .setAction("favorite")
                .setLabel(teamName)
                .setValue(teamId)
                .build());
    }

    public void removeFavoriteTeam(int teamId, String teamName, String teamAbbreviation) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        // Clears only the current mode's favorite, and sends no analytics event.
        editor.remove(getCurrentMode().getKey() + "fav_team_id");
        editor.remove(getCurrentMode().getKey() + "fav_team_name");
        editor.remove(getCurrentMode().getKey() + "fav_team_abbr");
        editor.apply();
    }


    /**
     * -1 when no favorite is stored for the current mode.
     */
    public int getFavoriteTeamId() {
        return PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt(getCurrentMode().getKey() + "fav_team_id", -1);
    }

    public String getFavoriteTeamName() {
        // Empty string when nothing is stored; the same holds for the abbreviation below.
        return PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString(getCurrentMode().getKey() + "fav_team_name", "");
    }

    public String getFavoriteTeamAbbreviation() {
        return PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString(getCurrentMode().getKey() + "fav_team_abbr", "");
    }

    public int getFavoriteVideoQuality() {
        // Not prefixed by mode, so one quality applies to every mode; -1 when unset.
        return PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("fav_video_format", -1);
    }

    public void saveFavoriteVideoQuality(int quality) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        editor.putInt("fav_video_format", quality);
        editor.apply();
    }

    /**
     * The channel is id_ plus the abbreviation with spaces removed, e.g. "SL A" gives id_SLA.
     * Background failures are only printed by the callbacks, while an exception thrown when
     * starting the call shows a toast.
     */
    public void changePushSubscription(boolean subscribeTeam) {
        try {
            String teamAbbreviation = getFavoriteTeamAbbreviation();
            if (teamAbbreviation != null) {
                if (subscribeTeam) {
                    ParsePush.subscribeInBackground("id_" + teamAbbreviation.replace(" ", ""), new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (e != null) {
                                e.printStackTrace();
                            }
                        }
                    });

                } else {
                    ParsePush.unsubscribeInBackground("id_" + teamAbbreviation.replace(" ", ""), new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (e != null) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.txt_error_performing_operation), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Persists by default, for settings that have just been received.
     */
    public void updateGlobalSettings(GlobalSettings globalSettings) {
        updateGlobalSettings(globalSettings, true);
    }

    public void updateGlobalSettings(GlobalSettings globalSettings, boolean saveSettings) {
        if (globalSettings != null) {
            cachedGlobalSettings = globalSettings;
            // defaultMode must equal the key of a built mode, e.g. u19 selects MODE_U19 only when
            // some AppMode has key u19; other or unknown values fall to Constants.DEFAULT_MODE.
            if (cachedGlobalSettings.defaultMode != null && containsMode(cachedGlobalSettings.defaultMode)) {
                switch (cachedGlobalSettings.defaultMode) {
                    case "cwc":
                        setCurrentMode(AppMode.APPLICATION_MODES.MODE_CWC);
                        break;
                    case "worldt20q":
                        setCurrentMode(AppMode.APPLICATION_MODES.MODE_WT20Q);
                        break;
                    case "u19":
                        setCurrentMode(AppMode.APPLICATION_MODES.MODE_U19);
                        break;
                    case "worldt20":
                        setCurrentMode(AppMode.APPLICATION_MODES.MODE_WT20);
                        break;
                    default:
                        setCurrentMode(Constants.DEFAULT_MODE);
                        break;
                }
            } else {
                setCurrentMode(Constants.DEFAULT_MODE);
            }
            // Remembered as current_mode so that onCreate can fall back to it next launch.
            if (getCurrentMode() != null) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                editor.putString("current_mode", getCurrentMode().getName());
                editor.apply();
            }
            // Settings read back from preferences are not rewritten. The flag is true only while
            // serializing and is cleared after, so the in-memory copy still counts as fresh for
            // hasGlobalSettings.
            if (saveSettings && cachedGlobalSettings != null && !cachedGlobalSettings.isCachedSettings()) {
                cachedGlobalSettings.setCachedSettings(true);
                SharedPreferences sharedPreferences = getSharedPreferences("pref_store", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("pref_configurations", new Gson().toJson(globalSettings));
                editor.apply();
                cachedGlobalSettings.setCachedSettings(false);
            }
        }
    }

    /**
     * Compares keys; used to check that defaultMode names a built mode.
     */
    private boolean containsMode(String mode) {
        for (AppMode appMode : appModes) {
            if (appMode.getKey().equals(mode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the ad for this placement; any exception, such as when no settings are loaded, is
     * printed and gives null.
     */
    public GlobalSettingsAd getAdObject(String placement) {
        try {
            GlobalSettingsAd globalSettingsAd = getGlobalSettings().ads.get(placement);
            if (globalSettingsAd != null) {
                return globalSettingsAd;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Reads the stored choice under key + "_CURRENT_MODE"; if the mode's sub-tournaments do not
     * include it, returns the first one in the map's iteration order. Null when no settings are
     * loaded, the mode is unknown, or it has no sub-tournament map.
     */
    public SubTournament getDefaultSubTournament(String key) {
        if (cachedGlobalSettings != null) {
            GlobalSettingsMode globalSettingsMode = cachedGlobalSettings.modes.get(key);
            String storedSubTournament = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString(key + "_CURRENT_MODE", "");
            if (globalSettingsMode != null) {
                if (globalSettingsMode.subTournaments != null && globalSettingsMode.subTournaments.containsKey(storedSubTournament)) {
                    return globalSettingsMode.subTournaments.get(storedSubTournament);
                } else if (globalSettingsMode.subTournaments != null) {
                    return globalSettingsMode.subTournaments.entrySet().iterator().next().getValue();
                }
            }
        }
        return null;
    }

    /**
     * Null when no settings are loaded, the mode is unknown, or it has no fantasy URL.
     */
    public String getModeFantasyUrl(String key) {
        if (cachedGlobalSettings != null) {
            GlobalSettingsMode globalSettingsMode = cachedGlobalSettings.modes.get(key);
            if (globalSettingsMode != null && globalSettingsMode.fantasyUrl != null)
                return globalSettingsMode.fantasyUrl;
        }
        return null;
    }

    /**
     * Stored under the current mode's key, so getDefaultSubTournament sees it only when called
     * with that same key.
     */
    public void storeDefaultSubTournament(String mode) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        editor.putString(getCurrentMode().getKey() + "_CURRENT_MODE", mode);
        editor.apply();
    }

    public ArrayList<SubTournament> getModeSubTournaments(String key) {

        if (cachedGlobalSettings != null) {
            // Returns a new list of the mode's sub-tournaments, not the map's own view.
            return new ArrayList<>(cachedGlobalSettings.modes.get(key).subTournaments.values());
        } else
            return null;
    }

    /**
     * Null if the settings, the mode or the named sub-tournament is absent.
     */
    public SubTournament getModeSubTournament(String key, String subTournamentName) {
        if (cachedGlobalSettings != null) {
            if (cachedGlobalSettings.modes != null && cachedGlobalSettings.modes.containsKey(key)) {
                if (cachedGlobalSettings.modes.containsKey(key)) {
                    GlobalSettingsMode globalSettingsMode = cachedGlobalSettings.modes.get(key);
                    if (globalSettingsMode.subTournaments != null && globalSettingsMode.subTournaments.containsKey(subTournamentName)) {
                        return globalSettingsMode.subTournaments.get(subTournamentName);
                    }

                }
            }
        }
        return null;
    }

    /**
     * Keys of the trackers map; this class only ever asks for APP_TRACKER.
     */
    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
    }
}
