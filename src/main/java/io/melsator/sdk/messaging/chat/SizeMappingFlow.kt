package io.melsator.sdk.messaging.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the size of each set from the source flow
class SizeMappingFlow(
    private val source: Flow<Set<Any?>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Every collect call collects source anew through a fresh SizeMappingCollector.
        source.collect(SizeMappingCollector(collector))
    }
}
