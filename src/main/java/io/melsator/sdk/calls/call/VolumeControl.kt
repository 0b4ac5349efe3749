/*
 * Pairs the state's stream volume with its watch party volume.
 */
package io.melsator.sdk.calls.call

internal val WatchPartyState.volumeControl get() = streamVolume to watchPartyVolume
