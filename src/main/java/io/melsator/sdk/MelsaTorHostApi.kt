package io.melsator.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Public, host-facing API of the SDK.
 *
 * The host app reports its video playback state through it; the state is
 * published to the SDK internals via [hostEvents].
 */
object MelsaTorHostApi {
    /**
     * No replay or buffer, so a state emitted while nothing collects is dropped and later
     * collectors never see it.
     */
    private val _hostEvents = MutableSharedFlow<HostEvent.PlayerState>()
    internal val hostEvents: SharedFlow<HostEvent.PlayerState> = _hostEvents

    fun notifyPlayerPlaying(isPlaying: Boolean) {
        // Emit suspends until collectors take the event, so it runs in a launched coroutine
        // instead of blocking the caller.
        CoroutineScope(Dispatchers.Main).launch {
            _hostEvents.emit(HostEvent.PlayerState(isPlaying))
        }
    }

    object HostEvent {
        data class PlayerState(val isPlaying: Boolean)
    }
}
