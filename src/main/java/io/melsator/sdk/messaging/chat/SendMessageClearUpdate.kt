/*
 * Reducer that clears the reply target and leaves every other state field unchanged.
 */
package io.melsator.sdk.messaging.chat

internal object SendMessageClearUpdate : (ChatState) -> ChatState {
    override fun invoke(state: ChatState): ChatState = state.copy(replyMessage = null)
}
