/*
 * Reducer for a ContactAdded event. It finds the first remote participant with the event's userId
 * and refreshes only its status from the view model's getParticipantStatus. An unknown user leaves
 * the entries unchanged, though a new list copy is still returned.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.SLRWatchPartySession

private class WatchPartyContactAddedUpdate(
    private val viewModel: WatchPartyViewModel,
    private val event: SLRWatchPartySession.Event
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(updateState: WatchPartyState): WatchPartyState {
        val others = updateState.others
            .toMutableList()

        val contactIndex = others.indexOfFirst {
            it.userId == (event as SLRWatchPartySession.Event.ContactAdded).userId
        }
        if (contactIndex != -1) {
            val contact = others[contactIndex]
            others[contactIndex] = contact.copy(
                status = viewModel.getParticipantStatus(contact.userId)
            )
        }

        return updateState.copy(others = others)
    }
}
