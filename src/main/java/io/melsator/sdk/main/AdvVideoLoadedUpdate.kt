package io.melsator.sdk.main

/** Sets the loaded advertising video. */
internal class AdvVideoLoadedUpdate(private val advVideo: AdvVideo) : (State) -> State { override fun invoke(state: State): State = state.copy(advVideo = advVideo) }
