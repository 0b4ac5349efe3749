/*
 * Copies the state, replacing its futures list with the one given at construction.
 */
package io.melsator.sdk.odds

import io.melsator.sdk.model.odds.Future

internal class SetFuturesState(
    private val futures: List<Future>
) : (OddsState) -> OddsState {
    override fun invoke(state: OddsState): OddsState {
        return state.copy(futures = futures)
    }
}
