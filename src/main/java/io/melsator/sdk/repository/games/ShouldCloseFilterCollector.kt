/*
 * Passes on each string equal to questionId, or every string when questionId is null, and drops
 * the rest.
 */
package io.melsator.sdk.repository.games

import kotlinx.coroutines.flow.FlowCollector

class ShouldCloseFilterCollector(
    private val collector: FlowCollector<String>,
    private val questionId: String?
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (questionId == null || value == questionId) {
            collector.emit(value)
        }
    }
}
