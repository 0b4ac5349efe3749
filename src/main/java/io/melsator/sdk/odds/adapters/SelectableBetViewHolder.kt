/*
 * Lets view holders clear their bet highlights and mark matching opened bets.
 */
package io.melsator.sdk.odds.adapters

import io.melsator.sdk.odds.OpenedBet

internal interface SelectableBetViewHolder {
    fun unselectAll()
    fun select(openedBet: OpenedBet, selected: Boolean)
}
