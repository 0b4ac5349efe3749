package io.melsator.sdk.main

/** Clears the advertising video once playback has finished. */
internal object AdvVideoFinishedUpdate : (State) -> State { override fun invoke(state: State): State = state.copy(advVideo = null) }
