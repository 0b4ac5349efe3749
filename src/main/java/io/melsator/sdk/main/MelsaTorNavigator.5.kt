package io.melsator.sdk.main

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior
import io.melsator.common.extensions.collapse
import io.melsator.common.extensions.expand
import io.melsator.common.extensions.halfExpand
import io.melsator.common.extensions.hide
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.views.tools.SwipeSheetBehavior
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.MainOverlayNavigator
import io.melsator.sdk.base.SdkHostOptionsChangeListener
import io.melsator.sdk.base.TopOverlayNavigator
import io.melsator.sdk.calls.call.view.minified.toUI
import io.melsator.sdk.databinding.SlrFragmentMelsaTorBinding
import io.melsator.sdk.messaging.chat.ChatFragmentDirections
import io.melsator.sdk.overlay.NavHostOverlayFragment

/**
 * Drives the overlay sheets and in-overlay navigation for both orientations, and forwards host
 * option changes to the fragment shown in the overlay nav host.
 */
internal class MelsaTorNavigator(
    private val fragment: MelsaTorFragment,
    private val binding: SlrFragmentMelsaTorBinding,
    private val state: MelsaTorNavigatorState,
    private val onOverlayStateChanged: (Boolean, Boolean) -> Unit,
    private val fullScreenMinifiedDestinations: Array<Int>,
    private val sheetCallback: MelsaTorNavigatorSheetCallback
) : MainOverlayNavigator, TopOverlayNavigator {

    internal var lBarMode: SLRAppHost.LBarMode? = null
    private var needExpandOverlay: Boolean = false
    internal var skipOpeningWpMinified = false
    private var topOverlayLandscapeMode: SLRAppHost.OverlayLandscapeMode? = null

    /**
     * The shown state and listener are updated before any sheet animation. In landscape this also
     * happens when the full-screen minified branch returns early.
     */
    override fun showOverlay(needShow: Boolean) {
        if (needShow) binding.slOverlaySheet.visible()
        overlayStateChanged(needShow)
        if (isScreenPortrait) {
            portraitBehavior?.apply {
                if (needShow) {
                    // An expandable overlay opens half-expanded unless a full expand was
                    // requested. That request is one-shot: it is cleared below after any portrait
                    // show.
                    if (fragment.isOverlayExpandable && !needExpandOverlay) {
                        halfExpand()
                    } else {
                        expand()
                    }
                    needExpandOverlay = false
                } else {
                    hide()
                }
            }
        } else {
            currentDestination?.also { destination ->
                if (fullScreenMinifiedDestinations.contains(destination.id)) {
                    animateToMinifiedMode(true, true)
                    return
                }
                if (needShow.not() && destination.id == R.id.fragmentChat)
                    resetOverlayStack()
            }
            // Landscape views are set up first if no behavior is attached yet, so the posted block
            // has a behavior to drive.
            if ((binding.slOverlaySheet.layoutParams as CoordinatorLayout.LayoutParams).behavior == null)
                updateLandscapeViews(false)
            // Deferred until after layout. The fragment may have detached by then, hence the
            // check.
            binding.slOverlaySheet.post {
                if (isAttachedToContext().not()) return@post
                landscapeBehavior?.apply {
                    // While switch mode is active the sheet is never expanded. Swipe sheets
                    // collapse instead of hiding.
                    if (needShow && !isSwitchModeActive()) {
                        expand()
                    } else if (this is SwipeSheetBehavior<*>) {
                        collapse()
                    } else {
                        hide()
                    }
                }
            }
        }
    }

    private fun overlayStateChanged(needShow: Boolean) {
        // The previous value is read before it is overwritten so the listener receives both the
        // old and new state.
        val shown = state.isShown
        state.isShown = needShow
        state.openedAt = if (needShow && state.openedAt == 0L)
            System.currentTimeMillis() else 0L
        onOverlayStateChanged(shown, needShow)
    }

    override fun popBackStack() {
        val navController = navController ?: return
        fun goBack() {
            checkPopBackStack(navController)
        }

        if (isScreenPortrait) {
            goBack()
        } else {
            handlePopBackStackInLandscape { goBack() }
        }
    }

    override fun popBackStack(destinationId: Int, inclusive: Boolean) {
        val navController = navController ?: return

        // This overload pops directly and does not apply the chat-specific rules of
        // checkPopBackStack.
        val goBack = { navController.popBackStack(destinationId, inclusive) }
        if (isScreenPortrait) {
            goBack()
        } else {
            handlePopBackStackInLandscape { goBack() }
        }
    }

    /**
     * Off chat, having no previous destination hides the overlay instead of popping. On chat, if
     * chat is the root or sits right above home, back opens the chats list with the stack popped
     * to home (home kept). Otherwise it is a plain pop.
     */
    private fun checkPopBackStack(navController: NavController) {
        if (navController.currentDestination?.id != R.id.fragmentChat) {
            if (previousDestination == null) {
                showOverlay(false)
                return
            }
            navController.popBackStack()
            return
        }
        if (!isScreenPortrait) updateLandscapeViews(false, false)
        if (navController.previousBackStackEntry == null) {
            navController.navigate(
                ChatFragmentDirections.actionFragmentChatToFragmentChats(),
                NavOptions.Builder().setPopUpTo(R.id.fragmentHome, false).build()
            )
            return
        }
        val actualDest = navController.previousBackStackEntry?.destination ?: run {
            navController.popBackStack()
            return
        }
        if (actualDest.id != R.id.fragmentHome) navController.popBackStack()
        else navController.navigate(
            ChatFragmentDirections.actionFragmentChatToFragmentChats(),
            NavOptions.Builder().setPopUpTo(R.id.fragmentHome, false).build()
        )
    }

    /**
     * A current full-screen destination is closed before navigating. The back action runs only if
     * the fragment is still attached when the animation ends.
     */
    private fun handlePopBackStackInLandscape(goBack: () -> Unit) {
        val doGoBack = {
            if (isAttachedToContext()) goBack()
        }
        currentDestination?.also { current ->
            if (current.id == R.id.fragmentWatchParty)
                // Set before any animation starts so it is already true when navigation back
                // happens.
                skipOpeningWpMinified = true
        }
        val doNavigate = {
            previousDestination?.let { previousDestination ->
                if (isMinifiedFullScreen(previousDestination.id)) {
                    // Going back to a full-screen minified destination animates into full screen
                    // first. Going back to home pops at once. Any other destination animates to
                    // minified mode first.
                    animateToFullScreenMode(false) { doGoBack() }
                } else if (previousDestination.id == R.id.fragmentHome) {
                    doGoBack()
                } else {
                    animateToMinifiedMode(
                        isCurrentFullScreen(),
                        false
                    ) { if (isAttachedToContext()) doGoBack() }
                }
            } ?: doGoBack()
        }
        if (isCurrentFullScreen()) {
            closeCurrentFullScreen(doNavigate)
        } else {
            doNavigate()
        }
    }

    override fun isOverlayShown(): Boolean = state.isShown

    override fun getSheetBehavior(): SLRBottomSheetBehavior<ConstraintLayout>? {
        return if (isScreenPortrait) portraitBehavior else landscapeBehavior
    }

    fun setOverlayLandscapeMode(overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode) {
        // Ignored in portrait, and while a top overlay landscape mode is set, because that mode
        // takes precedence.
        if (isScreenPortrait || topOverlayLandscapeMode != null) return
        binding.slLBarContainer?.visibleIf(overlayLandscapeMode.isLBar)
        landscapeBehavior?.apply {
            if (this is SwipeSheetBehavior<*>) {
                removeBottomSheetCallback(sheetCallback)
                updateLandscapeSheetBg(false, overlayLandscapeMode)
                updateLandscapeSheet(false, isOverlayShown(), overlayLandscapeMode)
            }
        }
        updateLandscapeSheetContainer(isCurrentFullScreen(), overlayLandscapeMode)
        updateLandscapeTopSheet(isCurrentTopFullScreen())
        // Only the first child of the nav host is notified, and only if it implements
        // SdkHostOptionsChangeListener.
        binding.slHomeNavHostFragment.getFragment<NavHostOverlayFragment?>()
            ?.childFragmentManager?.fragments?.firstOrNull()?.apply {
                if (this is SdkHostOptionsChangeListener)
                    setOverlayLandscapeMode(overlayLandscapeMode)
            }
    }

    fun setOverlayWidth(width: Int) {
        if (isScreenPortrait) return
        currentDestination?.also { current ->
            val isCurrentFullScreen = isMinifiedFullScreen(current.id)
            if (isCurrentFullScreen ||
                (current.id == R.id.fragmentChat || current.id == R.id.fragmentManagedChat)
            ) {
                binding.slHomeNavHostFragment.getFragment<NavHostOverlayFragment?>()
                    ?.childFragmentManager?.fragments?.firstOrNull()?.apply {
                        if (this is SdkHostOptionsChangeListener)
                            setOverlayWidth(width)
                    }
                updateLandscapeSheetContainer(isCurrentFullScreen)
            } else {
                updateLandscapeAdvContainer(width = width)
                updateLandscapeSheetContainer(false, width = width)
            }
        } ?: kotlin.run {
            updateLandscapeAdvContainer(width = width)
            updateLandscapeSheetContainer(false, width = width)
        }
    }

    fun setPortraitOverlayStyleInLandscape(isEnabled: Boolean) {
        if (isScreenPortrait) return
        landscapeBehavior?.apply {
            // Disabling leaves the sheet as it is and only notifies the child fragment.
            if (this is SwipeSheetBehavior<*> && isEnabled) {
                removeBottomSheetCallback(sheetCallback)
                updateLandscapeSheetBg(false, isPortraitStyle = true)
                updateLandscapeSheet(false, isOverlayShown(), isPortraitStyle = true)
                updateLandscapeSheetContainer(false, isPortraitStyle = true)
            }
        }
        binding.slHomeNavHostFragment.getFragment<NavHostOverlayFragment?>()
            ?.childFragmentManager?.fragments?.firstOrNull()?.apply {
                if (this is SdkHostOptionsChangeListener)
                    setPortraitOverlayStyleEnabled(isEnabled)
            }
    }

    fun setOverlayExpandable(isExpandable: Boolean, height: Int) {
        // Portrait only. Both sheets get the same settings: fit-to-contents is the inverse of
        // expandable, and the expandable offset is height when expandable, else 0.
        if (!isScreenPortrait) return
        portraitBehavior?.apply {
            isFitToContents = !isExpandable
            this.isExpandable = isExpandable
            if (isExpandable) {
                setExpandableOffset(height)
                expandedOffset = 0
            } else {
                setExpandableOffset(0)
                expandedOffset = 0
            }
        }
        topPortraitBehavior?.apply {
            this.isFitToContents = !isExpandable
            this.isExpandable = isExpandable
            if (isExpandable) {
                setExpandableOffset(height)
                expandedOffset = 0
            } else {
                setExpandableOffset(0)
                expandedOffset = 0
            }
        }
        binding.slHomeNavHostFragment.getFragment<NavHostOverlayFragment?>()
            ?.childFragmentManager?.fragments?.firstOrNull()?.apply {
                if (this is SdkHostOptionsChangeListener)
                    setOverlayExpandable(isExpandable)
            }
        binding.slTopHomeNavHostFragment.getFragment<NavHostFragment?>()
            ?.childFragmentManager?.fragments?.firstOrNull()?.apply {
                if (this is SdkHostOptionsChangeListener)
                    setOverlayExpandable(isExpandable)
            }
    }

    /**
     * A top overlay mode, when set, overrides the fragment's mode.
     */
    fun getCurrentOverlayLandscapeMode()
            = topOverlayLandscapeMode ?: fragment.overlayLandscapeMode

    fun getLBarMode() = lBarMode ?: fragment.lbarMode

    fun setWatchPartyVideoSide(side: SLRAppHost.WatchPartyVideoViewSide) {
        if (isScreenPortrait) return
        binding.slHomeNavHostFragment.getFragment<NavHostOverlayFragment?>()
            ?.childFragmentManager?.fragments?.firstOrNull()?.apply {
                if (this is SdkHostOptionsChangeListener)
                    setWatchPartyVideoSide(side.toUI())
            }
    }
}
