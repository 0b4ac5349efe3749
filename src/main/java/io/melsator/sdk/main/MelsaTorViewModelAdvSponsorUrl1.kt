package io.melsator.sdk.main

/** Selects the advertising sponsor url from the view state. */
internal class MelsaTorViewModelAdvSponsorUrl1 : suspend (State) -> String? { override suspend fun invoke(state: State): String? = state.advSponsorUrl }
