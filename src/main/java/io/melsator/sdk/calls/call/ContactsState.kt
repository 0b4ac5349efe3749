/*
 * Returns the contact list held by the given watch party state.
 */
package io.melsator.sdk.calls.call

private suspend fun contactsState(state: WatchPartyState): List<WatchPartyParticipant> = state.contacts
