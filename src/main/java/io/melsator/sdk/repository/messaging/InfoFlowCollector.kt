/*
 * Turns the controller's proceedInfo into a collector, so each emitted Info is handled in order,
 * one at a time.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.Info

import kotlinx.coroutines.flow.FlowCollector

internal class InfoFlowCollector(private val controller: ChatMessagesController) : FlowCollector<Info>{
    override suspend fun emit(value: Info) {
        controller.proceedInfo(value)
    }
}
