/*
 * Reducer for a ContactAudioMuted event that copies the event's isMuted onto the first remote
 * participant with the same userId. A user not in others leaves every entry as it was.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.SLRWatchPartySession

private class WatchPartyContactAudioMutedUpdate(
    private val event: SLRWatchPartySession.Event
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(updateState: WatchPartyState): WatchPartyState {
        val others = updateState.others
            .toMutableList()

        val contactIndex = others.indexOfFirst {
            it.userId == (event as SLRWatchPartySession.Event.ContactAudioMuted).userId
        }
        if (contactIndex != -1) {
            val contact = others[contactIndex]
            // The active-speaker flag is cleared whether the contact was muted or unmuted; it
            // stays off until a later ActiveSpeakerChanged sets it again.
            others[contactIndex] = contact.copy(
                isMuted = (event as SLRWatchPartySession.Event.ContactAudioMuted).isMuted,
                isActiveSpeaker = false
            )
        }

        return updateState.copy(others = others)
    }
}
