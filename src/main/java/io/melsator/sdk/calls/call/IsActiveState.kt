/*
 * Returns whether the given watch party state is marked active.
 */
package io.melsator.sdk.calls.call

private suspend fun isActiveState(state: WatchPartyState): Boolean = state.isActive
