/*
 * Forwards only infos whose what is InfoWhat.KP and whose chatUserId is not the session's tinode
 * user; others are dropped. A non-Info value throws at the cast.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.Info
import io.melsator.sdk.model.messaging.InfoWhat
import kotlinx.coroutines.flow.FlowCollector

internal class TypingIndicatorInfoFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val repo: MessagingRepoImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as Info
        if (value.what == InfoWhat.KP && value.chatUserId != repo.session.tinodeUserId) {
            downstream.emit(value)
        }
    }
}
