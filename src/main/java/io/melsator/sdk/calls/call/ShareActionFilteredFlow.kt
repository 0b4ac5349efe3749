/*
 * A flow over the upstream share actions that delivers only those with the given actionId. It does
 * this by wrapping each new collector in ShareActionFilterCollector for its own collection.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.utils.ShareProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShareActionFilteredFlow(
    private val flow: Flow<ShareProvider.Action>,
    private val actionId: String
) : Flow<ShareProvider.Action> {

    override suspend fun collect(collector: FlowCollector<ShareProvider.Action>) {
        flow.collect(ShareActionFilterCollector(collector, actionId))
    }
}
