package io.melsator.sdk.main

/**
 * Zeroes only newTextMessages; newEvents is kept.
 */
internal object ClearChatMessagesCounter:(State)->State {
    override fun invoke(state: State)=state.copy(
        counters = state.counters.copy(
            newChatMessages = 0
        ),
    )
}
