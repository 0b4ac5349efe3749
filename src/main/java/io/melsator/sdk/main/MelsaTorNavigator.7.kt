package io.melsator.sdk.main

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.PortraitOverlayBehavior
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.suspendUntilCollapsed
import io.melsator.common.extensions.suspendUntilHidden
import io.melsator.common.utils.SLRLog
import io.melsator.common.views.tools.SwipeSheetBehavior
import io.melsator.sdk.R
import io.melsator.sdk.base.MainOverlayNavigator
import io.melsator.sdk.base.TopOverlayNavigator
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.calls.call.openWatchParty
import io.melsator.sdk.databinding.SlrFragmentMelsaTorBinding
import io.melsator.sdk.overlay.NavHostOverlayFragment
import io.melsator.sdk.overlay.OverlayFragmentAnimator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

// Handles the overlay's top navigation stack, the delayed reopening of the
// minified watch party, and the animated switches between full screen and
// minified modes.
internal class MelsaTorNavigator(
    private val fragment: MelsaTorFragment,
    private val binding: SlrFragmentMelsaTorBinding,
) : MainOverlayNavigator, TopOverlayNavigator {


    private lateinit var getActiveWpId: () -> String?
    private var skipDestinationChangedUpdates = false

    private var openWpMinifiedJob: Job? = null
    private var closeAnimationJob: Job? = null
    private var switchModeJob: Job? = null

    private lateinit var sheetCallback: MelsaTorNavigatorSheetCallback

    private lateinit var fullScreenMinifiedDestinations: Array<Int>

    private fun resetTopOverlayStack() {
        getTopNavController()?.run {
            // If home is already shown, the stack is left untouched.
            if (currentDestination?.id == R.id.fragmentHome) return

            // Popping back to an existing home entry avoids stacking a second home above it.
            if (currentBackStack.value.any { it.destination.id == R.id.fragmentHome }) {
                popBackStack(R.id.fragmentHome, false)
            } else {
                navigate(
                    R.id.fragmentHome,
                    null,
                    NavOptions.Builder().setLaunchSingleTop(true).build()
                )
            }
        }
    }

    private fun scheduleOpeningWpMinified() {
        // Only one reopen is ever pending, so a newer request replaces the older one.
        cancelOpeningWpMinified()
        openWpMinifiedJob = fragment.uiScope.launch {
            delay(500)
            // After the 500 ms wait, a mode switch in progress or a missing active watch party id
            // means nothing is reopened.
            if (skipDestinationChangedUpdates || !isActive) return@launch
            val changedTo = getActiveWpId() ?: return@launch
            fragment.openWatchParty(changedTo)
        }
    }

    private fun cancelOpeningWpMinified() {
        openWpMinifiedJob?.cancel()
        openWpMinifiedJob = null
    }

    private fun closeCurrentFullScreen(onEnd: () -> Any) {
        val runningAnimation = closeAnimationJob
        runningAnimation?.cancel()
        closeAnimationJob = fragment.uiScope.launch {

            // Only the first child fragment is animated, and only if it implements
            // OverlayFragmentAnimator; otherwise onEnd runs without an animation.
            val animatedFragment = binding
                .slHomeNavHostFragment
                .getFragment<NavHostOverlayFragment?>()
                ?.childFragmentManager
                ?.fragments
                ?.takeIf { it.isNotEmpty() && it[0] is OverlayFragmentAnimator }
                ?.get(0)
                ?.let { it as OverlayFragmentAnimator }

            if (animatedFragment != null) {
                val timeout = 1000L
                // The close animation is capped at 1000 ms, and a timeout or failure is ignored so
                // onEnd still runs.
                try {
                    withTimeout(timeout) {
                        animatedFragment.runCloseAnimation()
                    }
                } catch (e: Throwable) {
                    // ignored
                }
            }

            // A newer close request cancels this job, and the catch above also swallows that
            // cancellation, so this check keeps a stale onEnd from running.
            if (!isActive) return@launch
            onEnd()
        }
    }

    internal fun animateToFullScreenMode(needReset: Boolean, onEnd: (() -> Unit)? = null) {
        switchModeJob?.cancel()
        switchModeJob = fragment.uiScope.launch {
            getLandscapeBehavior()?.run {
                // The callback ignores the sheet state changes caused here, and it is detached
                // once the sheet has settled.
                sheetCallback.ignoreStateChanges = true
                if (this is SwipeSheetBehavior) {
                    suspendUntilCollapsed()
                } else {
                    suspendUntilHidden()
                }
                removeBottomSheetCallback(sheetCallback)
                sheetCallback.ignoreStateChanges = false
            }
            if (!isActive) return@launch
            // Destination changes caused by the reset are ignored until the 250 ms delay has
            // passed.
            skipDestinationChangedUpdates = true
            if (needReset) {
                resetOverlayStack()
            }
            delay(250)
            if (!isActive) return@launch
            skipDestinationChangedUpdates = false
            binding.slOverlaySheetContainer.invisible()
            updateLandscapeViews(true)
            if (!isActive) return@launch
            overlayStateChanged(true)
            onEnd?.invoke()
        }
    }

    internal fun animateToMinifiedMode(
        isCurrentFullScreen: Boolean,
        needReset: Boolean,
        onEnd: (() -> Unit)? = null
    ) {
        switchModeJob?.cancel()
        switchModeJob = fragment.uiScope.launch {
            skipDestinationChangedUpdates = true
            if (isCurrentFullScreen) {
                if (needReset) {
                    resetOverlayStack()
                }

                val resetDelay = 250L
                delay(resetDelay)
                updateLandscapeViews(false)
            }
            skipDestinationChangedUpdates = false
            if (!isActive) return@launch
            onEnd?.invoke()
        }
    }

    private fun isSwitchModeActive() = switchModeJob?.isActive == true

    internal fun isMinifiedFullScreen(destinationId: Int) =
        destinationId in fullScreenMinifiedDestinations

    /**
     * findNavController throws when no controller is set on the view, so the fragment manager
     * lookup is the fallback, and null means neither was found.
     */
    private fun getNavController(): NavController? {
        return try {
            binding.slHomeNavHostFragment.findNavController()
        } catch (e: Throwable) {
            null
        } ?: try {
            (fragment.childFragmentManager
                .findFragmentById(R.id.slHomeNavHostFragment) as NavHostFragment?)?.navController
        } catch (e: Throwable) {
            null
        }
    }

    private fun getPortraitBehavior() = try {
        // from throws when the sheet has no PortraitOverlayBehavior attached, which is reported
        // here as null.
        PortraitOverlayBehavior.from(binding.slOverlaySheet)
    } catch (e: Exception) {
        SLRLog.i("MelsaTorNavigator", "Portrait behavior was not found - it was not attached to container view")
        null
    }
}
