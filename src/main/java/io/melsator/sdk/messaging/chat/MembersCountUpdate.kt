/*
 * Returns a copy of ManagedChatState with membersCount set to the given count; other fields
 * unchanged.
 */
package io.melsator.sdk.messaging.chat

internal class MembersCountUpdate(
    private val count: Int
) : Function1<ManagedChatState, ManagedChatState> {
    override fun invoke(
        updateState: ManagedChatState
    ): ManagedChatState {
        return updateState.copy(membersCount = count)
    }
}
