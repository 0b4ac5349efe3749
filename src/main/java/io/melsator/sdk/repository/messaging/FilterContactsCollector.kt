/*
 * Forwards to the wrapped collector only contacts whose chatName is neither null nor empty,
 * silently dropping the rest.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.tinodecontact.TinodeContact

import kotlinx.coroutines.flow.FlowCollector

class FilterContactsCollector(private val collector: FlowCollector<TinodeContact>) : FlowCollector<TinodeContact> {
    override suspend fun emit(value: TinodeContact) {
        val name = value.chatName
        if (!name.isNullOrEmpty()){
            collector.emit(value)
        }
    }
}
