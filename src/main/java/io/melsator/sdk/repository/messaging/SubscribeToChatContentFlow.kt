/*
 * Flow of Info that collects the upstream through SubscribeToChatContentCollector each time it is
 * collected, so downstream sees only entries with content.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.Info
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeToChatContentFlow(
    private val upstream: Flow<Info>
) : Flow<Info> {

    override suspend fun collect(collector: FlowCollector<Info>) {
        upstream.collect(SubscribeToChatContentCollector(collector))
    }
}
