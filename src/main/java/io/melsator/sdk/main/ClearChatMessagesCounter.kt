package io.melsator.sdk.main

/**
 * Zeroes only newChatMessages; games is kept.
 */
internal object ClearChatMessagesCounter:(State)->State {
    override fun invoke(state: State)=state.copy(
        counters = state.counters.copy(
            newChatMessages = 0
        ),
    )
}
