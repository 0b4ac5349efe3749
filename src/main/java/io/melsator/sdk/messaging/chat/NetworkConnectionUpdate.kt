/*
 * Returns a copy of ManagedChatState whose networkConnection flag is set to the given value;
 * nothing else changes.
 */
package io.melsator.sdk.messaging.chat

internal class NetworkConnectionUpdate(
    private val networkConnection: Boolean
) : Function1<ManagedChatState, ManagedChatState> {
    override fun invoke(
        updateState: ManagedChatState
    ): ManagedChatState {
        return updateState.copy(networkConnection = networkConnection)
    }
}
