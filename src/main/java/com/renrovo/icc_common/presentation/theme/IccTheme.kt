/*
 * Provides the theme, layout, page state and action listeners to a Compose tree through
 * composition locals, which the IccTheme object exposes as @Composable getters. Each getter
 * returns the value from the nearest CompositionLocalProvider above the caller, or the local's
 * default when no provider supplies one. Several locals hold MutableState or MutableIntState
 * holders instead of plain values, so a descendant can write shared page state that other readers
 * observe. Because the getters read composition locals, they can only be called during
 * composition.
 */
package com.renrovo.icc_common.presentation.theme

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.DrawerMenuState
import com.renrovo.forgeclient.domain.page.PageVariableData
import com.renrovo.forgeclient.domain.page.ShareContent
import com.renrovo.forgeclient.domain.page.TopBarData
import com.renrovo.icc_common.R
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.mock.MockActionListener
import com.renrovo.icc_common.forgecontent.mock.MockOnboardingActionListener
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.base.OnboardingActionListener

/**
 * Declares four weights, each upright and italic. The regular font has no weight, so it is
 * FontWeight.Normal, and Compose picks the closest declared weight and style for a request.
 */
private val iccFont = FontFamily(
    Font(R.font.icc_font_regular),
    Font(R.font.icc_font_italic, style = FontStyle.Italic),

    Font(R.font.icc_font_bold, weight = FontWeight.Bold),
    Font(R.font.icc_font_bold_italic, weight = FontWeight.Bold, style = FontStyle.Italic),

    Font(R.font.icc_font_medium, weight = FontWeight.Medium),
    Font(R.font.icc_font_medium_italic, weight = FontWeight.Medium, style = FontStyle.Italic),

    Font(R.font.icc_font_light, weight = FontWeight.Light),
    Font(R.font.icc_font_light_italic, weight = FontWeight.Light, style = FontStyle.Italic)
)

/**
 * These static locals recompose the whole provided subtree when their value changes, rather than
 * tracking individual readers. That suits theme values that rarely change once provided.
 */
