/*
 * Returns the state's betPlaced field; the body makes no suspending call despite the modifier.
 */
package io.melsator.sdk.odds

internal suspend fun OddsState.betPlacedOf() = betPlaced
