/*
 * Hosts the SDK's floating UI over the host app. A Koin view model supplies state flows and
 * one-off events, and the fragment turns them into navigation and into showing or hiding the
 * launch button, menu, notifications, who's-watching, games-points and watch-party return buttons.
 * In onViewCreated it builds one MelsaTorNavigator for both overlay sheets and wraps it for the
 * top sheet. It then creates the menu, ad and tooltip helpers, binds the flows and replays a deep
 * link stored while no navigator existed; onDestroyView releases and nulls all of these. The
 * SLRAppHost setters always store the value but push it to views or helpers only while these
 * exist. Open and close callbacks from the navigator recompute the floating buttons and ask the
 * view model to re-check tooltips.
 */
package io.melsator.sdk.main

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.navigation.NavDestination
import coil.load
import coil.request.ImageRequest
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.toast
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRViewEvent
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.SLRDeepLink
import io.melsator.sdk.TopNavGraphDirections
import io.melsator.sdk.base.MainOverlayNavigator
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.base.SdkHost
import io.melsator.sdk.base.TopOverlayNavigator
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.calls.call.openWatchParty
import io.melsator.sdk.databinding.SlrFragmentMelsaTorBinding
import io.melsator.sdk.main.adv.MelsaTorAdvHelper
import io.melsator.sdk.main.menu.MelsaTorMenuHandler
import io.melsator.sdk.main.notifications.NotificationsLayout
import io.melsator.sdk.main.tooltips.MelsaTorViewTooltipHintHandler
import io.melsator.sdk.model.games.FactoidOptions
import io.melsator.sdk.model.games.PromotionType
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.fragment.app.Fragment

import io.melsator.common.extensions.dp
import io.melsator.common.extensions.getScreenSize
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.isTablet
import io.melsator.sdk.R

import kotlin.math.min

/**
 * Log tag used by the SLRLog calls in this file.
 */
private const val TAG = "MelsaTorFragment"

/**
 * Reaching one of these destination ids does not trigger checkTooltipUpdates in
 * onOverlayDestinationChanged; every other destination does.
 */
val IGNORE_TOOLTIPS_DESTINATIONS = arrayOf(
    R.id.fragmentInvite,
    R.id.fragmentAuthRequired,
    R.id.fragmentUserName,
    R.id.fragmentPublicUserName,
)

private const val COUNT_FRIENDS_ONLINE = "countFriendsOnline"
private const val NOTIFICATIONS_SHOWN = "notificationsShown"

/**
 * Default delay in milliseconds handed to showMenuItemsAfterDelay on every showMenu call.
 */
private const val SUB_MENU_AUTO_HIDE_DELAY = 3000L

/**
 * Default overlay width, depending on device type and screen orientation
 */
val Fragment.defaultOverlayWidth: Int get() {

    // requireContext and requireActivity throw when the fragment is not attached, so this is only
    // readable while attached; overlayWidth falls back to it on every read of a non-positive
    // value.
    val context = requireContext()

    // Takes the first element of getScreenSize as the screen width and truncates it to whole
    // pixels.
    val screenWidth = requireActivity().getScreenSize().first.toInt()

    val isTablet = context.isTablet
    val isPortrait= context.isScreenPortrait

    // Portrait phones get the full width and portrait tablets are capped at 600f.dp. Landscape
    // tablets always get 400f.dp. Landscape phones get 37% of the width clamped into
    // 300f.dp..360f.dp: a 2400-pixel width gives 888, which coerceIn lowers to 360f.dp whenever
    // that is smaller.
    return if (isPortrait) {
        if (isTablet) min(screenWidth, 600f.dp) else screenWidth
    } else {
        if (isTablet) {
            400f.dp
        } else {
            (screenWidth * 0.37f).toInt().coerceIn(300f.dp, 360f.dp)
        }
    }
}

/**
 * The SDK's UI host: the launch button with its menu, the notifications, the who's-watching and
 * games-points buttons and the two overlay sheets (main and top) with their nav graphs. The host
 * app adds it with the tag "MelsaTorFragment" and reaches it as [SLRAppHost].
 */
