package io.melsator.sdk.main

/** Selects the menu counters from the view state. */
internal class MelsaTorViewModelMenuCounters1 : suspend (State) -> Counters { override suspend fun invoke(state: State): Counters = state.counters }
