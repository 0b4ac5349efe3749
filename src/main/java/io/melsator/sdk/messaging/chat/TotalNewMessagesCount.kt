/*
 * Suspend selector that returns the unread chat message count stored in the state.
 */
package io.melsator.sdk.messaging.chat

internal class TotalNewMessagesCount : suspend (ChatState) -> Int {
    override suspend fun invoke(state: ChatState): Int {
        return state.totalNewMessagesCount
    }
}
