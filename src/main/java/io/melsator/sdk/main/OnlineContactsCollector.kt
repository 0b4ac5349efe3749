/*
 * Stores each emitted count as counters.onlineContactsCount, copying counters so that its other
 * fields keep their values.
 */
package io.melsator.sdk.main

import kotlinx.coroutines.flow.FlowCollector

internal class OnlineContactsCollector(
    private val viewModel: MelsaTorViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.updateState {
            copy(counters = counters.copy(
                onlineContactsCount = value
            ))
        }
    }
}
