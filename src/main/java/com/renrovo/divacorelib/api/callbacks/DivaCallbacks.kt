/*
 * Relays player and vertical-video events to listeners of type IDivaCallbacks. Each send or set
 * method passes its arguments unchanged to one matching listener method, calling it through the
 * forEach inherited from CallbackListener, so listeners see events in the order the sends are
 * made. The registerListener overload adds a listener and then immediately hands it the current
 * playback session ID.
 */
package com.renrovo.divacorelib.api.callbacks

import com.renrovo.divacorelib.api.common.CallbackListener
import com.renrovo.divacorelib.api.player.PlayerAction
import com.renrovo.divacorelib.api.player.PlayerPosition
import com.renrovo.divacorelib.domain.player.PlayerFormat
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoMetadataClean

class DivaCallbacks: CallbackListener<IDivaCallbacks>() {

    fun setTimelineIconsMinDistance(pixel: Int) {
        this.forEach { it.onTimelineMinDistanceReceived(pixel) }
    }

    /**
     * The previous and the new metadata go out together so a listener can compare them; either may
     * be null.
     */
    fun sendVideoMetadatas(old: VideoMetadataClean?, clean: VideoMetadataClean?) {
        this.forEach { it.onVideoMetadataReceived(old, clean) }
    }

    fun sendCloseRequest(videoMetadata: VideoMetadataClean?){
        this.forEach { it.onVerticalCloseRequest(videoMetadata) }
    }

    /**
     * Unlike the close request, a share request requires non-null metadata.
     */
    fun sendShareRequest(videoMetadata: VideoMetadataClean){
        this.forEach { it.onVerticalShareRequest(videoMetadata) }
    }

    fun sendSeekModeChange(enabled: Boolean){
        this.forEach { it.onSeekModeChange(enabled) }
    }

    fun sendVerticalVideoEopButtonClick(){
        this.forEach { it.onVerticalVideoEopButtonClick() }
    }

    fun sendPlaybackSessionChanged(playbackSessionID: String) {
        this.forEach { it.onPlaybackSessionChanged(playbackSessionID) }
    }

    fun sendPlayerStateChanged(state: State) {
        this.forEach { it.onPlayerStateChanged(state) }
    }

    fun sendPlayerPositionChanged(position: PlayerPosition) {
        this.forEach { it.onPlayerPositionChanged(position) }
    }

    /**
     * Duration travels in the same PlayerPosition type used for position updates.
     */
    fun sendPlayerDurationChanged(duration: PlayerPosition) {
        this.forEach { it.onPlayerDurationChanged(duration) }
    }

    fun sendPlayerPlaybackRateChanged(rate: Float) {
        this.forEach { it.onPlayerPlaybackRateChanged(rate) }
    }

    fun sendVolumeChanged(volume: Float) {
        this.forEach { it.onVolumeChanged(volume) }
    }

    fun sendPlayerActionRequest(action: PlayerAction){
        this.forEach { it.onPlayerActionRequest(action) }
    }

    fun sendVideoShownChanged(videoShown: Boolean) {
        this.forEach { it.onVideoShownChanged(videoShown) }
    }

    fun sendUserLiveChanged(inLiveWindow: Boolean) {
        this.forEach { it.onUserLiveChanged(inLiveWindow) }
    }

    fun sendMediaFormatChanged(format: PlayerFormat) {
        this.forEach { it.onMediaFormatChanged(format) }
    }

    fun registerListener(listener: IDivaCallbacks, playbackSessionID: String) {
        // The listener is registered before it receives the session ID. That ID goes directly to
        // this one listener, not through forEach to the others.
        super.registerListener(listener)
        listener.onPlaybackSessionChanged(playbackSessionID)
    }
}
