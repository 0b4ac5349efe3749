package io.melsator.sdk.main

/** Clears the current tooltip. */
internal object ClearTooltipUpdate : (State) -> State { override fun invoke(state: State): State = state.copy(promoTooltipType = null) }
