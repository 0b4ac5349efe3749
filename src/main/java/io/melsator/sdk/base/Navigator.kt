/*
 * Declares the navigation calls SDK screens make on their host: showing or hiding the overlay,
 * navigating by action id or NavDirections with optional options and extras, and reading or
 * popping the current destination.
 */
package io.melsator.sdk.base

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior

interface Navigator {
    /**
     * Nullable, so callers must handle a host that has no bottom-sheet behavior.
     */
    fun getSheetBehavior(): SLRBottomSheetBehavior<*>?
    fun showOverlay(needShow: Boolean)
    fun navigate(
        actionId: Int,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null,
        reset: Boolean = false,
        extras: FragmentNavigator.Extras? = null
    )
    fun navigate(directions: NavDirections, navOptions: NavOptions? = null, extras: FragmentNavigator.Extras? = null)
    fun isOverlayShown(): Boolean
    fun getCurrentDestination(): NavDestination?
    fun popBackStack()
}
