/*
 * Forwards to the wrapped collector only share actions whose id equals actionId and drops all
 * others; each forwarded emit suspends as long as the downstream does.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.utils.ShareProvider

import kotlinx.coroutines.flow.FlowCollector

internal class ShareActionFilterCollector(
    private val collector: FlowCollector<ShareProvider.Action>,
    private val actionId: String
) : FlowCollector<ShareProvider.Action> {

    override suspend fun emit(value: ShareProvider.Action) {
        if (value.id == actionId) {
            collector.emit(value)
        }
    }
}
