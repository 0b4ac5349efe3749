/*
 * Reducer that sets showContacts from the contact list. The contacts themselves are not stored.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.model.tinodecontact.TinodeContact

internal class ContactsUpdate(
    private val contacts: List<TinodeContact>,
) : (WatchPartyState) -> WatchPartyState {
    override fun invoke(state: WatchPartyState): WatchPartyState =
        state.copy(showContacts = contacts.isNotEmpty())
}
