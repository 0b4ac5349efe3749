package io.melsator.sdk.main

import android.animation.ValueAnimator
import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import io.melsator.common.extensions.clearAndCancel
import io.melsator.common.extensions.gone
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost.OverlayLandscapeMode
import io.melsator.sdk.SLRAppHost.OverlayType
import io.melsator.sdk.MelsaTorFeature
import io.melsator.sdk.base.MainOverlayNavigator
import io.melsator.sdk.base.TopOverlayNavigator
import io.melsator.sdk.databinding.SlrFragmentMelsaTorBinding
import io.melsator.sdk.games.leaderboard.LeaderboardFragmentArgs
import io.melsator.sdk.invitecontacts.InviteContactsFragment
import io.melsator.sdk.model.contact.InviteContactsFrom
import io.melsator.sdk.model.sdksettings.SdkOverlaySettings
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.odds.OddsFragmentArgs
import io.melsator.sdk.twitter.TwitterFragmentArgs
import kotlinx.coroutines.flow.SharedFlow

class MelsaTorNavigator : MainOverlayNavigator, TopOverlayNavigator {

    private lateinit var featureProvider: FeatureProvider
    private lateinit var binding: SlrFragmentMelsaTorBinding
    private lateinit var fragment: MelsaTorFragment
    private lateinit var screenPortraitDelegate: Lazy<Boolean>
    private lateinit var sheetCallback: SheetCallback
    private lateinit var topSheetCallback: TopSheetCallback
    lateinit var screenOffset: ScreenOffset
    private var topOverlayLandscapeMode: OverlayLandscapeMode? = null
    private var topOverlayModeAnimator: ValueAnimator? = null
    private var skipDestinationChangedUpdates = false

    override lateinit var slideOffsetState: SharedFlow<Float>
        private set

    private lateinit var destinationListener: DestinationListener
    private lateinit var topDestinationListener: TopDestinationListener
    private lateinit var onOverlayLandscapeModeChanged: () -> Unit

    private val context get() = fragment.requireContext()

    private val resources get() = fragment.resources

    private val isScreenPortrait get() = screenPortraitDelegate.value

    private fun setTopOverlayLandscapeMode(value: OverlayLandscapeMode) {
        topOverlayLandscapeMode = value
        // The callback runs on every call, even when the mode is unchanged.
        onOverlayLandscapeModeChanged()
    }

    override fun hasLbarContent(value: Boolean) {
        _hasLbarContent = value
    }

