/*
 * Reducer that moves the active-speaker flag to the user named by an ActiveSpeakerChanged event.
 * The event is cast unchecked, so any other subtype throws ClassCastException. When the speaker is
 * the local user, local is flagged and the first flagged remote is cleared. Otherwise local is
 * cleared and the flag moves within others.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.SLRWatchPartySession

private class WatchPartyActiveSpeakerUpdate(
    private val event: SLRWatchPartySession.Event
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(updateState: WatchPartyState): WatchPartyState {
        if ((event as SLRWatchPartySession.Event.ActiveSpeakerChanged).userId == updateState.local?.userId) {
            val others = updateState.others
                .toMutableList()

            // Only the first flagged remote is cleared here; any later flagged entries keep their
            // flag.
            val contactIndex = others.indexOfFirst { it.isActiveSpeaker }
            if (contactIndex != -1) {
                val contact = others[contactIndex]
                others[contactIndex] = contact.copy(
                    isActiveSpeaker = false
                )
            }

            return updateState.copy(
                local = updateState.local?.copy(
                    isActiveSpeaker = true
                ),
                others = others
            )
        }

        val others = updateState.others
            .toMutableList()

        val prevContactIndex = others.indexOfFirst { it.isActiveSpeaker }
        val contactIndex = others.indexOfFirst {
            it.userId == (event as SLRWatchPartySession.Event.ActiveSpeakerChanged).userId
        }

        // Example: old flag at index 2 and speaker at index 5 clears 2 and sets 5; both at index 2
        // leaves the flag set; an unknown speaker (-1) only clears index 2.
        if (prevContactIndex != -1 && prevContactIndex != contactIndex) {
            others[prevContactIndex] = others[prevContactIndex].copy(
                isActiveSpeaker = false
            )
        }
        if (contactIndex != -1 && contactIndex != prevContactIndex) {
            others[contactIndex] = others[contactIndex].copy(
                isActiveSpeaker = true
            )
        }

        // Local is cleared even when the speaker is not found among others.
        return updateState.copy(
            local = updateState.local?.copy(
                isActiveSpeaker = false
            ),
            others = others
        )
    }
}
