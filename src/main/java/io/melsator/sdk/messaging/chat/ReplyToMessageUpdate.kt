/*
 * Reducer that stores the given message as the reply target in the chat state, leaving other
 * fields unchanged.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.sdk.model.messaging.ChatMessage

internal class ReplyToMessageUpdate(
    private val message: ChatMessage
) : (ChatState) -> ChatState {
    override fun invoke(state: ChatState): ChatState = state.copy(replyMessage = message)
}
