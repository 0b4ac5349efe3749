/*
 * Declares a listener interface, extending IDivaCallback, for player, navigation, analytics and
 * vertical-video events, and gives every method a default body so an implementer overrides only
 * the events it needs. Most defaults do nothing, while the three click methods that return Boolean
 * default to false.
 */
package com.renrovo.divacorelib.api.callbacks

import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.api.model.CustomActionPayload
import com.renrovo.divacorelib.api.player.PlayerAction
import com.renrovo.divacorelib.api.player.PlayerPosition
import com.renrovo.divacorelib.data.analytics.AnalyticsEvent
import com.renrovo.divacorelib.domain.player.PlayerFormat
import com.renrovo.divacorelib.exceptions.VideoError
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoListBehaviour
import com.renrovo.divacorelib.models.VideoMetadataClean
import java.util.Date

interface IDivaCallbacks: IDivaCallback {

    fun onDivaExit() {    }

    fun onUserLiveChanged(inLiveWindow: Boolean) {    }

    fun onTimelineMinDistanceReceived(pixel: Int) {    }

    fun onVideoEnded() {    }

    fun onAnalyticsCallback(event: AnalyticsEvent) {    }

    fun onCustomActionResponse(payload: CustomActionPayload) {    }

    fun onMediaListItemClick(videoId: String, entitledToView: Boolean) {    }

    fun onMediaFormatChanged(format: PlayerFormat) {    }

    fun onSeekModeChange(enabled: Boolean) {    }

    /**
     * Returns false unless overridden; what a caller does with the result is up to the code that
     * calls it.
     */
    fun onNextClick(itemId: String): Boolean { return false }

    fun onRelatedClick(itemId: String) : Boolean { return false }

    /**
     * videoListBehaviour may be null, so an override must handle the null case before reading it.
     */
    fun onRecommendedClick(videoListBehaviour: VideoListBehaviour?, itemId: String) : Boolean { return false }

    // Video Player Events
    fun onPlayerDurationChanged(duration: PlayerPosition) {    }

    fun onPlayerPositionChanged(position: PlayerPosition) {    }

    /**
     * Reports the position as a raw Long plus a Date, unlike onPlayerPositionChanged, which takes
     * a PlayerPosition; this interface does not fix the Long's unit.
     */
    fun onPlayerPosition(relativePosition: Long, absolutePosition: Date) {    }

    fun onPlayerStateChanged(state: State) {    }

    fun onPlayerPlaybackRateChanged(rate: Float) {    }

    fun onVolumeChanged(volume: Float) {    }

    /**
     * Either the previous or the new metadata may be null, for example when there is no earlier
     * value, so check each before use.
     */
    fun onVideoMetadataReceived(old: VideoMetadataClean?, clean: VideoMetadataClean?) {  }

    fun onPlayerActionRequest(action: PlayerAction) {  }

    /**
     * Metadata is non-null here, unlike in onVideoMetadataReceived.
     */
    fun onVideoError(error: VideoError, videoMetadata: VideoMetadataClean) {  }

    fun onClosedCaptionTrackSelected(track: String) {    }

    fun onAudioTrackSelected(track: String) {    }

    fun onVideoShownChanged(videoShown: Boolean) {    }

    fun onPlaybackSessionChanged(playbackSessionId: String) {    }

    /**
     * The close request may carry null metadata, whereas onVerticalShareRequest always receives a
     * non-null value.
     */
    fun onVerticalCloseRequest(videoMetaData: VideoMetadataClean?) {    }

    fun onVerticalShareRequest(videoMetaData: VideoMetadataClean) {  }

    fun onVerticalVideoEopButtonClick() {  }
}
