/*
 * Flow view of an upstream string stream filtered by ShouldCloseFilterCollector, so a null
 * questionId lets every value through and otherwise only matching values pass.
 */
package io.melsator.sdk.repository.games

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldCloseFilterFlow(
    private val upstream: Flow<String>,
    private val questionId: String?
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            ShouldCloseFilterCollector(
                collector = collector,
                questionId = questionId
            )
        )
    }
}
