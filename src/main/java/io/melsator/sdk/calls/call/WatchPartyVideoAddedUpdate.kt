/*
 * Reducer for a VideoAdded event. It sets hasVideo on the first remote participant whose userId
 * matches, and a user not in others leaves the list as is.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.SLRWatchPartySession

private class WatchPartyVideoAddedUpdate(
    private val event: SLRWatchPartySession.Event
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(updateState: WatchPartyState): WatchPartyState {
        val others = updateState.others
            .toMutableList()

        val contactIndex = others.indexOfFirst {
            // The cast throws ClassCastException if any other event subtype is passed.
            it.userId == (event as SLRWatchPartySession.Event.VideoAdded).userId
        }
        if (contactIndex != -1) {
            val contact = others[contactIndex]
            others[contactIndex] = contact.copy(
                hasVideo = true
            )
        }

        return updateState.copy(others = others)
    }
}
