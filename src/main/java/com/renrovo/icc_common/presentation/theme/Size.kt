package com.renrovo.icc_common.presentation.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Class to collect the sizes of various UI components
 */
data class Size(
    val bottomBarHeight: Dp = 92.dp,
    val bottomBarBottomPadding: Dp = 20.dp,
    private val bottomBarHorizontalPadding: Dp = 16.dp,
    private val bottomBarProminentItemHeight: Dp = 10.dp,
    val bottomInset: Dp = 0.dp,
    val topInset: Dp = 0.dp,
    val topBarSmallHeight: Dp = 56.dp,
    val topBarBigHeight: Dp = 106.dp,
    val topBarHeightIntegrity: Dp = 121.dp,
    val topBarPaddingIntegrity: Dp = 37.dp,
    private val pageTemplateTopPadding: Dp = topInset,
    val bottomBarIconDefaultSize: Dp = 24.dp,
    private val bottomBarIconCupolaSize: Dp = 50.dp,
    private val bottomBarIntegrityIconSize: Dp = 26.dp,
    private val topBarLogoDefaultPadding: Dp = 18.dp,
    private val topBarDrawerTopPadding: Dp = 10.dp,
    private val topBarDrawerHorizontalPadding: Dp = 10.dp,
    private val menuModulesSpacerSize: Dp = 20.dp,
    private val menuLogoHeight: Dp = 38.dp,
    val menuHorizontalPadding: Dp = 16.dp,
    private val menuBackgroundImageTopPadding: Dp = 100.dp,
    private val menuBackgroundImageBottomPadding: Dp = 30.dp,
    private val menuSpacerDefaultHeight: Dp = 30.dp,
    private val menuSponsorsGridPadding: Dp = 20.dp,
    val menuSponsorsItemHeight: Dp = 40.dp,
    private val menuSponsorsItemWidth: Dp = 70.dp,
    private val menuSponsorsItemHorizontalPadding: Dp = 10.dp,
    val menuSponsorsItemVerticalPadding: Dp = 12.dp,
    val menuSponsorsVerticalDividerPadding: Dp = 20.dp,
    val menuSponsorsHorizontalDividerPadding: Dp = 20.dp,
    val menuMobileSpacerSize: Dp = 32.dp,
    val menuMobileArrowPadding: Dp = 10.dp,
    private val menuMobileDefaultPadding: Dp = 5.dp,
    val menuSocialsDefaultPadding: Dp = 10.dp,
    val menuSocialsItemSize: Dp = 50.dp,
    private val menuSocialsShadowSize: Dp = 5.dp,
    val mobileVisualStoriesHeight: Dp = 130.dp,
    val mobileVisualStoriesHorizontalPadding: Dp = 5.dp,
    private val mobileVisualStoriesVerticalPadding: Dp = 10.dp,
    val mobileMomentsHeight: Dp = 130.dp,
    val mobileAnimatedMomentsHeight: Dp = 400.dp,
    private val mobileMomentsHorizontalPadding: Dp = 5.dp,
    private val mobileMomentsVerticalPadding: Dp = 10.dp,
    val filterableSectionMinHeight: Dp = 500.dp,
    private val textFieldHeight: Dp = 52.dp,
    private val bigTextFieldHeight: Dp = 173.dp,
    /**
     * Space left above page content for the top bar; a page that already reserved it provides 0.
     */
    val topBarPadding: Dp = 8.dp,
    /**
     * Space left below page content for the bottom bar, set by the home screen from its bar.
     */
    val bottomBarPadding: Dp = 0.dp,
    val screenBottomPadding: Dp = 0.dp,
    val screenTopPadding: Dp = 0.dp,
) {

    /**
     * Computes the bottom padding of the bottom bar, including the bottom inset.
     */
    val bottomBarHeightWithPadding: Dp
        get() = bottomBarBottomPadding + bottomInset

    /**
     * Computes the total height of the bottom bar, including the prominent item height and bottom padding.
     */
    val floatingBottomBarHeight: Dp
        get() = bottomBarHeight + bottomBarBottomPadding + bottomBarProminentItemHeight

    /**
     * Computes the total height of the top bar in its large state, including its inset.
     */
    val topBarBigHeightWithInset: Dp
        get() = topBarBigHeight + topInset

    /**
     * Computes the total height of the top bar in its small state, including its inset.
     */
    val topBarSmallHeightWithInset: Dp
        get() = topBarSmallHeight + topInset

    // Small top bar height plus inset, with a fixed 80.dp added on top. Example: 56.dp bar + 24.dp
    // inset + 80.dp = 160.dp.
    val topBarSmallHeightWithMiniPlayer: Dp
        get() = topBarSmallHeightWithInset + 80.dp

    // Picks the top padding for content under the small top bar. A visible mini player adds the
    // extra 80.dp; otherwise only the bar and inset count. The big top bar height never takes part
    // here, so the result is the same whatever the bar's expanded state.
    fun calculateTopBarPadding(isMiniPlayerVisible: Boolean): Dp {
        return if (isMiniPlayerVisible) topBarSmallHeightWithMiniPlayer else topBarSmallHeightWithInset
    }

}
