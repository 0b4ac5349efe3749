/*
 * Adapts MelsaTorNavigator to the shared TopOverlayNavigator contract, so code written against the
 * base interface acts only on the top overlay stack. The proxy keeps no state of its own.
 * Back-stack pops, overlay visibility, navigation by action id or by directions, and the
 * sheet-behavior and current-destination queries all read or change the wrapped navigator, so any
 * ordering rules come from that navigator.
 */
package io.melsator.sdk.main

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator

import com.google.android.material.bottomsheet.SLRBottomSheetBehavior

import io.melsator.sdk.base.TopOverlayNavigator

/**
 * Exposes only the top-overlay side of MelsaTorNavigator through the TopOverlayNavigator
 * interface; every call goes unchanged to the matching top* method.
 */
internal class TopOverlayNavigatorProxy(
    private val navigator: MelsaTorNavigator
) : TopOverlayNavigator {

    override fun popBackStack() {
        navigator.popTopBackStack()
    }

    override fun showOverlay(needShow: Boolean) {
        navigator.showTopOverlay(needShow)
    }

    override fun isOverlayShown(): Boolean {
        return navigator.isTopOverlayShown
    }

    override fun navigate(
        @IdRes actionId: Int,
        bundle: Bundle?,
        navOptions: NavOptions?,
        reset: Boolean,
        extras: FragmentNavigator.Extras?
    ) {
        // Only this overload carries the reset flag, and it is passed through together with extras
        // exactly as the caller gave them.
        navigator.topNavigate(actionId, bundle, navOptions, reset, extras)
    }

    override fun navigate(
        directions: NavDirections,
        navOptions: NavOptions?,
        extras: FragmentNavigator.Extras?
    ) {
        navigator.topNavigate(directions, navOptions, extras)
    }

    override fun getSheetBehavior(): SLRBottomSheetBehavior<*>? = navigator.getTopSheetBehavior()

    override fun getCurrentDestination(): NavDestination? = navigator.getTopCurrentDestination()
}
