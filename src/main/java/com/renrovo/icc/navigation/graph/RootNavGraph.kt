/*
 * Builds the app's top-level navigation graph on the given controller, with the splash screen as
 * start destination and one entry per screen route, plus an activity entry that launches the video
 * player. A pending deep-link route, if set, is opened 1500 ms after composition and then cleared.
 * The splash screen moves to Home, removes itself from the back stack and can open a deep-link
 * menu item after another 1500 ms. Home creates a nested controller and registers it with the
 * navigator, while every other composable destination sets it to null, so the navigator holds a
 * home controller only while Home is composed.
 */
package com.renrovo.icc.navigation.graph

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.icc.navigation.PendingDeepLink
import com.renrovo.icc.presentation.ui.screen.consent.ConsentScreen
import com.renrovo.icc.presentation.ui.screen.home.HomeScreen
import com.renrovo.icc.presentation.ui.screen.matchdetail.MatchDetailScreen
import com.renrovo.icc.presentation.ui.screen.offlinemode.ticketing.OfflineTicketingDetailView
import com.renrovo.icc.presentation.ui.screen.offlinemode.ticketing.OfflineTicketingListView
import com.renrovo.icc.presentation.ui.screen.onboarding.OnboardingScreen
import com.renrovo.icc.presentation.ui.screen.pagedetail.PageDetailScreen
import com.renrovo.icc.presentation.ui.screen.profile.ProfileScreen
import com.renrovo.icc.presentation.ui.screen.search.components.SearchScreen
import com.renrovo.icc.presentation.ui.screen.splash.SplashScreen
import com.renrovo.icc.presentation.ui.screen.webview.InternalWebViewScreen
import com.renrovo.icc_common.navigation.NavArgumentTheme
import com.renrovo.icc_common.navigation.menuItem
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.performance.AppTrace
import com.renrovo.icc_common.performance.FirebaseTraceManager
import com.renrovo.icc_common.utils.PendingDeeplinkStore
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import com.renrovo.icc.player.VideoPlayerActivity

