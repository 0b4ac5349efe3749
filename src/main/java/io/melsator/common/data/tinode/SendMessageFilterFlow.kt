/*
 * Wraps a flow so collection passes only the control reply matching id and the session user's own
 * ChatMessage values in topicId.
 */
package io.melsator.common.data.tinode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SendMessageFilterFlow(
    private val flow: Flow<Any?>,
    private val id: String,
    private val topicId: String,
    private val service: TinodeService
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(SendMessageFilterCollector(collector, id, topicId, service))
    }
}
