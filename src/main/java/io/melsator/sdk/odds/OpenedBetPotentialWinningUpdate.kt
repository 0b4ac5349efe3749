/*
 * State reducer that replaces one open bet with a copy that has a recalculated stake and winning.
 */
package io.melsator.sdk.odds

private class OpenedBetPotentialWinningUpdate(
    private val openedBet: OpenedBet,
    private val amount: Double
) : (OddsState) -> OddsState {

    override fun invoke(updateState: OddsState): OddsState {
        val newOpenBets = updateState.openedBets.toMutableList()
        // If openedBet is not present, indexOf gives -1 and the assignment below throws
        // IndexOutOfBoundsException.
        val index = newOpenBets.indexOf(openedBet)
        newOpenBets[index] = openedBet.updatePotentialWinning(amount)

        return updateState.copy(
            openedBets = newOpenBets
        )
    }
}
