package io.melsator.sdk.main

import android.net.Uri
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.navArgs
import io.melsator.common.extensions.expand
import io.melsator.common.extensions.halfExpand
import io.melsator.common.extensions.visible
import io.melsator.common.utils.NavigationUtils
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.SLRDeepLink
import io.melsator.sdk.base.MainOverlayNavigator
import io.melsator.sdk.base.TopOverlayNavigator
import io.melsator.sdk.calls.call.openWatchParty
import io.melsator.sdk.databinding.SlrFragmentMelsaTorBinding
import io.melsator.sdk.messaging.chat.ChatFragment
import io.melsator.sdk.messaging.chat.ChatFragmentArgs
import io.melsator.sdk.messaging.chat.ManagedChatFragment
import io.melsator.sdk.messaging.chat.ManagedChatFragmentArgs
import io.melsator.sdk.model.analytics.AnalyticNotificationType
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.toKind
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.overlay.NavHostOverlayFragment
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import kotlinx.coroutines.Job

class MelsaTorNavigator(
    private val fragment: MelsaTorFragment,
    private val binding: SlrFragmentMelsaTorBinding,
    private val analyticsRepo: AnalyticsRepo
) : MainOverlayNavigator, TopOverlayNavigator {

    private var switchModeJob: Job? = null

    fun navigate(uri: Uri, navOptions: NavOptions.Builder?) {
        val navController = getNavController() ?: return

        // A chat link whose chat is already the first fragment in the overlay host is ignored, so
        // the same chat is not pushed twice. Chat ids are compared with the link's last path
        // segment.
        val isChatDeepLink = NavigationUtils.isChatDeepLink(uri)
        if (isChatDeepLink) {
            val hostFragment = binding.slHomeNavHostFragment.getFragment<NavHostOverlayFragment?>()
            val chatFragment = hostFragment?.childFragmentManager?.fragments?.firstOrNull() as? ChatFragment
            // the requested chat is already opened
            if (chatFragment != null && chatFragment.navArgs<ChatFragmentArgs>().value.chatId == uri.lastPathSegment) {
                return
            }
        }
        // Same early return for managed chats, checked against ManagedChatFragment arguments.
        val isManagedChatDeepLink = NavigationUtils.isManagedChatDeepLink(uri)
        if (isManagedChatDeepLink) {
            val hostFragment = binding.slHomeNavHostFragment.getFragment<NavHostOverlayFragment?>()
            val chatFragment = hostFragment?.childFragmentManager?.fragments?.firstOrNull() as? ManagedChatFragment
            if (chatFragment != null && chatFragment.navArgs<ManagedChatFragmentArgs>().value.chatId == uri.lastPathSegment) {
                return
            }
        }

        // Portrait navigates at once. Landscape first leaves the top overlay's landscape mode and
        // navigates from its callback.
        if (isScreenPortrait) {
            closeTopOverlayIfNeeded()

            if (!isOverlayShown()) {
                showOverlay(true)
            }
            navController.navigate(uri, navOptions?.build())
            return
        }

        // The Boolean is ignored. Both branches below show the overlay if needed and then
        // navigate.
        val doNavigate: (Boolean) -> Unit = { _ ->
            if (!isOverlayShown()) {
                showOverlay(true)
            }
            navController.navigate(uri, navOptions?.build())
        }

        updateTopOverlayLandscapeMode(false) {
            closeTopOverlayIfNeeded()

            // Chat links always go through closeCurrentFullScreen, even when nothing is full
            // screen, so navigation waits for its callback.
            if (isCurrentFullScreen() || isChatDeepLink || isManagedChatDeepLink) {
                closeCurrentFullScreen { doNavigate(true) }
            } else {
                doNavigate(false)
            }
        }
    }

    override fun navigate(directions: NavDirections, navOptions: NavOptions?, extras: FragmentNavigator.Extras?) {
        val navController = getNavController() ?: return
        // An action id is resolved to its destination through the graph. If the graph has no such
        // action, the action id itself is passed on as the target.
        val action = navController.graph.getAction(directions.actionId)
        navigate(action?.destinationId ?: directions.actionId, directions.arguments, navOptions, extras = extras)
    }

    fun onMenuOpened() {
        if (!isScreenPortrait && isOverlayShown()) {
            // In landscape, opening the menu hides the overlay unless watch party or chat is
            // showing. A full-screen view is closed before the overlay is hidden.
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

    fun processOverlayDeepLink(deepLink: SLRDeepLink) {
        val uri = deepLink.uri
        val payload = deepLink.payload

        // A non-null last segment is required here, which keeps the `!!` below from throwing.
        val isWatchPartyDeepLink = NavigationUtils.isWatchPartyDeepLink(uri) && uri.lastPathSegment != null
        if (isWatchPartyDeepLink) {
            // resetHistory pops back to fragmentHome without removing home itself.
            val options = if (payload is SLRDeepLink.Payload.WatchParty && payload.resetHistory) {
                NavOptions.Builder().setPopUpTo(R.id.fragmentHome, false, false).build()
            } else {
                null
            }
            val isCreating = payload is SLRDeepLink.Payload.WatchParty && payload.isCreating

            fragment.openWatchParty(uri.lastPathSegment!!, isCreating, options)
        } else if (NavigationUtils.isInviteDeepLink(uri) && payload is SLRDeepLink.Payload.Invite) {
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
            // Twitter notifications always count as notification links. WatchParty ones count only
            // while the recent watch party list is current.
            val isNotificationDeepLink = when (payload) {
                is SLRDeepLink.Payload.Notification -> when (payload.type) {
                    NotificationType.Twitter -> true
                    NotificationType.WatchParty -> getCurrentDestination()?.id == R.id.fragmentWatchPartyRecent
                    else -> false
                }
                else -> false
            }
            // Navigation is skipped only for a notification link whose current destination does
            // not report `false` for it. A null destination also skips.
            if (!isNotificationDeepLink || getCurrentDestination()?.hasDeepLink(uri) == false) {
                val navController = getNavController()

                // The error shows only when a graph exists and lacks the link. A null controller
                // falls through, and navigate then returns early.
                if (navController?.graph?.hasDeepLink(uri) == false) {
                    showErrorMessage("Can not open deeplink $uri $payload")
                    return
                }

                // Animated default options are used only when the overlay is already visible and
                // history is not being reset.
                val navOptsBuilder = if (isOverlayShown() && payload != SLRDeepLink.Payload.ResetHistory) {
                    NavigationUtils.defaultNavOptionsBuilder()
                } else {
                    NavOptions.Builder()
                }

                if (payload == SLRDeepLink.Payload.ResetHistory || NavigationUtils.isChatDeepLink(uri)) {
                    navOptsBuilder.setPopUpTo(R.id.fragmentHome, false, false)
                }

                navigate(uri, navOptsBuilder)

                if (!isOverlayShown()) {
                    showOverlay(true)
                }
            }
            // Analytics fire whether or not navigation happened. Push-opened events are skipped
            // for in-app notifications.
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

    override fun getCurrentDestination() = getNavController()?.currentDestination

    override fun getPreviousDestination() = getNavController()?.previousBackStackEntry?.destination

    fun initState() {
        // Posting defers restoring until the views are laid out. Work stops if the fragment has
        // detached by then.
        binding.root.post {
            if (!isAttachedToContext()) {
                return@post
            }
            if (isTopOverlayShown()) {
                binding.slTopOverlaySheet.visible()
                showTopOverlay(true)
                val navDestination = (getTopNavController()?.currentBackStackEntry)
                navDestination?.run {
                    // The LBAR landscape mode is restored from the top overlay's current back
                    // stack entry.
                    val isLBar = requireLBarMode(destination.id, arguments)
                    if (isLBar) {
                        setTopOverlayLandscapeMode(SLRAppHost.OverlayLandscapeMode.LBAR)
                    }
                    updateLandscapeTopSheet(isMinifiedFullScreen(destination.id))
                    if (isScreenPortrait || !isLBar) {
                        updateLBarOffsetChanged(1.0F, true)
                    } else {
                        updateTopOverlayLandscapeMode(true)
                    }
                }
            } else if (isOverlayShown()) {
                binding.slOverlaySheet.visible()
                getNavController()?.currentDestination?.run {
                    overlayStateChanged(true)
                    if (isScreenPortrait) {
                        getPortraitBehavior()?.apply {
                            if (fragment.isOverlayExpandable()) {
                                halfExpand()
                            } else {
                                expand()
                            }
                        }
                    } else if (isMinifiedFullScreen(id)) {
                        updateLandscapeViews(true)
                    } else {
                        getLandscapeBehavior()?.apply {
                            // The landscape sheet is left alone while a mode switch is running.
                            if (!isSwitchModeActive()) {
                                expand()
                                updateLBarOffsetChanged(1F, false)
                            }
                        }
                    }
                }
            } else {
                updateExpandableOffsetChanged(false)
            }
        }
    }

    fun resetAndCloseOverlay() {
        if (isTopOverlayShown()) {
            showTopOverlay(false)
        }
        getCurrentDestination()?.run {
            // The method returns early when home is already current, in portrait or with no switch
            // job active. Otherwise the job is cancelled, the stack is popped to home (kept), and
            // the overlay is hidden.
            if (id == R.id.fragmentHome && (isScreenPortrait || switchModeJob?.isActive != true)) {
                return
            }
        }
        switchModeJob?.cancel()
        popBackStack(R.id.fragmentHome, false)
        showOverlay(false)
    }
}
