/*
 * On each collection, passes upstream Info through TypingIndicatorInfoFilterCollector, so
 * collectors receive only KP infos from other users.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.Info
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TypingIndicatorFilterFlow(
    private val upstream: Flow<Info>,
    private val repo: MessagingRepoImpl,
) : Flow<Info> {
    override suspend fun collect(collector: FlowCollector<Info>) {
        upstream.collect(TypingIndicatorInfoFilterCollector(collector, repo))
    }
}
