/*
 * Suspend selector that returns the raw watch party button flag, without checking activeWpId.
 */
package io.melsator.sdk.messaging.chat

internal class ShowWpButton : suspend (ChatState) -> Boolean {
    override suspend fun invoke(state: ChatState): Boolean {
        return state.showWpButton
    }
}
