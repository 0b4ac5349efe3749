package io.melsator.sdk.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior
import io.melsator.common.extensions.clearAndCancel
import io.melsator.common.extensions.collapse
import io.melsator.common.extensions.expand
import io.melsator.common.extensions.halfExpand
import io.melsator.common.extensions.hide
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.visible
import io.melsator.common.utils.SLRLog
import io.melsator.common.views.tools.SwipeSheetBehavior
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.MainOverlayNavigator
import io.melsator.sdk.base.TopOverlayNavigator
import io.melsator.sdk.overlay.OverlayState

internal class MelsaTorNavigator : MainOverlayNavigator, TopOverlayNavigator {

    /*
    Top overlay
     */
    private var topOverlayLandscapeMode: SLRAppHost.OverlayLandscapeMode? = null
    val isTopOverlayShown: Boolean
        get() = state.isTopShown

    /*
    LBar
     */
    internal var lBarMode: SLRAppHost.LBarMode? = null
    private var needExpandOverlay: Boolean = false
    private var skipTopDestinationChangedUpdates: Boolean = false

    private var topOverlayModeAnimator: ValueAnimator? = null

    /*
    Top overlay
     */

    private fun getTopNavController(): NavController? =
        runCatching { binding.slTopHomeNavHostFragment.findNavController() }.getOrNull()
            ?:
            runCatching {
                fragment.childFragmentManager.findFragmentById(R.id.slTopHomeNavHostFragment)
                    ?.let { it as? NavHostFragment }?.navController
            }.getOrNull()

    fun setTopBehaviorEnable(enable: Boolean) {
        topLandscapeBehavior?.isDraggable = enable
    }

    private fun proceedTopOverlayChanged(
        destination: NavDestination,
        arguments: Bundle?,
        hideOverlayIfIsHome: Boolean = true,
        analytics: Boolean = true
    ) {
        val destinationId = destination.id
        val currentRoute = overlayState.topRoute

        // Reaching the home destination hides the overlay unless the caller opts out.
        if (hideOverlayIfIsHome && destinationId == R.id.fragmentHome) {
            showTopOverlay(false)
        }

        overlayState.topScreen = OverlayState.Screen(destinationId, arguments)

        val newRoute = getNewRoute(currentRoute, destination, arguments)

        // The stored route is kept when no new route is derived.
        if (newRoute != null) {
            overlayState.topRoute = newRoute
        }

        if (analytics) analyticsRepo.triggerInteractionEvent()
    }

    private fun topOverlayStateChanged(shown: Boolean) {
        val wasTopShown = isTopOverlayShown
        state.isTopShown = shown

        with(binding.slOverlaySheet) {
            if (!isScreenPortrait) {
                if (!shown) {
                    // In landscape the main overlay sheet is shown again when the top overlay
                    // hides. If the landscape mode differs from the one stored, it waits 1000 ms,
                    // otherwise it is posted with no delay.
                    val delayUntilExpanded = topOverlayLandscapeMode?.let { oldMode ->
                        if (oldMode != fragment.overlayLandscapeMode) 1000L else 0L
                    }?.takeIf { it > 0L } ?: 0L
                    postDelayed({ visible() }, delayUntilExpanded)
                } else {
                    invisible()
                }
            }
        }

        // Records the opening time only when the overlay opens and no time is stored yet; hiding
        // always resets it to 0.
        state.topOpenedAt = if (shown && state.topOpenedAt == 0L) System.currentTimeMillis() else 0L

        onOverlayStateChanged(wasTopShown, isTopOverlayShown)
        onTopOverlayStateChanged(wasTopShown, isTopOverlayShown)
    }

    private fun updateMainOverlayOuterLock(enabled: Boolean) {
        if (isScreenPortrait) {
            portraitBehavior?.let {
                val isSwipeable = enabled
                // Disabling swipe also locks outer touches; this applies only in portrait.
                it.isOuterLocked = !isSwipeable
                it.isDraggable = isSwipeable
            }
        }
    }

