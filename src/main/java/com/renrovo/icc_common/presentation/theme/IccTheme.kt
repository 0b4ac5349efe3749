package com.renrovo.icc_common.presentation.theme

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.font.FontFamily

import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.PageVariableData
import com.renrovo.forgeclient.domain.page.ShareContent
import com.renrovo.forgeclient.domain.page.TopBarData
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity

object IccTheme {
    /**
     * This is a plain global var, not snapshot state. Writing it doesn't trigger recomposition,
     * and every composition in the process shares it.
     */
    var webViewScriptFallback: String? = null

    val colors: IccColorPalette
        @Composable
        @ReadOnlyComposable
        get() = localColors.current

    val themeTag: IccThemeTag
        @Composable
        @ReadOnlyComposable
        get() = localThemeTag.current

    val spacing: Spacing
        @Composable
        @ReadOnlyComposable
        get() = localSpacing.current

    val size: Size
        @Composable
        @ReadOnlyComposable
        get() = localSize.current

    val shapes: Shapes
        @Composable
        @ReadOnlyComposable
        get() = localShapes.current

    val screens: Screens
        @Composable
        get() = localScreens.current

    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = localTypography.current

    val countryCode: String
        @Composable
        @ReadOnlyComposable
        get() = localCountryCode.current

    val entryPointUrl: String
        @Composable
        @ReadOnlyComposable
        get() = localEntryPointUrl.current

    val iccTheme: Theme
        @Composable
        @ReadOnlyComposable
        get() = localIccTheme.current

    val menuItem: MenuItemEntity
        @Composable
        @ReadOnlyComposable
        get() = localMenuItem.current

    val pageLoadingCounterInt: Int
        @Composable
        @ReadOnlyComposable
        get() = localPageLoadingCounterInt.current.toInt()

    /**
     * Returns the MutableState holder rather than its value, so descendants can write back and
     * readers of value recompose on change. The same applies to shareContent, pageScrollOffset and
     * topBarState.
     */
    val pageVariableData: MutableState<PageVariableData>
        @Composable
        @ReadOnlyComposable
        get() = localPageVariableState.current

    val shareContent: MutableState<ShareContent>
        @Composable
        @ReadOnlyComposable
        get() = localShareContent.current

    val isPageDetail: Boolean
        @Composable
        @ReadOnlyComposable
        get() = localIsPageDetail.current

    val isPageNested: Boolean
        @Composable
        @ReadOnlyComposable
        get() = localIsPageNested.current

    val pageScroll: LazyListState
        @Composable
        @ReadOnlyComposable
        get() = localPageScroll.current

    val pageScrollOffset: MutableState<Int>
        @Composable
        @ReadOnlyComposable
        get() = localPageScrollOffset.current

    val pagePath: String
        @Composable
        @ReadOnlyComposable
        get() = localPagePath.current

    val topBarState: MutableState<TopBarData>
        @Composable
        @ReadOnlyComposable
        get() = localTopBarState.current

    /**
     * The name is fully qualified because the unqualified one would resolve to this property,
     * making the getter call itself.
     */
    val ticketDetailsId: String
        @Composable
        @ReadOnlyComposable
        get() = com.renrovo.icc_common.presentation.theme.ticketDetailsId.current

    val video: VideoEntity
        @Composable
        @ReadOnlyComposable
        get() = localVideo.current

    val tournament: TournamentEntity
        @Composable
        @ReadOnlyComposable
        get() = localTournament.current

    val font: FontFamily
        @Composable
        @ReadOnlyComposable
        get() = localFont.current
}
