/*
 * Relays each contact emitted by a collected flow into the view model's event channel as an
 * ArrivedContact view event.
 */
package io.melsator.sdk.main

import io.melsator.sdk.model.tinodecontact.TinodeContact
import kotlinx.coroutines.flow.FlowCollector

internal class ArrivingContactsCollector(private val model: MelsaTorViewModel) : FlowCollector<TinodeContact> {
    override suspend fun emit(value: TinodeContact) {
        model._viewEvents.trySend(ArrivedContact(value))
    }

}
