/*
 * Maps each upstream value, cast to ServerCtrl, to a Boolean that is true only for control code
 * 208, after calling pauseNotifications with false for this chat.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.common.data.tinode.ServerCtrl
import io.melsator.common.utils.SLRLog
import kotlinx.coroutines.flow.FlowCollector

internal class FetchChatMessagesMapCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val controller: ChatMessagesController,
    private val chatId: String
) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        SLRLog.i("ChatMessagesController", "fetchChatMessages end $value")

        // This call runs for every value, before the result is emitted.
        controller.inAppNotificationsService.pauseNotifications(
            false,
            chatId
        )
        (value as ServerCtrl).let {
            collector.emit(it.code == 208)
        }
    }
}
