/*
 * Reads the opened bets list straight from the given state.
 */
package io.melsator.sdk.odds

internal class OpenedBetsSelector : suspend (OddsState) -> List<OpenedBet> {
    override suspend operator fun invoke(state: OddsState): List<OpenedBet> {
        return state.openedBets
    }
}
