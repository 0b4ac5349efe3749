package io.melsator.sdk.main

/**
 * Zeroes only games; newChatMessages is kept.
 */
internal object ClearGamesCounter:(State)->State {
    override fun invoke(state: State)=state.copy(
        counters = state.counters.copy(
            games = 0,
            ),
    )
}
