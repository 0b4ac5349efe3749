/*
 * Transform that clears all opened bets and resets the selected bet to a fresh OpenedBet.
 */
package io.melsator.sdk.odds

internal object CloseBetsUpdate : (OddsState) -> OddsState {
    override fun invoke(state: OddsState): OddsState =
        state.copy(openedBets = emptyList(), selectedBet = OpenedBet())
}
