/*
 * State reducer that sets totalPayout: in PARLAY mode it is the parlay entry's winning, and
 * otherwise it is the sum of the open bets' winnings, the same rule as
 * OddsViewModel.updateTotalPayout.
 */
package io.melsator.sdk.odds

private object TotalPayoutUpdate : (OddsState) -> OddsState {

    override fun invoke(updateState: OddsState): OddsState {
        val totalPayout = if (updateState.selectedBetTab == OddsState.BetTab.PARLAY) {
            updateState.parleyOpenedBet.potentialWinning
        } else {
            updateState.openedBets.map { it.potentialWinning }.sum()
        }

        return updateState.copy(
            totalPayout = totalPayout
        )
    }
}
