/*
 * Reads isVolumeControlShown from the given state snapshot, leaving it unchanged.
 */
package io.melsator.sdk.calls.call

internal suspend fun isVolumeControlShown(state: WatchPartyState): Boolean = state.isVolumeControlShown
