/*
 * Reducer for a ContactRemoved event. It evicts the user's entries from the view model's
 * audiosMutedCache and videosCache. It then resets the matching participant's media flags and
 * refreshes its status, instead of deleting the participant from the list.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.SLRWatchPartySession

private class WatchPartyContactRemovedUpdate(
    private val viewModel: WatchPartyViewModel,
    private val event: SLRWatchPartySession.Event
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(updateState: WatchPartyState): WatchPartyState {
        // These cache removals run on every invocation, before the lookup, even when the user is
        // not in others.
        viewModel.audiosMutedCache.remove((event as SLRWatchPartySession.Event.ContactRemoved).userId)
        viewModel.videosCache.remove((event as SLRWatchPartySession.Event.ContactRemoved).userId)

        val others = updateState.others
            .toMutableList()

        val contactIndex = others.indexOfFirst {
            it.userId == (event as SLRWatchPartySession.Event.ContactRemoved).userId
        }
        if (contactIndex != -1) {
            val contact = others[contactIndex]
            // The entry is replaced in place, so its position in others is kept.
            others[contactIndex] = contact.copy(
                status = viewModel.getParticipantStatus(contact.userId),
                hasVideo = false,
                isMuted = false,
                isActiveSpeaker = false
            )
        }

        return updateState.copy(others = others)
    }
}
