/*
 * Copies the state with an empty bet slip and placing reset to false.
 */
package io.melsator.sdk.odds

internal object ClearBetSlipState : (OddsState) -> OddsState {
    override fun invoke(state: OddsState): OddsState {
        return state.copy(betSlip = emptyList(), isPlacing = false)
    }
}
