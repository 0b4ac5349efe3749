/*
 * Reducer that turns the watch party button flag on and leaves every other state field unchanged.
 */
package io.melsator.sdk.messaging.chat

internal object ActiveWpIdUpdate : (ChatState) -> ChatState {
    override fun invoke(state: ChatState): ChatState {
        return state.copy(showWpButton = true)
    }
}
