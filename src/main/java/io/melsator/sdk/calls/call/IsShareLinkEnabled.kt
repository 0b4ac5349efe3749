/*
 * Reads isShareLinkEnabled from the given state snapshot without changing it.
 */
package io.melsator.sdk.calls.call

internal suspend fun isShareLinkEnabled(state: WatchPartyState): Boolean = state.isShareLinkEnabled
