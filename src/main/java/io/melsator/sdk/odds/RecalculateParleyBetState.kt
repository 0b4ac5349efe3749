/*
 * Copies the state, replacing its parley opened bet with the given one, null included.
 */
package io.melsator.sdk.odds

internal class RecalculateParleyBetState(
    private val parleyOpenedBet: OpenedBet?
) : (OddsState) -> OddsState {
    override fun invoke(state: OddsState): OddsState {
        return state.copy(parleyOpenedBet = parleyOpenedBet)
    }
}
