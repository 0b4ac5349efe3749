package io.melsator.sdk.main

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.visible
import io.melsator.common.views.tools.SwipeSheetBehavior
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.MainOverlayNavigator
import io.melsator.sdk.base.TopOverlayNavigator
import io.melsator.sdk.databinding.SlrFragmentMelsaTorBinding
import io.melsator.sdk.overlay.OverlayState
import io.melsator.sdk.overlay.OverlayStateProvider
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal class MelsaTorNavigator constructor(
    private val fragment: MelsaTorFragment,
    private val binding: SlrFragmentMelsaTorBinding,
    private val state: MelsaTorNavigatorState,
    private val overlayStateProvider: OverlayStateProvider,
    private val analyticsRepo: AnalyticsRepo,
    private val featureProvider: FeatureProvider,
    private val getActiveWpId: () -> String?,
    private val isManagedWpId: (String?) -> Boolean?,
    private val onDestinationChanged: (NavDestination) -> Unit,
    private val onOverlayStateChanged: (Boolean, Boolean) -> Unit,
    private val onTopOverlayStateChanged: (Boolean, Boolean) -> Unit,
    private val onOverlayRouteChanged: (OverlaySettings?) -> Unit,
    private val onOverlayLandscapeModeChanged: () -> Unit,
    private val onExpandableOffsetChanged: (Int) -> Unit
) : MainOverlayNavigator, TopOverlayNavigator {

    /**
     * Layout Navigator Screen Orientation
     */
    private val isScreenPortraitDelegate: Lazy<Boolean> = lazy {
        // Evaluated once, on first access, so a later rotation is not reflected in this instance.
        fragment.requireContext().isScreenPortrait
    }

    /**
     * Destinations without connection
     */
    private val activeNoConnectionDestinations = arrayOf(
        R.id.fragmentChat,
        R.id.fragmentManagedChat,
        R.id.fragmentManagedChatParticipants,
        R.id.fragmentWatchParty,
        R.id.fragmentWatchPartyInvite,
        R.id.fragmentInviteContacts,
    )

    /**
     * Destination full screen container
     */
    private val fullScreenMinifiedDestinations = arrayOf(
        R.id.fragmentTwitter,
        R.id.fragmentWatchParty,
        R.id.fragmentInvite,
        R.id.fragmentPromotionFull,
        R.id.fragmentFullBleedAd,
    )

    /**
     * Shared Between Navigation State Overlay
     */
    private val overlayState = OverlayState()

    /**
     * Assumed connected until told otherwise.
     */
    private var hasNetworkConnection: Boolean = true

    /**
     * Handle ScreenOffset state
     */
    private var screenOffset: ScreenOffset
    /**
     * With replay = 1, a late collector still receives the most recent slide offset.
     */
    private val _slideOffsetState = MutableSharedFlow<Float>(replay = 1)
    private val slideOffsetState: SharedFlow<Float> = _slideOffsetState
    private val _mainOverlayAnimator = MainOverlayAnimatorImpl(fragment, this)

    internal var lBarMode: SLRAppHost.LBarMode? = null

    init {
        // Starts as an L-bar offset and is reset to a fresh one whenever the top sheet collapses
        // or hides.
        screenOffset = LBarOffset(fragment, _mainOverlayAnimator, this, binding)
    }

    /**
     * BottomSheet Behavior Callback
     */
    private val sheetCallback = object : SLRBottomSheetBehavior.BottomSheetCallback() {
        var ignoreStateChanges: Boolean = false

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            _mainOverlayAnimator.animatedLandOverlayWidth = fragment.overlayWidth
            // A missing overlay margin is treated as 0.
            _mainOverlayAnimator.toTopMargin = fragment.sideBarOptions.verticalMargin.overlayMargin ?: 0
            // While the top overlay is shown, the main sheet's slide does not move the L-bar.
            if (!state.isTopShown) updateLBarOffsetChanged(slideOffset, false)
            updateExpandableOffsetChanged(false)
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // The ignore flag is honoured only in landscape; in portrait every state change is
            // processed.
            if (ignoreStateChanges && !isScreenPortrait) return
            // collapsed or hidden
            if (arrayOf(4, 5).contains(newState)) {
                _mainOverlayAnimator.animatedLandOverlayWidth = fragment.overlayWidth
                bottomSheet.hideKeyboard()
                overlayStateChanged(false)
                resetOverlayStack()
                state.currentDestinationId = null
                state.overlay = null
                binding.slImageSponsored?.gone()
                lBarMode = null
            }
            // half expanded or expanded
            if (arrayOf(6, 3).contains(newState)) {
                _mainOverlayAnimator.resetMargins()
                // showOverlay(false) is called only when the sheet settles open on the home
                // destination.
                if(getNavController()?.currentDestination?.id == R.id.fragmentHome){
                    showOverlay(false)
                }
                // Forces a full 1.0 offset once settled, since the last onSlide value may stop
                // short of it.
                updateLBarOffsetChanged(1.0f, false)
                updateExpandableOffsetChanged(false)
            }
        }
    }


    private val topSheetCallback = object : SLRBottomSheetBehavior.BottomSheetCallback() {

        var skipAnimation: Boolean = false

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            _mainOverlayAnimator.animatedLandOverlayWidth = fragment.overlayWidth
            _mainOverlayAnimator.toTopMargin = fragment.sideBarOptions.verticalMargin.overlayMargin ?: 0
            updateLBarOffsetChanged(slideOffset, true)
            updateExpandableOffsetChanged(true)
            // One-shot flag: aborts the drag helper's running animation on the first slide, then
            // clears itself.
            if (skipAnimation) {
                ((getTopLandscapeBehavior() as? SwipeSheetBehavior)?.mViewDragHelper)?.abortAnimation()
                skipAnimation = false
            }
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // collapsed or hidden
            if (arrayOf(4, 5).contains(newState)) {
                _mainOverlayAnimator.animatedLandOverlayWidth = fragment.overlayWidth
                bottomSheet.hideKeyboard()
                topOverlayStateChanged(false)
                setTopOverlayLandscapeMode(null)
                resetTopOverlayStack()
                set_hasLbarContent(false)
                state.currentTopDestinationId = null
                state.topOverlay = null
                binding.slImageSponsored?.gone()
                // Replaces the offset handler so no state from the closed top overlay carries
                // over.
                screenOffset = LBarOffset(fragment, _mainOverlayAnimator, this@MelsaTorNavigator, binding)
                updateLandscapeSheetBg(isCurrentFullScreen())
                resetPortrait()
            }
            // half expanded or expanded
            if (arrayOf(6, 3).contains(newState)) {
                _mainOverlayAnimator.resetMargins()
                updateLBarOffsetChanged(1.0f, true)
                updateExpandableOffsetChanged(true)
                syncOverlaysOpenedState(newState)
            }
            // Runs on every top-sheet state change, passing true only while the top sheet is
            // collapsed or hidden.
            updateMainOverlayOuterLock(arrayOf(4, 5).contains(newState))
        }
    }

    private var skipTopDestinationChangedUpdates: Boolean = false
    private var skipDestinationChangedUpdates: Boolean = false


    private var allowOpenWpMinifiedAsHome: Boolean = false

    internal var skipOpeningWpMinified: Boolean = false

    private val destinationListener = object : NavController.OnDestinationChangedListener {
        var isReleased: Boolean = false
        var isInitialized: Boolean = false
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {

            // Dragging is re-enabled on every destination change, before the release check.
            getSheetBehavior()?.isDraggable = true

            // A released listener is only detached when the next event arrives.
            if (isReleased) {
                getNavController()?.removeOnDestinationChangedListener(this)
                return
            }

            /** Make overlay container visible */
            val container = binding.slOverlaySheetContainer
            if (container.visibility != View.VISIBLE) {
                container.post {
                    // The posted block runs later, so the fragment may have detached by then.
                    if (!isAttachedToContext()) return@post
                    container.visible()
                }
            }

            /** Update overlay state */
            proceedOverlayChanged(
                destination,
                arguments,
                !skipDestinationChangedUpdates,
                isInitialized
            )

            /** Send overlay change update to SDK */
            var reopenMinified = !isScreenPortrait && destination.id == R.id.fragmentHome
            // allowOpenWpMinifiedAsHome is set only after this check, so the first landscape
            // arrival on home never schedules the minified reopen; later arrivals do if a watch
            // party is active and reopening is not skipped.
            if (reopenMinified &&
                !skipOpeningWpMinified && allowOpenWpMinifiedAsHome && getActiveWpId() != null
            ) {
                scheduleOpeningWpMinified()
            } else {
                // Any pending minified reopen is cancelled whenever it is not scheduled.
                cancelOpeningWpMinified()
                if (!skipDestinationChangedUpdates)
                    this@MelsaTorNavigator.onDestinationChanged(destination)
            }

            // State is written only after proceedOverlayChanged and the destination callback, so
            // during those calls it still holds the previous destination.
            state.currentDestinationId = destination.id
            state.overlay = destination.toOverlayType()
            if (reopenMinified)
                allowOpenWpMinifiedAsHome = true
            // isInitialized is false only for the first event, letting the overlay handlers tell
            // the initial destination apart.
            if (!isInitialized) {
                isInitialized = true
            }
        }
    }

    private val topDestinationListener = object : NavController.OnDestinationChangedListener {
        var isInitialized: Boolean = false
        var isReleased: Boolean = false
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            if (isReleased) {
                getTopNavController()?.removeOnDestinationChangedListener(this)
                return
            }
            // Unlike the main listener, state is updated before proceedTopOverlayChanged runs.
            state.currentTopDestinationId = destination.id
            state.topOverlay = destination.toOverlayType()

            val topContainer = binding.slTopOverlaySheet
            if (topContainer.visibility != View.VISIBLE) {
                topContainer.post {
                    if (!isAttachedToContext()) return@post
                    topContainer.visible()
                }
            }

            /** Update overlay state */
            proceedTopOverlayChanged(
                destination,
                arguments,
                !skipTopDestinationChangedUpdates,
                isInitialized
            )
            if (!isInitialized) {
                isInitialized = true
            }
        }
    }

    init {

        /** Configure and observe for a first overlay changed event */
        binding.slHomeNavHostFragment.post {
            if (isAttachedToContext()) {
                getNavController()?.run {
                    featureProvider.init(context, this)
                    addOnDestinationChangedListener(destinationListener)
                }
            }
        }

        binding.slTopHomeNavHostFragment.post {
            if (isAttachedToContext()) {
                getTopNavController()?.run {
                    // The top graph is inflated and set here, before the listener is attached, so
                    // its first event comes from this graph.
                    val topNavGraph = navInflater.inflate(R.xml.slr_nav_top_graph)
                    setGraph(topNavGraph)
                    addOnDestinationChangedListener(topDestinationListener)
                }
            }
        }

        /** Configure overlay slide and state callbacks  */
        if (isScreenPortrait) {
            getPortraitBehavior()?.addBottomSheetCallback(sheetCallback)
            getTopPortraitBehavior()?.addBottomSheetCallback(topSheetCallback)
        } else {
            getLandscapeBehavior()?.addBottomSheetCallback(sheetCallback)
            getTopLandscapeBehavior()?.addBottomSheetCallback(topSheetCallback)
        }
    }

}