@Composable
fun RootNavGraph(
    navController: NavHostController, navigator: Navigator
) {
    val startDestination = Route.Splash.destination

    // Navigate to a pending deep link after a short delay, then clear it
    PendingDeepLink.route?.let { route ->
        val handler = Handler(Looper.getMainLooper())
        // Keying on navController and route keeps the same Runnable across recompositions, so the
        // LaunchedEffect below starts once per pair instead of posting again each time.
        val runnable = remember(navController, route) {
            Runnable {
                navController.navigate(route) {
                    launchSingleTop = true
                    restoreState = true
                }
                // Clearing the route after navigating stops a later recomposition from seeing it
                // and scheduling the same navigation again.
                PendingDeepLink.route = null
            }
        }
        LaunchedEffect(runnable) {
            // The effect only posts and returns, so the navigation runs on the main looper 1500 ms
            // later, independent of this coroutine.
            handler.postDelayed(runnable, 1500)
        }
    }

        NavHost(
            navController = navController,
            startDestination=startDestination,
            modifier = Modifier.fillMaxSize(),
        ) {

        composable(Route.Splash.destination) {
            // Composed here, the navigator has no nested home controller.
            navigator.setHomeNavController(null)
            SplashScreen { state ->
                FirebaseTraceManager.stopTrace(
                    appTrace = AppTrace.SplashStartTrace,
                    reason = "splash_navigate"
                )
                navigator.navigateTo(
                    Route.Home.createRoute(null)
                ){
                    // Popping the start destination inclusively removes Splash from the back
                    // stack, so pressing back on Home does not return to it.
                    popUpTo(startDestination) { inclusive = true }
                }

                state.deepLinkMenuItem?.let {

                    val handler = Handler(Looper.getMainLooper())
                    // After 1500 ms, which follows the move to Home above, the original link is
                    // stored first and then the menu item is opened on top of Home.
                    handler.postDelayed({
                        PendingDeeplinkStore.set(it.originalLink)
                        navigator.navigateTo((it))
                    }, 1500)
                }
            }
        }
        composable(Route.Home.destination) {
            // Home keeps its own nested controller, remembered for this entry and handed to the
            // navigator so other code can navigate inside Home.
            val navController = rememberNavController()
            navigator.setHomeNavController(navController)
            val pagePath = it.arguments?.getString("pagePath")
            // A blank value or the unfilled template text {pagePath} is treated as absent, so
            // HomeScreen receives an empty string.
            val validPagePath = pagePath?.takeIf { it.isNotBlank() && it != "{pagePath}" }
           HomeScreen(navController, validPagePath ?: "")
        }
        composable(
            route = Route.Page.destination,
            arguments = listOf(navArgument("menuItem") {
                type = NavType.StringType
            })
        ) {
            navigator.setHomeNavController(null)
            // Without a menu item this entry renders nothing.
            val menuItem = it.menuItem ?: return@composable
            PageDetailScreen(menuItem)
        }
        composable(
            route = Route.InternalLink.destination,
            arguments = listOf(navArgument("theme") {
                type = NavArgumentTheme()
            }),
        ) {
            navigator.setHomeNavController(null)
            // A missing theme argument falls back to a default Theme().
            val theme = it.arguments?.getParcelable<Theme>("theme") ?: Theme()
            val link = it.arguments?.getString("link")?.let {
                // The link is URL-decoded as UTF-8, so "a%2Fb+c" becomes "a/b c"; a missing
                // argument stays null.
                URLDecoder.decode(it, StandardCharsets.UTF_8.toString())
            }
            InternalWebViewScreen(link,theme=theme)
        }

        composable(
            route =Route.MatchDetail.destination,
            arguments = listOf(navArgument("theme") {
                type = NavArgumentTheme()
            }),
        ) {
            navigator.setHomeNavController(null)
            val theme = it.arguments?.getParcelable<Theme>("theme") ?: Theme()
            val link = it.arguments?.getString("link")?.let {
                // Decoded the same way as the internal link route, then passed on as the match id.
                URLDecoder.decode(it, StandardCharsets.UTF_8.toString())
            }

            MatchDetailScreen(idMatch = link,theme=theme)
        }
        composable(Route.UserProfile.destination) {
            navigator.setHomeNavController(null)
            ProfileScreen()
        }
        composable(Route.Search.destination) {
            navigator.setHomeNavController(null)
            val pagePath = it.arguments?.getString("pagePath")
            // A missing pagePath becomes an empty string.
            SearchScreen(pagePath.orEmpty())
        }

        composable(Route.OnboardingFanPassport.destination) {
            navigator.setHomeNavController(null)
            OnboardingScreen {
                // Completing onboarding hands control to the navigator's fan passport navigation.
                navigator.navigateToFanPassport()
            }
        }
        composable(Route.Account.destination) {
            navigator.setHomeNavController(null)

        }
        composable(Route.OfflineTicketListing.destination) {
            navigator.setHomeNavController(null)
            OfflineTicketingListView()
        }

        composable(Route.OfflineTicketDetail.destination) {
            navigator.setHomeNavController(null)
            // The slug may be null and is passed through unchanged.
            val slug = it.arguments?.getString("slug")
            OfflineTicketingDetailView(
                slug = slug,
                onBack = {
                    navigator.back()
                }
            )
        }
        composable(Route.ConsentSettings.destination) { backStackEntry ->
            navigator.setHomeNavController(null)
            ConsentScreen(
                onBack = {
                    navigator.back()
                }
            )
        }

        // This entry starts VideoPlayerActivity instead of composing a screen.
        activity(Route.Video.destination) {
            activityClass=VideoPlayerActivity::class
            // The data pattern is set to this destination's own route.
            dataPattern = route
        }

    }
}
