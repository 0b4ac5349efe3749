/*
 * Wraps a contact flow so each collection runs through FilterContactsCollector, yielding only
 * contacts with a non-empty chatName; every collect call re-collects the source.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.tinodecontact.TinodeContact

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredContactsFlow(private val flow: Flow<TinodeContact>) : Flow<TinodeContact> {

    override suspend fun collect(collector: FlowCollector<TinodeContact>) {
        flow.collect(FilterContactsCollector(collector))
    }

}
