/*
 * Supplies the WT20 settings for the app's mode abstraction. The constructor sets the inherited
 * identity fields, and each override returns a fixed theme resource, literal or feature flag.
 * Compared with the other two modes here, this one switches on more features: the stats sponsor,
 * image frame, sub-tournaments, player detail, fantasy webview, video poll, shot of the day and
 * shop. It also maps the widest set of video channel ids to search terms.
 * getStatsSponsorBackgroundColor is the only getter that builds a colour value at runtime rather
 * than returning a resource id.
 */
package com.pl.cwc_2015.appmode;

import android.graphics.Color;

import com.pl.cwc_2015.R;
import com.pl.cwc_2015.connection.url.Wt20Urls;

public class AppModeWt20 extends AppMode {

    /**
     * The value getKey() returns. It must stay distinct from "u19" and "worldt20q" for the modes
     * to remain distinguishable by key.
     */
    public static final String MODE_KEY = "worldt20";

    /**
     * Fills the fields declared in AppMode. urls takes the Wt20Urls class itself, not an instance.
     */
    public AppModeWt20() {
        mode = APPLICATION_MODES.MODE_WT20;
        logo = R.drawable.wt20_logo;
        icon = R.drawable.icon_wt20;
        splashscreenImage = R.drawable.splashscreen_wt20;
        name = "WT20";
        urls = Wt20Urls.class;
        type = "AGG";
    }

    @Override
    public int getPrimaryColor() {
        return R.color.primary_color_wt20;
    }

    @Override
    public int getPrimaryColor2() {
        return R.color.primary_color_wt20_2;
    }

    @Override
    public int getSecondaryColor() {
        return R.color.secondary_color_wt20;
    }

    @Override
    public int getTertiaryColor() {
        return R.color.tertiary_color_wt20;
    }

    @Override
    public int getTertiary2Color() {
        return R.color.tertiary_color_wt20_10;
    }

    /**
     * Uses the base primary colour. The U19 mode uses its _2 variant here, and the qualifier mode
     * uses its tertiary colour.
     */
    @Override
    public int getNavigationColor() {
        return R.color.primary_color_wt20;
    }

    @Override
    public int getNewsShardResource() {
        return R.drawable.shard_news_wt20;
    }

    @Override
    public int getVerticalShard() {
        return R.drawable.decor_image_u19;
    }

    @Override
    public int getIndicatorColor() {
        return R.color.secondary_color_wt20;
    }

