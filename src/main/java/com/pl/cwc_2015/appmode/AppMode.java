/*
 * Describes one tournament mode of the app: its identity, images and URL set. It also answers a
 * long list of color, resource and feature-flag questions that other code can ask per mode.
 * Subclasses such as AppModeCwc fill the protected fields in their constructor and implement each
 * abstract method, mostly by returning resource ids or fixed booleans. The URL manager is built
 * lazily from the class stored in urls and cached on the instance.
 */
package com.pl.cwc_2015.appmode;

import com.pl.cwc_2015.connection.url.BaseUrls;

import java.lang.reflect.InvocationTargetException;

public abstract class AppMode {

    /**
     * One constant per supported tournament; each subclass stores its own constant in mode.
     */
    public enum APPLICATION_MODES {
        MODE_CWC, MODE_WT20Q, MODE_U19, MODE_WT20
    }

    protected APPLICATION_MODES mode;
    protected int logo;
    protected int icon;

    protected int splashscreenImage;

    protected String name;
    protected String type;
    /**
     * Must be a BaseUrls subtype with a public no-argument constructor, because getUrlManager
     * instantiates it.
     */
    protected Class<?> urls;

    protected int bwLogo;

    /**
     * Cache for getUrlManager; it stays null until the first successful build.
     */
    protected BaseUrls urlInstance;


    public APPLICATION_MODES getMode() {
        return mode;
    }

    public int getLogo() {
        return logo;
    }

    public int getIcon() {
        return icon;
    }

    public int getBlackAndWhiteLogo() {
        return bwLogo;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds the instance by reflection on the first call and returns the cached one afterwards.
     * Only the four checked reflection exceptions are caught. In that case the stack trace is
     * printed and null is returned, and the next call tries again because the cache is still null.
     * A urls class that is not a BaseUrls fails at the cast with an uncaught ClassCastException.
     */
    public BaseUrls getUrlManager() {
        if (urlInstance == null) {
            try {
                urlInstance = (BaseUrls) urls.getConstructor().newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return urlInstance;
    }

    public int getSplashScreenImage() {
        return splashscreenImage;
    }

    //colors
    public abstract int getPrimaryColor();

    /**
     * As AppModeCwc shows, the color getters return resource ids such as R.color entries, not
     * resolved color values, so a caller resolves them through Resources.
     */
    public abstract int getPrimaryColor2();

    public abstract int getSecondaryColor();

    public abstract int getTertiaryColor();

    public abstract int getTertiary2Color();

    public abstract int getNavigationColor();
    public abstract int getTeamBackgroundColor();

    public abstract int getImageFrameResource();

    public abstract int getNewsShardResource();

    public abstract int getVerticalShard();

    public abstract int getIndicatorColor();

    public abstract int getActionButtonResource();

    public abstract int getPrimaryButtonDrawable();

    public abstract int getSecondaryButtonDrawable();

    //mode specific settings
    public abstract boolean supportsFantasyLeague();

    public abstract boolean supportsGreatestMoments();

    public abstract boolean supportsVenues();

    public abstract boolean supportsTickets();

    public abstract boolean supportsPlayerDetail();

    public abstract boolean supportsWarmUpMatches();

    public abstract boolean showOnlyWarmupResults();

    public abstract boolean supportsHeadline();

    public abstract boolean shouldUseGenericVenueImages();

    //standing
    public abstract int getStandingsOddPrimaryColor();

    public abstract int getStandingsEvenPrimaryColor();

    public abstract int getStandingsOddSecondaryColor();

    public abstract int getStandingsEvenSecondaryColor();

    //custom background
    public abstract boolean hasCustomBackground();

    /**
     * Drawable resource paired with hasCustomBackground.
     */
    public abstract int getCustomBackBackground();

    public abstract boolean shouldDisplayCompatSquadActivity();

    //poll
    public abstract int getPollAnsweredResource();

    public abstract int getPollUnAnsweredResource();

    public abstract int getPollProgressBarColor();

    public abstract int getPollProgressBarBackgroundColor();

    public abstract int getPollVoteButtonBackgroundResource();

    public abstract int getPollBackgroundPanelColor();

    public abstract boolean hasStatsSponsor();

    /**
     * AppModeCwc returns 0 from both sponsor getters while its hasStatsSponsor answers false.
     */
    public abstract int getStatsSponsorDrawable();

    public abstract int getStatsSponsorBackgroundColor();

    public abstract String getVideoChannelDefaultTerms(int index);

    /**
     * Short string that identifies the mode; AppModeCwc returns its MODE_KEY constant.
     */
    public abstract String getKey();

    /**
     * Filters which standings groups are shown, by group name; AppModeCwc accepts names that
     * contain pool.
     */
    public abstract boolean shouldDisplayStandingsGroup(String groupName);

    public abstract boolean supportsSponsorLogo();

    public abstract int getHeaderLogo();

    public abstract int getDrawerPanelBackgroundColor();

    public abstract int getTopMenuSliceAngle();

    public abstract boolean supportsHighlightsStadiumBackground();

    public abstract int getTopMenuBackgroundColor();

    public abstract boolean supportsSubTournaments();

    public abstract int getMainMenuButtonCustomLayout();

    public abstract boolean shouldShowMainMenuDividers();

    public abstract int getMainMenuButtonSelectedColor();

    public abstract int getMainMenuNormalTextColor();

    public abstract int getMainMenuPressedTextColor();

    public abstract boolean shouldApplyMainMenuSelector();

    public abstract boolean shouldApplyImageFrame();

    public abstract boolean shouldInvertNewsHeaderAngle();

    public abstract int getStatsItemTemplateResource();

    public abstract boolean shouldThemeStatsTypeText();

    public abstract boolean shouldShowFullNameinStats();

    public abstract boolean supportsFantasyWebview();

    public abstract boolean supportsVideoPoll();

    public abstract boolean supportsScheduleCountryFilter();

    public abstract boolean supportsShotOfTheDay();

    public abstract boolean supportsShop();
}
