/*
 * Builds watch-party participants from chat contacts and moves a fragment into or out of the call
 * screen through the host's main navigator. Both navigation helpers silently do nothing when the
 * fragment has no SDK host or the host has no navigator.
 */
package io.melsator.sdk.calls.call

import androidx.navigation.NavOptions

import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.sdk.MainNavGraphDirections
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.model.calls.ParticipantStatus
import io.melsator.sdk.model.tinodecontact.TinodeContact

/**
 * Passes the contact fields to WatchPartyParticipant by position; status is required and the three
 * flags default to false.
 */
internal fun TinodeContact.toParticipant(
    status: ParticipantStatus,
    hasVideo: Boolean = false,
    isMuted: Boolean = false,
    isActiveSpeaker: Boolean = false
) = WatchPartyParticipant(chatUserId, externalId, chatName, photoData, status, hasVideo, isMuted, isActiveSpeaker)

internal fun SLRBaseFragment.openWatchParty(
    chatId: String,
    isCreating: Boolean = false,
    navOptions: NavOptions? = null
) {
    this.findSdkHost()?.navigator?.let {
        view?.hideKeyboard()
        // Only the pop-up-to destination and its inclusive flag are copied from the caller's
        // navOptions, so any other options in it are dropped. With no navOptions, the stack pops
        // back to fragmentWatchPartyRecent and keeps it. Single-top is set in both cases, so
        // navigating while the call screen is on top does not stack a second copy.
        val opts = (navOptions?.let {
            NavOptions.Builder()
                .setPopUpTo(navOptions.popUpToId, navOptions.isPopUpToInclusive())
        } ?: NavOptions.Builder().setPopUpTo(R.id.fragmentWatchPartyRecent, false))
            .setLaunchSingleTop(true)
            .build()
        it.navigate(
            MainNavGraphDirections.actionCall(chatId, isCreating),
            opts
        )
    }
}

internal fun SLRBaseFragment.endWatchParty(
    showRecent: Boolean = false,
    isLoggedIn: Boolean = true,
    ownerId: String? = null
) {
    this.findSdkHost()?.navigator?.let {
        // Example: with showRecent and isLoggedIn true, a null or empty ownerId opens the recent
        // list, and any other ownerId opens the ended-party screen. Both pop back to fragmentHome
        // and keep it.
        if (showRecent && isLoggedIn) {
            it.navigate(
                if (ownerId.isNullOrEmpty()) {
                    MainNavGraphDirections.actionWatchPartyRecent()
                } else {
                    MainNavGraphDirections.actionEndedWatchParty(ownerId)
                },
                NavOptions.Builder().setPopUpTo(R.id.fragmentHome, false).build()
            )
        } else {
            // In portrait while logged in, only the watch-party screen and everything above it are
            // popped. Otherwise the stack returns to fragmentHome.
            if (requireContext().isScreenPortrait && isLoggedIn) {
                it.popBackStack(R.id.fragmentWatchParty, true)
            } else {
                it.popBackStack(R.id.fragmentHome, false)
            }
        }
    }
}
