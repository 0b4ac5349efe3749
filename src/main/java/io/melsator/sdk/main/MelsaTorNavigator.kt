/*
 * Coordinates two overlay sheets, a main overlay and a top overlay, each driven by its own
 * NavController and by sheet behaviors chosen by the screen orientation. Requests arrive as SDK UI
 * types, action ids, directions or deep link URIs. In portrait the sheet is shown and then
 * navigated. In landscape the sheet first switches between a minified swipe sheet and a full
 * screen container through cancellable coroutine jobs, and navigation runs in the completion
 * callback. Destination listeners and sheet callbacks write the results into the shared
 * MelsaTorNavigatorState and OverlayState, derive routes and analytics, and report them through
 * the constructor lambdas. release() detaches what the init blocks attached.
 */
package io.melsator.sdk.main

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.PortraitOverlayBehavior
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior
import io.melsator.common.extensions.clearAndCancel
import io.melsator.common.extensions.collapse
import io.melsator.common.extensions.expand
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.halfExpand
import io.melsator.common.extensions.hide
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.suspendUntilCollapsed
import io.melsator.common.extensions.suspendUntilHidden
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.session.Session
import io.melsator.common.utils.NavigationUtils
import io.melsator.common.utils.SLRLog
import io.melsator.common.views.SLRRoundedConstraintLayout
import io.melsator.common.views.tools.SwipeSheetBehavior
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.MelsaTorFeature
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.SLRAppHost.OverlayLandscapeMode
import io.melsator.sdk.SLRAppHost.OverlayType
import io.melsator.sdk.SLRDeepLink
import io.melsator.sdk.base.AdvertisingVideoListener
import io.melsator.sdk.base.MainOverlayNavigator
import io.melsator.sdk.base.Navigator
import io.melsator.sdk.base.SdkHostOptionsChangeListener
import io.melsator.sdk.base.TopOverlayNavigator
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.calls.call.WatchPartyFragmentArgs
import io.melsator.sdk.calls.call.openWatchParty
import io.melsator.sdk.calls.call.view.minified.toUI
import io.melsator.sdk.databinding.SlrFragmentMelsaTorBinding
import io.melsator.sdk.games.leaderboard.LeaderboardFragmentArgs
import io.melsator.sdk.invitecontacts.InviteContactsFragment
import io.melsator.sdk.messaging.chat.ChatFragment
import io.melsator.sdk.messaging.chat.ChatFragmentArgs
import io.melsator.sdk.messaging.chat.ChatFragmentDirections
import io.melsator.sdk.messaging.chat.ManagedChatFragment
import io.melsator.sdk.messaging.chat.ManagedChatFragmentArgs
import io.melsator.sdk.model.analytics.AnalyticNotificationType
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.toKind
import io.melsator.sdk.model.contact.InviteContactsFrom
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.model.sdksettings.SdkOverlaySettings
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.odds.OddsFragmentArgs
import io.melsator.sdk.overlay.NavHostOverlayFragment
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.OverlayFragmentAnimator
import io.melsator.sdk.overlay.OverlayState
import io.melsator.sdk.overlay.OverlayStateProvider
import io.melsator.sdk.overlay.getOverlayBackground
import io.melsator.sdk.overlay.getOverlayCornerRadius
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.twitter.TwitterFragmentArgs
import kotlin.Lazy
import kotlin.Unit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

private const val SWITCH_MODE_DELAY = 250L

/**
 * Destination ids that isMessengerOverlayOpen treats as an open messenger; fragmentManagedChat is
 * not among them.
 */
@IdRes
val MESSENGER_DESTINATION = arrayOf(
    R.id.fragmentChat,
    R.id.fragmentChats,
    R.id.fragmentChatDetails,
    R.id.fragmentChatSendMessage,
    R.id.fragmentChatInviteGroup,
    R.id.fragmentChatParticipant,
    R.id.fragmentChatParticipants
)

/**
 * Read by requireUserNames: reaching one of these with an empty publicName leads to the public
 * name prompt, except on the leaderboard when games public names are disabled.
 */
@IdRes
val PUBLIC_NAME_REQUIRED_DESTINATION = arrayOf(
    R.id.fragmentLeaderboard, R.id.fragmentPublicChats,
)

/**
 * Read first by requireUserNames, so an empty user name wins over the anonymous and public name
 * checks for any destination listed in more than one array, such as fragmentLeaderboard.
 */
@IdRes
val NAME_REQUIRED_DESTINATION = arrayOf(
    R.id.fragmentProfile, R.id.fragmentChats, R.id.fragmentWatchPartyRecent,
    R.id.fragmentLeaderboard, R.id.fragmentPublicChats,
)

/**
 * Destinations where an anonymous user is prompted for a name until
 * session.isAnonymousUserNameChanged is true, even if the anonymous user already has a name.
 */
@IdRes
val ANONYMOUS_NAME_REQUIRED_DESTINATION = arrayOf(
    R.id.fragmentLeaderboard,
)

/**
 * Gives the destination id at which an auth flow resumes for a UI type, for example Messaging
 * becomes fragmentChats. Types with no entry, such as Twitter or Leaderboard, give null, so the
 * caller has nowhere to continue.
 */
internal fun SdkOverlayUIType.toAuthContinueActionId(): Int? {
    return when (this) {
        SdkOverlayUIType.Profile -> R.id.profileGraph
        SdkOverlayUIType.WatchParty -> R.id.fragmentWatchPartyRecent
        SdkOverlayUIType.Messaging -> R.id.fragmentChats
        SdkOverlayUIType.PublicChat -> R.id.fragmentPublicChats
        else -> null
    }
}

/**
 * Only PublicChat yields arguments, built by featureProvider.get from the configured channel list.
 * The result is null for every other type, when publicChat or its channels are null, or when the
 * provider returns something other than a Bundle.
 */
internal fun SdkOverlaySettings.toAuthContinueActionBundle(
    type: SdkOverlayUIType?,
    featureProvider: FeatureProvider
): Bundle? {
    return when (type) {
        SdkOverlayUIType.PublicChat -> publicChat?.channels?.let {
            featureProvider.get(
                R.id.fragmentPublicChats,
                it.toTypedArray()
            )
        } as? Bundle

        else -> null
    }
}

/**
 * Returns true only when it has just navigated to a name prompt, so the caller can stop its own
 * flow. The result is false when there is no host navigator or no session user. The checks run in
 * a fixed order and the first match wins. Example: an anonymous user on fragmentLeaderboard with a
 * non-empty name and isAnonymousUserNameChanged false fails the first check, matches the second,
 * and is sent to actionUserName.
 */
internal fun OverlayFragment.requireUserNames(session: Session): Boolean {
    return findSdkHost()?.navigator?.let { navigator ->
        session.user?.let { user ->
            val destination = navigator.getCurrentDestination()?.id
            // Destination id can be null when nothing is on the back stack; a null id matches none
            // of the arrays, so the method falls through to false.
            if (destination in NAME_REQUIRED_DESTINATION && user.name.isNullOrEmpty()) {
                navigator.navigate(MainNavGraphDirections.actionUserName())
                return@requireUserNames true
            }
            if (user.isAnonymous &&
                destination in ANONYMOUS_NAME_REQUIRED_DESTINATION &&
                !session.isAnonymousUserNameChanged
            ) {
                navigator.navigate(MainNavGraphDirections.actionUserName())
                return@requireUserNames true
            }
            // Reached only when neither user name prompt fired. The leaderboard prompts for a
            // public name only when games public names are enabled and otherwise returns false at
            // once; any other listed destination always prompts.
            if (destination in PUBLIC_NAME_REQUIRED_DESTINATION &&
                user.publicName.isNullOrEmpty()
            ) {
                return@requireUserNames when (destination) {
                    R.id.fragmentLeaderboard -> {
                        if (session.isGamesPublicNameEnabled) {
                            navigator.navigate(MainNavGraphDirections.actionPublicUserName())
                            true
                        } else {
                            false
                        }
                    }

                    else -> {
                        navigator.navigate(MainNavGraphDirections.actionPublicUserName())
                        true
                    }
                }
            }
            // A non-local return from the enclosing function, so the outer ?: false applies only
            // when the host, navigator or user is missing.
            return false
        }
    } ?: false
}

/**
 * Builds the transition used when the overlay's children change. In portrait with an expandable
 * overlay, the change-appearing and change-disappearing animations are turned off and only plain
 * appear and disappear stay animated; elsewhere the default LayoutTransition is used unchanged.
 */
internal fun OverlayFragment.getCustomLayoutTransition(
    isOverlayExpandable: Boolean
): LayoutTransition {
    return LayoutTransition().apply {
        if (isOverlayExpandable && requireContext().isScreenPortrait) {
            disableTransitionType(LayoutTransition.CHANGE_APPEARING)
            disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
        }
    }
}

/**
 * The nullable flag chooses one of three looks: true uses the portrait background color from the
 * theme attribute (with the bundled color as fallback), null removes the background (the full
 * screen case), and false uses the standard overlay background.
 */
internal fun ConstraintLayout.setupOverlayBg(hasPortraitStyleBg: Boolean?) {
    when (hasPortraitStyleBg) {
        true -> setBackgroundColor(
            ContextCompat.getColor(
                context,
                context.resoleAttributeResId(
                    R.attr.slrOverlayMainPortraitBackground,
                    R.color.slr_overlay_portrait_container_background,
                )
            )
        )

        null -> background = null
        else -> background = context.getOverlayBackground()
    }
    // Only rounded layouts get a radius: none for the full screen (null) and portrait-style (true)
    // looks, and the standard overlay radius otherwise.
    if (this is SLRRoundedConstraintLayout) {
        cornerRadius = when (hasPortraitStyleBg) {
            null, true -> 0f
            else -> {
                context.getOverlayCornerRadius()
            }
        }
    }
}

/**
 * Serves as the host's main and top overlay navigator. The fragment and binding must stay alive
 * for as long as the navigator does, since every sheet behavior and NavController is looked up
 * from them on each access rather than cached. Results leave the class only through the callback
 * parameters and the shared state object.
 */
