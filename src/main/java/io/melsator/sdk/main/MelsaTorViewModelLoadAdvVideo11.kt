package io.melsator.sdk.main

/** Sets the loaded advertising video. */
internal class MelsaTorViewModelLoadAdvVideo11(private val advVideo: AdvVideo) : (State) -> State { override fun invoke(state: State): State = state.copy(advVideo = advVideo) }
