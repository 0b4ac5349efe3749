/*
 * State reducer that sets the given message as the reply target, replacing any earlier one;
 * ClearReplyToState undoes it.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.sdk.model.messaging.ChatMessage

internal class ManagedReplyToMessageUpdate(private val message: ChatMessage) : (ManagedChatState) -> ManagedChatState {
    override fun invoke(state: ManagedChatState): ManagedChatState {
        return state.copy(replyTo = message)
    }
}