internal class MelsaTorNavigator(
    private val fragment: MelsaTorFragment,
    private val binding: SlrFragmentMelsaTorBinding,
    private val state: MelsaTorNavigatorState,
    private val overlayStateProvider: OverlayStateProvider,
    private val analyticsRepo: AnalyticsRepo,
    private val featureProvider: FeatureProvider,
    private val getActiveWpId: () -> String?,
    private val isManagedWpId: (String) -> Boolean,
    private val onDestinationChanged: (NavDestination) -> Unit,
    private val onOverlayStateChanged: (Boolean, Boolean) -> Unit,
    private val onTopOverlayStateChanged: (Boolean, Boolean) -> Unit,
    private val onOverlayRouteChanged: (OverlaySettings) -> Unit,
    private val onOverlayLandscapeModeChanged: () -> Unit,
    private val onExpandableOffsetChanged: (Int) -> Unit
) : MainOverlayNavigator, TopOverlayNavigator {

    /**
     * Layout Navigator Screen Orientation
     */
    private val isScreenPortraitDelegate: Lazy<Boolean> = lazy {
        // Read once on first access and then fixed for the navigator's lifetime, so release
        // removes the sheet callbacks from the same portrait or landscape pair that init attached
        // them to.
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
     * Starts as connected and changes only through onNetworkConnectionChanged;
     * proceedOverlayChanged reads it on every main destination change to send the overlay to the
     * no-connection screen.
     */
    private var hasNetworkConnection: Boolean = true

    /**
     * Handle ScreenOffset state
     */
    internal var screenOffset: ScreenOffset
    /**
     * Replay of 1 lets a collector that subscribes late receive the last slide offset at once.
     */
    private val _slideOffsetState = MutableSharedFlow<Float>(replay = 1)
    override val slideOffsetState: SharedFlow<Float?> = _slideOffsetState
    /**
     * Must exist before the init block below, which passes it to the first LBarOffset.
     */
    private val _mainOverlayAnimator = MainOverlayAnimatorImpl(fragment, this)

    /**
     * Set by requireLBarMode from a promotion's overlayMode argument and cleared when the main
     * sheet closes; getLBarMode falls back to the fragment's mode while it is null.
     */
    internal var lBarMode: SLRAppHost.LBarMode? = null

    private val isScreenPortrait: Boolean by isScreenPortraitDelegate
    /**
     * Set by closeTopOverlayIfNeeded when an expandable portrait top sheet was fully expanded, so
     * the next showOverlay fully expands the main sheet instead of half-expanding it; showOverlay
     * clears it after use.
     */
    private var needExpandOverlay: Boolean = false
    /**
     * Animates the top sheet's offset from 1 to 0 when leaving top LBar mode; each new animation
     * cancels the previous one, and release cancels it.
     */
    private var topOverlayModeAnimator: ValueAnimator? = null
    /**
     * The current landscape switch between minified and full screen mode; starting a new switch
     * cancels the old one, and isSwitchModeActive keeps sheet expansion from racing it.
     */
    private var switchModeJob: Job? = null
    /**
     * Delayed reopening of the active watch party when landscape navigation returns home;
     * cancelled by any other main destination change.
     */
    private var openWpMinifiedJob: Job? = null
    /**
     * Running exit animation of a full screen fragment; a new close request cancels it, so only
     * the latest onEnd callback runs.
     */
    private var closeAnimationJob: Job? = null

    init {
        // Default offset handler; requireLBarMode swaps in other ScreenOffset types for full
        // screen promotions, and a closing top sheet puts an LBarOffset back.
        screenOffset = LBarOffset(fragment, _mainOverlayAnimator, this, binding)
    }

    /**
     * BottomSheet Behavior Callback
     */
    private val sheetCallback = object : SLRBottomSheetBehavior.BottomSheetCallback() {
        // Set by animateToFullScreenMode while it waits for the landscape sheet to close, so that
        // the close does not run the reset path below; portrait ignores the flag.
        var ignoreStateChanges: Boolean = false

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Overlay width and top margin are refreshed on every slide frame so the animator
            // follows the current sideBarOptions.
            _mainOverlayAnimator.animatedLandOverlayWidth = fragment.overlayWidth
            _mainOverlayAnimator.toTopMargin = fragment.sideBarOptions.verticalMargin.overlayMargin ?: 0
            // While the top overlay is shown it owns the LBar offset, so main sheet slides stop
            // driving it.
            if (!state.isTopShown) updateLBarOffsetChanged(slideOffset, false)
            updateExpandableOffsetChanged(false)
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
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
                // Opening the sheet while the stack is still at home leaves nothing to show, so
                // the overlay is hidden again at once.
                if(navController?.currentDestination?.id == R.id.fragmentHome){
                    showOverlay(false)
                }
                // An opened sheet always reports the full offset of 1.0, whatever the last slide
                // frame was.
                updateLBarOffsetChanged(1.0f, false)
                updateExpandableOffsetChanged(false)
            }
        }
    }


    private val topSheetCallback = object : SLRBottomSheetBehavior.BottomSheetCallback() {

        // Set by requireLBarMode for full screen top destinations; the next slide frame aborts the
        // swipe behavior's drag helper animation and clears the flag, so the sheet does not
        // visibly glide into place.
        var skipAnimation: Boolean = false

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            _mainOverlayAnimator.animatedLandOverlayWidth = fragment.overlayWidth
            _mainOverlayAnimator.toTopMargin = fragment.sideBarOptions.verticalMargin.overlayMargin ?: 0
            updateLBarOffsetChanged(slideOffset, true)
            updateExpandableOffsetChanged(true)
            if (skipAnimation) {
                ((topLandscapeBehavior as? SwipeSheetBehavior)?.mViewDragHelper)?.abortAnimation()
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
                _hasLbarContent = false
                state.currentTopDestinationId = null
                state.topOverlay = null
                binding.slImageSponsored?.gone()
                screenOffset = LBarOffset(fragment, _mainOverlayAnimator, this@MelsaTorNavigator, binding)
                // The main sheet background is recomputed because the landscape mode it depended
                // on has just been cleared.
                updateLandscapeSheetBg(isCurrentFullScreen())
                resetPortrait()
            }
            // half expanded or expanded
            if (arrayOf(6, 3).contains(newState)) {
                _mainOverlayAnimator.resetMargins()
                updateLBarOffsetChanged(1.0f, true)
                updateExpandableOffsetChanged(true)
                // In portrait with an expandable overlay, an open top sheet drags the main sheet
                // into the same expanded or half-expanded state.
                syncOverlaysOpenedState(newState)
            }
            // Only a collapsed or hidden top sheet unlocks dragging of the portrait main sheet;
            // any other state locks it.
            updateMainOverlayOuterLock(arrayOf(4, 5).contains(newState))
        }
    }

    /**
     * Raised around silent stack resets, so the intermediate home destination neither hides the
     * top overlay nor reaches the host.
     */
    private var skipTopDestinationChangedUpdates: Boolean = false
    /**
     * Raised around silent main stack resets and during mode switches. While it is set, the
     * listener does not hide the overlay on home and does not notify the host, and a scheduled
     * watch party reopen stops.
     */
    private var skipDestinationChangedUpdates: Boolean = false


    /**
     * Becomes true after the first landscape arrival at home, so the initial home destination
     * never reopens a watch party and only later returns home do.
     */
    private var allowOpenWpMinifiedAsHome: Boolean = false

    /**
     * Set when landscape back navigation leaves fragmentWatchParty, so arriving home afterwards
     * does not immediately reopen the same watch party minified.
     */
    internal var skipOpeningWpMinified: Boolean = false

    private val destinationListener = object : NavController.OnDestinationChangedListener {
        var isReleased: Boolean = false
        var isInitialized: Boolean = false
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {

            // Dragging is re-enabled on every main destination change, before the released check.
            getSheetBehavior()?.isDraggable = true

            // A change can still be delivered after release; the listener then unregisters itself
            // and does nothing else.
            if (isReleased) {
                navController?.removeOnDestinationChangedListener(this)
                return
            }

            /** Make overlay container visible */
            val container = binding.slOverlaySheetContainer
            if (container.visibility != View.VISIBLE) {
                // The visibility change is posted and dropped if the fragment has lost its context
                // by then.
                container.post {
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
            // In landscape, returning home with an active watch party (after the first home visit)
            // schedules a minified reopen 500 ms later instead of telling the host about home. Any
            // other case cancels a pending reopen and reports the destination unless updates are
            // suppressed. Example: WatchParty to Home with an active id reports nothing now and
            // reopens later.
            if (reopenMinified &&
                !skipOpeningWpMinified && allowOpenWpMinifiedAsHome && getActiveWpId() != null
            ) {
                scheduleOpeningWpMinified()
            } else {
                cancelOpeningWpMinified()
                if (!skipDestinationChangedUpdates)
                    this@MelsaTorNavigator.onDestinationChanged(destination)
            }

            // Shared state is written after the host callback above, so that callback still sees
            // the previous destination id in state.
            state.currentDestinationId = destination.id
            state.overlay = destination.toOverlayType()
            // Set after the check above, so the first landscape home arrival only arms the reopen
            // for later visits.
            if (reopenMinified)
                allowOpenWpMinifiedAsHome = true
            if (!isInitialized) {
                isInitialized = true
            }
        }
    }

    /**
     * Unlike the main listener, it writes the top state before processing and never notifies the
     * host of the destination itself.
     */
    private val topDestinationListener = object : NavController.OnDestinationChangedListener {
        var isInitialized: Boolean = false
        var isReleased: Boolean = false
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            if (isReleased) {
                topNavController?.removeOnDestinationChangedListener(this)
                return
            }
            // Top destinations map to overlay types in the same way as main ones; fragmentHome
            // gives null.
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

    /**
     * Both lookups are posted so they run after the NavHost views have been attached, and each is
     * skipped if the fragment has already lost its context.
     */
    init {

        /** Configure and observe for a first overlay changed event */
        binding.slHomeNavHostFragment.post {
            if (isAttachedToContext()) {
                navController?.run {
                    // The feature provider is initialised with the main controller before the
                    // listener is added, so the first destination event can rely on it.
                    featureProvider.init(context, this)
                    addOnDestinationChangedListener(destinationListener)
                }
            }
        }

        binding.slTopHomeNavHostFragment.post {
            if (isAttachedToContext()) {
                topNavController?.run {
                    // The top controller's graph is set here from slr_nav_top_graph, and setting
                    // it produces the first top destination event for the listener below.
                    val topNavGraph = navInflater.inflate(R.xml.slr_nav_top_graph)
                    graph = topNavGraph
                    addOnDestinationChangedListener(topDestinationListener)
                }
            }
        }

        /** Configure overlay slide and state callbacks  */
        if (isScreenPortrait) {
            // The callbacks go only onto the behaviors of the cached orientation; a behavior
            // missing at this point never receives them unless a later rebuild adds them.
            portraitBehavior?.addBottomSheetCallback(sheetCallback)
            topPortraitBehavior?.addBottomSheetCallback(topSheetCallback)
        } else {
            landscapeBehavior?.addBottomSheetCallback(sheetCallback)
            topLandscapeBehavior?.addBottomSheetCallback(topSheetCallback)
        }
    }



    /**
     * Throws once the fragment is detached; posted work checks isAttachedToContext before reaching
     * code that reads it.
     */
    private val context get() = fragment.requireContext()

    private val resources get() = fragment.resources


    /**
     * The host is notified on every call, even when the mode does not change.
     */
    private fun setTopOverlayLandscapeMode(value: OverlayLandscapeMode?) {
        topOverlayLandscapeMode = value
        onOverlayLandscapeModeChanged()
    }

    /**
     * The flag is cleared again whenever the top sheet collapses or hides.
     */
    override fun hasLbarContent(value: Boolean) {
        _hasLbarContent = value
    }

    var _hasLbarContent: Boolean = false

    /**
     * Main and top destinations are classified for the shared state: home gives null, and ids that
     * are not listed give Other. Example: fragmentWatchPartyInvite gives WatchParty and
     * fragmentPromotionShop gives AdShop.
     */
    private fun NavDestination.toOverlayType(): OverlayType? {
        return when (id) {
            R.id.fragmentFactoid,
            R.id.fragmentFactoidTweet,
            R.id.fragmentInsight,
            R.id.fragmentQuestionAd,
            R.id.fragmentQuestion -> OverlayType.Games
            R.id.fragmentFullBleedAd,
            R.id.fragmentPromotionFull,
            R.id.fragmentPromotion -> OverlayType.Ad
            R.id.fragmentPromotionShop -> OverlayType.AdShop
            R.id.fragmentStatistics -> OverlayType.Statistics
            R.id.fragmentWatchPartyDetails,
            R.id.fragmentWatchPartyEditName,
            R.id.fragmentWatchPartyInvite,
            R.id.fragmentWatchPartyRecent,
            R.id.fragmentWatchParty -> OverlayType.WatchParty
            R.id.fragmentWebView -> OverlayType.Web
            R.id.fragmentTwitter -> OverlayType.Twitter
            R.id.fragmentChat,
            R.id.fragmentChatDetails,
            R.id.fragmentChatParticipant,
            R.id.fragmentChatParticipants,
            R.id.fragmentChatSendMessage,
            R.id.fragmentChatInviteGroup,
            R.id.fragmentChats -> OverlayType.Chat
            R.id.fragmentPolymarket -> OverlayType.Polymarket
            R.id.fragmentHome -> null
            else -> OverlayType.Other
        }
    }

    // Inviting contacts from a chat also counts as the messenger being open.
    fun isMessengerOverlayOpen(): Boolean {
        // runCatching turns a failed cast or a missing "from" argument into null, which reads as
        // not open rather than throwing.
        return (getCurrentDestination()?.id in MESSENGER_DESTINATION) || runCatching {
            getCurrentDestination()?.id == R.id.fragmentInviteContacts &&
                    (binding.slHomeNavHostFragment.getChildAt(0) as FragmentContainerView)
                        .getFragment<InviteContactsFragment>()
                        .arguments?.get("from") as InviteContactsFrom == InviteContactsFrom.CHAT
        }.getOrNull() == true
    }

    /**
     * The released flags are set first, so a change delivered while the listeners are being
     * removed unregisters itself. Both sheets end up gone and the top mode animator is cancelled.
     */
    fun release() {
        destinationListener.isReleased = true
        topDestinationListener.isReleased = true
        navController?.removeOnDestinationChangedListener(destinationListener)
        topNavController?.removeOnDestinationChangedListener(topDestinationListener)
        if (isScreenPortrait) {
            portraitBehavior?.removeBottomSheetCallback(sheetCallback)
            topPortraitBehavior?.removeBottomSheetCallback(topSheetCallback)
        } else {
            landscapeBehavior?.removeBottomSheetCallback(sheetCallback)
            topLandscapeBehavior?.removeBottomSheetCallback(topSheetCallback)
        }
        topOverlayModeAnimator?.clearAndCancel()
        binding.slOverlaySheet.gone()
        binding.slTopOverlaySheet.gone()
    }

    /**
     * Turns an SDK UI type into an action id, arguments and options, then navigates with reset set
     * to true. No navigation happens for unhandled types, for PublicChat while its feature is not
     * initialised, or for Custom without params.actionId.
     */
    fun navigate(type: SdkOverlayUIType, settings: SdkOverlaySettings? = null) {
        var actionId: Int? = null
        var args: Bundle? = null
        var options: NavOptions? = null
        when (type) {
            SdkOverlayUIType.Messaging -> {
                actionId = R.id.fragmentChats
            }
            SdkOverlayUIType.Profile -> {
                actionId = R.id.profileGraph
            }
            SdkOverlayUIType.WhosWatching -> {
                actionId = R.id.fragmentWhosWatching
            }
            SdkOverlayUIType.Twitter -> {
                actionId = R.id.fragmentTwitter
                // Twitter arguments are built only when accounts are configured; without them the
                // screen opens with no arguments.
                settings?.twitter?.let { twitter ->
                    twitter.accounts?.let { accounts ->
                        args = TwitterFragmentArgs(
                            accounts = accounts.toTypedArray(),
                            tweetId = twitter.tweetId
                        ).toBundle()
                    }
                }
            }
            SdkOverlayUIType.Statistics -> {
                actionId = R.id.fragmentStatistics
            }
            SdkOverlayUIType.WatchParty -> {
                actionId = R.id.fragmentWatchPartyRecent
            }
            // The leaderboard and onboarding pop back to home (non-inclusive), so the new screen
            // sits directly above home.
            SdkOverlayUIType.Leaderboard -> {
                actionId = R.id.fragmentLeaderboard
                args = LeaderboardFragmentArgs().toBundle()
                options = NavOptions.Builder()
                    .setPopUpTo(R.id.fragmentHome, inclusive = false)
                    .build()
            }
            SdkOverlayUIType.Betting -> {
                actionId = R.id.oddsGraph
                settings?.betting?.let { betting ->
                    args = OddsFragmentArgs(betting).toBundle()
                }
            }
            SdkOverlayUIType.Onboarding -> {
                actionId = R.id.fragmentGamesOnboarding
                options = NavOptions.Builder()
                    .setPopUpTo(R.id.fragmentHome, inclusive = false)
                    .build()
            }
            SdkOverlayUIType.PublicChat -> {
                // When the provider returns something other than a Bundle, args becomes null but
                // the public chats screen still opens.
                if (featureProvider.isInit(MelsaTorFeature.TYPE.PUBLIC_CHAT)) {
                    actionId = R.id.fragmentPublicChats
                    settings?.publicChat?.let { publicChat ->
                        publicChat.channels?.let { channels ->
                            val publicChatArgs = fragment.currentOverlayIconUrl to channels.toTypedArray()
                            args = featureProvider.getA(R.id.fragmentPublicChats, publicChatArgs) as? Bundle
                        }
                    }
                }
            }
            // A Custom type uses the host-supplied action id as is; a null id leaves actionId null
            // and nothing happens.
            SdkOverlayUIType.Custom -> {
                actionId = settings?.params?.actionId
            }
            SdkOverlayUIType.Polymarket -> {
                actionId = R.id.fragmentPolymarket
            }
            else -> {
            }
        }
        if (actionId != null)
            navigate(actionId, args, options, true)
    }

    /**
     * Shared entry for id-based navigation. Portrait shows the sheet and navigates at once;
     * landscape finishes any top LBar mode, closes the top sheet and switches layout before
     * navigating. Does nothing when the main NavController cannot be found.
     */
    override fun navigate(
        actionId: Int,
        bundle: Bundle?,
        navOptions: NavOptions?,
        reset: Boolean,
        extras: FragmentNavigator.Extras?
    ) {
        val navController = navController ?: return
        if (isScreenPortrait) {
            closeTopOverlayIfNeeded()
            // Suppression keeps the intermediate home destination from hiding the overlay or
            // reaching the host while the stack is reset.
            skipDestinationChangedUpdates = true
            if (!isOverlayShown() && reset) {
                resetOverlayStack()
            }
            skipDestinationChangedUpdates = false
            // With an expandable overlay a half-expanded sheet counts as open. Example: at
            // STATE_HALF_EXPANDED an expandable sheet is left as it is, while a non-expandable one
            // is shown again through showOverlay(true).
            val currentSheetState = getSheetBehavior()?.state
            val isSheetCollapsed =
                if (fragment.isOverlayExpandable) {
                    currentSheetState != STATE_EXPANDED && currentSheetState != STATE_HALF_EXPANDED
                } else {
                    currentSheetState != STATE_EXPANDED
                }
            if (!isOverlayShown() || isSheetCollapsed) {
                showOverlay(true)
            }
            // Navigation runs after showOverlay, so the new destination arrives with state.isShown
            // already true.
            navController.navigate(actionId, bundle, navOptions, extras)
        } else {
            // In landscape the overlay switches between minified and full screen mode before navigating.
            val onNow = { needReset: Boolean ->
                if (isMinifiedFullScreen(actionId) || actionId == R.id.fragmentManagedChat && !fragment.isPortraitOverlayStyleEnabled) {
                    // needReset is true only when coming from closeCurrentFullScreen: the full
                    // screen layout is already in place, so the stack is reset silently and
                    // navigation happens at once; otherwise the layout is first switched to full
                    // screen, which resets the stack.
                    if (needReset) {
                        skipDestinationChangedUpdates = true
                        if (reset) {
                            resetOverlayStack()
                        }
                        skipDestinationChangedUpdates = false
                        navController.navigate(actionId, bundle, navOptions, extras)
                    } else {
                        animateToFullScreenMode(true) {
                            navController.navigate(actionId, bundle, navOptions, extras)
                        }
                    }
                } else {
                    // Non full screen targets pass needReset as the current full screen flag:
                    // after a full screen screen the stack is reset and the minified layout
                    // restored 250 ms later, and otherwise navigation is immediate.
                    animateToMinifiedMode(needReset, true) {
                        navController.navigate(actionId, bundle, navOptions, extras)
                    }
                }
            }
            // An exit animation of the current full screen fragment, if any, runs before the
            // layout switch.
            val nav = {
                closeTopOverlayIfNeeded()
                if (isCurrentFullScreen()) {
                    closeCurrentFullScreen { onNow(true) }
                } else {
                    onNow(false)
                }
            }
            // If the top overlay is in LBar mode and shown, its offset animates from 1 to 0 over
            // 250 ms before nav runs; otherwise nav runs at once.
            updateTopOverlayLandscapeMode(false, nav)
        }
    }

    private fun isCurrentFullScreen(): Boolean {
        return getCurrentDestination()?.id?.let { isMinifiedFullScreen(it) }
            ?: false
    }

    private fun isCurrentTopFullScreen(): Boolean {
        return getTopCurrentDestination()?.id?.let { isMinifiedFullScreen(it) }
            ?: false
    }

    /**
     * URI navigation drops requests for the chat or managed chat already on screen. Example: a
     * chat link ending in "abc" while the first child is a ChatFragment whose chatId is "abc"
     * returns without navigating.
     */
    fun navigate(uri: Uri, navOptions: NavOptions.Builder?) {
        val navController = navController ?: return

        val isChatDeepLink = NavigationUtils.isChatDeepLink(uri)
        if (isChatDeepLink) {
            val hostFragment = binding.slHomeNavHostFragment.getFragment<NavHostOverlayFragment?>()
            val chatFragment = hostFragment?.childFragmentManager?.fragments?.firstOrNull() as? ChatFragment
            // the requested chat is already opened
            if (chatFragment != null && chatFragment.navArgs<ChatFragmentArgs>().value.chatId == uri.lastPathSegment) {
                return
            }
        }
        val isManagedChatDeepLink = NavigationUtils.isManagedChatDeepLink(uri)
        if (isManagedChatDeepLink) {
            val hostFragment = binding.slHomeNavHostFragment.getFragment<NavHostOverlayFragment?>()
            val chatFragment = hostFragment?.childFragmentManager?.fragments?.firstOrNull() as? ManagedChatFragment
            if (chatFragment != null && chatFragment.navArgs<ManagedChatFragmentArgs>().value.chatId == uri.lastPathSegment) {
                return
            }
        }

        // Portrait shows the sheet if needed and navigates at once, with no layout switching.
        if (isScreenPortrait) {
            closeTopOverlayIfNeeded()

            if (!isOverlayShown()) {
                showOverlay(true)
            }
            navController.navigate(uri, navOptions?.build())
            return
        }

        // The flag passed by the callers below is not used; both paths navigate the same way.
        val doNavigate: (Boolean) -> Unit = { _ ->
            if (!isOverlayShown()) {
                showOverlay(true)
            }
            navController.navigate(uri, navOptions?.build())
        }

        updateTopOverlayLandscapeMode(false) {
            closeTopOverlayIfNeeded()

            // Chat deep links always go through closeCurrentFullScreen, so navigation happens
            // inside a coroutine even when no full screen fragment is showing.
            if (isCurrentFullScreen() || isChatDeepLink || isManagedChatDeepLink) {
                closeCurrentFullScreen { doNavigate(true) }
            } else {
                doNavigate(false)
            }
        }
    }

    /**
     * The action is resolved to its destination id when the main graph defines it, so the id-based
     * navigate can classify full screen targets; otherwise the action id itself is used as the
     * target.
     */
    override fun navigate(directions: NavDirections, navOptions: NavOptions?, extras: FragmentNavigator.Extras?) {
        val navController = navController ?: return
        val action = navController.graph.getAction(directions.actionId)
        navigate(action?.destinationId ?: directions.actionId, directions.arguments, navOptions, extras = extras)
    }

    /**
     * Opening the host menu in landscape closes the main overlay, animating a full screen fragment
     * out first; watch party and chat screens stay open.
     */
    fun onMenuOpened() {
        if (!isScreenPortrait && isOverlayShown()) {
            val noNeedToCloseOverlay = arrayOf(R.id.fragmentWatchParty, R.id.fragmentChat).contains(getCurrentDestination()?.id)
            if (!noNeedToCloseOverlay) {
                if (isCurrentFullScreen()) {
                    closeCurrentFullScreen {
                        showOverlay(false)
                    }
                } else {
                    showOverlay(false)
                }
            }
        }
    }

    /**
     * Routes an SDK deep link through one of four paths: watch party, invite, gamification, or
     * generic URI navigation. Only the generic path records notification and wave analytics.
     */
    fun processOverlayDeepLink(deepLink: SLRDeepLink) {
        val uri = deepLink.uri
        val payload = deepLink.payload

        // A watch party link needs a last path segment, which becomes the call id; without one the
        // link falls through to the generic path.
        val isWatchPartyDeepLink = NavigationUtils.isWatchPartyDeepLink(uri) && uri.lastPathSegment != null
        if (isWatchPartyDeepLink) {
            // resetHistory pops back to home before the watch party opens; the creation flag comes
            // only from a watch party payload.
            val options = if (payload is SLRDeepLink.Payload.WatchParty && payload.resetHistory) {
                NavOptions.Builder().setPopUpTo(R.id.fragmentHome, false, false).build()
            } else {
                null
            }
            val isCreating = payload is SLRDeepLink.Payload.WatchParty && payload.isCreating

            fragment.openWatchParty(uri.lastPathSegment!!, isCreating, options)
        } else if (NavigationUtils.isInviteDeepLink(uri) && payload is SLRDeepLink.Payload.Invite) {
            // Invite and gamification links fade in over home and then make sure the overlay is
            // shown.
            val builder = NavigationUtils
                .fadeNavOptionsBuilder()
                .setPopUpTo(R.id.fragmentHome, false, false)

            navigate(MainNavGraphDirections.actionInvite(payload.data), builder.build())

            if (!isOverlayShown()) {
                showOverlay(true)
            }
        } else if (NavigationUtils.isGamificationDeepLink(uri) && payload is SLRDeepLink.Payload.Gamification) {
            val builder = NavigationUtils
                .fadeNavOptionsBuilder()
                .setPopUpTo(R.id.fragmentHome, false, false)

            navigate(MainNavGraphDirections.actionGamesInvite(payload.data), builder.build())

            if (!isOverlayShown()) {
                showOverlay(true)
            }
        } else {
            // Twitter notifications, and watch party notifications while the recent list is open,
            // are left to the current screen. Example: a Twitter notification whose URI the
            // current destination handles causes no navigation; one it does not handle navigates
            // as usual. With no current destination the comparison with false fails, so nothing
            // navigates.
            val isNotificationDeepLink = when (payload) {
                is SLRDeepLink.Payload.Notification -> when (payload.type) {
                    NotificationType.Twitter -> true
                    NotificationType.WatchParty -> getCurrentDestination()?.id == R.id.fragmentWatchPartyRecent
                    else -> false
                }
                else -> false
            }
            if (!isNotificationDeepLink || getCurrentDestination()?.hasDeepLink(uri) == false) {
                val navController = navController

                // A URI the main graph cannot match shows an error and returns before any
                // analytics.
                if (navController?.graph?.hasDeepLink(uri) == false) {
                    showErrorMessage("Can not open deeplink $uri $payload")
                    return
                }

                // Default animated options apply only when the overlay is already visible and
                // history is not being reset.
                val navOptsBuilder = if (isOverlayShown() && payload != SLRDeepLink.Payload.ResetHistory) {
                    NavigationUtils.defaultNavOptionsBuilder()
                } else {
                    NavOptions.Builder()
                }

                // Resetting history and chat links both pop back to home, so back from the opened
                // screen leads home.
                if (payload == SLRDeepLink.Payload.ResetHistory || NavigationUtils.isChatDeepLink(uri)) {
                    navOptsBuilder.setPopUpTo(R.id.fragmentHome, false, false)
                }

                navigate(uri, navOptsBuilder)

                if (!isOverlayShown()) {
                    showOverlay(true)
                }
            }
            // Analytics run even when navigation was skipped above: push notifications (not
            // in-app) record an open, and wave payloads record a reply only when they carry an
            // event id.
            if (payload != null) {
                if (payload is SLRDeepLink.Payload.Notification) {
                    if (!payload.inApp) {
                        analyticsRepo.triggerNotificationEvent(AnalyticNotificationType.PUSH, payload.type.toKind(), CommonKind.NOTIFICATION_OPENED)
                    }
                } else if (payload is SLRDeepLink.Payload.Wave) {
                    payload.eventId?.let { analyticsRepo.triggerWaveEvent(CommonKind.WAVES_REPLIES, it) }
                }
            }
        }
    }

    /**
     * Null when the main controller cannot be found or has no destination yet.
     */
    override fun getCurrentDestination() = navController?.currentDestination

    /**
     * The destination below the current back stack entry; checkPopBackStack uses null to mean the
     * current screen is the only one.
     */
    override val previousDestination: NavDestination? get() = navController?.previousBackStackEntry?.destination

    /**
     * Rebuilds the sheet layout from saved state after the view is recreated, posted until after
     * the root's layout; a shown top overlay takes priority over the main one.
     */
    fun initState() {
        binding.root.post {
            if (!isAttachedToContext()) {
                return@post
            }
            if (isTopOverlayShown) {
                binding.slTopOverlaySheet.visible()
                showTopOverlay(true)
                val navDestination = (topNavController?.currentBackStackEntry)
                navDestination?.run {
                    // Recomputes lBarMode, screenOffset and full screen layout from the top
                    // entry's saved arguments.
                    val isLBar = requireLBarMode(destination.id, arguments)
                    if (isLBar) {
                        setTopOverlayLandscapeMode(SLRAppHost.OverlayLandscapeMode.LBAR)
                    }
                    updateLandscapeTopSheet(isMinifiedFullScreen(destination.id))
                    // Portrait and non-LBar top screens report the full offset; a landscape LBar
                    // screen runs updateTopOverlayLandscapeMode(true), which only sets the LBar
                    // mode again.
                    if (isScreenPortrait || !isLBar) {
                        updateLBarOffsetChanged(1.0F, true)
                    } else {
                        updateTopOverlayLandscapeMode(true)
                    }
                }
            } else if (isOverlayShown()) {
                binding.slOverlaySheet.visible()
                navController?.currentDestination?.run {
                    overlayStateChanged(true)
                    if (isScreenPortrait) {
                        portraitBehavior?.apply {
                            // Portrait uses the same expand rule as showOverlay, but without
                            // needExpandOverlay.
                            if (fragment.isOverlayExpandable) {
                                halfExpand()
                            } else {
                                expand()
                            }
                        }
                    } else if (isMinifiedFullScreen(id)) {
                        updateLandscapeViews(true)
                    } else {
                        landscapeBehavior?.apply {
                            // Expansion is skipped while a mode switch job is running, so the
                            // restore does not fight the switch.
                            if (!isSwitchModeActive()) {
                                expand()
                                updateLBarOffsetChanged(1F, false)
                            }
                        }
                    }
                }
            } else {
                // With neither overlay shown, only the expandable offset is reported to the host.
                updateExpandableOffsetChanged(false)
            }
        }
    }

    /**
     * Closes the top overlay and returns the main overlay to home. It returns early when already
     * at home, unless a landscape mode switch is still running. Example: landscape, at home, with
     * an active switch job: the job is cancelled, the stack popped and the overlay hidden.
     */
    fun resetAndCloseOverlay() {
        if (isTopOverlayShown) {
            showTopOverlay(false)
        }
        getCurrentDestination()?.run {
            if (id == R.id.fragmentHome && (isScreenPortrait || switchModeJob?.isActive != true)) {
                return
            }
        }
        switchModeJob?.cancel()
        popBackStack(R.id.fragmentHome, false)
        showOverlay(false)
    }



    /**
     * Shows or hides the main overlay. The shared state and the host callback are updated first,
     * then the sheet is moved for the current orientation.
     */
    override fun showOverlay(needShow: Boolean) {
        if (needShow) binding.slOverlaySheet.visible()
        overlayStateChanged(needShow)
        if (isScreenPortrait) {
            portraitBehavior?.apply {
                if (needShow) {
                    // An expandable portrait overlay opens half-expanded unless the top sheet had
                    // just been fully expanded.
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
            // A landscape full screen destination is always closed back to minified mode with a
            // stack reset, whatever needShow is, and the sheet itself is left untouched.
            getCurrentDestination()?.also { destination ->
                if (fullScreenMinifiedDestinations.contains(destination.id)) {
                    animateToMinifiedMode(true, true)
                    return
                }
                // Hiding while a chat is open resets the stack at once, so the next open starts
                // from home.
                if (needShow.not() && destination.id == R.id.fragmentChat)
                    resetOverlayStack()
            }
            // A null behavior means the full screen layout is active, so the minified sheet views
            // are rebuilt before the sheet is moved.
            if ((binding.slOverlaySheet.layoutParams as CoordinatorLayout.LayoutParams).behavior == null)
                updateLandscapeViews(false)
            // Posted so the behavior just attached is used; a swipe sheet's closed state is
            // collapsed, and any other landscape sheet is hidden.
            binding.slOverlaySheet.post {
                if (isAttachedToContext().not()) return@post
                landscapeBehavior?.apply {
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

    /**
     * The host callback receives the old and the new shown flags.
     */
    private fun overlayStateChanged(needShow: Boolean) {
        val shown = state.isShown
        state.isShown = needShow
        // Keeps the first opening time across repeated shows. Example: shown at 1000 and again at
        // 2000 keeps 1000; hiding sets 0.
        state.openedAt = if (!needShow) 0L
            else if (state.openedAt == 0L) System.currentTimeMillis() else state.openedAt
        onOverlayStateChanged(shown, needShow)
    }

    /**
     * Back navigation on the main stack; landscape routes it through the layout switching in
     * handlePopBackStackInLandscape.
     */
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

    /**
     * Same as above but pops to a given destination; nothing happens without a main controller.
     */
    override fun popBackStack(destinationId: Int, inclusive: Boolean) {
        val navController = navController ?: return

        val goBack = { navController.popBackStack(destinationId, inclusive) }
        if (isScreenPortrait) {
            goBack()
        } else {
            handlePopBackStackInLandscape { goBack() }
        }
    }

    /**
     * Outside a chat, back hides the overlay when nothing lies below the current screen, and pops
     * otherwise. From a chat, back leads to the chat list.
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
        // Landscape restores the minified sheet views before leaving a chat.
        if (!isScreenPortrait) updateLandscapeViews(false, false)
        // A chat with nothing below it, or with only home below it, is replaced by the chat list
        // above home. Example: home then chat goes to home then chats.
        if (navController.previousBackStackEntry == null) {
            navController.navigate(
                ChatFragmentDirections.actionFragmentChatToFragmentChats(),
                NavOptions.Builder().setPopUpTo(R.id.fragmentHome, false).build()
            )
            return
        }
        // The destination below the chat; if it cannot be read, a plain pop is done.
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
     * Picks the landscape layout transition from the destination that back will reveal. A full
     * screen screen below is restored in full screen mode, home is popped to directly, and
     * anything else goes through minified mode. The current full screen fragment's exit animation
     * plays first.
     */
    private fun handlePopBackStackInLandscape(goBack: () -> Unit) {
        val doGoBack = {
            if (isAttachedToContext()) goBack()
        }
        // Leaving a watch party disables the automatic minified reopen that arriving at home would
        // otherwise schedule.
        getCurrentDestination()?.also { current ->
            if (current.id == R.id.fragmentWatchParty)
                skipOpeningWpMinified = true
        }
        val doNavigate = {
            previousDestination?.let { previousDestination ->
                if (isMinifiedFullScreen(previousDestination.id)) {
                    // The full screen switch is made without a stack reset, so the back stack
                    // stays intact for the pop.
                    animateToFullScreenMode(false) { doGoBack() }
                } else if (previousDestination.id == R.id.fragmentHome) {
                    doGoBack()
                } else {
                    // The minified switch rebuilds the layout only when the current screen was
                    // full screen, again without a reset.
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

    /**
     * Mirrors the shared state, which overlayStateChanged keeps up to date; it is not read from
     * the sheet itself.
     */
    override fun isOverlayShown(): Boolean = state.isShown

    /**
     * Null when the sheet has no behavior of the expected type, for example while the landscape
     * full screen layout is active.
     */
    override fun getSheetBehavior(): SLRBottomSheetBehavior<ConstraintLayout>? {
        return if (isScreenPortrait) portraitBehavior else landscapeBehavior
    }

    /**
     * Applies a new host landscape mode to the minified sheet. Ignored in portrait and while the
     * top overlay holds its own mode.
     */
    fun setOverlayLandscapeMode(overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode) {
        if (isScreenPortrait || topOverlayLandscapeMode != null) return
        binding.slLBarContainer?.visibleIf(overlayLandscapeMode.isLBar)
        landscapeBehavior?.apply {
            // Only a swipe sheet is rebuilt with the new side, background and margins; a
            // portrait-style bottom behavior is left as it is.
            if (this is SwipeSheetBehavior<*>) {
                removeBottomSheetCallback(sheetCallback)
                updateLandscapeSheetBg(false, overlayLandscapeMode)
                updateLandscapeSheet(false, isOverlayShown(), overlayLandscapeMode)
            }
        }
        updateLandscapeSheetContainer(isCurrentFullScreen(), overlayLandscapeMode)
        updateLandscapeTopSheet(isCurrentTopFullScreen())
        // The first child of the main host is told about the mode when it listens for host option
        // changes.
        binding.slHomeNavHostFragment.getFragment<NavHostOverlayFragment?>()
            ?.childFragmentManager?.fragments?.firstOrNull()?.apply {
                if (this is SdkHostOptionsChangeListener)
                    setOverlayLandscapeMode(overlayLandscapeMode)
            }
    }

    /**
     * Landscape only. Full screen screens and chats receive the width themselves, and their
     * container is laid out from the fragment's overlayWidth; other screens, or no screen at all,
     * resize the advertising and sheet containers to the given width.
     */
    fun setOverlayWidth(width: Int) {
        if (isScreenPortrait) return
        getCurrentDestination()?.also { current ->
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
                updateLandscapeAdvContainer(overlayWidth = width)
                updateLandscapeSheetContainer(false, overlayWidth = width)
            }
        } ?: kotlin.run {
            updateLandscapeAdvContainer(overlayWidth = width)
            updateLandscapeSheetContainer(false, overlayWidth = width)
        }
    }

    /**
     * Only enabling rebuilds a swipe sheet as a portrait-style bottom sheet; disabling only
     * informs the current child fragment.
     */
    fun setPortraitOverlayStyleInLandscape(isEnabled: Boolean) {
        if (isScreenPortrait) return
        landscapeBehavior?.apply {
            if (this is SwipeSheetBehavior<*> && isEnabled) {
                removeBottomSheetCallback(sheetCallback)
                updateLandscapeSheetBg(false, isPortraitOverlayStyleEnabled = true)
                updateLandscapeSheet(false, isOverlayShown(), isPortraitOverlayStyleEnabled = true)
                updateLandscapeSheetContainer(false, isPortraitOverlayStyleEnabled = true)
            }
        }
        binding.slHomeNavHostFragment.getFragment<NavHostOverlayFragment?>()
            ?.childFragmentManager?.fragments?.firstOrNull()?.apply {
                if (this is SdkHostOptionsChangeListener)
                    setPortraitOverlayStyleEnabled(isEnabled)
            }
    }

    /**
     * Portrait only. Expandable mode turns off fit-to-contents and uses the given height as the
     * expandable offset, for both the main and top sheets; non-expandable mode zeroes both
     * offsets.
     */
    fun setOverlayExpandable(isExpandable: Boolean, height: Int) {
        if (!isScreenPortrait) return
        portraitBehavior?.apply {
            isFitToContents = !isExpandable
            this.isExpandable = isExpandable
            if (isExpandable) {
                expandableOffset = height
                expandedOffset = 0
            } else {
                expandableOffset = 0
                expandedOffset = 0
            }
        }
        topPortraitBehavior?.apply {
            this.isFitToContents = !isExpandable
            this.isExpandable = isExpandable
            if (isExpandable) {
                expandableOffset = height
                expandedOffset = 0
            } else {
                expandableOffset = 0
                expandedOffset = 0
            }
        }
        // Current fragments in both hosts are told about the change when they listen for host
        // option changes.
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
     * The top overlay's own mode wins while it is set.
     */
    fun getCurrentOverlayLandscapeMode()
            = topOverlayLandscapeMode ?: fragment.overlayLandscapeMode

    /**
     * lBarMode comes from the last promotion's arguments and falls back to the fragment's mode.
     */
    fun getLBarMode() = lBarMode ?: fragment.lbarMode

    /**
     * Landscape only; the side is converted with toUI before it reaches the first child of the
     * main host.
     */
    fun setWatchPartyVideoSide(side: SLRAppHost.WatchPartyVideoViewSide) {
        if (isScreenPortrait) return
        binding.slHomeNavHostFragment.getFragment<NavHostOverlayFragment?>()
            ?.childFragmentManager?.fragments?.firstOrNull()?.apply {
                if (this is SdkHostOptionsChangeListener)
                    setWatchPartyVideoSide(side.toUI())
            }
    }


    /**
     * Landscape only; reaches the current main overlay fragment when it listens for host option
     * changes.
     */
    fun setWatchPartyVideoViewAlignmentEnabled(isEnabled: Boolean) {
        if (!isScreenPortrait) {
            val hostFragment: NavHostOverlayFragment? = binding.slHomeNavHostFragment.getFragment()
            (hostFragment?.childFragmentManager?.fragments?.firstOrNull() as? SdkHostOptionsChangeListener)
                ?.setWatchPartyVideoAlignmentEnabled(isEnabled)
        }
    }

    fun setWatchPartyVideoViewDragEnabled(isEnabled: Boolean) {
        if (!isScreenPortrait) {
            val hostFragment: NavHostOverlayFragment? = binding.slHomeNavHostFragment.getFragment()
            (hostFragment?.childFragmentManager?.fragments?.firstOrNull() as? SdkHostOptionsChangeListener)
                ?.setWatchPartyVideoDragEnabled(isEnabled)
        }
    }

    /**
     * Forwards advertising playback to the current main overlay fragment when it is an
     * AdvertisingVideoListener; otherwise nothing happens.
     */
    fun onAdvertisingStarted() {
        val hostFragment: NavHostOverlayFragment? = binding.slHomeNavHostFragment.getFragment()
        (hostFragment?.childFragmentManager?.fragments?.firstOrNull() as? AdvertisingVideoListener)
            ?.onAdvertisingVideoStarted()
    }

    fun onAdvertisingFinished() {
        val hostFragment: NavHostOverlayFragment? = binding.slHomeNavHostFragment.getFragment()
        (hostFragment?.childFragmentManager?.fragments?.firstOrNull() as? AdvertisingVideoListener)
            ?.onAdvertisingVideoFinished()
    }

    /**
     * Installs this navigator's OverlayState in the provider while its routes are active.
     */
    fun applyRoutesState(isActive: Boolean) {
        if (isActive) {
            overlayStateProvider.state = overlayState
        } else if (overlayStateProvider.state == overlayState) {
            // Clears the provider only while it still holds this navigator's state, so a state
            // installed by someone else stays.
            overlayStateProvider.state = null
        }
    }

    /**
     * Every offset reaches slideOffsetState, emitted in the fragment's lifecycle scope. In
     * landscape the active ScreenOffset also receives it, except for infinite values.
     */
    override fun updateLBarOffsetChanged(offset: Float, isTopOverlay: Boolean) {
        SLRLog.i(TAG, "updateLBarOffsetChanged offset $offset isTopOverlay $isTopOverlay")

        fragment.lifecycleScope.launch {
            _slideOffsetState.emit(offset)
        }

        if (!isScreenPortrait && !arrayOf(
                Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY
            ).contains(offset)
        ) {
            screenOffset.offset(offset, isTopOverlay)
        }
    }

    /**
     * Reported only for an expandable portrait overlay. The top sheet's offset counts only while
     * the main sheet is hidden; the main sheet's offset is always reported.
     */
    private fun updateExpandableOffsetChanged(isTopOverlay: Boolean) {
        if (fragment.isOverlayExpandable && isScreenPortrait) {
            //Top overlay in expandable
            if (isTopOverlay) {
                if (!isOverlayShown()) {
                    topPortraitBehavior?.bottomSheetTopOffset?.let { onExpandableOffsetChanged(it) }
                }
            } else {
                portraitBehavior?.bottomSheetTopOffset?.let { onExpandableOffsetChanged(it) }
            }
        }
    }

    private fun syncOverlaysOpenedState(state: Int) {
        if (fragment.isOverlayExpandable && isScreenPortrait && isOverlayShown()) {
            portraitBehavior?.let {
                // The state is set only when it differs, which avoids re-entering the sheet
                // callbacks with the same state.
                if (it.state != state) it.state = state
            }
        }
    }

    /**
     * Records a main destination change in the shared OverlayState. It may hide the overlay on
     * home, update the route and notify the host when the route changes, send an interaction
     * event, and redirect to the no-connection screen while offline.
     */
    private fun proceedOverlayChanged(
        destination: NavDestination,
        args: Bundle?,
        hideOverlayIfIsHome: Boolean = true,
        needAnalytics: Boolean = true
    ) {
        val destId = destination.id
        // Read before anything changes, so both the route comparison and the analytics flag
        // compare with the old route.
        val prevRoute = overlayState.mainRoute
        if (hideOverlayIfIsHome && destId == R.id.fragmentHome) {
            showOverlay(false)
        }
        overlayState.mainScreen =
            OverlayState.Screen(
                destId,
                args
            )
        // A null route keeps the previous one. Example: home to chats moves UNSET to CHAT and
        // notifies the host; chats to chat keeps CHAT without a callback.
        getNewRoute(prevRoute, destination, args)?.let {
            overlayState.mainRoute = it
            if (it != prevRoute) {
                onOverlayRouteChanged(destination, args)
            }
        }
        // The flag passed to the category is true only when moving from UNSET to a real route, the
        // first entry into a feature.
        if (needAnalytics) {
            analyticsRepo.triggerInteractionEvent(
                category = overlayState.getMainCommonCategory(
                    prevRoute == OverlayState.Route.UNSET &&
                            overlayState.mainRoute != OverlayState.Route.UNSET
                )
            )
        }

        // Offline, any destination outside home, the no-connection screen and the allowed list
        // (chat, managed chat and its participants, watch party and its invite, and invite
        // contacts) is replaced by the no-connection screen.
        if (destId != R.id.fragmentHome &&
            destId != R.id.noNetworkConnectionFragment &&
            !activeNoConnectionDestinations.contains(destId) &&
            !hasNetworkConnection
        ) {
            //Update connection state
            checkNetworkConnectionState(isConnected = false)
        }
    }

    /**
     * Connected: pops the no-connection screen if it is on top of a shown overlay. Disconnected:
     * closes the top overlay and, if the main overlay is shown on a screen outside the allowed
     * list, opens the no-connection screen.
     */
    private fun checkNetworkConnectionState(isConnected: Boolean) {
        val destination = getCurrentDestination()
        SLRLog.i(TAG, "checkNetworkConnectionState $isConnected $destination")
        if (isConnected) {
            if (isOverlayShown()
                && destination?.id == R.id.noNetworkConnectionFragment
            ) {
                popBackStack()
            }
            return
        }
        if (isTopOverlayShown) {
            showTopOverlay(false)
        }
        if (isOverlayShown() && !activeNoConnectionDestinations.contains(destination?.id)) {
            navigate(MainNavGraphDirections.actionNoInternetConnection())
        }
    }

    /**
     * Route for a destination given the previous route; null means the route does not change.
     */
    private fun getNewRoute(
        prevRoute: OverlayState.Route,
        destination: NavDestination,
        args: Bundle?
    ): OverlayState.Route? {
        when (destination.id) {
            R.id.fragmentChats -> return OverlayState.Route.CHAT
            // A chat sets CHAT only when no route is active; otherwise it keeps the current route.
            // Example: a chat opened from the profile stays under PROFILE.
            R.id.fragmentChat -> {
                if (prevRoute == OverlayState.Route.UNSET) {
                    return OverlayState.Route.CHAT
                }
            }

            R.id.fragmentManagedChat -> return OverlayState.Route.FANTASY
            R.id.fragmentProfile -> return OverlayState.Route.PROFILE
            R.id.fragmentWhosWatching -> return OverlayState.Route.WHOS_WATCHING
            R.id.fragmentTwitter -> return OverlayState.Route.TWITTER
            R.id.fragmentStatistics -> return OverlayState.Route.STATISTICS
            R.id.fragmentWatchPartyRecent -> return OverlayState.Route.CALL
            R.id.fragmentOdds -> return OverlayState.Route.BETTING
            R.id.fragmentInvite -> return OverlayState.Route.INVITATION
            R.id.fragmentGamesInvite,
            R.id.fragmentGamesOnboarding,
            R.id.fragmentQuestion,
            R.id.fragmentFactoid,
            R.id.fragmentFactoidTweet,
            R.id.fragmentLeaderboard -> return OverlayState.Route.GAMES

            // A watch party sets a route only from UNSET: FANTASY when the call id is managed and
            // CALL otherwise. Missing arguments or any other previous route keep the route as it
            // is.
            R.id.fragmentWatchParty -> {
                args?.let {
                    val isManagedWp =
                        isManagedWpId(WatchPartyFragmentArgs.fromBundle(it).callId)
                    val route = when (prevRoute) {
                        OverlayState.Route.UNSET -> {
                            if (isManagedWp) {
                                OverlayState.Route.FANTASY
                            } else {
                                OverlayState.Route.CALL
                            }
                        }

                        else -> return null
                    }
                    return route
                }
            }

            R.id.fragmentPublicChats -> return OverlayState.Route.PUBLIC_CHAT

            // Full bleed ads are AD_EXTERNAL when the isExternal argument is true and AD_FULL
            // otherwise, including when there are no arguments.
            R.id.fragmentFullBleedAd -> {
                if (args?.get("isExternal") == true) {
                    return OverlayState.Route.AD_EXTERNAL
                }
                return OverlayState.Route.AD_FULL
            }

            R.id.fragmentPromotionFull,
            R.id.fragmentPromotionShop,
            R.id.fragmentPromotion -> return OverlayState.Route.AD

            // Home clears the route, so the next feature entry counts as a first entry.
            R.id.fragmentHome -> {
                return OverlayState.Route.UNSET
            }
        }
        return null
    }

    /**
     * Reports the new route as an SDK UI type; ids outside the table give Unrecognized. Only
     * Twitter includes data, the accounts read back from the screen's arguments.
     */
    private fun onOverlayRouteChanged(destination: NavDestination, args: Bundle?) {
        val type = when (destination.id) {
            R.id.fragmentChats,
            R.id.fragmentChat,
            R.id.fragmentManagedChat -> SdkOverlayUIType.Messaging

            R.id.profileGraph,
            R.id.fragmentProfile -> SdkOverlayUIType.Profile
            R.id.fragmentWhosWatching -> SdkOverlayUIType.WhosWatching
            R.id.fragmentTwitter -> SdkOverlayUIType.Twitter
            R.id.fragmentStatistics -> SdkOverlayUIType.Statistics
            R.id.fragmentWatchParty,
            R.id.fragmentWatchPartyRecent -> SdkOverlayUIType.WatchParty

            R.id.oddsGraph,
            R.id.fragmentOdds -> SdkOverlayUIType.Betting
            R.id.fragmentLeaderboard -> SdkOverlayUIType.Leaderboard
            R.id.fragmentGamesOnboarding -> SdkOverlayUIType.Onboarding
            R.id.fragmentPublicChats -> SdkOverlayUIType.PublicChat
            else -> SdkOverlayUIType.Unrecognized
        }
        val twitterAccounts = if (type == SdkOverlayUIType.Twitter) {
            args?.let {
                TwitterFragmentArgs.fromBundle(it).accounts.toList()
            }
        } else null
        onOverlayRouteChanged.invoke(
            OverlaySettings(
                type = type,
                twitterAccounts = twitterAccounts
            )
        )
    }

    /**
     * Stores the flag for later destination checks and reacts to it at once.
     */
    fun onNetworkConnectionChanged(hasNetwork: Boolean) {
        hasNetworkConnection = hasNetwork
        SLRLog.i(TAG, "onNetworkConnectionChanged $hasNetwork")

        checkNetworkConnectionState(hasNetwork)
    }

    /**
     * Returns the main stack to home: pops to it when home is on the back stack, and otherwise
     * navigates to it single-top. Does nothing when already at home or without a controller.
     */
    private fun resetOverlayStack() {
        navController?.let { controller ->
            if (controller.currentDestination?.id != R.id.fragmentHome) {
                if (controller.currentBackStack.value.any { it.destination.id == R.id.fragmentHome }) {
                    controller.popBackStack(R.id.fragmentHome, false)
                } else {
                    controller.navigate(
                        R.id.fragmentHome,
                        null,
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .build()
                    )
                }
            }
        }
    }

    companion object {
        private const val TAG: String = "MelsaTorNavigator"

        internal const val KEY_LAUNCH_EVENT_APPLIED: String = "key_launch_event_applied"
        internal const val KEY_CURRENT_PRODUCT_ACTION: String = "key_current_product_action"
    }




    /**
     * Same reset for the top controller.
     */
    private fun resetTopOverlayStack() {
        topNavController?.run {
            if (currentDestination?.id == R.id.fragmentHome) return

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

    /**
     * Replaces any pending reopen. After 500 ms it stops if updates are suppressed, the job was
     * cancelled or no watch party is active any more, and otherwise opens the watch party active
     * at that moment.
     */
    private fun scheduleOpeningWpMinified() {
        cancelOpeningWpMinified()
        openWpMinifiedJob = fragment.uiScope.launch {
            delay(500)
            if (skipDestinationChangedUpdates || !isActive) return@launch
            val changedTo = getActiveWpId() ?: return@launch
            fragment.openWatchParty(changedTo)
        }
    }

    private fun cancelOpeningWpMinified() {
        openWpMinifiedJob?.cancel()
        openWpMinifiedJob = null
    }

    /**
     * Cancels an earlier close, then in a coroutine plays the exit animation of the first child of
     * the main host when it implements OverlayFragmentAnimator.
     */
    private fun closeCurrentFullScreen(onEnd: () -> Any) {
        val runningAnimation = closeAnimationJob
        runningAnimation?.cancel()
        closeAnimationJob = fragment.uiScope.launch {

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
                try {
                    // The animation has at most 1000 ms; a timeout, an error or a cancellation is
                    // caught, and the isActive check below then keeps a cancelled close from
                    // running onEnd.
                    withTimeout(timeout) {
                        animatedFragment.runExitAnimation()
                    }
                } catch (e: Throwable) {
                    // ignored
                }
            }

            if (!isActive) return@launch
            onEnd()
        }
    }

    /**
     * Landscape switch to full screen. It waits for the sheet to close (collapse for a swipe
     * sheet, hide otherwise) with state changes ignored, then detaches the callback. It then
     * optionally resets the stack silently, waits 250 ms, hides the container, applies the full
     * screen layout, marks the overlay shown and runs onEnd.
     */
    internal fun animateToFullScreenMode(needReset: Boolean, onEnd: (() -> Unit)? = null) {
        switchModeJob?.cancel()
        switchModeJob = fragment.uiScope.launch {
            landscapeBehavior?.run {
                sheetCallback.ignoreStateChanges = true
                try {
                    if (this is SwipeSheetBehavior) {
                        suspendUntilCollapsed()
                    } else {
                        suspendUntilHidden()
                    }
                    // The callback is detached because updateLandscapeViews(true) removes the
                    // behavior altogether.
                    removeBottomSheetCallback(sheetCallback)
                } finally {
                    sheetCallback.ignoreStateChanges = false
                }
            }
            if (!isActive) return@launch
            skipDestinationChangedUpdates = true
            if (needReset) {
                resetOverlayStack()
            }
            delay(250)
            if (!isActive) return@launch
            skipDestinationChangedUpdates = false
            // The container stays invisible until the next main destination change, when the
            // destination listener posts it visible again, so the new screen appears after the
            // layout has switched.
            binding.slOverlaySheetContainer.invisible()
            updateLandscapeViews(true)
            if (!isActive) return@launch
            overlayStateChanged(true)
            onEnd?.invoke()
        }
    }

    /**
     * Landscape switch back to the minified sheet. Only when the current screen is full screen:
     * optional silent reset, 250 ms wait, then the minified views are rebuilt. onEnd runs if the
     * job was not cancelled.
     */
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

                // The delay matches the one in animateToFullScreenMode, so the reset is applied
                // before the layout changes.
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

    /**
     * True for the twitter, watch party, invite, full promotion and full bleed ad destinations,
     * which landscape shows in the full screen container instead of the swipe sheet.
     */
    internal fun isMinifiedFullScreen(destinationId: Int) =
        destinationId in fullScreenMinifiedDestinations

    /**
     * Looked up again on every access: first from the host view, then through the fragment
     * manager. Any failure gives null, and callers then return without acting.
     */
    private val navController: NavController? get() {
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

    /**
     * Looked up on every access; null, with a log line, when the main sheet has no portrait
     * behavior, as in landscape.
     */
    private val portraitBehavior get() = try {
        PortraitOverlayBehavior.from<ConstraintLayout>(binding.slOverlaySheet)
    } catch (e: Exception) {
        SLRLog.i("MelsaTorNavigator", "Portrait behavior was not found - it was not attached to container view")
        null
    }



    /**
     * Null when the main sheet's behavior is missing or of another type, for example in portrait
     * or while the full screen layout has removed it.
     */
    @Suppress("UNCHECKED_CAST")
    private val landscapeBehavior get() = runCatching {
        ((binding.slOverlaySheet.layoutParams as CoordinatorLayout.LayoutParams).behavior as SLRBottomSheetBehavior<ConstraintLayout>)
    }.apply {
        if (isFailure)
            SLRLog.i(TAG, "Landscape behavior was not found - it was not attached to container view")
    }.getOrNull()

    // Bottom behavior for swipe
    private fun buildLandscapeBottomBehavior(
        isShown: Boolean
    ) = SLRBottomSheetBehavior<ConstraintLayout>(context, null).apply {
        // With no peek height and collapsed state skipped, this portrait-style sheet is either
        // expanded or hidden.
        peekHeight = 0
        isHideable = true
        skipCollapsed = true
        state = if (isShown) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_HIDDEN
        }
        addBottomSheetCallback(sheetCallback)
    }

    // Swipe behavior for swipe
    private fun buildLandscapeSwipeBehavior(
        isShown: Boolean,
        isStartSide: Boolean,
    ) = SwipeSheetBehavior<ConstraintLayout>(context).apply {
        // Drags starting inside these scrolling views are ignored, so the views keep their own
        // scrolling; the closed state of this sheet is collapsed rather than hidden.
        addViewIdsIgnore(
            listOf(
                R.id.slStatsTabLayout,
                R.id.slChatsList,
                R.id.slChatParticipantsRV,
                R.id.slWebView
            )
        )
        state = if (isShown) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_COLLAPSED
        }
        setSide(isStartSide)
        addBottomSheetCallback(sheetCallback)
    }

    private fun updateLandscapeSheetBg(
        isFullScreen: Boolean,
        overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode = getCurrentOverlayLandscapeMode(),
        isPortraitOverlayStyleEnabled: Boolean = fragment.isPortraitOverlayStyleEnabled,
    ) {
        // Full screen passes null (no background); otherwise the portrait look is used when
        // portrait style is enabled or the mode is LBar. Example: a minified sheet in LBar mode
        // gets the portrait background and no rounded corners.
        binding.slOverlaySheetBg?.apply { this.setupOverlayBg(if (isFullScreen) null else isPortraitOverlayStyleEnabled || overlayLandscapeMode.isLBar) }
    }

    /**
     * Replaces the main sheet's behavior: none for full screen, a bottom sheet for portrait style,
     * and a swipe sheet on the mode's side otherwise. Also sets the vertical margins.
     */
    private fun updateLandscapeSheet(
        isFullScreen: Boolean,
        isShown: Boolean,
        overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode = getCurrentOverlayLandscapeMode(),
        isPortraitOverlayStyleEnabled: Boolean = fragment.isPortraitOverlayStyleEnabled
    ) {
        val marginLandscapeSheet = resources.getDimensionPixelSize(R.dimen.slr_overlay_content_landscape_margin)
        val slOverlaySheet = binding.slOverlaySheet
        slOverlaySheet.layoutParams = (slOverlaySheet.layoutParams as CoordinatorLayout.LayoutParams).apply {
            // The old behavior's callback is removed so the discarded behavior no longer drives
            // the navigator; the new behaviors register sheetCallback themselves.
            val behavior = behavior
            if (behavior is SLRBottomSheetBehavior<*>)
                behavior.removeBottomSheetCallback(sheetCallback)
            this.behavior = if (isFullScreen) null else if (isPortraitOverlayStyleEnabled) buildLandscapeBottomBehavior(isShown) else buildLandscapeSwipeBehavior(isShown, isStartSide = overlayLandscapeMode.isStart)
            // Margins apply only to a minified, non portrait-style, non LBar sheet; every other
            // layout touches the top and bottom edges.
            topMargin = if (isFullScreen || isPortraitOverlayStyleEnabled || overlayLandscapeMode.isLBar) 0 else marginLandscapeSheet
            bottomMargin = if (isFullScreen || isPortraitOverlayStyleEnabled || overlayLandscapeMode.isLBar) 0 else marginLandscapeSheet
        }
    }

    /**
     * Lays out the landscape top sheet: full width for full screen, otherwise the fragment's
     * overlay width, anchored to the mode's side. The current top fragment is told about the mode
     * when it listens for host option changes.
     */
    private fun updateLandscapeTopSheet(
        isFullScreen: Boolean,
        overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode = getCurrentOverlayLandscapeMode(),
    ) {
        val overlayWidth = if (isFullScreen) MATCH_PARENT else fragment.overlayWidth
        val marginLandscapeSheet = resources.getDimensionPixelSize(R.dimen.slr_overlay_content_landscape_margin)
        topLandscapeBehavior?.let {
            (it as? SwipeSheetBehavior<*>)?.setSide(overlayLandscapeMode.isStart)
        }
        ((binding.slTopHomeNavHostFragment.getFragment<NavHostFragment?>())
            ?.childFragmentManager
            ?.fragments
            ?.getOrNull(0) as? SdkHostOptionsChangeListener)
            ?.setOverlayLandscapeMode(overlayLandscapeMode)
        binding.slTopOverlaySheet.apply {
            layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                width = overlayWidth
                gravity = if (overlayLandscapeMode.isStart) {
                    Gravity.START or Gravity.CENTER_HORIZONTAL
                } else {
                    Gravity.END or Gravity.CENTER_HORIZONTAL
                }
                // LBar mode removes the vertical margins so the top sheet fills the height.
                topMargin = if (overlayLandscapeMode.isLBar) 0 else marginLandscapeSheet
                bottomMargin = if (overlayLandscapeMode.isLBar) 0 else marginLandscapeSheet
            }
        }
        binding.slTopOverlaySheetContainer?.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Minified top content is offset by the swipe placeholder space; full screen
                // content is not offset.
                marginStart = if (isFullScreen) 0 else this@MelsaTorNavigator.resources.getDimensionPixelSize(R.dimen.slr_swipe_placeholder_space)
                width = if (isFullScreen) MATCH_PARENT else overlayWidth
                startToStart = if (overlayLandscapeMode.isStart) 0 else ConstraintLayout.LayoutParams.UNSET
                endToEnd = if (overlayLandscapeMode.isStart) ConstraintLayout.LayoutParams.UNSET else 0
            }
        }
    }

    /**
     * Keeps the advertising video holder the same width as the overlay and on the same side; 0 is
     * the parent id for these constraints.
     */
    private fun updateLandscapeAdvContainer(
        overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode = getCurrentOverlayLandscapeMode(),
        overlayWidth: Int = fragment.overlayWidth
    ) {
        binding.slAdvertisingVideoViewHolder.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                width = overlayWidth
                startToStart = if (overlayLandscapeMode.isStart) 0 else ConstraintLayout.LayoutParams.UNSET
                endToEnd = if (!overlayLandscapeMode.isStart) 0 else ConstraintLayout.LayoutParams.UNSET
            }
        }
    }

    /**
     * Positions the main content container. Full screen takes the full width with no margins.
     * Otherwise it uses the overlay width on the mode's side, with a swipe placeholder margin on
     * that side only when the sheet can be rounded. Example: start side, rounded: marginStart is
     * swipePlaceHolderSpace and marginEnd is 0.
     */
    private fun updateLandscapeSheetContainer(
        isFullScreen: Boolean,
        overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode = getCurrentOverlayLandscapeMode(),
        overlayWidth: Int = fragment.overlayWidth,
        isPortraitOverlayStyleEnabled: Boolean = fragment.isPortraitOverlayStyleEnabled,
    ) {
        val isStartSide = overlayLandscapeMode.isStart
        val swipePlaceHolderSpace = fragment.swipePlaceHolderSpace
        // Portrait style and LBar sheets are never rounded, so they get no placeholder margin.
        val canBeRounded = !isPortraitOverlayStyleEnabled && !overlayLandscapeMode.isLBar

        binding.slOverlaySheetContainer.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                width = if (isFullScreen) MATCH_PARENT else overlayWidth
                startToStart = if (isStartSide) 0 else ConstraintLayout.LayoutParams.UNSET
                marginStart = if (isStartSide && !isFullScreen && canBeRounded) swipePlaceHolderSpace else 0

                endToEnd = if (isStartSide) ConstraintLayout.LayoutParams.UNSET else 0
                marginEnd = if (isStartSide || isFullScreen || !canBeRounded) 0 else swipePlaceHolderSpace
            }
        }
        // The separate swipe view is shown only for a minified portrait-style sheet.
        binding.slSwipeView.visibleIf(!isFullScreen && isPortraitOverlayStyleEnabled)
    }

    /**
     * Rebuilds the whole landscape main layout: background, behavior, advertising holder and
     * container. needClose makes a newly built behavior start closed.
     */
    override fun updateLandscapeViews(isFullScreen: Boolean, needClose: Boolean) {
        updateLandscapeSheetBg(isFullScreen = isFullScreen)
        updateLandscapeSheet(
            isFullScreen = isFullScreen,
            isShown = !needClose,
        )
        updateLandscapeAdvContainer()
        updateLandscapeSheetContainer(
            isFullScreen = isFullScreen,
        )
    }

    override val mainOverlayAnimator: MainOverlayAnimator
        get() = _mainOverlayAnimator

    private inline fun <reified T> findOverlayFragment(position: Int = 0) =
        (binding.slHomeNavHostFragment.getFragment<NavHostOverlayFragment?>())?.let {
            it.childFragmentManager.fragments.getOrNull(position)
        } as? T

    private inline fun <reified T> findTopOverlayFragment(position: Int = 0) =
        (binding.slTopHomeNavHostFragment.getFragment<NavHostFragment?>())
            ?.let {
                it.childFragmentManager
                    .fragments
                    .getOrNull(position)
            } as? T

    /**
     * Looked up on every access; null, with a log line, when the top sheet has no portrait
     * behavior.
     */
    private val topPortraitBehavior get() = try {
        binding.slTopOverlaySheet.let { PortraitOverlayBehavior.from<ConstraintLayout>(it) }
    } catch (e: Exception) {
        SLRLog.i(TAG, "Top portrait behavior was not found - it was not attached to container view")
        null
    }

    /**
     * Null when the top sheet's behavior is missing or of another type, as in portrait.
     */
    @Suppress("UNCHECKED_CAST")
    private val topLandscapeBehavior get() = runCatching {
        ((binding.slTopOverlaySheet.layoutParams as CoordinatorLayout.LayoutParams).behavior as SLRBottomSheetBehavior<ConstraintLayout>)
    }.apply {
        if (isFailure)
            SLRLog.i(TAG, "Top landscape behavior was not found - it was not attached to container view")
    }.getOrNull()


    /*
    Top overlay
     */
    private var topOverlayLandscapeMode: SLRAppHost.OverlayLandscapeMode? = null
    /**
     * Mirrors the shared state written by topOverlayStateChanged.
     */
    val isTopOverlayShown: Boolean
        get() = state.isTopShown

    /*
    LBar
     */

    /*
    Top overlay
     */

    private val topNavController: NavController? get() =
        runCatching { binding.slTopHomeNavHostFragment.findNavController() }.getOrNull()
            ?:
            runCatching {
                // Fallback through the fragment manager when the view lookup fails; any failure
                // gives null.
                fragment.childFragmentManager.findFragmentById(R.id.slTopHomeNavHostFragment)
                    ?.let { it as? NavHostFragment }?.navController
            }.getOrNull()

    /**
     * Only the landscape top behavior is affected; in portrait it is null and nothing happens.
     */
    fun setTopBehaviorEnable(enable: Boolean) {
        topLandscapeBehavior?.isDraggable = enable
    }

    /**
     * Records a top destination change: it may hide the top overlay on home, stores the screen,
     * updates the top route when getNewRoute gives one, and sends an interaction event with no
     * category. Unlike the main flow, it never notifies the host of route changes.
     */
    private fun proceedTopOverlayChanged(
        destination: NavDestination,
        arguments: Bundle?,
        hideOverlayIfIsHome: Boolean = true,
        analytics: Boolean = true
    ) {
        val destinationId = destination.id
        val currentRoute = overlayState.topRoute

        if (hideOverlayIfIsHome && destinationId == R.id.fragmentHome) {
            showTopOverlay(false)
        }

        overlayState.topScreen = OverlayState.Screen(destinationId, arguments)

        val newRoute = getNewRoute(currentRoute, destination, arguments)

        if (newRoute != null) {
            overlayState.topRoute = newRoute
        }

        if (analytics) analyticsRepo.triggerInteractionEvent()
    }

    /**
     * Updates the top shown flag and, in landscape, hides the main sheet while the top one is
     * shown.
     */
    private fun topOverlayStateChanged(shown: Boolean) {
        val wasTopShown = isTopOverlayShown
        state.isTopShown = shown

        with(binding.slOverlaySheet) {
            if (!isScreenPortrait) {
                if (!shown) {
                    // When the top sheet closes, the main sheet reappears after 1000 ms if the top
                    // mode differed from the fragment's mode, and otherwise immediately. Example:
                    // a top sheet in LBAR over a fragment with another mode waits one second.
                    val delayUntilExpanded = topOverlayLandscapeMode?.let { oldMode ->
                        if (oldMode != fragment.overlayLandscapeMode) 1000L else 0L
                    }?.takeIf { it > 0L } ?: 0L
                    postDelayed({ visible() }, delayUntilExpanded)
                } else {
                    invisible()
                }
            }
        }

        state.topOpenedAt = if (shown && state.topOpenedAt == 0L) System.currentTimeMillis() else 0L

        // The general overlay callback also fires for top changes, followed by the top-specific
        // one.
        onOverlayStateChanged(wasTopShown, isTopOverlayShown)
        onTopOverlayStateChanged(wasTopShown, isTopOverlayShown)
    }

    /**
     * Portrait only: the main sheet can be dragged only while the top sheet is closed, and is
     * outer-locked otherwise.
     */
    private fun updateMainOverlayOuterLock(enabled: Boolean) {
        if (isScreenPortrait) {
            portraitBehavior?.let {
                val isSwipeable = enabled
                it.isOuterLocked = !isSwipeable
                it.isDraggable = isSwipeable
            }
        }
    }

    /**
     * Hides the top overlay before main navigation. It does nothing when the top overlay is not
     * shown and no landscape top sheet is expanded.
     */
    private fun closeTopOverlayIfNeeded() {
        if (!isTopOverlayShown && topLandscapeBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) return

        val topPortraitBehavior = topPortraitBehavior
        // Remembers a fully expanded expandable portrait top sheet, so the main sheet opens fully
        // expanded in its place.
        needExpandOverlay =
            isScreenPortrait && fragment.isOverlayExpandable && topPortraitBehavior?.state == BottomSheetBehavior.STATE_EXPANDED
        showTopOverlay(false)
    }

    /**
     * Posted blocks call this before touching views, since the fragment may have been detached in
     * the meantime.
     */
    private fun isAttachedToContext(): Boolean = fragment.context != null

    /**
     * Prepares the top overlay's landscape mode before an action runs. needLBar sets LBAR mode and
     * runs onEnd at once. No mode, or a mode that isLBar rejects, also runs onEnd at once. An LBar
     * mode is animated out first when the top sheet is shown.
     */
    private fun updateTopOverlayLandscapeMode(
        needLBar: Boolean,
        onEnd: (() -> Unit)? = null
    ) {


        when {
            needLBar -> {
                setTopOverlayLandscapeMode(SLRAppHost.OverlayLandscapeMode.LBAR)
                onEnd?.invoke()
            }

            topOverlayLandscapeMode?.let { !isLBar(it) } ?: true -> {
                onEnd?.invoke()
            }

            else -> {
                // The top sheet is hidden before its offset animates out.
                binding.slTopOverlaySheet.invisible()

                // Any running mode animation is cancelled before a new one starts.
                topOverlayModeAnimator?.clearAndCancel()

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
                                    // The mode is cleared only after the animation, so offset
                                    // updates during the animation still use the LBar mode.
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
                    // A hidden top sheet has nothing to animate, so the mode is cleared and onEnd
                    // runs at once.
                    setTopOverlayLandscapeMode(null)
                    onEnd?.invoke()
                }
            }
        }
    }

    /**
     * Decides whether a top destination needs LBar or full screen handling, setting lBarMode and
     * screenOffset as it goes. Example: fragmentPromotion with SideBar sets SIDE_BAR and returns
     * true; Overlay sets null and returns false. fragmentPromotionFull leaves lBarMode as it was,
     * installs a side-by-side offset and returns true.
     */
    private fun requireLBarMode(
        @IdRes destinationId: Int,
        arguments: Bundle?,
    ): Boolean {
        // Only these promotion and ad destinations carry an overlayMode argument; other
        // destinations leave lBarMode unchanged.
        val isLBarMode = if (destinationId in listOf(
                R.id.fragmentPromotion,
                R.id.fragmentPromotionShop,
                R.id.fragmentInsight,
                R.id.fragmentQuestionAd
            )
        ) {

            val type = arguments!!.getSerializable("overlayMode") as SLROverlayMode // cannot be null
            SLRLog.i(MelsaTorNavigator::class.simpleName, "requireLBarMode type $type")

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

        // screenOffset is replaced on every call, including for destinations that are neither LBar
        // nor full screen, which get a fresh LBarOffset.
        screenOffset = when {
            isFull -> {
                SideBySidePictureOffset(
                    fragment,
                    isSideBySide = if (arguments == null) false else arguments.getBoolean("isSideBySide")
                )
            }

            isInfluencer -> {
                FullScreenOffSet(fragment).apply {
                    // The last size is carried over from the offset being replaced, so the full
                    // screen offset starts from it.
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

        // Full screen top screens widen the sheet to the fragment's view width and skip the next
        // slide animation.
        if (isFullScreen) {
            setPortraitFullScreen(fragment.view?.width)
            topSheetCallback.skipAnimation = true
        }

        return isLBarMode || isFullScreen
    }

    /**
     * Stores the width even in landscape. In portrait it also removes the shadow, hides the top
     * background and pins the top host to the parent's top; resetPortrait undoes all of this. A
     * null width does nothing.
     */
    fun setPortraitFullScreen(width: Int?) {
        width?.let { sheetWidth ->
            fragment.overlaySheetWidth = sheetWidth
            if (isScreenPortrait) {
                with(fragment) {
                    overlayShadowView = null
                    binding.slTopBgView?.invisible()

                    binding.slTopHomeNavHostFragment.run {
                        val constraintLayoutParams = layoutParams as ConstraintLayout.LayoutParams
                        constraintLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        layoutParams = constraintLayoutParams
                    }
                }
            }
        }
    }

    /**
     * Portrait only: restores the overlay width, constrains the top host below the top background
     * again and shows that background.
     */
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

    /**
     * Pops the top stack directly, with no landscape layout handling; nothing happens without a
     * top controller.
     */
    fun popTopBackStack() {
        val navController = topNavController ?: return
        navController.popBackStack()
    }

    /**
     * Updates the shared state and callbacks first, then moves the top sheet. An expandable
     * portrait top sheet fully expands only when the main sheet is shown and expanded, and
     * half-expands otherwise. Landscape moves the sheet in a posted block.
     */
    fun showTopOverlay(show: Boolean) {
        topOverlayStateChanged(show)
        if (isScreenPortrait) {
            topPortraitBehavior?.let {
                if (show) {
                    if( fragment.isOverlayExpandable) {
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
                post {
                    if (isAttachedToContext()) {
                        topLandscapeBehavior?.let {
                            if (show) {
                                it.expand()
                            } else {
                                // A landscape swipe sheet closes by collapsing and any other
                                // behavior by hiding, matching how the main sheet closes.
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

    /**
     * Top overlay navigation. An optional silent stack reset comes first; requireLBarMode then
     * sets the offset and full screen layout from the target and its arguments, and navigation
     * runs once the top landscape mode is ready. Nothing happens without a top controller.
     */
    fun topNavigate(
        @IdRes actionId: Int,
        bundle: Bundle?,
        navOptions: NavOptions?,
        reset: Boolean,
        extras: FragmentNavigator.Extras?
    ) {
        val topNavController = topNavController ?: return
        skipTopDestinationChangedUpdates = true
        if(reset) resetTopOverlayStack()
        skipTopDestinationChangedUpdates = false

        val needLBar = requireLBarMode(actionId, bundle)
        // With needLBar the mode is set and navigation runs at once; otherwise a previous LBar
        // mode may animate out first.
        updateTopOverlayLandscapeMode(needLBar) {
            topNavController.navigate(actionId, bundle, navOptions, extras)
        }
    }

    fun topNavigate(
        directions: NavDirections,
        navOptions: NavOptions?,
        extras: FragmentNavigator.Extras?,
    ) {
        val topNavController = topNavController ?: return
        // The action is resolved to its destination id so requireLBarMode can recognise the
        // target; ids not in the top graph are used as they are.
        val directionsId =
            topNavController.graph.getAction(directions.actionId)?.destinationId
                ?: directions.actionId
        // Navigation by directions always resets the top stack to home first.
        topNavigate(
            directionsId,
            directions.arguments,
            navOptions,
            reset = true,
            extras,
        )
    }

    fun getTopCurrentDestination(): NavDestination? = topNavController?.currentDestination

    /**
     * Null when the top sheet has no behavior of the expected type for the current orientation.
     */
    fun getTopSheetBehavior(): SLRBottomSheetBehavior<*>? {
        return if (isScreenPortrait) topPortraitBehavior else topLandscapeBehavior
    }
}
