package io.melsator.sdk.main

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import com.google.android.material.bottomsheet.PortraitOverlayBehavior
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.base.AdvertisingVideoListener
import io.melsator.sdk.base.MainOverlayNavigator
import io.melsator.sdk.base.Navigator
import io.melsator.sdk.base.SdkHostOptionsChangeListener
import io.melsator.sdk.base.TopOverlayNavigator
import io.melsator.sdk.calls.call.WatchPartyFragmentArgs
import io.melsator.sdk.databinding.SlrFragmentMelsaTorBinding
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.overlay.NavHostOverlayFragment
import io.melsator.sdk.overlay.OverlayState
import io.melsator.sdk.overlay.OverlayStateProvider
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.twitter.TwitterFragmentArgs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class MelsaTorNavigator(
    private val fragment: MelsaTorFragment,
    private val binding: SlrFragmentMelsaTorBinding,

    private val overlayStateProvider: OverlayStateProvider,
    private val analyticsRepo: AnalyticsRepo,

    private val isManagedWpId: (String) -> Boolean,
    private val onOverlayRouteChanged: (overlaySettings: OverlaySettings) -> Unit,
    private val onExpandableOffsetChanged: (offset: Int) -> Unit,

    private val activeNoConnectionDestinations: Array<Int>,
    private val overlayState: OverlayState,

    private var hasNetworkConnection: Boolean,
    private var screenOffset: ScreenOffset,

    private val _slideOffsetState: MutableSharedFlow<Float>
) : MainOverlayNavigator, TopOverlayNavigator {

    fun setWatchPartyVideoViewAlignmentEnabled(isEnabled: Boolean) {
        if (!isScreenPortrait) {
            // In landscape only, the first child fragment of the nav host receives the flag if it
            // implements the listener. It is silently ignored otherwise.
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

    fun onAdvertisingStarted() {
        // Only the first child fragment of the nav host is notified, and only if it implements
        // AdvertisingVideoListener.
        val hostFragment: NavHostOverlayFragment? = binding.slHomeNavHostFragment.getFragment()
        (hostFragment?.childFragmentManager?.fragments?.firstOrNull() as? AdvertisingVideoListener)
            ?.onAdvertisingVideoStarted()
    }

    fun onAdvertisingFinished() {
        val hostFragment: NavHostOverlayFragment? = binding.slHomeNavHostFragment.getFragment()
        (hostFragment?.childFragmentManager?.fragments?.firstOrNull() as? AdvertisingVideoListener)
            ?.onAdvertisingVideoFinished()
    }

    fun applyRoutesState(isActive: Boolean) {
        if (isActive) {
            overlayStateProvider.setState(overlayState)
        } else if (overlayStateProvider.getState() == overlayState) {
            overlayStateProvider.setState(null)
        }
    }

    override fun updateLBarOffsetChanged(offset: Float, isTopOverlay: Boolean) {
        SLRLog.i(TAG, "updateLBarOffsetChanged offset $offset isTopOverlay $isTopOverlay")

        // emit suspends, so it runs in the fragment's lifecycleScope and is dropped if that scope
        // is cancelled first.
        fragment.lifecycleScope.launch {
            _slideOffsetState.emit(offset)
        }

        // Infinite offsets are never passed to screenOffset, and the offset is applied only in
        // landscape. The raw value is still emitted above in every orientation.
        if (!isScreenPortrait && !arrayOf(
                Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY
            ).contains(offset)
        ) {
            screenOffset.offset(offset, isTopOverlay)
        }
    }

    private fun updateExpandableOffsetChanged(isTopOverlay: Boolean) {
        if (fragment.isOverlayExpandable() && isScreenPortrait) {
            //Top overlay in expandable
            if (isTopOverlay) {
                // The top overlay's offset is reported only while the main overlay is hidden. The
                // main overlay's offset is always reported.
                if (!isOverlayShown()) {
                    topPortraitBehavior?.bottomSheetTopOffset?.let { onExpandableOffsetChanged(it) }
                }
            } else {
                portraitBehavior?.bottomSheetTopOffset?.let { onExpandableOffsetChanged(it) }
            }
        }
    }

    private fun syncOverlaysOpenedState(state: Int) {
        // The portrait behavior state is synced only for an expandable overlay in portrait while
        // it is shown, and it is assigned only when it differs.
        if (fragment.isOverlayExpandable() && isScreenPortrait && isOverlayShown()) {
            portraitBehavior?.let {
                if (it.state != state) it.state = state
            }
        }
    }

    private fun proceedOverlayChanged(
        destination: NavDestination,
        args: Bundle?,
        hideOverlayIfIsHome: Boolean = true,
        needAnalytics: Boolean = true
    ) {
        val destId = destination.id
        val prevRoute = overlayState.mainRoute
        // Reaching home hides the overlay before the screen and route are recorded, unless the
        // caller opts out.
        if (hideOverlayIfIsHome && destId == R.id.fragmentHome) {
            showOverlay(false)
        }
        overlayState.mainScreen =
            OverlayState.Screen(
                destId,
                args
            )
        // A null route leaves mainRoute as it was. The route callback fires only when the route
        // actually changes, while mainScreen above is updated on every call.
        getNewRoute(prevRoute, destination, args)?.let {
            overlayState.mainRoute = it
            if (it != prevRoute) {
                onOverlayRouteChanged(destination, args)
            }
        }
        if (needAnalytics) {
            analyticsRepo.triggerInteractionEvent(
                analyticsEventCategory = overlayState.getMainCommonCategory(
                    prevRoute == OverlayState.Route.UNSET &&
                            overlayState.mainRoute != OverlayState.Route.UNSET
                )
            )
        }

        // While offline, landing on any screen that is not home, the no-connection screen or an
        // offline-allowed destination sends the user to the no-connection screen.
        if (destId != R.id.fragmentHome &&
            destId != R.id.noNetworkConnectionFragment &&
            !activeNoConnectionDestinations.contains(destId) &&
            !hasNetworkConnection
        ) {
            //Update connection state
            checkNetworkConnectionState(isConnected = false)
        }
    }

    private fun checkNetworkConnectionState(isConnected: Boolean) {
        val destination = getCurrentDestination()
        SLRLog.i(TAG, "checkNetworkConnectionState $isConnected $destination")
        // On reconnect the no-connection screen is popped only when the overlay is shown and that
        // screen is current. Nothing else happens on reconnect.
        if (isConnected) {
            if (isOverlayShown()
                && destination?.id == R.id.noNetworkConnectionFragment
            ) {
                popBackStack()
            }
            return
        }
        // When offline, the top overlay is always closed, but the main overlay is redirected only
        // if its current destination is not allowed offline.
        if (isTopOverlayShown()) {
            showTopOverlay(false)
        }
        if (isOverlayShown() && !activeNoConnectionDestinations.contains(destination?.id)) {
            navigate(MainNavGraphDirections.actionNoInternetConnection())
        }
    }

    private fun getNewRoute(
        prevRoute: OverlayState.Route,
        destination: NavDestination,
        args: Bundle?
    ): OverlayState.Route? {
        when (destination.id) {
            R.id.fragmentChats -> return OverlayState.Route.CHAT
            // A single chat sets CHAT only as the first route. Otherwise it falls through to null,
            // which keeps the earlier route.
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

            // Without args this falls through to null. With args it sets a route only from UNSET:
            // FANTASY for a managed watch party id, otherwise CALL.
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

            R.id.fragmentFullBleedAd -> {
                // Only a Boolean true counts. A missing key or any other value gives AD_FULL.
                if (args?.get("isExternal") == true) {
                    return OverlayState.Route.AD_EXTERNAL
                }
                return OverlayState.Route.AD_FULL
            }

            R.id.fragmentPromotionFull,
            R.id.fragmentPromotionShop,
            R.id.fragmentPromotion -> return OverlayState.Route.AD

            R.id.fragmentHome -> {
                return OverlayState.Route.UNSET
            }
        }
        return null
    }

    private fun onOverlayRouteChanged(destination: NavDestination, args: Bundle?) {
        val type = when (destination.id) {
            R.id.fragmentChats,
            R.id.fragmentChat,
            R.id.fragmentManagedChat -> SdkOverlayUIType.Messaging

            R.id.profileGraph -> SdkOverlayUIType.Profile
            R.id.fragmentWhosWatching -> SdkOverlayUIType.WhosWatching
            R.id.fragmentTwitter -> SdkOverlayUIType.Twitter
            R.id.fragmentStatistics -> SdkOverlayUIType.Statistics
            R.id.fragmentWatchParty,
            R.id.fragmentWatchPartyRecent -> SdkOverlayUIType.WatchParty

            R.id.oddsGraph -> SdkOverlayUIType.Betting
            R.id.fragmentLeaderboard -> SdkOverlayUIType.Leaderboard
            R.id.fragmentGamesOnboarding -> SdkOverlayUIType.Onboarding
            R.id.fragmentPublicChats -> SdkOverlayUIType.PublicChat
            else -> SdkOverlayUIType.Unrecognized
        }
        // Accounts are sent only for the Twitter type. They are null for other types or when there
        // are no args.
        val twitterAccounts = if (type == SdkOverlayUIType.Twitter) {
            args?.let {
                TwitterFragmentArgs.fromBundle(it).accounts.toList()
            }
        } else null
        onOverlayRouteChanged.invoke(
            OverlaySettings(
                uiType = type,
                twitterAccountMentions = twitterAccounts
            )
        )
    }

    fun onNetworkConnectionChanged(hasNetwork: Boolean) {
        hasNetworkConnection = hasNetwork
        SLRLog.i(TAG, "onNetworkConnectionChanged $hasNetwork")

        checkNetworkConnectionState(hasNetwork)
    }

    private fun resetOverlayStack() {
        navController?.let { controller ->
            if (controller.currentDestination?.id != R.id.fragmentHome) {
                // If home is already in the back stack, popping to it avoids stacking a second
                // home. Otherwise home is pushed with single-top.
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
}
