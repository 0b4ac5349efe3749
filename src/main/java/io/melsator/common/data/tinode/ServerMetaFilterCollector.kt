/*
 * Forwards only Model.ServerMeta items whose id equals the given id, dropping other types, nulls
 * and metas carrying other ids.
 */
package io.melsator.common.data.tinode

import kotlinx.coroutines.flow.FlowCollector
import pbx.Model

class ServerMetaFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val id: String
) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is Model.ServerMeta && value.id == id) {
                downstream.emit(value)
            }
        }
    }
