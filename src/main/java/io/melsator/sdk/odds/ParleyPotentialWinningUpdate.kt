/*
 * State reducer that recalculates the combined parlay entry's stake and potential winning for the
 * given amount.
 */
package io.melsator.sdk.odds

private class ParleyPotentialWinningUpdate(
    private val amount: Double
) : (OddsState) -> OddsState {

    override fun invoke(updateState: OddsState): OddsState {
        return updateState.copy(
            parleyOpenedBet = updateState.parleyOpenedBet.updatePotentialWinning(amount)
        )
    }
}
