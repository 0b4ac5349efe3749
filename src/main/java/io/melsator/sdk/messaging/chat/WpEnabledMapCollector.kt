/*
 * Collector that forwards each value ANDed with session.isWpEnabled. The switch is read at each
 * emission, and not at all when the value is false.
 */
package io.melsator.sdk.messaging.chat

internal class WpEnabledMapCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean>,
    private val viewModel: ChatViewModel,
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        collector.emit(value && viewModel.session.isWpEnabled)
    }
}
