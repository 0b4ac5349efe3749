/*
 * Produces a copy of ManagedChatState whose chatMessages field is replaced by the given
 * PagingData; other fields keep their values.
 */
package io.melsator.sdk.messaging.chat

import androidx.paging.PagingData

import io.melsator.sdk.model.messaging.ChatMessage

internal class ChatMessagesUpdate(
    private val data: PagingData<ChatMessage>
) : Function1<ManagedChatState, ManagedChatState> {
    override fun invoke(
        updateState: ManagedChatState
    ): ManagedChatState {
        return updateState.copy(chatMessages = data)
    }
}