    @Override
    public int getActionButtonResource() {
        return R.drawable.shape_highlights_button_background_wt20;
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
     * Odd and even rows swap the primary and secondary colour families: odd rows use secondary_2
     * and primary, even rows use primary_2 and secondary.
     */
    @Override
    public int getStandingsOddPrimaryColor() {
        return R.color.secondary_color_wt20_2;
    }

    @Override
    public int getStandingsEvenPrimaryColor() {
        return R.color.primary_color_wt20_2;
    }

    @Override
    public int getStandingsOddSecondaryColor() {
        return R.color.primary_color_wt20;
    }

    @Override
    public int getStandingsEvenSecondaryColor() {
        return R.color.secondary_color_wt20;
    }

    @Override
    public boolean hasCustomBackground() {
        return true;
    }

    @Override
    public int getCustomBackBackground() {
        return R.drawable.background_wt20;
    }

    @Override
    public int getPollAnsweredResource() {
        return R.drawable.panel_cards_secondary_wt20;
    }

    @Override
    public int getPollUnAnsweredResource() {
        return R.drawable.panel_cards_primary_light_wt20;
    }

    @Override
    public int getPollProgressBarColor() {
        return R.color.tertiary_color_wt20;
    }

    @Override
    public int getPollProgressBarBackgroundColor() {
        return R.color.secondary_color_wt20_2;
    }

    @Override
    public int getPollVoteButtonBackgroundResource() {
        return R.drawable.button_tertiary_color_wt20;
    }

    @Override
    public int getPollBackgroundPanelColor() {
        return R.color.primary_color_wt20;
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
        return false;
    }

    @Override
    public int getTeamBackgroundColor() {
        return R.color.primary_color_wt20_2;
    }

    @Override
    public int getPrimaryButtonDrawable() {
        return R.drawable.button_primary_color_wt20;
    }

    @Override
    public int getSecondaryButtonDrawable() {
        return R.drawable.button_secondary_color_wt20;
    }

    /**
     * The only mode here that returns true. The two getters after it supply a real drawable and
     * colour, where the others return 0.
     */
    @Override
    public boolean hasStatsSponsor() {
        return true;
    }

    @Override
    public int getStatsSponsorDrawable() {
        return R.drawable.sponsor_banner_stats;
    }

    /**
     * Color.parseColor turns the six-digit hex string into a packed ARGB int with full alpha. The
     * result is already a colour value, not an R.color id like those the other colour getters
     * return.
     */
    @Override
    public int getStatsSponsorBackgroundColor() {
        return Color.parseColor("#151139");
    }

    /**
     * Maps ids 1 to 5 and 7 to 9; id 6 and every id outside 1 to 9 fall through the switch and
     * return "". For example, 3 returns "channel:wt20interviews". Ids 1 and 4 share the same
     * cgroup term.
     */
    @Override
    public String getVideoChannelDefaultTerms(int channelId) {
        String terms = "";
        switch (channelId) {
            case 1:
                terms = "cgroup:icc-wt20";
                break;
            case 2:
                terms = "channel:wt20highlights";
                break;
            case 3:
                terms = "channel:wt20interviews";
                break;
            case 4:
                terms = "cgroup:icc-wt20";
                break;
            case 5:
                terms = "channel:wt20features";
                break;
            // The only mapped value with neither a "channel:" nor a "cgroup:" prefix.
            case 7:
                terms = "wt20magic-moments";
                break;
            // Joins two terms with a comma into one string, channel first, then cgroup.
            case 8:
                terms = "channel:mom,cgroup:icc-wt20";
                break;
            // Returned with the %s placeholder intact; this method performs no substitution.
            case 9:
                terms = "%s,cgroup:icc-wt20";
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

    @Override
    public int getDrawerPanelBackgroundColor() {
        return getPrimaryColor();
    }

    /**
     * Returns 90, where the U19 and qualifier modes both return 40.
     */
    @Override
    public int getTopMenuSliceAngle() {
        return 90;
    }

    @Override
    public boolean supportsHighlightsStadiumBackground() {
        return false;
    }

    @Override
    public int getTopMenuBackgroundColor() {
        return R.color.primary_color_wt20;
    }

    @Override
    public boolean supportsSubTournaments() {
        return true;
    }

    /**
     * A real layout id, where the other two modes return -1. It goes with
     * shouldApplyMainMenuSelector() and shouldShowMainMenuDividers() both returning false here.
     */
    @Override
    public int getMainMenuButtonCustomLayout() {
        return R.layout.template_mainmenu_button_wt20;
    }

    @Override
    public boolean shouldShowMainMenuDividers() {
        return false;
    }

    @Override
    public int getMainMenuButtonSelectedColor() {
        return R.color.secondary_color_wt20;
    }

    @Override
    public int getMainMenuNormalTextColor() {
        return R.color.white;
    }

    @Override
    public int getMainMenuPressedTextColor() {
        return R.color.secondary_color_wt20;
    }

    @Override
    public boolean shouldApplyMainMenuSelector() {
        return false;
    }

    /**
     * True here and false in the other modes; getImageFrameResource below supplies the matching
     * frame_wt20 drawable rather than 0.
     */
    @Override
    public boolean shouldApplyImageFrame() {
        return true;
    }

    @Override
    public int getImageFrameResource() {
        return R.drawable.frame_wt20;
    }

    @Override
    public boolean shouldInvertNewsHeaderAngle() {
        return true;
    }

    @Override
    public boolean supportsPlayerDetail() {
        return true;
    }

    /**
     * The only mode with its own stats item template; it also turns off themed stats type text and
     * full player names.
     */
    @Override
    public int getStatsItemTemplateResource() {
        return R.layout.template_stats_item_wt20;
    }

    @Override
    public boolean shouldThemeStatsTypeText() {
        return false;
    }

    @Override
    public boolean shouldShowFullNameinStats() {
        return false;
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
        return true;
    }

    @Override
    public boolean supportsVideoPoll() {
        return true;
    }

    @Override
    public boolean supportsScheduleCountryFilter() {
        return false;
    }

    @Override
    public boolean supportsShotOfTheDay() {
        return true;
    }

    @Override
    public boolean supportsShop() {
        return true;
    }
}
