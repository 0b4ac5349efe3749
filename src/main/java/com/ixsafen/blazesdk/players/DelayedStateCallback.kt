package com.ixsafen.blazesdk.players

import com.ixsafen.blazesdk.players.models.enums.PlaybackStateType
import kotlinx.coroutines.delay

/**
 * A utility class for introducing a delay before invoking a callback with a specific playback state.
 *
 * This class introduces a short delay (700 milliseconds) before invoking the provided callback with
 * the given playback state.
 *
 * @param callback The callback function to be invoked with the playback state.
 * @param state The playback state to be passed to the callback function.
 */
class DelayedStateCallback(
    private val callback: (PlaybackStateType) -> Unit,
    private val state: PlaybackStateType,
) {
    suspend fun invoke() {
        // If the coroutine is cancelled during the 700 ms wait, delay throws and the callback
        // never runs.
        delay(700L)
        callback.invoke(state)
    }
}
