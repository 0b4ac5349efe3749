/*
 * Public facade over DivaApisCommon. Listener registration, loading and disposal go straight to
 * apis. Player commands and player state updates go through a DivaPlayerApiModule built from the
 * same callbacks and player. Metadata, video-end and timeline events are fanned out directly to
 * every listener in apis.callbacks.
 */
package com.renrovo.divacorelib.api

import com.renrovo.divacorelib.api.common.CallbackListener
import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.api.mediaanalytics.DivaMediaAnalyticApi
import com.renrovo.divacorelib.api.player.DivaPlayerApiModule
import com.renrovo.divacorelib.api.player.PlayerAction
import com.renrovo.divacorelib.api.player.PlayerCommands
import com.renrovo.divacorelib.api.player.PlayerPosition
import com.renrovo.divacorelib.domain.player.PlayerFormat
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoMetadataClean
import java.util.Date

/**
 * Only code in the same module can construct this, so apis is always supplied internally.
 */
open class DivaApiModule internal constructor(val apis: DivaApisCommon) : CallbackListener<IDivaCallback>() {
    fun loadAll(divaCallbacks: Array<IDivaCallback>) = this.apis.loadAll(divaCallbacks)

    fun loadAll(divaCallbacks: List<IDivaCallback>) = this.apis.loadAll(divaCallbacks)

    /**
     * Built once at construction, sharing apis' callback collection, so listeners registered later
     * are still reached.
     */
    private val playerModule = DivaPlayerApiModule(apis.callbacks, apis.player)

    /**
     * These overrides forward to apis rather than the inherited listener storage, so listeners
     * live in apis.callbacks.
     */
    override fun registerListener(listener: IDivaCallback) = apis.registerListener(listener)

    override fun unregisterListener(listener: IDivaCallback) = apis.unregisterListener(listener)

    override fun removeAllListeners() = apis.removeAllListeners()

    //region Player
    fun sendPlayerCommand(playerCommand: PlayerCommands) = playerModule.sendCommand(playerCommand)

    fun playerApiDisable() = playerModule.apiDisable()

    fun playerApiEnable() = playerModule.apiEnable()

    fun registerActionsOnPlayer(cb : (p : Any) -> Unit) = playerModule.registerActions(cb)
    /**
     * The new session id reaches listeners through sendPlaybackSessionChanged once playerModule
     * hands it to this lambda.
     */
    fun createNewPlaybackSessionID() = playerModule.createNewPlaybackSessionID{
        apis.callbacks.sendPlaybackSessionChanged(it)
    }
    //endregion

    //region Update Player
    fun updatePlayerPosition(currentTime: Long, absoluteCurrentTime: Date) {
        // Relative and absolute times travel together as one PlayerPosition, while duration is
        // passed as two separate values.
        playerModule.sendPlayerPosition(PlayerPosition(currentTime, absoluteCurrentTime))
    }

    fun updatePlayerDuration(duration: Long, absoluteDuration: Date) {
        playerModule.sendPlayerDuration(duration, absoluteDuration)
    }

    fun updatePlayerPlaybackRate(playbackRate: Float) = playerModule.sendPlaybackRate(playbackRate)

    fun updatePlayerState(state: State) {
        playerModule.sendPlayerState(state)
    }

    fun updateVolume(volume: Float) {
        playerModule.sendVolume(volume)
    }

    fun updateUserLiveStatus(inLiveWindow: Boolean) {
        playerModule.sendUserLiveStatus(inLiveWindow)
    }

    fun updateUserStateRequested(action: PlayerAction) {
        playerModule.sendUserStateRequested(action)
    }

    fun updateVideoShown(videoShown: Boolean) {
        playerModule.sendVideoShown(videoShown)
    }

    fun updateMediaFormat(format: PlayerFormat) {
        playerModule.sendMediaFormat(format)
    }
    //endregion

    //region VideoMetadataReceived
    private fun executeVideoMetadataReceived(old: VideoMetadataClean, clean: VideoMetadataClean) =
        apis.callbacks.forEach { listener -> listener.onVideoMetadataReceived(old, clean) }

    //endregion

    //region VideoEnded
    private fun executeVideoEnded() = apis.callbacks.forEach { listener -> listener.onVideoEnded() }
    //endregion

    //region Update Receivers
    fun updateVideoEnded() = executeVideoEnded()
    /**
     * Public entry point for the private fan-out above; it does not touch the player module.
     */
    fun updateVideoMetadataReceived(old: VideoMetadataClean, clean: VideoMetadataClean) =
        executeVideoMetadataReceived(old, clean)
    //endregion

    private fun executeOnTimelineMinDistanceReceived(pixel: Int) =
        apis.callbacks.forEach { listener -> listener.onTimelineMinDistanceReceived(pixel) }

    /**
     * The pixel distance is forwarded unchanged to every listener.
     */
    fun updateTimelineIconsMinDistance(pixel: Int) = executeOnTimelineMinDistanceReceived(pixel)

    /**
     * Returns null when media analytics has no listeners, so callers can skip preparing analytics
     * data.
     */
    fun getMediaAnalyticsApi(): DivaMediaAnalyticApi? {
        return if (apis.mediaAnalytics.hasListeners())
            apis.mediaAnalytics
        else
            null
    }

    /**
     * Disposal is delegated entirely to apis.
     */
    override fun dispose() = this.apis.dispose()

}
