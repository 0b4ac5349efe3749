/*
 * Configures the World Cup mode by filling AppMode's identity fields and answering every abstract
 * query with a fixed resource id, number or flag. The constructor sets the logo, icon, splash
 * image, display name and match type. It also sets the CwcUrls class, which AppMode.getUrlManager
 * instantiates on demand. Most methods return a constant. The exceptions are
 * shouldDisplayStandingsGroup, which tests the group name, and getHeaderLogo, which reads the logo
 * field set in the constructor.
 */
package com.pl.cwc_2015.appmode;

import com.pl.cwc_2015.R;
import com.pl.cwc_2015.connection.url.CwcUrls;

public class AppModeCwc extends AppMode {

    /**
     * Returned by getKey as this mode's short identifier.
     */
    public static final String MODE_KEY = "cwc";

    /**
     * bwLogo is not assigned here, so getBlackAndWhiteLogo returns the int default of 0 for this
     * mode. The splash screen reuses the main logo.
     */
    public AppModeCwc() {
        mode = APPLICATION_MODES.MODE_CWC;
        logo = R.drawable.icc_logo;
        icon = R.drawable.icon_cwc;
        splashscreenImage = R.drawable.icc_logo;
        name = "World Cup 2015";
        urls = CwcUrls.class;
        type = "ODI";
    }

    @Override
    public int getPrimaryColor() {
        return R.color.primary_color_cwc;
    }

    @Override
    public int getPrimaryColor2() {
        // Same resource as getPrimaryColor, so both primary shades look identical in this mode.
        return R.color.primary_color_cwc;
    }

    @Override
    public int getSecondaryColor() {
        // The secondary color uses the shared primary resource rather than a cwc-specific one.
        return R.color.primary;
    }

    @Override
    public int getTertiaryColor() {
        return R.color.tertiary;
    }

    @Override
    public int getTertiary2Color() {
        return R.color.tertiary_darken_10;
    }

    @Override
    public int getNavigationColor() {
        return R.color.primary;
    }

    @Override
    public int getNewsShardResource() {
        return R.drawable.shard_news;
    }

    @Override
    public int getVerticalShard() {
        return R.drawable.decor_image;
    }

    @Override
    public int getIndicatorColor() {
        return R.color.secondary;
    }

    @Override
    public int getActionButtonResource() {
        return R.drawable.shape_highlights_button_background;
    }

    @Override
    public boolean supportsGreatestMoments() {
        return true;
    }

    @Override
    public boolean supportsFantasyLeague() {
        return true;
    }

    @Override
    public boolean supportsVenues() {
        return true;
    }

    @Override
    public boolean supportsTickets() {
        return true;
    }

    @Override
    public int getStandingsOddPrimaryColor() {
        // Odd rows use the secondary color family and even rows the tertiary one, with the darker
        // variants as the primary shade.
        return R.color.secondary_darken_10;
    }

    @Override
    public int getStandingsEvenPrimaryColor() {
        return R.color.tertiary_darken_10;
    }

    @Override
    public int getStandingsOddSecondaryColor() {
        return R.color.secondary;
    }

    @Override
    public int getStandingsEvenSecondaryColor() {
        return R.color.tertiary;
    }

    @Override
    public boolean hasCustomBackground() {
        return true;
    }

    @Override
    public int getCustomBackBackground() {
        return R.drawable.background;
    }

    @Override
    public int getPollAnsweredResource() {
        // Answered polls get the secondary panel, and unanswered ones get the light primary panel.
        return R.drawable.panel_cards_secondary;
    }

    @Override
    public int getPollUnAnsweredResource() {
        return R.drawable.panel_cards_primary_light;
    }

    @Override
    public int getPollProgressBarColor() {
        return R.color.secondary_darken_30;
    }

    @Override
    public int getPollProgressBarBackgroundColor() {
        return R.color.secondary;
    }

    @Override
    public int getPollVoteButtonBackgroundResource() {
        return R.drawable.button_secondary_color;
    }

    @Override
    public int getPollBackgroundPanelColor() {
        return R.color.primary;
    }

    @Override
    public boolean supportsWarmUpMatches() {
        return true;
    }

    @Override
    public boolean showOnlyWarmupResults() {
        return true;
    }

    @Override
    public boolean shouldDisplayCompatSquadActivity() {
        return false;
    }

    @Override
    public int getTeamBackgroundColor() {
        return R.color.primary_darken_40;
    }

    @Override
    public int getPrimaryButtonDrawable() {
        return R.drawable.button_primary_color;
    }

    @Override
    public int getSecondaryButtonDrawable() {
        return R.drawable.button_secondary_color;
    }

    @Override
    public boolean hasStatsSponsor() {
        return false;
    }

    @Override
    public int getStatsSponsorDrawable() {
        // Returns 0, matching hasStatsSponsor returning false; the background color getter below
        // does the same.
        return 0;
    }

    @Override
    public int getStatsSponsorBackgroundColor() {
        return 0;
    }

    @Override
    public String getVideoChannelDefaultTerms(int index) {
        return "";
    }

    @Override
    public String getKey() {
        return MODE_KEY;
    }

    @Override
    public boolean shouldDisplayStandingsGroup(String groupName) {
        // Null and empty names are rejected first. Then the lowercased name is searched for pool
        // anywhere. Pool A becomes pool a and passes, and Group B fails. Super Pool also passes,
        // because contains is not anchored.
        return groupName != null && !groupName.isEmpty() && groupName.toLowerCase().contains("pool");
    }

    @Override
    public boolean supportsSponsorLogo() {
        return true;
    }

    @Override
    public int getHeaderLogo() {
        // Follows the logo field, so changing logo in the constructor also changes the header
        // image.
        return getLogo();
    }

    @Override
    public int getDrawerPanelBackgroundColor() {
        return R.color.primary_panel_darken_10;
    }

    @Override
    public int getTopMenuSliceAngle() {
        // Returned as a plain number, not a resource id, unlike most getters here.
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

    @Override
    public int getMainMenuButtonCustomLayout() {
        // Returns -1 rather than a layout resource id; no generated Android resource id is
        // negative.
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

    @Override
    public int getImageFrameResource() {
        // Returns 0, alongside shouldApplyImageFrame returning false.
        return 0;
    }

    @Override
    public boolean shouldInvertNewsHeaderAngle() {
        return false;
    }

    @Override
    public boolean supportsPlayerDetail() {
        return true;
    }

    @Override
    public int getStatsItemTemplateResource() {
        // A layout resource, unlike the drawable and color ids that most other getters return.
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
        return true;
    }

    @Override
    public boolean shouldUseGenericVenueImages() {
        return true;
    }

    @Override
    public boolean supportsFantasyWebview() {
        return false;
    }

    @Override
    public boolean supportsVideoPoll() {
        return false;
    }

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
