/*
 * Flow of Info that wraps each downstream collector in SubscribeToChatReactionCollector, so only
 * reactions for topicId pass from the upstream.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.Info
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeToChatReactionFlow(
    private val upstream: Flow<Info>,
    private val topicId: String,
) : Flow<Info> {

    override suspend fun collect(collector: FlowCollector<Info>) {
        upstream.collect(SubscribeToChatReactionCollector(collector, topicId))
    }
}
