/*
 * Reducer for a VideoRemoved event that clears hasVideo on the first remote participant with a
 * matching userId. An unknown user changes nothing.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.SLRWatchPartySession

private class WatchPartyVideoRemovedUpdate(
    private val event: SLRWatchPartySession.Event
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(updateState: WatchPartyState): WatchPartyState {
        val others = updateState.others
            .toMutableList()

        val contactIndex = others.indexOfFirst {
            it.userId == (event as SLRWatchPartySession.Event.VideoRemoved).userId
        }
        if (contactIndex != -1) {
            val contact = others[contactIndex]
            // Only hasVideo changes here; the mute and active-speaker flags are kept, unlike the
            // full reset done on ContactRemoved.
            others[contactIndex] = contact.copy(
                hasVideo = false
            )
        }

        return updateState.copy(others = others)
    }
}
