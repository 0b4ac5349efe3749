/*
 * On each collection, feeds the upstream Info values through ChatReactionMapCollector and emits
 * the user-id and decoded-content pairs it produces.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.Info
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChatReactionMappedFlow(
    private val upstream: Flow<Info>,
) : Flow<Pair<String, String>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, String>>) {
        upstream.collect(ChatReactionMapCollector(collector))
    }
}
