/*
 * Exposes an untyped flow as a Flow of ChatMessage: collecting it collects upstream through the
 * casting collector, so every element must be a ChatMessage.
 */
package io.melsator.common.data.tinode

import io.melsator.sdk.model.messaging.ChatMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TinodeServiceSendMessageMapFlow(
    private val upstream: Flow<Any?>
) : Flow<ChatMessage> {
    override suspend fun collect(collector: FlowCollector<ChatMessage>) =
        upstream.collect(TinodeServiceSendMessageMapCollector(collector))
}
