/*
 * Returns the futures list held in state, as stored by applyFutures.
 */
package io.melsator.sdk.odds

internal suspend fun OddsState.futuresOf() = futures
