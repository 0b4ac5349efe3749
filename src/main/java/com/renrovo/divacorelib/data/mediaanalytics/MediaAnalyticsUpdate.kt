/*
 * Defines the analytics event value: a player id paired with one action from a closed set of
 * playback, seek, ad, lifecycle and error kinds. Callers build one instance per event and read the
 * action's fields by matching on its subtype. Some actions carry live references, such as an
 * ExoPlayer or AdsLoader, rather than copied data.
 */
package com.renrovo.divacorelib.data.mediaanalytics

import androidx.media3.exoplayer.ExoPlayer
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoSourceClean
import com.google.ads.interactivemedia.v3.api.AdsLoader

class MediaAnalyticsUpdate(
    val playerId: String = "",
    val action: Action
) {
    /**
     * Because Action is sealed, a when over it can be exhaustive without an else branch, and any
     * new subtype must be handled in every such match.
     */
    sealed class Action {
        /**
         * Data-free actions are singleton objects, so every use shares one instance.
         */
        object PlaybackStarted : Action()
        object PlaybackPaused : Action()
        object BufferingStarted : Action()
        object BufferingEnded : Action()
        object FullScreenMode : Action()
        object NormalScreen : Action()
        /**
         * Data classes compare by content; each defaulted payload is a new empty HashMap for that
         * instance.
         */
        data class SsaiBreakStart(val adsLoader: AdsLoader?, val payload: Map<String, Any> = HashMap()) : Action()
        /**
         * Plain classes use reference equality, so two instances with the same value are not
         * equal.
         */
        class PlaybackRateChanged(val framerate: Float) : Action()
        class PlaybackBitrateChanged(val bitrate: Long) : Action()
        class SeekEnded(val time: Long) : Action()
        class SeekStarted(val time: Long) : Action()
        class VideoDurationChanged(val videoDuration: Long) : Action()
        class VideoError(val error: Error) : Action()
        data class SsaiBreakEnd(val payload: Map<String, Any> = HashMap()) : Action()
        data class SsaiStart(val payload: Map<String, Any> = HashMap()) : Action()
        data class SsaiImpression(val payload: Map<String, Any> = HashMap()) : Action()
        data class SsaiFirstQuartile(val payload: Map<String, Any> = HashMap()) : Action()
        data class SsaiMidPoint(val payload: Map<String, Any> = HashMap()) : Action()
        data class SsaiThirdQuartile(val payload: Map<String, Any> = HashMap()) : Action()
        data class SsaiEnd(val payload: Map<String, Any> = HashMap()) : Action()
        class VideoOpen(val videoId: String, val player: ExoPlayer?) : Action()
        class VideoLoaded(
            val videoMetaData: VideoMetadataClean,
            val selectedSource: VideoSourceClean
        ) : Action()
        data class VolumeChange(val payload: Map<String, Any> = HashMap()) : Action()
        class MidrollStarted(val adsLoader: AdsLoader?) : Action()
        class PrerollStarted(val adsLoader: AdsLoader?) : Action()
        object VideoClosed : Action()
        object VideoEnded : Action()
        object VideoReady : Action()
        object VideoReplay : Action()
        object MidrollEnded : Action()
        object PrerollEnded : Action()
        object WaitingUserInteraction : Action()
    }

    /**
     * Only errorCode, message and fatal are required; the two descriptive fields default to null.
     */
    data class Error(
        val errorCode: String,
        val message: String,
        val fatal: Boolean,
        val errorType: String? = null,
        val errorDescription: String? = null
    )
}
