/*
 * Supplies the WT20 qualifier settings for the app's mode abstraction. The constructor sets the
 * inherited identity fields once, and each override returns a fixed resource id, literal or
 * feature flag. Its navigation colour and drawer panel are built on the tertiary colour, where the
 * other two modes use a primary colour. It maps no video channel to search terms, and it is the
 * only mode here with the schedule country filter on.
 */
package com.pl.cwc_2015.appmode;

import com.pl.cwc_2015.R;
import com.pl.cwc_2015.connection.url.Wt20qUrls;

public class AppModeWt20q extends AppMode {

    /**
     * The value getKey() returns, distinct from the "u19" and "worldt20" keys of the sibling
     * modes.
     */
    public static final String MODE_KEY = "worldt20q";

    /**
     * Sets fields declared in AppMode. urls takes the Wt20qUrls class object itself.
     */
    public AppModeWt20q() {
        mode = APPLICATION_MODES.MODE_WT20Q;
        logo = R.drawable.wt20q_logo;
        icon = R.drawable.ic_icc_cricket_logo;
        splashscreenImage = R.drawable.splashscreen_w20q;
        name = "WT20Q Qualifiers";
        urls = Wt20qUrls.class;
        type = "AGG";
    }

    @Override
    public int getPrimaryColor() {
        return R.color.primary_color_wt20q;
    }

    @Override
    public int getPrimaryColor2() {
        return R.color.primary_color_wt20q_2;
    }

    @Override
    public int getSecondaryColor() {
        return R.color.secondary_color_wt20q;
    }

    @Override
    public int getTertiaryColor() {
        return R.color.tertiary_color_wt20q;
    }

    @Override
    public int getTertiary2Color() {
        return R.color.tertiary_color_wt20q_10;
    }

    /**
     * Tertiary rather than primary; getIndicatorColor and getDrawerPanelBackgroundColor use the
     * same tertiary colour, so the three stay matched.
     */
    @Override
    public int getNavigationColor() {
        return R.color.tertiary_color_wt20q;
    }

    @Override
    public int getNewsShardResource() {
        return R.drawable.shard_news_tw20q;
    }

    @Override
    public int getVerticalShard() {
        return R.drawable.decor_image_tw20q;
    }

    @Override
    public int getIndicatorColor() {
        return R.color.tertiary_color_wt20q;
    }

    @Override
    public int getActionButtonResource() {
        return R.drawable.shape_highlights_button_background_wt20q;
    }

    @Override
    public boolean supportsGreatestMoments() {
        return false;
    }

    @Override
    public boolean supportsFantasyLeague() {
        return false;
    }

    @Override
    public boolean supportsVenues() {
        return false;
    }

    @Override
    public boolean supportsTickets() {
        return false;
    }

    /**
     * Odd rows use secondary_2 and primary, even rows primary_2 and secondary, so the two colour
     * families alternate by row.
     */
    @Override
    public int getStandingsOddPrimaryColor() {
        return R.color.secondary_color_wt20q_2;
    }

    @Override
    public int getStandingsEvenPrimaryColor() {
        return R.color.primary_color_wt20q_2;
    }

    @Override
    public int getStandingsOddSecondaryColor() {
        return R.color.primary_color_wt20q;
    }

    @Override
    public int getStandingsEvenSecondaryColor() {
        return R.color.secondary_color_wt20q;
    }

    @Override
    public boolean hasCustomBackground() {
        return true;
    }

    @Override
    public int getCustomBackBackground() {
        return R.drawable.background_wt20q;
    }

    @Override
    public int getPollAnsweredResource() {
        return R.drawable.panel_cards_secondary_wt20q;
    }

    @Override
    public int getPollUnAnsweredResource() {
        return R.drawable.panel_cards_primary_light_wt20q;
    }

    @Override
    public int getPollProgressBarColor() {
        return R.color.tertiary_color_wt20q;
    }

    @Override
    public int getPollProgressBarBackgroundColor() {
        return R.color.secondary_color_wt20q_2;
    }

    @Override
    public int getPollVoteButtonBackgroundResource() {
        return R.drawable.button_tertiary_color_wt20q;
    }

    @Override
    public int getPollBackgroundPanelColor() {
        return R.color.primary_color_wt20q;
    }

