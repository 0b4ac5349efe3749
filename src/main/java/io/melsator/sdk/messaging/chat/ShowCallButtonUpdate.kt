/*
 * Reducer that copies its showCallButton flag into the state's watch party button field.
 */
package io.melsator.sdk.messaging.chat

internal class ShowCallButtonUpdate(
    private val showCallButton: Boolean,
) : (ChatState) -> ChatState {

    override fun invoke(state: ChatState): ChatState {
        return state.copy(showWpButton = showCallButton)
    }
}
