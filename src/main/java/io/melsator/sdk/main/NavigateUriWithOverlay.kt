/*
 * Deep-link callback that NavigateDoNavigate passes to animateToMinifiedMode: it may show the
 * overlay, then navigates to the URI with options run through resetAnim.
 */
package io.melsator.sdk.main

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import io.melsator.common.utils.resetAnim

/** Show the overlay (for non-chat deep links) then deep-link via [resetAnim]'d options. */
internal class NavigateUriWithOverlay(
    private val isChatDeepLink: Boolean,
    private val isManagedChatDeepLink: Boolean,
    private val navigator: MelsaTorNavigator,
    private val navController: NavController,
    private val uri: Uri,
    private val navOptions: NavOptions.Builder?
) : () -> Unit {
    override operator fun invoke() {
        // Both flags must be false for the overlay to show; e.g. a chat link (true, false) skips
        // it and only navigates.
        if (!isChatDeepLink && !isManagedChatDeepLink) {
            navigator.showOverlay(true)
        }
        navController.navigate(uri, navOptions?.resetAnim()?.build())
    }
}