    var _hasLbarContent: Boolean = false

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
            // Home maps to null; any destination not listed maps to Other.
            R.id.fragmentHome -> null
            else -> OverlayType.Other
        }
    }

    // Inviting contacts from a chat also counts as the messenger being open.
    fun isMessengerOverlayOpen(): Boolean {
        // runCatching turns a missing or wrongly typed "from" argument, or a first child that is
        // not a FragmentContainerView, into false instead of a crash.
        return (currentDestination?.id in MESSENGER_DESTINATION) || runCatching {
            currentDestination?.id == R.id.fragmentInviteContacts &&
                    (binding.slHomeNavHostFragment.getChildAt(0) as FragmentContainerView)
                        .getFragment<InviteContactsFragment>()
                        .arguments?.get("from") as InviteContactsFrom == InviteContactsFrom.CHAT
        }.getOrNull() == true
    }

    fun release() {
        // Listeners are marked released before they are removed from the controllers.
        destinationListener.setReleased(true)
        topDestinationListener.setReleased(true)
        navController?.removeOnDestinationChangedListener(destinationListener)
        topNavController?.removeOnDestinationChangedListener(topDestinationListener)
        // The callbacks are removed from the portrait or the landscape behaviors, chosen by the
        // current orientation.
        if (isScreenPortrait) {
            portraitBehavior?.removeBottomSheetCallback(sheetCallback)
            topPortraitBehavior?.removeBottomSheetCallback(topSheetCallback)
        } else {
            landscapeBehavior?.removeBottomSheetCallback(sheetCallback)
            topLandscapeBehavior?.removeBottomSheetCallback(topSheetCallback)
        }
        // A running top overlay mode animation is cancelled so it cannot update views after
        // release.
        topOverlayModeAnimator?.clearAndCancel()
        binding.slOverlaySheet.gone()
        binding.slTopOverlaySheet.gone()
    }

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
                // Twitter arguments are built only when accounts are given; otherwise the screen
                // opens with no bundle.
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
            SdkOverlayUIType.Leaderboard -> {
                actionId = R.id.fragmentLeaderboard
                args = LeaderboardFragmentArgs().toBundle()
                // Pops back to home but keeps it, so home stays at the bottom of the stack under
                // the leaderboard.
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
                // Public chat is opened only when its feature is initialised; otherwise actionId
                // stays null and nothing happens.
                if (featureProvider.isInit(MelsaTorFeature.TYPE.PUBLIC_CHAT)) {
                    actionId = R.id.fragmentPublicChats
                    settings?.publicChat?.let { publicChat ->
                        publicChat.channels?.let { channels ->
                            val publicChatArgs = fragment.currentOverlayIconUrl to channels.toTypedArray()
                            // Anything other than a Bundle from getA leaves args null.
                            args = featureProvider.getA(R.id.fragmentPublicChats, publicChatArgs) as? Bundle
                        }
                    }
                }
            }
            SdkOverlayUIType.Custom -> {
                // A custom overlay navigates to the caller's own action id; with no settings or
                // params nothing happens.
                actionId = settings?.params?.actionId
            }
            SdkOverlayUIType.Polymarket -> {
                actionId = R.id.fragmentPolymarket
            }
            else -> {
            }
        }
        // Unhandled overlay types leave actionId null, so no navigation occurs.
        if (actionId != null)
            navigate(actionId, args, options, true)
    }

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
            // While the stack is reset, the flag tells the destination listener to ignore the
            // intermediate destination changes; it is cleared before the real navigation.
            skipDestinationChangedUpdates = true
            // The stack is reset only when the overlay is hidden, so a visible overlay keeps its
            // back stack.
            if (!isOverlayShown() && reset) {
                resetOverlayStack()
            }
            skipDestinationChangedUpdates = false
            val currentSheetState = sheetBehavior?.state
            // An expandable overlay also counts half-expanded as open; otherwise only fully
            // expanded counts, so a half-expanded sheet is shown again.
            val isSheetCollapsed =
                if (fragment.isOverlayExpandable) {
                    currentSheetState != STATE_EXPANDED && currentSheetState != STATE_HALF_EXPANDED
                } else {
                    currentSheetState != STATE_EXPANDED
                }
            if (!isOverlayShown() || isSheetCollapsed) {
                showOverlay(true)
            }
            // The sheet is shown before navigating, so the new destination opens in a visible
            // overlay.
            navController.navigate(actionId, bundle, navOptions, extras)
        } else {
            // In landscape the overlay switches between minified and full screen mode before navigating.
            val onNow = { needReset: Boolean ->
                if (isMinifiedFullScreen(actionId) || actionId == R.id.fragmentManagedChat && !fragment.isPortraitOverlayStyleEnabled) {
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
                    animateToMinifiedMode(needReset, true) {
                        navController.navigate(actionId, bundle, navOptions, extras)
                    }
                }
            }
            val nav = {
                closeTopOverlayIfNeeded()
                if (isCurrentFullScreen()) {
                    closeCurrentFullScreen { onNow(true) }
                } else {
                    onNow(false)
                }
            }
            // The landscape navigation is passed to the top overlay mode update as a callback
            // instead of running here.
            updateTopOverlayLandscapeMode(false, nav)
        }
    }

    private fun isCurrentFullScreen(): Boolean {
        // With no current destination this is false.
        return currentDestination?.id?.let { isMinifiedFullScreen(it) }
            ?: false
    }

    private fun isCurrentTopFullScreen(): Boolean {
        return topCurrentDestination?.id?.let { isMinifiedFullScreen(it) }
            ?: false
    }
}
