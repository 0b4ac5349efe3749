/*
 * Wraps a Counters flow so each value goes through the view model's sumTotalCounters before
 * reaching the collector. Each collection collects the source flow again.
 */
package io.melsator.sdk.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SumTotalCountersFlow(
        private val flow: Flow<Counters>,
        private val model: MelsaTorViewModel
) : Flow<Counters> {
    override suspend fun collect(collector: FlowCollector<Counters>) {
        flow.collect {
            collector.emit(
                    model.sumTotalCounters(it)
            )
        }
    }
}
