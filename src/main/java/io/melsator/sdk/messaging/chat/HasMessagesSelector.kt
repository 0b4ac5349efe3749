/*
 * Reads the hasMessages flag from a ManagedChatState, which may be null.
 */
package io.melsator.sdk.messaging.chat

internal class HasMessagesSelector : suspend (ManagedChatState) -> Boolean? {
    override suspend fun invoke(
        state: ManagedChatState
    ): Boolean? {
        return state.hasMessages
    }
}