    private fun closeTopOverlayIfNeeded() {
        // Returns early unless the top overlay is shown or the landscape top sheet is still
        // expanded.
        if (!isTopOverlayShown && topLandscapeBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) return

        val topPortraitBehavior = topPortraitBehavior
        // This must be read before hiding, because hiding changes the portrait sheet state. It is
        // true only in portrait, with an expandable overlay and a fully expanded top sheet.
        needExpandOverlay =
            isScreenPortrait && fragment.isOverlayExpandable && topPortraitBehavior?.state == BottomSheetBehavior.STATE_EXPANDED
        showTopOverlay(false)
    }

    private fun isAttachedToContext(): Boolean = fragment.context != null

    private fun updateTopOverlayLandscapeMode(
        needLBar: Boolean,
        onEnd: (() -> Unit)? = null
    ) {


        when {
            needLBar -> {
                setTopOverlayLandscapeMode(SLRAppHost.OverlayLandscapeMode.LBAR)
                onEnd?.invoke()
            }

            // If no mode is stored, or the stored mode is not an L-bar, there is nothing to undo,
            // so navigation runs at once.
            topOverlayLandscapeMode?.let { !isLBar(it) } ?: true -> {
                onEnd?.invoke()
            }

            else -> {
                binding.slTopOverlaySheet.invisible()

                topOverlayModeAnimator?.clearAndCancel()

                // Leaving L-bar while shown animates the offset from 1 to 0 over 250 ms. The mode
                // is cleared and navigation runs only when the animation ends.
                if (isTopOverlayShown) {
                    topOverlayModeAnimator =
                        ValueAnimator.ofFloat(1f, 0f)
                            .apply {
                                duration = 250L
                                addUpdateListener {
                                    updateLBarOffsetChanged(it.animatedValue as Float, true)
                                }
                                addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) = Unit
                                    override fun onAnimationEnd(animation: Animator) {
                                        setTopOverlayLandscapeMode(null)
                                        onEnd?.invoke()
                                    }

                                    override fun onAnimationCancel(animation: Animator) = Unit
                                    override fun onAnimationRepeat(animation: Animator) = Unit
                                })
                                start()
                            }
                } else {
                    setTopOverlayLandscapeMode(null)
                    onEnd?.invoke()
                }
            }
        }
    }

    private fun requireLBarMode(
        @IdRes destinationId: Int,
        arguments: Bundle?,
    ): Boolean {
        // For these destinations the "overlayMode" argument is required. With null arguments the
        // non-null assertion throws.
        val isLBarMode = if (destinationId in listOf(
                R.id.fragmentPromotion,
                R.id.fragmentPromotionShop,
                R.id.fragmentInsight,
                R.id.fragmentQuestionAd
            )
        ) {

            val type = arguments!!.getSerializable("overlayMode") as SLROverlayMode // cannot be null
            SLRLog.i(MelsaTorNavigator::class.simpleName, "requireLBarMode type $type")

            // Only SideBar and LBar set an L-bar mode. FullBleed and Overlay clear it, so the
            // result is false.
            lBarMode = when (type) {
                SLROverlayMode.FullBleed -> null
                SLROverlayMode.Overlay -> null
                SLROverlayMode.SideBar -> SLRAppHost.LBarMode.SIDE_BAR
                SLROverlayMode.LBar -> SLRAppHost.LBarMode.FULL
            }
            SLRLog.i(MelsaTorNavigator::class.simpleName, "requireLBarMode lBarMode $lBarMode")
            lBarMode != null
        } else {
            false
        }

        val isFull = destinationId == R.id.fragmentPromotionFull
        val isInfluencer = destinationId == R.id.fragmentFullBleedAd

        // The screen offset is replaced on every call, whatever the destination.
        screenOffset = when {
            isFull -> {
                SideBySidePictureOffset(
                    fragment,
                    isSideBySide = if (arguments == null) false else arguments.getBoolean("isSideBySide")
                )
            }

            isInfluencer -> {
                FullScreenOffSet(fragment).apply {
                    // Carries over the last size of the offset being replaced.
                    lastSize = screenOffset.lastSize
                }
            }

            else -> {
                LBarOffset(fragment, _mainOverlayAnimator, this, binding)
            }
        }

        // both the side-by-side promotion and the full bleed ad take the whole screen
        val isFullScreen = isFull || isInfluencer

        SLRLog.i(MelsaTorNavigator::class.simpleName, "requireLBarMode isLBarMode $isLBarMode isFull $isFullScreen")

        // Full-screen destinations size the sheet to the fragment view width and skip the top
        // sheet animation.
        if (isFullScreen) {
            setPortraitFullScreen(fragment.view?.width)
            topSheetCallback.skipAnimation = true
        }

        return isLBarMode || isFullScreen
    }

    fun setPortraitFullScreen(width: Int?) {
        // A null width leaves the layout unchanged.
        width?.let { sheetWidth ->
            fragment.overlaySheetWidth = sheetWidth
            if (isScreenPortrait) {
                with(fragment) {
                    overlayShadowView = null
                    binding.slTopBgView?.invisible()

                    binding.slTopHomeNavHostFragment.run {
                        val constraintLayoutParams = layoutParams as ConstraintLayout.LayoutParams
                        // Pins the nav host to the parent top instead of the background view, so
                        // it covers the full height. resetPortrait restores this constraint.
                        constraintLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        layoutParams = constraintLayoutParams
                    }
                }
            }
        }
    }

    fun resetPortrait() {
        if (isScreenPortrait) {
            fragment.run {
                overlaySheetWidth = fragment.overlayWidth

                binding.slTopHomeNavHostFragment.run {
                    val constraintLayoutParams = layoutParams as ConstraintLayout.LayoutParams
                    constraintLayoutParams.topToTop =
                        binding.slTopBgView?.id ?: R.id.slTopBgView
                    layoutParams = constraintLayoutParams
                }
                binding.slTopBgView?.visible()
            }
        }
    }

    fun popTopBackStack() {
        val navController = getTopNavController() ?: return
        navController.popBackStack()
    }

    fun showTopOverlay(show: Boolean) {
        // State is updated before the sheet moves, so listeners see the new shown flag first.
        topOverlayStateChanged(show)
        if (isScreenPortrait) {
            topPortraitBehavior?.let {
                if (show) {
                    if( fragment.isOverlayExpandable) {
                        // An expandable top sheet opens fully only when the main overlay is shown
                        // and expanded; otherwise it opens half-expanded.
                        if(isOverlayShown() && portraitBehavior?.state == BottomSheetBehavior.STATE_EXPANDED ) {
                            it.expand()
                        } else {
                            it.halfExpand()
                        }
                    } else {
                        it.expand()
                    }
                } else {
                    it.hide()
                }
            }
        } else {
            with(binding.slTopOverlaySheet) {
                // Posted, so the fragment may be detached when this runs; the context check covers
                // that case.
                post {
                    if (isAttachedToContext()) {
                        topLandscapeBehavior?.let {
                            if (show) {
                                it.expand()
                            } else {
                                when (it) {
                                    is SwipeSheetBehavior<*> -> it.collapse()
                                    else -> it.hide()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun topNavigate(
        @IdRes actionId: Int,
        bundle: Bundle?,
        navOptions: NavOptions?,
        reset: Boolean,
        extras: FragmentNavigator.Extras?
    ) {
        val topNavController = getTopNavController() ?: return
        // The flag is true only while the stack reset runs, so destination changes caused by the
        // reset can be told apart.
        skipTopDestinationChangedUpdates = true
        if(reset) resetTopOverlayStack()
        skipTopDestinationChangedUpdates = false

        val needLBar = requireLBarMode(actionId, bundle)
        // Navigation waits for the landscape mode update, which can finish up to 250 ms later.
        updateTopOverlayLandscapeMode(needLBar) {
            topNavController.navigate(actionId, bundle, navOptions, extras)
        }
    }

    fun topNavigate(
        directions: NavDirections,
        navOptions: NavOptions?,
        extras: FragmentNavigator.Extras?,
    ) {
        val topNavController = getTopNavController() ?: return
        // Resolves the action to its destination id, so requireLBarMode can match destination ids.
        // If the graph has no such action, the id is used as is.
        val directionsId =
            topNavController.graph.getAction(directions.actionId)?.destinationId
                ?: directions.actionId
        topNavigate(
            directionsId,
            directions.arguments,
            navOptions,
            reset = true,
            extras,
        )
    }

    fun getTopCurrentDestination(): NavDestination? = getTopNavController()?.currentDestination

    fun getTopSheetBehavior(): SLRBottomSheetBehavior<*>? {
        return if (isScreenPortrait) topPortraitBehavior else topLandscapeBehavior
    }
}
