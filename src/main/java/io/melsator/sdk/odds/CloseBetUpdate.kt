/*
 * Builds a state transform that removes one opened bet and may reset the bet tab.
 */
package io.melsator.sdk.odds

internal class CloseBetUpdate(private val openedBet: OpenedBet) : (OddsState) -> OddsState {
    override fun invoke(state: OddsState): OddsState {
        val openedBets = state.openedBets.toMutableList()
        openedBets.remove(openedBet)
        return state.copy(
            openedBets = openedBets,
            selectedBetTab = if (openedBets.size > 1) state.selectedBetTab else OddsState.BetTab.STRAIGHT
        )
    }
}
