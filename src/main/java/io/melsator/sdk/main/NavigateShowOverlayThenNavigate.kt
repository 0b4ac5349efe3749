/*
 * A two-step callback: the navigator shows its overlay, then the NavController runs the action
 * navigation with the captured bundle, options and extras.
 */
package io.melsator.sdk.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator

/** [navigator]`.showOverlay(true)` then [navController]`.navigate(...)`. */
internal class NavigateShowOverlayThenNavigate(
    private val navigator: MelsaTorNavigator,
    private val navController: NavController,
    private val actionId: Int,
    private val bundle: Bundle?,
    private val navOptions: NavOptions?,
    private val extras: FragmentNavigator.Extras?
) : () -> Unit {
    override operator fun invoke() {
        // Runs before navigate, so the overlay request comes before the destination change.
        navigator.showOverlay(true)
        navController.navigate(actionId, bundle, navOptions, extras)
    }
}
