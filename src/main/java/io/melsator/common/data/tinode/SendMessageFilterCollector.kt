package io.melsator.common.data.tinode

import io.melsator.sdk.model.messaging.ChatMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SendMessageFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val id: String,
    private val topicId: String,
    private val service: TinodeService
) : FlowCollector<Any?> {
        // Passes the control reply to this request and the user's own messages in the topic.
        override suspend fun emit(value: Any?) {
            // Since && binds before ||, a control reply passes on id alone; the session user id is
            // read for every value.
            if (value is ServerCtrl && value.id == id || (value is ChatMessage && value.topicId == topicId && value.senderUserId == service.session.tinodeUserId)) {
                downstream.emit(value)
            }
        }
    }
