/*
 * Callbacks the bet views use to report stake edits, bet closing, tab selection and user
 * interactions to whoever owns the odds state.
 */
package io.melsator.sdk.odds.views

import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.odds.OddsState
import io.melsator.sdk.odds.OpenedBet

interface BetViewController {
    fun placeBet()
    fun selectBetTab(tab: OddsState.BetTab)
    fun isSingleBetOpened(): Boolean
    fun addAmount(openedBet: OpenedBet, addAmount: OddsState.AddAmount)
    /**
     * Typed amounts arrive here debounced with tapped false, and the clear button sends 0.0 with
     * true.
     */
    fun setAmount(openedBet: OpenedBet, amount: Double, tapped: Boolean = false)
    fun closeBet(openedBet: OpenedBet)
    fun closeBets(tapped: Boolean = false)
    fun triggerInteraction(type: InteractionActionType)

    val selectedBetTab: OddsState.BetTab
    var bottomSheetCollapsed: Boolean
}
