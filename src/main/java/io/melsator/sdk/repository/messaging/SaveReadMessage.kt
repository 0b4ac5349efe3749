/*
 * Writes one chat message to the local database in a coroutine launched on the caller's scope; the
 * returned Job lets the caller wait for or cancel the save.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class SaveReadMessage(
    private val message: ChatMessage,
    private val controller: ChatMessagesController
) {

    fun launch(scope: CoroutineScope): Job = scope.launch(
    ) {
        SLRLog.i("ChatMessagesController", "update read ${message.seqId}")
        val dao = controller.database.messagingDao()
        dao.saveOrUpdateChatMessage(
            message
        )
    }
}
