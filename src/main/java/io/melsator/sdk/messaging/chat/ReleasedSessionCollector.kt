/*
 * Watches group session events and asks the view to close this chat when its own session is
 * released; other event types are ignored.
 */
package io.melsator.sdk.messaging.chat

import io.melsator.common.session.ManagedGroupSessionEvent

import kotlinx.coroutines.flow.FlowCollector

internal class ReleasedSessionCollector(
    private val viewModel: ManagedChatViewModel
) : FlowCollector<ManagedGroupSessionEvent> {
    override suspend fun emit(
        value: ManagedGroupSessionEvent
    ) {
        when (value) {
            is ManagedGroupSessionEvent.Released -> {
                // Close the chat only when the released session is this chat's topic
                if (viewModel.topicId == value.id) {
                    // trySend does not suspend, so if the channel cannot take the event
                    // immediately it is not delivered.
                    viewModel._viewEvents.trySend(CloseManagedChat(value.id))
                }
            }
            else -> {}
        }
    }
}
