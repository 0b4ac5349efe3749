package io.melsator.sdk.main

import io.melsator.common.session.PromoTooltipType

/** Sets the tooltip to show. */
internal class NewTooltipUpdate(private val type: PromoTooltipType) : (State) -> State { override fun invoke(state: State): State = state.copy(promoTooltipType = type) }
