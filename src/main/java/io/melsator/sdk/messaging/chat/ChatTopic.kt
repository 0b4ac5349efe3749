/*
 * Suspend selector that returns the topic held in a chat state, which may be null.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.sdk.model.messaging.Topic

internal class ChatTopic : suspend (ChatState) -> Topic? {
    override suspend fun invoke(state: ChatState): Topic? {
        return state.topic
    }
}
