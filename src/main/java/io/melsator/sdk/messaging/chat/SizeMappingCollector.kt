/*
 * Forwards the size of each emitted set to the wrapped Int collector, so an empty set emits 0.
 */
package io.melsator.sdk.messaging.chat

import kotlinx.coroutines.flow.FlowCollector

class SizeMappingCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Set<Any?>> {
    override suspend fun emit(value: Set<Any?>) {
        collector.emit(value.size)
    }
}
