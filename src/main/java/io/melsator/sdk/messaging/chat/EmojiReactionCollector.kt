/*
 * Turns incoming pairs of user id and reaction text into EmojiReaction view events for
 * participants of the current chat.
 */
package io.melsator.sdk.messaging.chat

import kotlinx.coroutines.flow.FlowCollector

internal class EmojiReactionCollector(private val viewModel: ManagedChatViewModel) : FlowCollector<Pair<String, String>> {

    override suspend fun emit(value: Pair<String, String>) {
        // Pairs whose first value matches no participant are dropped silently, as are pairs that
        // arrive while the chat or topic is null.
        viewModel.currentState.chat?.topic?.participants?.find { it.chatUserId == value.first }?.let { participant ->
            viewModel._viewEvents.send(EmojiReaction(value.second, participant))
        }
    }
}
