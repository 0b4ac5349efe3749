/*
 * Casts each item to ServerCtrl and forwards it; a null or any other item makes the cast throw.
 */
package io.melsator.common.data.tinode

import kotlinx.coroutines.flow.FlowCollector

class ServerCtrlMapCollector(private val downstream: FlowCollector<ServerCtrl>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            value as ServerCtrl
            return downstream.emit(value)
        }
    }
