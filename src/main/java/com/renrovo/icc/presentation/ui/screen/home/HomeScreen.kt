/*
 * Renders the home shell: it binds the view model to the entry-point key, then draws a themed
 * scaffold with a top bar, the tab navigation graph, a bottom bar and an events dropdown. The view
 * model's state flows drive the UI, while the review metrics manager decides when the rating
 * pre-prompt appears. HomeScreen computes the scaffold insets into LocalSize, country code and
 * page path locals, so everything under HomeContent reads them from composition locals rather than
 * parameters.
 */
package com.renrovo.icc.presentation.ui.screen.home

import android.view.WindowInsets
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.TicketingData
import com.renrovo.icc.navigation.graph.HomeNavGraph
import com.renrovo.icc.presentation.ui.screen.inappreview.InAppReview
import com.renrovo.icc.presentation.ui.screen.inappreview.RatingPrePromptDialog
import com.renrovo.icc.presentation.ui.screen.inappreview.rememberReviewMetricsManager
import com.renrovo.icc_common.analytics.newAnalytics.events.apprating.RateAction
import com.renrovo.icc_common.navigation.getMenuItem
import com.renrovo.icc_common.presentation.base.activityViewModel
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalCountryCode
import com.renrovo.icc_common.presentation.theme.LocalEntryPointUrl
import com.renrovo.icc_common.presentation.theme.LocalSize
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.utils.findActivity

@Composable
fun HomeScreen(
    homeNavController: NavHostController,
    key: String,
    viewModel: HomeViewModel = activityViewModel(key)
) {
    // Keyed on key, so setEntrypointUrl runs on first composition and again only when key changes,
    // not on every recomposition; nothing needs undoing on dispose.
    DisposableEffect(key) { viewModel.setEntrypointUrl(key); onDispose {} }

    val reviewManager = rememberReviewMetricsManager()
    // collectAsState without an initial value means showDialog is a StateFlow, so its current
    // value is read immediately.
    val showReviewDialog by reviewManager.showDialog.collectAsState()

    val pagePath by viewModel.pagePath.collectAsState()

    // BaseScreen hands the current HomeUiState to this lambda.
    BaseScreen<HomeUiState>(viewModel = viewModel) { homeUiState ->
        val context = LocalContext.current

        val activity = context.findActivity()


        //Show the navigation bar on the home page
        LaunchedEffect(Unit){
            // Runs once per entry into composition; the safe calls make it a no-op when no
            // activity or insets controller is found.
            activity?.window?.insetsController?.show(WindowInsets.Type.navigationBars())
        }


        // Keyed on the flag, so the shown event fires each time it turns true rather than on every
        // recomposition.
        LaunchedEffect(showReviewDialog) {
            if (showReviewDialog) {
                viewModel.sendAppRatingShownEvent()
            }
        }

        if (showReviewDialog) {
            val reviewConfig = viewModel.reviewConfig
            RatingPrePromptDialog(
                onConfirm = {
                    reviewManager.onPositiveCTAClick()
                    viewModel.sendAppRatingInteractedEvent(RateAction.POSITIVE)
                    activity?.let {
                        // The in-app review is launched only when an activity was found; metrics
                        // and analytics are still recorded either way.
                        InAppReview(it).launchReview(it)
                    }
                },
                onDismiss = {
                    reviewManager.onNegativeCTAClick()
                    viewModel.sendAppRatingInteractedEvent(RateAction.NEGATIVE)
                },
                info = reviewConfig
            )
        }

        ThemedContent(homeUiState.theme, tournament = homeUiState.tournament) {
            Scaffold { innerPadding ->
                val bottomPadding = innerPadding.calculateBottomPadding()
                val topPadding = innerPadding.calculateTopPadding()
                // Adds the scaffold's bottom inset to the theme's base spacing, e.g. a 48dp inset
                // plus 16dp gives a bottomBarPadding of 64dp.
                val paddingSum = bottomPadding + IccTheme.size.bottomBarBottomPadding
                // Overrides three size fields on a copy of the current theme size so descendants
                // reading LocalSize see the real insets.
                CompositionLocalProvider(
                    LocalSize provides IccTheme.size.copy(bottomBarPadding = paddingSum, screenBottomPadding = bottomPadding, screenTopPadding = topPadding),
                    LocalCountryCode provides homeUiState.countryCode,
                    LocalEntryPointUrl provides pagePath
                ) {
                    HomeContent(homeNavController, viewModel, homeUiState)
                }
            }
        }
    }
}

@Composable
fun HomeContent(homeNavController: NavHostController, viewModel: HomeViewModel, homeUiState: HomeUiState) {
    val backStackEntry by homeNavController.currentBackStackEntryAsState()
    // derivedStateOf reads the backStackEntry state, so selectedItem updates as navigation changes
    // even though remember has no key.
    val selectedItem by remember { derivedStateOf { backStackEntry?.getMenuItem() } }
    // The route's "link" argument serves as the bottom bar selection when no menu item matches the
    // entry.
    val link by remember { derivedStateOf { backStackEntry?.arguments?.getString("link") } }
    // A missing bottom bar yields no tabs rather than null.
    val menuItems = homeUiState.bottomBar?.visibleItems ?: emptyList()
    val eventsMenuExpanded by viewModel.isEventsExpanded.collectAsState()
    val showTooltip by viewModel.showTooltip.collectAsState()
    // While redeemLink is null, the redeem click does nothing.
    val ticketLink by TicketingData.redeemLink.collectAsState()
    val authState by viewModel.authState.collectAsState()

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // The ticket wallet needs a signed-in user; offline it stays visible but disabled.
            TopBar(
                logoUrl = homeUiState.tournament?.extendedLogo,
                showTooltip = showTooltip,
                ticketingDisabled = false,
                isMainPage = homeUiState.tournament == null,
                ticketingEnabled = viewModel.isOnline(),
                allowTicketing = authState,
                onExpandToggle = viewModel::toggleEventsExpanded,
                onSearchIconClick = viewModel::navigateToSearch,
                onHelpIconClick = viewModel::navigateViaDeepLink,
                onNavigateRedeemClick = { ticketLink?.let(viewModel::navigateViaLink) },
            )

            Box(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize()) {
                    // The nav graph and bottom bar are composed only when hasBottomBar is true;
                    // otherwise this column stays empty below the top bar.
                    if (homeUiState.hasBottomBar) {
                        // weight(1f) gives the nav graph all height left after the bottom bar,
                        // keeping the bar pinned at the bottom.
                        Column(Modifier.weight(1f).fillMaxWidth()) {
                            HomeNavGraph(navController = homeNavController, data = homeUiState.defaultTopBarData, tabs = menuItems)
                        }

                        BottomBar(
                            modifier = Modifier.fillMaxWidth(),
                            selectedLink = selectedItem?.link ?: link,
                            menuItems = menuItems,
                            onMenuItemClick = { item -> viewModel.onMenuItemClicked(item, homeUiState.theme) }
                        )
                    }
                }
            }
        }
        // Placed after the column inside the outer Box, so the dropdown draws over the content; a
        // null eventsPage becomes an empty key.
        EventDropdownMenu(
            key = homeUiState.eventsPage.orEmpty(),
            visible = eventsMenuExpanded,
            onCtaClick = { viewModel.navigateViaLink(it) }
        )
    }
}
