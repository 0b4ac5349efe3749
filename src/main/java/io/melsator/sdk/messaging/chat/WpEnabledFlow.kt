/*
 * Cold flow wrapper: each collection subscribes to upstream through a WpEnabledMapCollector, so
 * every Boolean arrives combined with the session's watch party switch.
 */
package io.melsator.sdk.messaging.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WpEnabledFlow(
    private val upstream: Flow<Boolean>,
    private val viewModel: ChatViewModel,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(WpEnabledMapCollector(collector, viewModel))
    }
}
