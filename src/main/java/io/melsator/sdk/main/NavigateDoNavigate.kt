/*
 * Opens a deep link in a way that depends on whether its matching graph destination is minified
 * full-screen, handing the actual navigation to the navigator's mode animation as a callback.
 */
package io.melsator.sdk.main

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** The body of the deep-link [navigator.navigate] call (parameter `animate: Boolean`). */
internal class NavigateDoNavigate(
    private val navController: NavController,
    private val uri: Uri,
    private val navigator: MelsaTorNavigator,
    private val navOptions: NavOptions.Builder?,
    private val isChatDeepLink: Boolean,
    private val isManagedChatDeepLink: Boolean
) : (Boolean) -> Unit {
    override operator fun invoke(animate: Boolean) {
        // Only direct children of the graph are searched; if no node claims the URI, nothing
        // happens at all.
        navController.graph.find { it.hasDeepLink(uri) }?.id?.let {
            if (navigator.isMinifiedFullScreen(it)) {
                // With animate true it navigates directly with the given options; with false it
                // calls animateToFullScreenMode(true, ...) and navigates inside that callback.
                if (animate) navController.navigate(uri, navOptions?.build())
                else navigator.animateToFullScreenMode(
                    true,
                    NavigateUriWithAnim(navController, uri, navOptions)
                )
            } else {
                // The second argument is false for chat and managed-chat links, e.g.
                // isChatDeepLink true gives false, and true for every other link.
                navigator.animateToMinifiedMode(
                    animate,
                    !(isChatDeepLink || isManagedChatDeepLink),
                    NavigateUriWithOverlay(
                        isChatDeepLink,
                        isManagedChatDeepLink,
                        navigator,
                        navController,
                        uri,
                        navOptions
                    )
                )
            }
        }
    }
}
