/*
 * Stores futures in the odds state, using the league name when the futures carry no market.
 */
package io.melsator.sdk.odds

import io.melsator.sdk.model.odds.Futures
import io.melsator.sdk.model.odds.League

internal suspend fun OddsViewModel.applyFutures(league: League, futures: Futures) {
    updateState {
        it.copy(futures = futures.list, futuresMarket = futures.market ?: league.name)
    }
}
