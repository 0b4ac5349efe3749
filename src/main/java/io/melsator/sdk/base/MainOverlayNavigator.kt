/*
 * Adds main-overlay controls to Navigator: popping back to a given destination, Lbar content and
 * offset updates, landscape full-screen switching, and a slide offset shared as a flow.
 */
package io.melsator.sdk.base

import androidx.navigation.NavDestination
import io.melsator.sdk.main.MainOverlayAnimator
import kotlinx.coroutines.flow.SharedFlow

interface MainOverlayNavigator: Navigator {
    fun hasLbarContent(value: Boolean)
    fun popBackStack(destinationId: Int, inclusive: Boolean)
    fun updateLBarOffsetChanged(offset: Float, isTopOverlay: Boolean)
    val mainOverlayAnimator: MainOverlayAnimator
    val slideOffsetState: SharedFlow<Float?>
    val previousDestination: NavDestination?
    fun updateLandscapeViews(isFullScreen: Boolean, needClose: Boolean = true)
}
