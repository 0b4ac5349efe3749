/*
 * Bridges player callbacks to feature objects that share one FeatureContext built from the given
 * scope. Orientation, position and metadata updates are written into that context first. The
 * skip-interval manager is then reset and/or asked to re-evaluate activation, so it reads the new
 * values. The VR360 and highlight feature states trigger the same re-evaluation through the blocks
 * passed to their collect calls.
 */
package com.renrovo.divacorelib.domain.featuremanager

import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.model.CustomActionPayload
import com.renrovo.divacorelib.api.player.PlayerAction
import com.renrovo.divacorelib.api.player.PlayerPosition
import com.renrovo.divacorelib.data.analytics.AnalyticsEvent
import com.renrovo.divacorelib.data.featuremanager.DeviceOrientation
import com.renrovo.divacorelib.domain.highlights.HighlightFeatureState
import com.renrovo.divacorelib.domain.player.PlayerFormat
import com.renrovo.divacorelib.domain.skipinterval.SkipIntervalFeatureManager
import com.renrovo.divacorelib.domain.vr360.VR360FeatureState
import com.renrovo.divacorelib.exceptions.VideoError
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoListBehaviour
import com.renrovo.divacorelib.models.VideoMetadataClean
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class IDivaFeaturesManager(scope: CoroutineScope) : IDivaCallbacks {
    /**
     * Must stay declared before the init block, because the lazy initializers below read it and
     * init forces two of them at construction.
     */
    private val featureContext = FeatureContext(scope)

    val skipIntervalFeatureManager: SkipIntervalFeatureManager by lazy {
        SkipIntervalFeatureManager(featureContext)
    }

    val highlightFeatureState: HighlightFeatureState by lazy {
        HighlightFeatureState(featureContext)
    }
    
    val vR360FeatureState: VR360FeatureState by lazy {
        VR360FeatureState(featureContext)
    }

    /**
     * Touching both feature states here creates them immediately. Each block re-runs activation
     * for a new state, and the VR360 block also clears the current skip interval.
     */
    init {
        vR360FeatureState.featureState.collect {
            skipIntervalFeatureManager.evaluateActivation()
            skipIntervalFeatureManager.resetSkipInterval()
        }
        highlightFeatureState.featureState.collect {
            skipIntervalFeatureManager.evaluateActivation()
        }
    }

    /**
     * The orientation is emitted before the reset and re-check, so evaluateActivation sees the new
     * value in the context.
     */
    fun updateDeviceOrientation(orientation: DeviceOrientation) {
        featureContext.currentOrientation.emit(orientation)
        skipIntervalFeatureManager.resetSkipInterval()
        skipIntervalFeatureManager.evaluateActivation()
    }

    /**
     * This and the other overrides that only call super keep the IDivaCallbacks defaults. Here,
     * only the orientation, position and metadata paths touch the features.
     */
    override fun onPlayerPosition(time: Long, date: Date) {
        super.onPlayerPosition(time, date)
    }

    override fun onPlayerDurationChanged(position: PlayerPosition) {
        super.onPlayerDurationChanged(position)
    }

    override fun onVideoShownChanged(shown: Boolean) {
        super.onVideoShownChanged(shown)
    }

    override fun onUserLiveChanged(isLive: Boolean) {
        super.onUserLiveChanged(isLive)
    }

    override fun onPlayerPositionChanged(position: PlayerPosition) {
        // A position earlier than the stored time means playback went backwards (stored 120000,
        // new 30000), so the interval is reset. The check must come before updateCurrentTime, or
        // it would compare the value with itself.
        if(featureContext.currentTime.value > position.relativePosition) skipIntervalFeatureManager.resetSkipInterval()

        featureContext.updateCurrentTime(position.relativePosition)
        skipIntervalFeatureManager.evaluateActivation()
    }

    override fun onPlayerPlaybackRateChanged(rate: Float) {
        super.onPlayerPlaybackRateChanged(rate)
    }

    override fun onPlayerStateChanged(state: State) {
        super.onPlayerStateChanged(state)
    }

    override fun onSeekModeChange(enabled: Boolean) {
        super.onSeekModeChange(enabled)
    }

    override fun onVolumeChanged(volume: Float) {
        super.onVolumeChanged(volume)
    }

    override fun onMediaFormatChanged(format: PlayerFormat) {
        super.onMediaFormatChanged(format)
    }

    override fun onVideoMetadataReceived(
        old: VideoMetadataClean?,
        videoMetadataClean: VideoMetadataClean?
    ) {

        // The metadata is stored first, so enablingStrategy and evaluateActivation work on the new
        // video.
        featureContext.updateCurrentVideoMetadata(videoMetadataClean)
        with(skipIntervalFeatureManager){
            // The first metadata (old null) skips this step, but a null new value after a non-null
            // old one counts as a change of video.
            if (old != null && old.videoId != videoMetadataClean?.videoId) {
                resetSkipInterval()
                setDisabled()
            }

            enablingStrategy()
            evaluateActivation()
        }
    }

    override fun onVideoError(error: VideoError, clean: VideoMetadataClean) {
        super.onVideoError(error, clean)
    }

    override fun onVideoEnded() {
        super.onVideoEnded()
    }

    override fun onClosedCaptionTrackSelected(captionTrack: String) {
        super.onClosedCaptionTrackSelected(captionTrack)
    }

    override fun onAudioTrackSelected(audioTrack: String) {
        super.onAudioTrackSelected(audioTrack)
    }

    override fun onTimelineMinDistanceReceived(distance: Int) {
        super.onTimelineMinDistanceReceived(distance)
    }

    override fun onPlaybackSessionChanged(sessionId: String) {
        super.onPlaybackSessionChanged(sessionId)
    }

    override fun onAnalyticsCallback(event: AnalyticsEvent) {
        super.onAnalyticsCallback(event)
    }

    override fun onCustomActionResponse(payload: CustomActionPayload) {
        super.onCustomActionResponse(payload)
    }

    override fun onDivaExit() {
        super.onDivaExit()
    }

    override fun onVerticalCloseRequest(clean: VideoMetadataClean?) {
        super.onVerticalCloseRequest(clean)
    }

    override fun onVerticalShareRequest(clean: VideoMetadataClean) {
        super.onVerticalShareRequest(clean)
    }

    override fun onVerticalVideoEopButtonClick() {
        super.onVerticalVideoEopButtonClick()
    }

    override fun onPlayerActionRequest(action: PlayerAction) {
        super.onPlayerActionRequest(action)
    }
}
