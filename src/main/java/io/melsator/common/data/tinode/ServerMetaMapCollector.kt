/*
 * Casts each item to Model.ServerMeta and forwards it; a null or any other item makes the cast
 * throw.
 */
package io.melsator.common.data.tinode

import kotlinx.coroutines.flow.FlowCollector
import pbx.Model

class ServerMetaMapCollector(
    private val downstream: FlowCollector<Model.ServerMeta>
) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            return downstream.emit(value as Model.ServerMeta)
        }
    }
