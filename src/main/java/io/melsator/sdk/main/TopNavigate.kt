/*
 * Runs an action navigation, then brings the navigator's landscape top sheet and top overlay into
 * line with it.
 */
package io.melsator.sdk.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Top overlay navigation: nav, update top sheet, show/expand the top overlay. */
internal class TopNavigate(
    private val navController: NavController,
    private val actionId: Int,
    private val bundle: Bundle?,
    private val navOptions: NavOptions?,
    private val extras: FragmentNavigator.Extras?,
    private val navigator: MelsaTorNavigator
) : () -> Unit {
    override operator fun invoke() {
        navController.navigate(actionId, bundle, navOptions, extras)
        // Checks the action id itself, not the new destination's id, as a minified full-screen
        // target.
        navigator.updateLandscapeTopSheet(navigator.isMinifiedFullScreen(actionId))
        // showTopOverlay is skipped only when the overlay is flagged shown and the sheet is
        // expanded; a null topSheetBehavior counts as not expanded, so the call is made.
        if (navigator.isTopOverlayShown
            && navigator.topSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            // top overlay is already shown and expanded
        } else {
            navigator.showTopOverlay(true)
        }
    }
}
