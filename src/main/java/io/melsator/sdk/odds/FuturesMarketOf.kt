/*
 * Returns the state's futuresMarket, which applyFutures fills from the market or the league name.
 */
package io.melsator.sdk.odds

internal suspend fun OddsState.futuresMarketOf() = futuresMarket
