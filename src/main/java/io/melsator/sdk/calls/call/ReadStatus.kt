/*
 * Returns the status of the given watch party state unchanged.
 */
package io.melsator.sdk.calls.call

internal suspend fun readStatus(state: WatchPartyState) = state.status
