/*
 * Narrows an untyped flow to Flow<ServerCtrl> through ServerCtrlMapCollector, so upstream must
 * emit only ServerCtrl values.
 */
package io.melsator.common.data.tinode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServerCtrlMapFlow(
    private val flow: Flow<Any?>
) : Flow<ServerCtrl> {
    override suspend fun collect(collector: FlowCollector<ServerCtrl>) {
        flow.collect(ServerCtrlMapCollector(collector))
    }
}
