/*
 * Reads the total payout stored in the state without computing it here.
 */
package io.melsator.sdk.odds

internal class TotalPayoutSelector : suspend (OddsState) -> Double {
    override suspend operator fun invoke(state: OddsState): Double {
        return state.totalPayout
    }
}
