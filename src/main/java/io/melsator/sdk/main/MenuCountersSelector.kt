package io.melsator.sdk.main

/** Selects the menu counters from the view state. */
internal class MenuCountersSelector : suspend (State) -> Counters { override suspend fun invoke(state: State): Counters = state.counters }
