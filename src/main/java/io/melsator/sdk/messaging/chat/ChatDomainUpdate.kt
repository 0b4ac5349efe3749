/*
 * Maps a ChatDomain onto a copy of ManagedChatState, carrying over its hasMessages flag and typing
 * indicators.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.sdk.model.messaging.ChatDomain

internal class ChatDomainUpdate(
    private val chat: ChatDomain,
    private val viewModel: ManagedChatViewModel
) : Function1<ManagedChatState, ManagedChatState> {
    override fun invoke(
        updateState: ManagedChatState
    ): ManagedChatState {
        return updateState.copy(
            chat = chat,
            hasMessages = chat.hasMessages,
            usersTypingIndicators = chat.usersTypingIndicator(viewModel.session.tinodeUserId,
                viewModel.lastTypingIndicator
            )
        )
    }
}
