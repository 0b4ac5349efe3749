/*
 * Reads the paged failed chat messages from a ManagedChatState, giving null when that field is
 * null.
 */
package io.melsator.sdk.messaging.chat

import androidx.paging.PagingData

import io.melsator.sdk.model.messaging.ChatMessage

internal class FailedChatMessagesSelector : suspend (ManagedChatState) -> PagingData<ChatMessage>? {
    override suspend fun invoke(state: ManagedChatState): PagingData<ChatMessage>? {
        return state.failedChatMessages
    }
}
