/*
 * State reducer that returns a copy of the chat state with its reply target cleared.
 */
package io.melsator.sdk.messaging.chat

internal object ClearReplyToState : (ManagedChatState) -> ManagedChatState {
    override fun invoke(state: ManagedChatState): ManagedChatState {
        return state.copy(replyTo = null)
    }
}
