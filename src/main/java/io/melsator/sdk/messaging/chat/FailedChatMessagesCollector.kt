/*
 * Collects paged failed chat messages from a flow and stores each PagingData in the view model's
 * state through a FailedChatMessagesUpdate.
 */
package io.melsator.sdk.messaging.chat

import androidx.paging.PagingData

import io.melsator.sdk.model.messaging.ChatMessage

import kotlinx.coroutines.flow.FlowCollector

internal class FailedChatMessagesCollector(
    private val viewModel: ManagedChatViewModel
) : FlowCollector<PagingData<ChatMessage>> {
    override suspend fun emit(
        value: PagingData<ChatMessage>
    ) {
        viewModel.updateState { FailedChatMessagesUpdate(value).invoke(this) }
    }
}
