/*
 * Narrows an untyped flow to Flow<Model.ServerMeta>; upstream must emit only ServerMeta items, for
 * example after ServerMetaFilterFlow.
 */
package io.melsator.common.data.tinode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pbx.Model

class ServerMetaMapFlow(private val flow: Flow<Any?>) : Flow<Model.ServerMeta> {
    override suspend fun collect(collector: FlowCollector<Model.ServerMeta>) {
        flow.collect(ServerMetaMapCollector(collector))
    }
}
