/*
 * Bridges player events to DivaCallbacks and player work to DivaPlayerApi. Most events go through
 * a per-kind ApiCallbackOccurrence: its send receives the value and a lambda that forwards it to
 * callbacks, so the enable and disable calls on these gates control delivery. Action requests and
 * media format go to callbacks directly. Commands, action registration and session IDs are
 * delegated to the wrapped DivaPlayerApi.
 */
package com.renrovo.divacorelib.api.player

import com.renrovo.divacorelib.api.callbacks.DivaCallbacks
import com.renrovo.divacorelib.api.common.ApiCallbackOccurrence
import com.renrovo.divacorelib.domain.player.PlayerFormat
import com.renrovo.divacorelib.models.State
import java.util.Date

class DivaPlayerApiModule(private val callbacks: DivaCallbacks, private val player: DivaPlayerApi) {

    /**
     * There is one gate for each gated event kind, and each is built with true. apiDisable and
     * apiEnable must list the same seven gates, or one gate falls out of step with the rest.
     */
    private val duration = ApiCallbackOccurrence<PlayerPosition>(true)
    private val position = ApiCallbackOccurrence<PlayerPosition>(true)
    private val playbackRate = ApiCallbackOccurrence<Float>(true)
    private val videoShown = ApiCallbackOccurrence<Boolean>(true)
    private val volume = ApiCallbackOccurrence<Float>(true)
    private val playerState = ApiCallbackOccurrence<State>(true)
    private val inLiveWindow = ApiCallbackOccurrence<Boolean>(true)

    fun apiDisable()
    {
        duration.disable()
        position.disable()
        playbackRate.disable()
        videoShown.disable()
        volume.disable()
        playerState.disable()
        inLiveWindow.disable()
    }

    fun apiEnable()
    {
        duration.enable()
        position.enable()
        playbackRate.enable()
        videoShown.enable()
        volume.enable()
        playerState.enable()
        inLiveWindow.enable()
    }
    fun registerActions(callback: (Any) -> Unit) = player.registerActions(callback)
    fun sendPlayerState(state: State) { playerState.send(state) { callbacks.sendPlayerStateChanged(it) } }
    fun sendVolume(volume: Float) { this.volume.send(volume) { callbacks.sendVolumeChanged(it) } }
    fun sendPlayerPosition(position: PlayerPosition) { this.position.send(position) { callbacks.sendPlayerPositionChanged(it) } }
    fun sendPlaybackRate(playbackRate: Float) { this.playbackRate.send(playbackRate) { callbacks.sendPlayerPlaybackRateChanged(it) } }
    /**
     * This call is not gated, so it still reaches callbacks after apiDisable.
     */
    fun sendUserStateRequested(action: PlayerAction) { callbacks.sendPlayerActionRequest(action) }
    fun sendVideoShown(videoShown: Boolean) { this.videoShown.send(videoShown) { callbacks.sendVideoShownChanged(it) } }
    fun sendUserLiveStatus(inLiveWindow: Boolean) { this.inLiveWindow.send(inLiveWindow) { callbacks.sendUserLiveChanged(it) } }
    /**
     * The duration and its absolute Date are packed into a PlayerPosition, the same type that
     * position updates use.
     */
    fun sendPlayerDuration(duration: Long, absoluteDuration: Date) { this.duration.send(
        PlayerPosition(duration, absoluteDuration)) { callbacks.sendPlayerDurationChanged(it) } }
    fun sendMediaFormat(format: PlayerFormat) { callbacks.sendMediaFormatChanged(format) }
    fun sendCommand(playerCommand: PlayerCommands) {
        player.sendPlayerCommand(playerCommand)
    }

    /**
     * The new ID is handed straight through to the caller's callback.
     */
    fun createNewPlaybackSessionID(callback:(String) -> Unit) {
        player.createNewPlaybackSessionID(){
            callback.invoke(it)
        }

    }
}
