package io.melsator.sdk.main

/** Selects the advertising sponsor url from the view state. */
internal class AdvSponsorUrlSelector : suspend (State) -> String? { override suspend fun invoke(state: State): String? = state.advSponsorUrl }
