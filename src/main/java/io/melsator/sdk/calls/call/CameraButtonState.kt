/*
 * Reports whether video is enabled in the given watch party state.
 */
package io.melsator.sdk.calls.call

private suspend fun cameraButtonState(state: WatchPartyState): Boolean =
    state.isVideoEnabled
