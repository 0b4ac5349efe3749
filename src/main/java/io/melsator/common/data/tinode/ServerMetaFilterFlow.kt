/*
 * Wraps a flow so each collection keeps only Model.ServerMeta items with the given id, using
 * ServerMetaFilterCollector.
 */
package io.melsator.common.data.tinode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServerMetaFilterFlow(
    private val flow: Flow<Any?>,
    private val id: String
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ServerMetaFilterCollector(collector, id))
    }
}
