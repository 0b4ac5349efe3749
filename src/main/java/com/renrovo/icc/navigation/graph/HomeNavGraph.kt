/*
 * Builds a navigation host whose destinations are generated from a list of menu tabs. The start
 * destination defaults to the page route of the first tab flagged default, or else the first tab.
 * Each tab whose target is "page" or "home" becomes a destination that shows a PageScreen built
 * from its menuItem argument. Each "internal-link" tab becomes a web view destination that also
 * rewrites the shared top bar state. Tabs with any other target get no destination.
 */
package com.renrovo.icc.navigation.graph

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.TopBarData
import com.renrovo.icc_common.forgecontent.page.PageScreen
import com.renrovo.icc_common.navigation.getMenuItem
import com.renrovo.icc_common.presentation.screen.webview.IccWebView
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.logger.Logger
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * The tabs list must not be empty: when no tab is flagged default, both the start destination
 * default and defaultMenuItem fall back to first(), which throws on an empty list. A non-null data
 * replaces the top bar state in internal-link destinations.
 */
@Composable
fun HomeNavGraph(
    navController: NavHostController,
    tabs : List<MenuItemEntity>,
    startDestination: String = Route.Page.createRoute(tabs.firstOrNull { it.default } ?: tabs.first()),
    data: TopBarData? = null
) {
    Logger.d("HomeNavGraph", "Start destination is: $startDestination")

    NavHost(
        navController = navController,
        startDestination = startDestination,
    ) {
        // The default tab, serialized and URL-encoded, is used as the fallback "menuItem" argument
        val defaultMenuItem = URLEncoder.encode(
            Json.encodeToString(tabs.firstOrNull { it.default } ?: tabs.first()),
            StandardCharsets.UTF_8.toString()
        )

        // Destinations are registered once from this list when the graph is built, so a tab whose
        // target matches no branch cannot be navigated to.
        tabs.forEach { tab ->
            when(tab.target) {
                "page", "home" -> {
                    Logger.d("HomeNavGraph", "Creating route: ${Route.Page.createHomeDestination(tab)}")
                    composable(
                        Route.Page.createHomeDestination(tab),
                        arguments = listOf(navArgument("menuItem") {
                            type = NavType.StringType
                            // A route that arrives without a menuItem gets the default tab's
                            // encoded JSON, so such a page destination shows the default tab.
                            defaultValue = defaultMenuItem
                        }),
                    ) {
                        Logger.d("HomeNavGraph", "Navigating to route: ${it.destination.route}")
                        // When getMenuItem yields null, this destination renders nothing instead
                        // of failing.
                        val menuItem = it.getMenuItem() ?: return@composable

                        Logger.d("HomeNavGraph", "MenuItem is: $menuItem")
                        PageScreen(
                            menuItemEntity = menuItem,
                        )
                    }
                }

                "internal-link" -> {
                    Logger.d("HomeNavGraph", "Creating route: ${Route.InternalLink.createHomeDestination(tab.link)}")
                    composable(
                        Route.InternalLink.createHomeDestination(tab.link),
                        arguments = listOf(navArgument("link") { type = NavType.StringType }),
                        ) {
                            // The link argument arrives URL-encoded and is decoded as UTF-8. It
                            // stays null when the arguments or the key are absent, and IccWebView
                            // then receives a null url.
                            val link = it.arguments?.getString("link")?.let { encoded ->
                                URLDecoder.decode(encoded, StandardCharsets.UTF_8.toString())
                            }
                            // The passed top bar data takes precedence over the current state.
                            // Either way the animation is switched on and the title
                            // becomes the tab text. This runs on every recomposition of this
                            // destination.
                            IccTheme.topBarState.value = data?.copy(
                                    animationEnabled = true,
                                    title = tab.text
                                )
                                ?: IccTheme.topBarState.value.copy(
                                    animationEnabled = true,
                                    title = tab.text
                                )
                            // The web view gets zero top padding and uses the theme's fallback
                            // script rather than a script specific to the tab.
                            IccWebView(
                                url = link,
                                topPadding = 0.dp,
                                script = IccTheme.webViewScriptFallback,
                                )
                        }
                }
                else -> {

                }
            }
        }
    }
}
