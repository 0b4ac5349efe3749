/*
 * Drives an inner bottom-sheet overlay that has its own navigation graph inside a base fragment.
 * Each navigation request first makes the sheet visible and expanded, then passes the call to the
 * nested NavController. The sheet callback maps each sheet state onto the dim background, the
 * alpha of the main swipe view and the main overlay's swipe lock. The shared State object holds
 * whether the overlay counts as shown. Hiding or collapsing the sheet clears that flag and rewinds
 * the stack to fragmentHome. initState registers the listener and the callback, and release
 * removes them again.
 */
package io.melsator.sdk.overlay

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING
import com.google.android.material.bottomsheet.PortraitOverlayBehavior
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior
import io.melsator.common.extensions.expand
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.hide
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.base.InnerOverlayNavigator
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.databinding.SlrLayoutInnerOverlayBinding
import io.melsator.sdk.repository.analytics.AnalyticsRepo

/**
 * State is supplied by the caller rather than created here, so the shown flag lives outside this
 * navigator and initState rebuilds the sheet from it.
 */
internal class InnerOverlayNavigatorImpl constructor(
    private val fragment: SLRBaseFragment,
    private val binding: SlrLayoutInnerOverlayBinding,
    private val state: State,
    private val analyticsRepo: AnalyticsRepo,
) : InnerOverlayNavigator {

    class State(var isShown: Boolean = false)

    fun initState() {
        /**
         * Deferred with post so the nav host view and the sheet behavior are looked up later;
         * before the view is attached, both lookups can fail and give null.
         */
        binding.slInnerHomeNavHostFragment.post {
            // Read once, so every step in this block works from the same value, even though expand
            // or hide may fire callbacks that change the flag.
            val isOverlayShown = isOverlayShown()

            getNavController()?.addOnDestinationChangedListener(destinationListener)

            val sheetBehavior = getBottomSheetBehavior()
            sheetBehavior?.apply {
                addBottomSheetCallback(sheetCallback)
                if (isOverlayShown) {
                    expand()
                } else {
                    hide()
                }
            }
            fragment.updateMainOverlayInnerLock(isSwipeEnabled = !isOverlayShown)
            if (isOverlayShown) {
                makeInnerSheetVisibleIfNeeded()
            }
            // Background and swipe view get opposite alphas: shown gives 1 and 0, hidden gives 0
            // and 1, the same end points onSlide produces.
            binding.slInnerOverlayBackground.apply {
                visibleIf(isOverlayShown)
                setAlpha(if (isOverlayShown) 1f else 0f)
            }
            fragment.getSwipeView()?.setAlpha(if (isOverlayShown) 0f else 1f)
        }
    }

    fun release() {
        // Set before removal, so a listener that is still registered returns early on its next
        // callback and removes itself then.
        destinationListener.isReleased = true
        getNavController()?.removeOnDestinationChangedListener(destinationListener)
        fragment.updateMainOverlayInnerLock(isSwipeEnabled = true)
        getBottomSheetBehavior()?.removeBottomSheetCallback(sheetCallback)
        binding.slInnerOverlaySheet.gone()
        binding.slInnerOverlayBackground.gone()
        fragment.getSwipeView()?.setAlpha(1f)
    }

    override fun navigate(
        actionId: Int,
        bundle: Bundle?,
        navOptions: NavOptions?,
        shouldResetStack: Boolean,
        extras: FragmentNavigator.Extras?,
    ) {
        // Without a controller the call does nothing at all, not even showing the sheet.
        val controller = getNavController() ?: return

        // The sheet may have been set to gone by release, and expanding an invisible sheet would
        // show nothing.
        makeInnerSheetVisibleIfNeeded()

        //inner overlay was hidden -> reset overlay stack
        if (!isOverlayShown() && shouldResetStack) {
            resetOverlayStack()
        }
        if (!isOverlayShown()) {
            //overlay is hidden -> show
            showOverlay(true)
        } else {
            // The flag can be true while the sheet is not expanded, for example while it is
            // settling or dragged. Any state other than expanded, or a missing behavior, calls
            // showOverlay again.
            val bottomSheetBehavior = getBottomSheetBehavior()
            if (bottomSheetBehavior == null || bottomSheetBehavior.state != STATE_EXPANDED) {
                //overlay is not expanded -> expand
                showOverlay(true)
            }
        }

        //do navigation
        controller.navigate(actionId, bundle, navOptions, extras)
    }

    override fun navigate(
        directions: NavDirections,
        navOptions: NavOptions?,
        extras: FragmentNavigator.Extras?,
    ) {
        val controller = getNavController() ?: return

        // Resolves the action to its destination id through the graph; if the graph has no such
        // action, the raw id is used as a destination id. shouldResetStack is left to the
        // interface default.
        val actionId = controller.graph.getAction(directions.actionId)?.destinationId
            ?: directions.actionId

        navigate(
            actionId = actionId,
            bundle = directions.arguments,
            navOptions = navOptions,
            extras = extras
        )
    }

    override fun getSheetBehavior(): SLRBottomSheetBehavior<*>? {
        return getBottomSheetBehavior()
    }

    override fun getCurrentDestination(): NavDestination? {
        return getNavController()?.currentDestination
    }

    override fun popBackStack() {
        getNavController()?.popBackStack()
    }

    override fun showOverlay(needShow: Boolean) {
        // The flag changes even when no behavior is found, so isOverlayShown can report true while
        // the sheet itself has not moved.
        overlayStateChanged(needShow)
        getBottomSheetBehavior()?.apply {
            if (needShow) {
                expand()
            } else {
                hide()
            }
        }
    }

    override fun isOverlayShown(): Boolean = state.isShown

    private fun overlayStateChanged(needShow: Boolean) {
        state.isShown = needShow
    }

    /**
     * Skips the first callback, which NavController sends for the current destination when the
     * listener is added, and reports each later change as an interaction event.
     */
    private val destinationListener = object : NavController.OnDestinationChangedListener {
        var isInitialized = false
        var isReleased = false

        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?,
        ) {
            //listener may not be removed, so it won't update
            if (isReleased) {
                getNavController()?.removeOnDestinationChangedListener(this)
                return
            }

            if (isInitialized) {
                analyticsRepo.triggerInteractionEvent()
            }
            if (!isInitialized) {
                isInitialized = true
            }
        }
    }

    private val sheetCallback: SLRBottomSheetBehavior.BottomSheetCallback =
        object : SLRBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Runs when the sheet closes: dismisses the keyboard, marks the overlay hidden and
                // rewinds the stack, so the next opening starts at fragmentHome.
                fun reset() {
                    bottomSheet.hideKeyboard()
                    overlayStateChanged(false)
                    resetOverlayStack()
                }

                when (newState) {
                    STATE_DRAGGING, STATE_SETTLING -> {
                        binding.slInnerOverlayBackground.visible()
                    }
                    STATE_EXPANDED -> {
                        binding.slInnerOverlayBackground.visible()
                        fragment.getSwipeView()?.setAlpha(0f)
                        fragment.updateMainOverlayInnerLock(isSwipeEnabled = false)
                    }
                    // Collapsed is treated like hidden, so a collapsed sheet counts as closed and
                    // also resets the stack.
                    STATE_HIDDEN, STATE_COLLAPSED -> {
                        binding.slInnerOverlayBackground.gone()
                        fragment.getSwipeView()?.setAlpha(1f)
                        fragment.updateMainOverlayInnerLock(isSwipeEnabled = true)
                        reset()
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The offset becomes the background alpha and its complement the swipe view alpha;
                // at 0.25, background is 0.25 and swipe view 0.75.
                binding.slInnerOverlayBackground.setAlpha(slideOffset)
                fragment.getSwipeView()?.setAlpha(1 - slideOffset)
            }
        }

    internal fun resetOverlayStack() {
        val controller = getNavController() ?: return
        // Already on fragmentHome means there is nothing to rewind.
        if (controller.currentDestination?.id != R.id.fragmentHome) {
            val alreadyAdded =
                controller.currentBackStack.value.find { it.destination.id == R.id.fragmentHome }
            // If fragmentHome is in the back stack, every entry above it is popped. Otherwise it
            // is pushed single-top on top of the current entries, which stay below it.
            if (alreadyAdded != null) {
                controller.popBackStack(R.id.fragmentHome, inclusive = false)
            } else {
                controller.navigate(
                    R.id.fragmentHome,
                    null,
                    NavOptions.Builder().setLaunchSingleTop(true).build()
                )
            }
        }
    }

    private fun getNavController(): NavController? {
        var navController: NavController? = null

        //in case, if container view was not attached (we may get exception here)
        runCatching { binding.slInnerHomeNavHostFragment.findNavController() }.getOrNull()
            ?.let { navController = it }

        //if navController is still not found
        if (navController == null) {
            // Fallback lookup through the child fragment manager. A fragment with this id that is
            // not a NavHostFragment makes the cast throw, and runCatching turns that into null.
            runCatching {
                fragment.childFragmentManager.findFragmentById(R.id.slHomeNavHostFragment)
                    ?.let { (it as NavHostFragment).navController }
            }.getOrNull()?.let { navController = it }
        }

        return navController
    }

    private fun getBottomSheetBehavior(): PortraitOverlayBehavior<ConstraintLayout>? {
        return try {
            // Any exception from the lookup is logged and mapped to null, so every caller here
            // must handle a missing behavior.
            PortraitOverlayBehavior.from(binding.slInnerOverlaySheet)
        } catch (e: Exception) {
            SLRLog.i(
                "InnerOverlayNavigatorImpl",
                "BottomSheetBehavior was not found - it was not attached to container view"
            )
            null
        }
    }

    private fun makeInnerSheetVisibleIfNeeded() {
        binding.slInnerOverlaySheet.apply {
            // Only switches visibility when needed, so repeated calls leave an already visible
            // sheet untouched.
            if (visibility != View.VISIBLE) {
                visible()
            }
        }
    }
}