internal class MelsaTorFragment : SLRBaseFragment(R.layout.slr_fragment_stream_layer, MelsaTorFragmentBindFunction),
    SdkHost,
    NotificationsLayout.NotificationsInteractionListener {

    /**
     * Resolved lazily through Koin's viewModel delegate on first access and kept in this
     * fragment's ViewModelStore, so it outlives the view.
     */
    internal val viewModel: MelsaTorViewModel by viewModel()

    /**
     * Casts the base class binding; only valid while a view exists, which is why the setters below
     * check view or a helper before touching it.
     */
    internal val binding: SlrFragmentMelsaTorBinding
        get() = viewBinding as SlrFragmentMelsaTorBinding

    /**
     * Non-null only between onViewCreated and onDestroyView; every caller uses ?. so calls made
     * outside that window do nothing.
     */
    internal var overlayNavigator: MelsaTorNavigator? = null
        private set

    /**
     * Wraps the same navigator and is exposed as SdkHost.topNavigator; it is created and cleared
     * together with overlayNavigator.
     */
    private var topOverlayNavigator: TopOverlayNavigatorProxy? = null

    /**
     * The menu, ad and tooltip helpers follow the same lifetime as the navigator: built in
     * onViewCreated and released and nulled in onDestroyView.
     */
    private var menuHandler: MelsaTorMenuHandler? = null

    private var advHelper: MelsaTorAdvHelper? = null

    internal var tooltipsHandler: MelsaTorViewTooltipHintHandler? = null
        private set

    /**
     * Each holds the latest delayed visibility coroutine, so a new request cancels the pending one
     * and the last call wins; onDestroyView cancels all three.
     */
    private var menuJob: Job? = null
    private var whosWatchingJob: Job? = null
    private var gamesPointsJob: Job? = null

    /**
     * Parent supplied by the host through setRootViewGroup; background images go on it instead of
     * slHomeRootView when it is set.
     */
    private var rootViewGroup: ViewGroup? = null

    /**
     * The overlay sheet width in portrait; full-screen destinations widen it to the whole view.
     */
    internal var overlaySheetWidth: Int = 0
        set(value) {
            field = value
            // The value is always stored, but both sheets are resized only while a view exists;
            // onViewCreated reassigns it from overlayWidth.
            view?.let {
                binding.slOverlaySheet.updateLayoutParams { width = value }
                binding.slTopOverlaySheet.updateLayoutParams { width = value }
            }
        }

    /**
     * The view that dims the content behind an open overlay; null while a full-screen overlay
     * covers everything.
     */
    internal var overlayShadowView: View? = null

    /**
     * Read from resources on every access, in pixels, and passed to the tooltip handler as a
     * lambda so it is always current.
     */
    internal val swipePlaceHolderSpace: Int
        get() = resources.getDimensionPixelSize(R.dimen.slr_swipe_placeholder_space)

    /**
     * A negative menuOffset disables the side bar; zero counts as enabled.
     */
    internal val isSideBarEnabled: Boolean
        get() = sideBarOptions.menuOffset >= 0

    // ---- SLRAppHost

    override var inAppNotificationsMode: SLRAppHost.NotificationMode = SLRAppHost.NotificationMode.All
        set(value) {
            field = value
            // showNotifications suspends, so it is launched on uiScope to re-render the current
            // notifications under the new mode.
            if (view != null) uiScope.launch { showNotifications(null) }
        }

    override var notificationOptions: MelsaTor.NotificationOptions = MelsaTor.NotificationOptions()
        set(value) {
            field = value
            view?.let { binding.slNotificationsView.onSideBar = value.onSideBar }
        }

    override var isLaunchButtonEnabled: Boolean = true
        set(value) {
            field = value
            if (view != null) showLaunchButton()
        }

    override var isLaunchButtonDraggable: Boolean = false
        set(value) {
            field = value
            // Before the view exists there is no handler, and onViewCreated copies this field into
            // the new one.
            menuHandler?.isMainButtonDraggable = value
        }

    override var isWhoIsWatchingViewEnabled: Boolean = true
        set(value) {
            field = value
            // Disabling hides the button at once inside whosWatchingVisibility; enabling
            // re-evaluates it with no delay.
            if (view != null) whosWatchingVisibility(showWhosWatching = true, delay = 0L)
        }

    override var isGamesPointsEnabled: Boolean = true
        set(value) {
            field = value
            // withDelay = false shows the points button immediately when the other conditions
            // allow it.
            if (view != null) showGamesPointsButton(withDelay = false)
        }

    override var isGamesPointsStartSide: Boolean = false
        set(value) {
            field = value
            view?.let { binding.slGamesPointsView.isStartSide = value }
        }

    override var isWatchPartyVideoViewAlignmentEnabled: Boolean = true
        set(value) {
            field = value
            overlayNavigator?.setWatchPartyVideoViewAlignmentEnabled(value)
        }

    override var isWatchPartyVideoViewDragEnabled: Boolean = true
        set(value) {
            field = value
            overlayNavigator?.setWatchPartyVideoViewDragEnabled(value)
        }

    override var watchPartyVideoViewSide: SLRAppHost.WatchPartyVideoViewSide =
        SLRAppHost.WatchPartyVideoViewSide.END
        set(value) {
            field = value
            overlayNavigator?.setWatchPartyVideoSide(value)
        }

    /**
     * Not forwarded by its own setter; it is read when isOverlayExpandable is set, so set this
     * value first.
     */
    override var overlayHeightSpace: Int = 0

    override var overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode =
        SLRAppHost.OverlayLandscapeMode.END
        set(value) {
            field = value
            overlayNavigator?.setOverlayLandscapeMode(value)
        }

    override var isTooltipsEnabled: Boolean = true
        set(value) {
            field = value
            // Turning tooltips off detaches the handler at once; the re-check still runs so the
            // view model receives isTooltipEnable = false.
            if (!value) tooltipsHandler?.detach()
            if (view != null) checkTooltipUpdates()
        }

    /**
     * True whenever the main graph sits on the watch-party destination, even if the sheet is
     * hidden; isWatchPartyUiOpened also requires the sheet to be shown.
     */
    override val isWatchPartyVideoViewsVisible: Boolean
        get() = overlayNavigator?.getCurrentDestination()?.id == R.id.fragmentWatchParty

    /**
     * The default is an empty object that relies on the interface's default methods; each new
     * delegate is also handed to the view model.
     */
    override var delegate: SLRAppHost.Delegate = object : SLRAppHost.Delegate {}
        set(value) {
            field = value
            viewModel.setDelegate(value)
        }

    override val isAnyOverlayShown: Boolean
        get() = viewModel.overlayState.isAnyOverlayShown

    override var isMenuLabelsVisible: Boolean = true
        set(value) {
            field = value
            menuHandler?.isMenuLabelsPortraitVisible = value
        }

    override var isMenuProfileEnabled: Boolean = true

    override var isMenuAlwaysOpened: Boolean = false
        set(value) {
            field = value
            view?.let { binding.slStreamBtn.isAlwaysVisible = value }
            if (value) showMenu(true)
        }

    override var isOverlayExpandable: Boolean = false
        set(value) {
            field = value
            // Passes the current overlayHeightSpace along, so the expandable offset uses whatever
            // value was set before this call.
            overlayNavigator?.setOverlayExpandable(value, overlayHeightSpace)
        }

    override var isPortraitOverlayStyleEnabled: Boolean = false
        set(value) {
            field = value
            overlayNavigator?.setPortraitOverlayStyleInLandscape(value)
        }

    override var isPromotionAndInsightOverlayCloseButtonShownAlways: Boolean = false

    override var isWatchPartySurfaceViewEnabled: Boolean = false

    override var isWatchPartyReturnButtonEnabled: Boolean = true
        set(value) {
            field = value
            if (view != null) showReturnToWpButton()
        }

    override var isWatchPartyReturnButtonStartSide: Boolean = false

    override var lbarMode: SLRAppHost.LBarMode = SLRAppHost.LBarMode.FULL

    /**
     * A stored value of zero or less means the default: set(-1) stores -1, and get then returns
     * defaultOverlayWidth, computed from the current configuration on each read.
     */
    override var overlayWidth: Int = 0
        get() = if (field > 0) field else defaultOverlayWidth
        set(value) {
            field = value
            overlayNavigator?.setOverlayWidth(value)
        }

    override var sideBarOptions: MelsaTor.SideBarOptions = MelsaTor.SideBarOptions()

    /**
     * By default every portrait and every landscape watch-party tooltip is allowed.
     */
    override var watchPartyTooltips: Pair<List<SLRAppHost.Tooltip.WatchParty.Portrait>, List<SLRAppHost.Tooltip.WatchParty.Landscape>> =
        SLRAppHost.Tooltip.WatchParty.Portrait.values().toList() to SLRAppHost.Tooltip.WatchParty.Landscape.values().toList()

    override fun hideMenu() {
        showMenu(false)
    }

    override fun hideOverlay() {
        // The top sheet closes before the main sheet, and each is closed only if it is currently
        // shown.
        if (isTopOverlayShown()) overlayNavigator?.showTopOverlay(false)
        if (isOverlayShown()) overlayNavigator?.showOverlay(false)
    }

    /**
     * Web overlays navigate through a nav action carrying url, title, icon and auth flag and
     * return early; every other overlay maps to an SdkOverlayUIType, with Games opening the
     * leaderboard.
     */
    override fun showOverlay(overlay: SLRAppHost.Overlay) {
        val type = when (overlay) {
            SLRAppHost.Overlay.Statistics -> SdkOverlayUIType.Statistics
            SLRAppHost.Overlay.Twitter -> SdkOverlayUIType.Twitter
            SLRAppHost.Overlay.WatchParty -> SdkOverlayUIType.WatchParty
            SLRAppHost.Overlay.Polymarket -> SdkOverlayUIType.Polymarket
            SLRAppHost.Overlay.Games -> SdkOverlayUIType.Leaderboard
            is SLRAppHost.Overlay.Web -> {
                overlayNavigator?.navigate(
                    MainNavGraphDirections.actionWebView(overlay.url, overlay.title, overlay.iconResId, overlay.withAuth)
                )
                return
            }
        }
        overlayNavigator?.navigate(type)
    }

    override fun currentOverlay(): SLRAppHost.OverlayType =
        viewModel.overlayState.currentOverlay() ?: SLRAppHost.OverlayType.Other

    override fun setRootViewGroup(parent: ViewGroup) {
        rootViewGroup = parent
    }

    override fun handleDeepLink(deepLink: SLRDeepLink) {
        // Only one link waits at a time: a second call before the view exists overwrites the
        // first.
        val navigator = overlayNavigator
        if (navigator == null) {
            // Opened once the navigator exists (see onViewCreated).
            viewModel.pendingDeepLink = deepLink
            return
        }
        navigator.processOverlayDeepLink(deepLink)
    }

    override fun adDelay(milliseconds: Long) {
        viewModel.adDelay = milliseconds
    }

    override fun setLandScapeImageResources(resId: Int) {
        // slImageSponsored is nullable in the binding, so layouts without it ignore the call, and
        // nothing happens while no view exists.
        view?.let { binding.slImageSponsored?.setImageResource(resId) }
    }

    override fun setPlayerViewSize(width: Int, height: Int) {
        // Only stored as (width, height) and exposed through SdkHost.hostAppPlayerScreenSize.
        hostAppPlayerScreenSize = width to height
    }

    // ---- SdkHost

    override val streamRequestHandler: (activityClass: String) -> Unit
        get() = viewModel.getStreamRequestHandler()

    /**
     * Fetched from the view model on every read rather than cached here.
     */
    override val duckingRequestHandler: (enable: Boolean, request: DuckingRequest) -> Unit
        get() = viewModel.getDuckingRequestHandler()

    override val navigator: MainOverlayNavigator?
        get() = overlayNavigator

    override val topNavigator: TopOverlayNavigator?
        get() = topOverlayNavigator

    /**
     * Null whenever no view exists.
     */
    override val lBarContainer: ConstraintLayout?
        get() = view?.let { binding.slLBarContainer }

    override val advSponsorUrl: Flow<String?>
        get() = viewModel.advSponsorUrl

    /**
     * Null while the view model has no current overlay.
     */
    override val currentOverlayIconUrl: String?
        get() = viewModel.currentState.currentOverlay?.icon

    override var hostAppPlayerScreenSize: Pair<Int, Int>? = null

    override fun onWatchPartyUiChanged(showScore: Boolean) {
        showReturnToWpButton()
        // The score badge needs the caller's request, the host flag, and the watch-party UI not
        // open on screen.
        binding.slGamesPointsView.visibleIf(showScore && isGamesPointsEnabled && !isWatchPartyUiOpened())
    }

    override fun onActionShown(action: SLRAppHost.ActionShown) {
        delegate.onActionShown(action)
    }

    override fun onActionClicked(action: SLRAppHost.ActionClicked): Boolean =
        delegate.onActionClicked(action)

    override fun getTooltipHandler(tooltip: SLRAppHost.Tooltip): SLRAppHost.TooltipHandler? =
        delegate.getTooltipHandler(tooltip)

    override fun hideNotification(notificationId: Long?) {
        binding.slNotificationsView.hideNotification(notificationId)
    }

    /**
     * Falls back to the fragment's own root view when the host set no parent.
     */
    override fun setRootBackgroundImage(drawable: Drawable?) {
        (rootViewGroup ?: binding.slHomeRootView).background = drawable
    }

    override fun hideLaunchButtonInternal(isVisible: Boolean) {
        // true shows the launch button, still subject to isLaunchButtonEnabled; false hides it.
        binding.slStreamBtn.visibleIf(isVisible && isLaunchButtonEnabled)
    }

    // ---- lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Orientation is sampled once here; the top-overlay listener and the initial landscape
        // layout use this value.
        val screenPortrait = requireContext().isScreenPortrait
        // Applies the host's width, or the default, to both sheets now that the view exists.
        overlaySheetWidth = overlayWidth

        // Its state object lives in the view model, so overlay state outlives the view; the
        // callbacks route destination and open/close changes back into this fragment.
        val navigator = MelsaTorNavigator(
            fragment = this,
            binding = binding,
            state = viewModel.overlayState,
            overlayStateProvider = viewModel.getOverlayStateProvider(),
            analyticsRepo = viewModel.analyticsRepo,
            featureProvider = getKoin().get(),
            getActiveWpId = { viewModel.session.activeWpId.value },
            isManagedWpId = { viewModel.isManagedWatchParty(it) },
            onDestinationChanged = ::onOverlayDestinationChanged,
            onOverlayStateChanged = ::onOverlayStateChanged,
            onTopOverlayStateChanged = MelsaTorFragmentTopOverlayListener(screenPortrait, this, binding),
            onOverlayRouteChanged = { viewModel.onOverlayRouteChanged(it) },
            onOverlayLandscapeModeChanged = { overlayNavigator?.updateLandscapeViews(false, !isOverlayShown()) },
            onExpandableOffsetChanged = { offset ->
                delegate.onScreenSizeChanged(SLRAppHost.SLRScreenSize(playerHeight = offset))
            },
        )
        // Assigned before applyRoutesState and initState because the callbacks read
        // overlayNavigator, directly or through isOverlayShown, and would otherwise see null.
        overlayNavigator = navigator
        topOverlayNavigator = TopOverlayNavigatorProxy(navigator)
        navigator.applyRoutesState(true)
        navigator.initState()
        // Landscape only: lays out the landscape views and closes them when no overlay is shown.
        if (!screenPortrait) navigator.updateLandscapeViews(isFullScreen = false, needClose = !isOverlayShown())

        // hideMenuItems goes through showMenu, so isMenuAlwaysOpened still wins. The saved menu
        // state is restored only when the fragment is recreated with a bundle.
        menuHandler = MelsaTorMenuHandler(
            button = binding.slStreamBtn,
            menuView = binding.slMenuView,
            onMenuItemClick = { overlay -> viewModel.navigateToOverlay(overlay) },
            hideMenuItems = { showMenu(false) },
            onDragButtonListener = null,
        ).also { handler ->
            handler.isMainButtonDraggable = isLaunchButtonDraggable
            handler.isMenuLabelsPortraitVisible = isMenuLabelsVisible
            savedInstanceState?.let { handler.resetState(it) }
        }
        binding.slStreamBtn.setOnClickListener {
            // Reports the tap to the view model before toggling the menu.
            viewModel.triggerLaunchButtonTappedEvent()
            showMenu(!isMenuShown())
        }
        binding.slBackToWpBtn.setOnClickListener {
            // The delegate hears about the tap before the active watch party is reopened; with no
            // active watch party only the report happens.
            onActionClicked(SLRAppHost.ActionClicked(SLRAppHost.ActionClicked.Source.RESUME_PLAY_BUTTON))
            openActiveCall()
        }

        // Uses the nav host's parent as the content container when it is a FrameLayout; otherwise
        // it uses a new FrameLayout that is not attached to the screen.
        advHelper = MelsaTorAdvHelper(
            contentView = binding.slHomeNavHostFragment.parent as? FrameLayout ?: FrameLayout(requireContext()),
            advertisingView = binding.slAdvertisingVideoViewHolder,
            melsaTorMainOverlayNavigator = navigator,
            onHide = { viewModel.advertisingPlayingFinished() },
        )

        // The width and height lambdas are evaluated on demand, so the notifications view always
        // gets the current root width and overlay sheet height.
        binding.slNotificationsView.apply {
            onSideBar = notificationOptions.onSideBar
            listener = this@MelsaTorFragment
            getFullWidth = { binding.root.width }
            getOverlayHeight = { binding.slOverlaySheet.height }
        }
        binding.slGamesPointsView.isStartSide = isGamesPointsStartSide
        binding.slGamesPointsView.setOnClickListener {
            overlayNavigator?.navigate(SdkOverlayUIType.Leaderboard)
        }
        binding.slWhosWatchingBtn.setOnClickListener {
            overlayNavigator?.navigate(SdkOverlayUIType.WhosWatching)
        }

        tooltipsHandler = MelsaTorViewTooltipHintHandler(
            getSwipePlaceHolderHeight = { swipePlaceHolderSpace },
            onTooltipCompleted = { viewModel.tooltipWasCompleted(it) },
        ).also {
            // Only the overlay sheet is passed as a lambda; the other views are passed directly.
            it.attach(
                tooltipsParentView = binding.slHomeRootView,
                menuBtn = binding.slStreamBtn,
                menuRippleView = binding.slStreamBtnRipple,
                whosWatchingBtn = binding.slWhosWatchingBtn,
                notificationsView = binding.slNotificationsView,
                overlayView = { binding.slOverlaySheet },
                watchPartyReturnView = binding.slBackToWpBtn,
                gamesPointsView = binding.slGamesPointsView,
            )
        }

        // Collection starts before the pending deep link is replayed. The link is cleared first so
        // it is handled only once, even if the view is created again.
        bindState()
        viewModel.triggerLaunchButtonInitEvent()
        viewModel.pendingDeepLink?.let {
            viewModel.pendingDeepLink = null
            handleDeepLink(it)
        }
    }

    private fun bindState() {
        viewModel.viewEvents.collectWhenStarted(::handleEvent)
        // The Profile item is dropped when isMenuProfileEnabled is false. The flag is read only
        // when the overlays flow emits, so a later change shows up on the next emission.
        viewModel.overlays.collectWhenStarted { items ->
            menuHandler?.setMenuItems(items.filter { isMenuProfileEnabled || it.overlay.type != SdkOverlayUIType.Profile })
        }
        viewModel.menuCounters.collectWhenStarted { counters ->
            val total = counters.totalCounters
            // Any total of zero or less hides the badge.
            if (total > 0) binding.slStreamBtn.showUnreadCount(total) else binding.slStreamBtn.hideUnreadCount()
        }
        viewModel.notifications.collectLatestWhenStarted { showNotifications(it) }
        // The view model's choice is passed as null while tooltips are disabled, so the handler
        // shows nothing.
        viewModel.viewTooltipType.collectWhenStarted { type ->
            tooltipsHandler?.update(type.takeIf { isTooltipsEnabled })
        }
        viewModel.networkConnection.collectWhenStarted { overlayNavigator?.onNetworkConnectionChanged(it) }
        // The login value itself is ignored; any change re-evaluates who's-watching at once.
        viewModel.userLoggedIn.collectWhenStarted {
            whosWatchingVisibility(showWhosWatching = true, delay = 0L)
        }
        // Points are written to the view before the delayed show runs, so the button appears with
        // the new value.
        viewModel.gamesPoints.collectWhenStarted { points ->
            binding.slGamesPointsView.points = points.points
            showGamesPointsButton(withDelay = true)
        }
        // A blank URL, including an empty one, hides the sponsor image; any other value shows it
        // and loads it with Coil.
        viewModel.advSponsorUrl.collectWhenStarted { url ->
            binding.slImageSponsored?.let { image ->
                if (url.isBlank()) image.gone() else {
                    image.visible()
                    image.load(url)
                }
            }
        }
    }

    private fun handleEvent(event: SLRViewEvent) {
        // A NavigateTo deep link takes priority over its type, and with neither set nothing
        // happens. AuthRequired passes -1 as the continue id when there is no type, and a null
        // bundle when no FeatureProvider resolves.
        when (event) {
            is NavigateTo -> when {
                event.deepLink != null -> handleDeepLink(event.deepLink)
                event.type != null -> overlayNavigator?.navigate(event.type, event.settings)
            }
            is AuthRequired -> overlayNavigator?.navigate(
                MainNavGraphDirections.actionAuthRequired(
                    event.type?.toAuthContinueActionId() ?: -1,
                    featureProvider?.let { event.settings?.toAuthContinueActionBundle(event.type, it) },
                )
            )
            is OpenQuestion -> openQuestion(event)
            is OpenFactoid -> openFactoid(event)
            is OpenPromotion -> openPromotion(event)
            is AdvVideo -> advHelper?.start(event)
            // the processor's error reaches its subscribed host here to be shown (showErrorMessage
            // would hand it back to the processor, which sends it here again)
            is GeneralErrorEvent -> {
                SLRLog.e(TAG, "error: ${event.message}")
                toast(event.message)
            }
            is UserLoggedOut -> resetAndCloseOverlay()
            is ArrivedContact -> binding.slWhosWatchingBtn.addArrivingContact(event.tinodeContact)
            is CheckScreenForTooltip -> checkTooltipUpdates()
            is SLRShowError -> showError(event.message)
        }
    }

    /**
     * Resolved from Koin on every read; runCatching turns a failed lookup into null instead of an
     * exception.
     */
    private val featureProvider: FeatureProvider?
        get() = runCatching { getKoin().get<FeatureProvider>() }.getOrNull()

    private fun openQuestion(event: OpenQuestion) {
        overlayNavigator?.topNavigate(
            TopNavGraphDirections.actionQuestion(event.question.id),
            null,
            null,
        )
    }

    private fun openFactoid(event: OpenFactoid) {
        // The factoid is encoded to a JSON string with its serializer so it can travel as a nav
        // argument.
        overlayNavigator?.topNavigate(
            TopNavGraphDirections.actionFactoid(event.id, json.encodeToString(FactoidOptions.serializer(), event.factoid)),
            null,
            null,
        )
    }

    /** A full-bleed promotion (the host's pause ad among them) opens the full-bleed ad screen. */
    private fun openPromotion(event: OpenPromotion) {
        // An overlay mode carried by the event overrides the default mode for its promotion type.
        val overlayMode = event.overlayMode ?: event.type.toOverlayMode()
        overlayNavigator?.topNavigate(
            if (overlayMode == SLROverlayMode.FullBleed) {
                // isExternal is true only for EXTERNAL_AD promotions.
                TopNavGraphDirections.actionFullBleedAd(isExternal = event.type == PromotionType.EXTERNAL_AD)
            } else {
                TopNavGraphDirections.actionPromotion(overlayMode = overlayMode, type = event.type)
            },
            null,
            null,
        )
    }

    private fun resetAndCloseOverlay() {
        overlayNavigator?.resetAndCloseOverlay()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with handler.resetState in onViewCreated.
        menuHandler?.saveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        viewModel.appInForegroundChanged(true)
    }

    override fun onPause() {
        viewModel.appInForegroundChanged(false)
        super.onPause()
    }

    /**
     * The delayed jobs are cancelled first so none of them touches the binding after the view is
     * gone. applyRoutesState(false) undoes the true call made at creation, and every reference is
     * nulled so setters act as no-ops until the next view.
     */
    override fun onDestroyView() {
        menuJob?.cancel()
        whosWatchingJob?.cancel()
        gamesPointsJob?.cancel()
        tooltipsHandler?.detach()
        tooltipsHandler = null
        advHelper?.stop()
        advHelper = null
        menuHandler?.release()
        menuHandler = null
        overlayNavigator?.applyRoutesState(false)
        overlayNavigator?.release()
        overlayNavigator = null
        topOverlayNavigator = null
        super.onDestroyView()
    }

    // ---- overlay callbacks

    private fun onOverlayDestinationChanged(destination: NavDestination) {
        // Reaching the home destination counts as closing the overlay for the view model.
        if (destination.id == R.id.fragmentHome) {
            viewModel.overlayWasClosed()
        }
        if (destination.id !in IGNORE_TOOLTIPS_DESTINATIONS) checkTooltipUpdates()
        // Notifications are re-rendered on every destination change, because what they filter
        // depends on the current destination.
        uiScope.launch { showNotifications(null) }
    }

    private fun onOverlayStateChanged(oldIsShown: Boolean, isShown: Boolean) {
        // Opening hides the menu, launch button and points and re-evaluates who's-watching at
        // once. Closing calls overlayWasClosed only if the overlay was open before, so a repeated
        // closed report is not counted again; it restores the buttons and slides who's-watching in
        // after 200 ms.
        SLRLog.i(TAG, "onOverlayStateChanged oldIsShown $oldIsShown isShown $isShown")
        onActionShown(SLRAppHost.ActionShown(SLRAppHost.ActionShown.Source.OVERLAY, isShown))
        overlayShadowVisibility(isOverlayShown = isShown)
        if (isShown) {
            showMenu(false)
            showLaunchButton(false)
            whosWatchingVisibility(showWhosWatching = true, delay = 0L)
            binding.slGamesPointsView.gone()
        } else {
            if (oldIsShown) viewModel.overlayWasClosed()
            showLaunchButton()
            showGamesPointsButton(withDelay = true)
            whosWatchingVisibility(showGoLive = true, delay = 200L)
        }
        showReturnToWpButton()
        viewModel.checkAvailableQuestion()
        checkTooltipUpdates()
    }

    // ---- NotificationsInteractionListener

    override fun onNotificationClick(notification: Notification) {
        viewModel.onNotificationClick(notification)
    }

    override fun shown(notification: Notification) {
        viewModel.overlayState.notificationShown(notification)
    }

    override fun onNotificationDismissed(notification: Notification, isManual: Boolean) {
        // Removed from the overlay state before the view model handles the dismissal.
        viewModel.overlayState.notificationRemoved(notification)
        viewModel.dismissNotification(notification, isManual)
    }

    override fun onNotificationsViewsRemoved() {
        checkTooltipUpdates()
    }

    override fun onAllNotificationsDismissed() {
        viewModel.dismissAllNotifications()
    }

    /**
     * The request is enqueued without a target; the result goes to
     * MelsaTorFragmentRootBackgroundListener for the chosen group.
     */
    override fun setBackgroundImage(url: String) {
        val group = rootViewGroup ?: binding.slHomeRootView
        requireContext().imageLoader().enqueue(
            ImageRequest.Builder(requireContext())
                .data(url)
                .listener(MelsaTorFragmentRootBackgroundListener(group))
                .build()
        )
    }

    /**
     * With no navigator or animator, block runs immediately instead of after the margin animation;
     * the same holds for beforeAnimateHide.
     */
    override fun beforeAnimateShow(width: Int, block: () -> Unit) {
        overlayNavigator?.mainOverlayAnimator?.animateEndVerticalMargin(
            sideBarOptions.verticalMargin.notificationMargin,
            width,
            MelsaTorFragmentBeforeAnimateShowBlock(block),
        ) ?: block()
    }

    override fun beforeAnimateHide(width: Int, block: () -> Unit) {
        overlayNavigator?.mainOverlayAnimator?.animateCollapseEndVerticalMargin(
            MelsaTorFragmentBeforeAnimateHideBlock(block, this)
        ) ?: block()
    }

    // ---- the floating views

    internal fun isOverlayShown(): Boolean = overlayNavigator?.isOverlayShown() == true

    /**
     * == true maps a missing navigator to false.
     */
    internal fun isTopOverlayShown(): Boolean = overlayNavigator?.isTopOverlayShown == true

    internal fun isMenuShown(): Boolean = menuHandler?.isMenuShown() == true

    /**
     * Unlike isWatchPartyVideoViewsVisible, this also requires the main sheet to be shown.
     */
    internal fun isWatchPartyUiOpened(): Boolean =
        overlayNavigator?.getCurrentDestination()?.id == R.id.fragmentWatchParty && isOverlayShown()

    /**
     * Shows or hides the menu items; showing waits [SUB_MENU_AUTO_HIDE_DELAY] only when the side
     * bar is enabled.
     */
    private fun showMenu(show: Boolean) {
        // Does nothing before the view exists. Each call cancels the pending menu job, and
        // isMenuAlwaysOpened turns every request into show = true, so hideMenu cannot close an
        // always-open menu.
        val handler = menuHandler ?: return
        menuJob?.cancel()
        menuJob = uiScope.launch {
            showMenuItemsAfterDelay(
                show = show || isMenuAlwaysOpened,
                defaultDelay = SUB_MENU_AUTO_HIDE_DELAY,
                menuHandler = handler,
                screenPortrait = requireContext().isScreenPortrait,
            )
        }
    }

    internal fun showLaunchButton(show: Boolean = true) {
        val visible = show && isLaunchButtonEnabled && !isOverlayShown() && !isTopOverlayShown()
        // && binds tighter than ||, so this is visible || (isMenuAlwaysOpened &&
        // isLaunchButtonEnabled). With an overlay shown, the menu always open and the button
        // enabled, the button stays shown.
        binding.slStreamBtn.toggleButton(visible || isMenuAlwaysOpened && isLaunchButtonEnabled)
    }

    internal fun showGamesPointsButton(show: Boolean = true, withDelay: Boolean) {
        gamesPointsJob?.cancel()
        val pointsView = binding.slGamesPointsView
        // Points not loaded yet (null) count as a failed condition, and any failed condition hides
        // the view synchronously with no delay.
        val canShow = show && isGamesPointsEnabled && viewModel.currentState.gamesPoints != null &&
            !isOverlayShown() && !isTopOverlayShown()
        if (!canShow) {
            pointsView.gone()
            return
        }
        gamesPointsJob = uiScope.launch {
            if (withDelay) showGamesPointsAfterDelay(pointsView, this@MelsaTorFragment)
            else {
                pointsView.visible()
                // An immediate show re-checks tooltips right away, since the points view is a
                // tooltip target.
                checkTooltipUpdates()
            }
        }
    }

    /**
     * Re-evaluates the who's-watching button after [delay] ms. showGoLive and showWhosWatching
     * pick the animation: the first slides the button in, the second fades it.
     */
    internal fun whosWatchingVisibility(
        showGoLive: Boolean = false,
        showWhosWatching: Boolean = false,
        delay: Long = 0L,
    ) {
        // The pending evaluation is cancelled first so an older job cannot show a button that has
        // just been disabled.
        whosWatchingJob?.cancel()
        if (!isWhoIsWatchingViewEnabled) {
            binding.slWhosWatchingBtn.visible(false, false)
            return
        }
        whosWatchingJob = uiScope.launch {
            // Calls the suspending overload of the same name, which waits delay ms before
            // deciding.
            whosWatchingVisibility(
                time = delay,
                translateAnimation = showGoLive,
                animate = showWhosWatching || showGoLive,
            )
        }
    }

    internal fun animateWhosWatchingViewBottomMargin(show: Boolean) {
        // The button is lifted by the menu's current height in pixels while the menu shows; 0
        // returns it to place.
        val menuHeight = if (show) binding.slMenuView.height else 0
        binding.slWhosWatchingBtn.animate().translationY(-menuHeight.toFloat()).start()
    }

    internal fun animateNotificationsViewBottomMargin(show: Boolean, isOverlayShown: Boolean) {
        // Notifications move up with the menu only while no overlay is shown.
        val shift = if (show && !isOverlayShown) binding.slMenuView.height else 0
        binding.slNotificationsView.animate().translationY(-shift.toFloat()).start()
    }

    internal fun showReturnToWpButton() {
        val activeWp = viewModel.session.activeWpId.value
        // Needs an active watch party id, with neither the watch-party overlay nor the top sheet
        // in front. The delegate hears every evaluation, even when visibility did not change.
        val show = isWatchPartyReturnButtonEnabled && activeWp != null && !isWatchPartyUiOpened() &&
            !isTopOverlayShown()
        binding.slBackToWpBtn.visibleIf(show)
        onActionShown(SLRAppHost.ActionShown(SLRAppHost.ActionShown.Source.WATCH_PARTY_RETURN_BUTTON, show))
    }

    internal fun openActiveCall() {
        // Does nothing when there is no active watch party id.
        viewModel.session.activeWpId.value?.let { openWatchParty(it) }
    }

    internal fun overlayShadowVisibility(isOverlayShown: Boolean) {
        // Dims only in portrait; nothing happens while overlayShadowView is null.
        overlayShadowView?.visibleIf(isOverlayShown && requireContext().isScreenPortrait)
    }

    /**
     * Hands the view model what is on screen now; it picks the tooltip to show (if any), which
     * comes back through [MelsaTorViewModel.viewTooltipType].
     */
    internal fun checkTooltipUpdates() {
        // Skipped while no navigator exists. Notifications count as on screen only when visible
        // with at least one child, and a missing destination reports home.
        val navigator = overlayNavigator ?: return
        viewModel.checkTooltipsAvailable(
            MainViewState(
                type = null,
                isOverlayShown = isOverlayShown() || isTopOverlayShown(),
                isMenuOpened = isMenuShown(),
                isGamesPointsShown = binding.slGamesPointsView.isVisible,
                isLaunchButtonOnScreen = binding.slStreamBtn.onScreen,
                isWatchPartyUiOpened = isWatchPartyUiOpened(),
                isWatchPartyReturnVisible = binding.slBackToWpBtn.isVisible,
                isWhoWatchingOnScreen = binding.slWhosWatchingBtn.onScreen,
                isNotificationsViewOnScreen = binding.slNotificationsView.isVisible &&
                    binding.slNotificationsView.childCount > 0,
                currentFragmentId = navigator.getCurrentDestination()?.id ?: R.id.fragmentHome,
                isTooltipEnable = isTooltipsEnabled,
            )
        )
    }

    /**
     * Keeps the notifications that [inAppNotificationsMode] lets through.
     */
    internal fun applyNotificationModeFilter(list: List<Notification>): List<Notification> =
        when (val mode = inAppNotificationsMode) {
            SLRAppHost.NotificationMode.All -> list
            SLRAppHost.NotificationMode.Silent -> emptyList()
            is SLRAppHost.NotificationMode.List -> list.filter { it.type.toFeature() in mode.features }
        }

    /**
     * Any type not listed here, such as game-related ones, maps to GAMES.
     */
    private fun NotificationType.toFeature(): SLRAppHost.NotificationMode.Feature = when (this) {
        NotificationType.WatchParty,
        NotificationType.JoinedToWatchParty,
        NotificationType.CreateNewWatchParty -> SLRAppHost.NotificationMode.Feature.WATCH_PARTY
        NotificationType.Chat,
        NotificationType.JoinToChat,
        NotificationType.WaveReply -> SLRAppHost.NotificationMode.Feature.CHAT
        NotificationType.Twitter -> SLRAppHost.NotificationMode.Feature.TWITTER
        // Unset maps to CUSTOM along with Custom.
        NotificationType.Custom,
        NotificationType.Unset -> SLRAppHost.NotificationMode.Feature.CUSTOM
        else -> SLRAppHost.NotificationMode.Feature.GAMES
    }
}
