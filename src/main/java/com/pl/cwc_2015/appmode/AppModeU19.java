/*
 * Supplies the U19 settings for the app's mode abstraction. The constructor fills fields inherited
 * from AppMode once: mode, logo, icon, splash image, display name, URL class and type. Each
 * override then answers one theme or feature question with a fixed resource id, literal or flag.
 * The overrides keep no state of their own. Only getHeaderLogo and getDrawerPanelBackgroundColor
 * defer to other getters rather than returning a value directly.
 */
package com.pl.cwc_2015.appmode;

import com.pl.cwc_2015.R;
import com.pl.cwc_2015.connection.url.U19Urls;

public class AppModeU19 extends AppMode {

    /**
     * Returned by getKey(). It differs from the sibling modes' keys "worldt20" and "worldt20q", so
     * the three modes can be told apart by key.
     */
    public static final String MODE_KEY = "u19";

    /**
     * Every field set here is declared in AppMode. urls receives a Class object rather than an
     * instance, so the URL set is chosen by type.
     */
    public AppModeU19() {
        mode = APPLICATION_MODES.MODE_U19;
        logo = R.drawable.u19_logo;
        icon = R.drawable.ic_icon_u19;
        splashscreenImage = R.drawable.splashscreen_u19;
        name = "ICC U19";
        urls = U19Urls.class;
        // All three modes in this package set the same type value, so type alone cannot tell them
        // apart; mode and MODE_KEY can.
        type = "AGG";
    }

    @Override
    public int getPrimaryColor() {
        return R.color.primary_color_u19;
    }

    @Override
    public int getPrimaryColor2() {
        return R.color.primary_color_u19_2;
    }

    @Override
    public int getSecondaryColor() {
        return R.color.secondary_color_u19;
    }

    @Override
    public int getTertiaryColor() {
        return R.color.tertiary_color_u19;
    }

    @Override
    public int getTertiary2Color() {
        return R.color.tertiary_color_u19_10;
    }

    /**
     * Uses primary_color_u19_2, the same id as getPrimaryColor2, not the base primary colour.
     * AppModeWt20 uses its base primary here instead.
     */
    @Override
    public int getNavigationColor() {
        return R.color.primary_color_u19_2;
    }

    @Override
    public int getNewsShardResource() {
        return R.drawable.shard_news_u19;
    }

    @Override
    public int getVerticalShard() {
        return R.drawable.decor_image_u19;
    }

    @Override
    public int getIndicatorColor() {
        return R.color.tertiary_color_u19;
    }

    @Override
    public int getActionButtonResource() {
        return R.drawable.shape_highlights_button_background_u19;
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
     * Odd rows take secondary_2 and primary; even rows take primary_2 and secondary. The primary
     * and secondary colour families therefore swap between alternating standings rows.
     */
    @Override
    public int getStandingsOddPrimaryColor() {
        return R.color.secondary_color_u19_2;
    }

    @Override
    public int getStandingsEvenPrimaryColor() {
        return R.color.primary_color_u19_2;
    }

    @Override
    public int getStandingsOddSecondaryColor() {
        return R.color.primary_color_u19;
    }

    @Override
    public int getStandingsEvenSecondaryColor() {
        return R.color.secondary_color_u19;
    }

    @Override
    public boolean hasCustomBackground() {
        return true;
    }

    @Override
    public int getCustomBackBackground() {
        return R.drawable.background_u19;
    }

    @Override
    public int getPollAnsweredResource() {
        return R.drawable.panel_cards_secondary_u19;
    }

    @Override
    public int getPollUnAnsweredResource() {
        return R.drawable.panel_cards_primary_light_u19;
    }

    @Override
    public int getPollProgressBarColor() {
        return R.color.tertiary_color_u19;
    }

    @Override
    public int getPollProgressBarBackgroundColor() {
        return R.color.secondary_color_u19_2;
    }

    @Override
    public int getPollVoteButtonBackgroundResource() {
        return R.drawable.button_tertiary_color_u19;
    }

    @Override
    public int getPollBackgroundPanelColor() {
        return R.color.primary_color_u19;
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
        return R.color.primary_color_u19_2;
    }

    @Override
    public int getPrimaryButtonDrawable() {
        return R.drawable.button_primary_color_u19;
    }

    @Override
    public int getSecondaryButtonDrawable() {
        return R.drawable.button_secondary_color_u19;
    }

    @Override
    public boolean hasStatsSponsor() {
        return false;
    }

    /**
     * Returns 0 rather than a drawable id, matching hasStatsSponsor() returning false; the
     * background colour below does the same.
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
     * Only channel ids 1 and 4 are mapped, and both give the same cgroup term. Any other id falls
     * through the switch with no default and returns the initial empty string. For example,
     * channelId 2 returns "", while 4 returns "cgroup:icc-wt20".
     */
    @Override
    public String getVideoChannelDefaultTerms(int channelId) {
        String terms = "";
        switch (channelId) {
            case 1:
                terms = "cgroup:icc-wt20";
                break;
            case 4:
                terms = "cgroup:icc-wt20";
                break;
        }

        return terms;
    }

    @Override
    public String getKey() {
        return MODE_KEY;
    }

    @Override
    public boolean shouldDisplayStandingsGroup(String groupName) {
        // Rejects only null and zero-length names. A name made of spaces passes, because isEmpty
        // does not trim.
        return groupName != null && !groupName.isEmpty();
    }

    @Override
    public boolean supportsSponsorLogo() {
        return false;
    }

    /**
     * Delegates to the inherited getLogo(), so the header shows whatever that returns rather than
     * a separate drawable.
     */
    @Override
    public int getHeaderLogo() {
        return getLogo();
    }

    /**
     * Returns the same id as getPrimaryColor(), so changing the primary colour also changes the
     * drawer panel.
     */
    @Override
    public int getDrawerPanelBackgroundColor() {
        return getPrimaryColor();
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
     * Returns -1 rather than a layout id, whereas AppModeWt20 supplies a layout. Other absent
     * resources in this class, such as the image frame and sponsor getters, use 0 instead.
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
     * Returns 0 in place of a drawable, paired with shouldApplyImageFrame() returning false.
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

    /**
     * Shares the generic stats item layout with AppModeWt20q; only AppModeWt20 swaps in its own
     * template.
     */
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

    @Override
    public boolean supportsScheduleCountryFilter() {
        return false;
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
