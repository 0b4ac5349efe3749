/*
 * Feeds each emitted contact list into the view model's state through ContactsUpdate. Only whether
 * the list is empty is kept.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.model.tinodecontact.TinodeContact
import kotlinx.coroutines.flow.FlowCollector

internal class ContactsCollector(
    private val viewModel: WatchPartyViewModel
) : FlowCollector<List<TinodeContact>> {
    override suspend fun emit(value: List<TinodeContact>) {
        viewModel.updateState { ContactsUpdate(value).invoke(it) }
    }
}
