/*
 * Reads the parley opened bet from the state, which may be null.
 */
package io.melsator.sdk.odds

internal class ParleyOpenedBetSelector : suspend (OddsState) -> OpenedBet? {
    override suspend operator fun invoke(state: OddsState): OpenedBet? {
        return state.parleyOpenedBet
    }
}
