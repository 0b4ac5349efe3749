/*
 * Derives the microphone button state directly from isMuted, so true means muted.
 */
package io.melsator.sdk.calls.call

internal suspend fun microphoneButtonState(state: WatchPartyState): Boolean = state.isMuted