    @Override
    public boolean supportsWarmUpMatches() {
        return true;
    }

    @Override
    public boolean showOnlyWarmupResults() {
        return false;
    }

    @Override
    public boolean shouldDisplayCompatSquadActivity() {
        return true;
    }

    @Override
    public int getTeamBackgroundColor() {
        return R.color.primary_color_wt20q_2;
    }

    @Override
    public int getPrimaryButtonDrawable() {
        return R.drawable.button_primary_color_wt20q;
    }

    @Override
    public int getSecondaryButtonDrawable() {
        return R.drawable.button_secondary_color_wt20;
    }

    @Override
    public boolean hasStatsSponsor() {
        return false;
    }

    /**
     * Returns 0 in place of a drawable id, paired with hasStatsSponsor() returning false; the
     * background colour getter below does the same.
     */
    @Override
    public int getStatsSponsorDrawable() {
        return 0;
    }

    @Override
    public int getStatsSponsorBackgroundColor() {
        return 0;
    }

    /**
     * Ignores channelId and returns "" for every id, including those the other modes map, such as
     * 1 and 4.
     */
    @Override
    public String getVideoChannelDefaultTerms(int channelId) {
        return "";
    }

    @Override
    public String getKey() {
        return MODE_KEY;
    }

    /**
     * Only null and zero-length names are rejected; whitespace-only names pass, since isEmpty does
     * not trim.
     */
    @Override
    public boolean shouldDisplayStandingsGroup(String groupName) {
        return groupName != null && !groupName.isEmpty();
    }

    @Override
    public boolean supportsSponsorLogo() {
        return false;
    }

    @Override
    public int getHeaderLogo() {
        return getLogo();
    }

    /**
     * Calls getTertiaryColor(), so it follows any change to tertiary_color_wt20q, which also
     * drives the navigation colour.
     */
    @Override
    public int getDrawerPanelBackgroundColor() {
        return getTertiaryColor();
    }

    @Override
    public int getTopMenuSliceAngle() {
        return 40;
    }

    @Override
    public boolean supportsHighlightsStadiumBackground() {
        return true;
    }

    @Override
    public int getTopMenuBackgroundColor() {
        return R.color.white;
    }

    @Override
    public boolean supportsSubTournaments() {
        return false;
    }

    /**
     * Returns -1 instead of a layout id, the same as the U19 mode; the image frame getter below
     * uses 0 for its absent resource.
     */
    @Override
    public int getMainMenuButtonCustomLayout() {
        return -1;
    }

    @Override
    public boolean shouldShowMainMenuDividers() {
        return true;
    }

    @Override
    public int getMainMenuButtonSelectedColor() {
        return R.color.white;
    }

    @Override
    public int getMainMenuNormalTextColor() {
        return R.color.black;
    }

    @Override
    public int getMainMenuPressedTextColor() {
        return R.color.white;
    }

    @Override
    public boolean shouldApplyMainMenuSelector() {
        return true;
    }

    @Override
    public boolean shouldApplyImageFrame() {
        return false;
    }

    /**
     * Returns 0 because shouldApplyImageFrame() is false for this mode.
     */
    @Override
    public int getImageFrameResource() {
        return 0;
    }

    @Override
    public boolean shouldInvertNewsHeaderAngle() {
        return false;
    }

    @Override
    public boolean supportsPlayerDetail() {
        return false;
    }

    @Override
    public int getStatsItemTemplateResource() {
        return R.layout.template_stats_item;
    }

    @Override
    public boolean shouldThemeStatsTypeText() {
        return true;
    }

    @Override
    public boolean shouldShowFullNameinStats() {
        return true;
    }

    @Override
    public boolean supportsHeadline() {
        return false;
    }

    @Override
    public boolean shouldUseGenericVenueImages() {
        return false;
    }

    @Override
    public boolean supportsFantasyWebview() {
        return false;
    }

    @Override
    public boolean supportsVideoPoll() {
        return false;
    }

    /**
     * True only in this mode among the three shown, which all otherwise return false.
     */
    @Override
    public boolean supportsScheduleCountryFilter() {
        return true;
    }

    @Override
    public boolean supportsShotOfTheDay() {
        return false;
    }

    @Override
    public boolean supportsShop() {
        return false;
    }
}