val LocalThemeTag = staticCompositionLocalOf { IccThemeTag.DEFAULT }
val LocalColors = staticCompositionLocalOf { defaultColorPalette }
val LocalSpacing = staticCompositionLocalOf { Spacing() }
val LocalShapes = staticCompositionLocalOf { Shapes() }
val LocalScreens = staticCompositionLocalOf { Screens() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalSize = compositionLocalOf { Size() }
val LocalPageScroll = compositionLocalOf { LazyListState() }
/**
 * Holds the offset in a MutableIntState, so writers update intValue in place instead of providing
 * a new value.
 */
val LocalPageScrollOffset = compositionLocalOf { mutableIntStateOf(0) }
/**
 * Typed as a MutableState holder, so a page's descendants can replace the TopBarData and the bar
 * recomposes from the new value.
 */
val LocalTopBarState = compositionLocalOf<MutableState<TopBarData>> { mutableStateOf(TopBarData()) }
/**
 * This local is private, so code outside this file reaches it only through
 * IccTheme.drawerMenuState.
 */
private val LocalDrawerMenuState = compositionLocalOf { DrawerMenuState() }
val LocalIsPageNested = compositionLocalOf { false }
val LocalIsPageDetail = compositionLocalOf { false }
val LocalMenuItem = compositionLocalOf<MenuItemEntity?> { null }
val LocalTournament = compositionLocalOf<TournamentEntity?> { null }
val LocalPreviewMode  = compositionLocalOf<Boolean> { false }
/**
 * With no provider, readers get a mock listener instead of an error, which keeps previews and
 * unprovided trees composable.
 */
val LocalOnboardingActionListener = compositionLocalOf<OnboardingActionListener> { MockOnboardingActionListener() }
val LocalShareContent = compositionLocalOf<MutableState<ShareContent?>> { mutableStateOf(null) }
val LocalFont = compositionLocalOf { iccFont }
val LocalVideo = compositionLocalOf<VideoEntity?> { null }
/**
 * Defaults to 1 when no provider sets a count.
 */
val LocalPageLoadingCounterInt = compositionLocalOf<Int> { 1 }
val LocalIccTheme = compositionLocalOf { Theme() }
val LocalPagePath = compositionLocalOf<String?> { null }
/**
 * Read through IccTheme.ticketDetailsId.
 */
val TicketDetailsId = compositionLocalOf<String?> { null }
val LocalShareActionListener = compositionLocalOf<ActionListener> { MockActionListener() }
val LocalCountryCode = compositionLocalOf<String?> { null }
val LocalEntryPointUrl = compositionLocalOf<String?> { null }
val LocalPageVariableState
    = compositionLocalOf<MutableState<PageVariableData>> { mutableStateOf(PageVariableData()) }
object IccTheme {
    /**
     * A plain var on a singleton object, not Compose state: it is shared across the process, and
     * composables that read it do not recompose when it is reassigned.
     */
    var webViewScriptFallback: String? = null

    val themeTag: IccThemeTag
        @Composable
        get() = LocalThemeTag.current

    val colors: IccColorPalette
        @Composable
        get() = LocalColors.current

    val spacing: Spacing
        @Composable
        get() = LocalSpacing.current

    val shapes: Shapes
        @Composable
        get() = LocalShapes.current

    val screens: Screens
        @Composable
        get() = LocalScreens.current

    val typography: Typography
        @Composable
        get() = LocalTypography.current

    val size: Size
        @Composable
        get() = LocalSize.current

    val pageScrollState: LazyListState
        @Composable
        get() = LocalPageScroll.current

    /**
     * Returns the holder, so callers read and write intValue to share one offset.
     */
    val pageScrollOffset: MutableIntState
        @Composable
        get() = LocalPageScrollOffset.current

    val topBarState: MutableState<TopBarData>
        @Composable
        get() = LocalTopBarState.current

    /**
     * The only public access to the private drawer menu local.
     */
    val drawerMenuState: DrawerMenuState
        @Composable
        get() = LocalDrawerMenuState.current

    val isPageNested: Boolean
        @Composable
        get() = LocalIsPageNested.current

    val isPageDetail: Boolean
        @Composable
        get() = LocalIsPageDetail.current

    val menuItem: MenuItemEntity?
        @Composable
        get() = LocalMenuItem.current

    val tournament: TournamentEntity?
        @Composable
        get() = LocalTournament.current

    val previewMode: Boolean
        @Composable
        get() = LocalPreviewMode.current

    val onboardingActionListener: OnboardingActionListener
        @Composable
        get() = LocalOnboardingActionListener.current
    
    val shareContent: MutableState<ShareContent?>
        @Composable
        get() = LocalShareContent.current

    val font: FontFamily
        @Composable
        get() = LocalFont.current

    val video: VideoEntity?
        @Composable
        get() = LocalVideo.current

    val pageLoadingCounter: Int
        @Composable
        get() = LocalPageLoadingCounterInt.current

    val iccTheme: Theme
        @Composable
        get() = LocalIccTheme.current

    val pagePath: String?
        @Composable
        get() = LocalPagePath.current

    val ticketDetailsId: String?
        @Composable
        get() = TicketDetailsId.current

    val shareActionListener: ActionListener
        @Composable
        get() = LocalShareActionListener.current

    val countryCode: String?
        @Composable
        get() = LocalCountryCode.current

    /**
     * Unlike the other nullable locals, this getter turns null into an empty string via orEmpty.
     * With no provider, callers see "" and cannot tell "not provided" from a provided empty URL.
     */
    val entryPointUrl: String
        @Composable
        get() = LocalEntryPointUrl.current.orEmpty()

    val pageVariableState: MutableState<PageVariableData>
        @Composable
        get() = LocalPageVariableState.current

    /**
     * Reads the same local as pageScrollState, so both getters return one LazyListState instance.
     */
    val pageScroll: LazyListState
        @Composable
        get() = LocalPageScroll.current

    /**
     * Same local as pageLoadingCounter, so both getters always agree.
     */
    val pageLoadingCounterInt: Int
        @Composable
        get() = LocalPageLoadingCounterInt.current

    /**
     * Returns the MutableState holder rather than its value, so descendants can write back and
     * readers of value recompose on change.
     */
    val pageVariableData: MutableState<PageVariableData>
        /**
         * Reads the same local as pageVariableState, so both getters return one shared holder.
         */
        @Composable
        get() = LocalPageVariableState.current
}
