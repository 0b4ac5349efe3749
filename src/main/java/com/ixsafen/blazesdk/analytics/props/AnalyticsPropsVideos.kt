package com.ixsafen.blazesdk.analytics.props

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.enums.BlazeAnalyticsOrientation
import com.ixsafen.blazesdk.analytics.enums.BlazeVideoOrientationChangeTrigger
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.analytics.enums.PlaybackSpeedType
import com.ixsafen.blazesdk.analytics.enums.SeekDirection
import com.ixsafen.blazesdk.analytics.enums.SeekType
import com.ixsafen.blazesdk.analytics.models.AnalyticsPlayerViewingTransitionState

/**
 * A video event's properties: the video, how the player was opened and shown, and how it played.
 * Positions, durations and seek values are in seconds.
 */
@Keep
data class AnalyticsPropsVideos(
    @SerializedName("widget") val widget: String? = null,
    @SerializedName("video_id") val videoId: String? = null,
    @SerializedName("next_video") val nextVideo: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("audio_state") val audioState: AudioState? = null,
    @SerializedName("video_source") val videoSource: EventStartTrigger? = null,
    @SerializedName("start_reason") val startReason: EventStartTrigger? = null,
    @SerializedName("exit_reason") val exitReason: EventExitTrigger? = null,
    @SerializedName("video_position") val videoPosition: Double? = null,
    @SerializedName("video_total_duration") val videoTotalDuration: Double? = null,
    @SerializedName("seek_type") val seekType: SeekType? = null,
    @SerializedName("seek_start") val seekStart: Double? = null,
    @SerializedName("seek_end") val seekEnd: Double? = null,
    @SerializedName("seek_amount") val seekAmount: Double? = null,
    @SerializedName("seek_direction") val seekDirection: SeekDirection? = null,
    @SerializedName("seek_fraction") val seekFraction: Double? = null,
    @SerializedName("orientation") val orientation: BlazeAnalyticsOrientation? = null,
    @SerializedName("aspect_ratio") val aspectRatio: String? = null,
    @SerializedName("orientation_change_trigger") val orientationChangeTrigger: BlazeVideoOrientationChangeTrigger? = null,
    @SerializedName("extra_info") val extraInfo: Map<String, String>? = null,
    @SerializedName("transition_state") val transitionState: AnalyticsPlayerViewingTransitionState? = null,
    @SerializedName("caption_language") val captionLanguage: String? = null,
    @SerializedName("selected_subtitles_languages") val selectedSubtitlesLanguages: Map<String, String>? = null,
    @SerializedName("playback_speed_type") val playbackSpeedType: PlaybackSpeedType? = null,
    @SerializedName("playback_rate") val playbackRate: Float? = null,
    @SerializedName("video_buffered_start_time") val videoBufferedStartTime: Double? = null,
    @SerializedName("video_buffered_end_time") val videoBufferedEndTime: Double? = null,
    @SerializedName("video_buffered_duration") val videoBufferedDuration: Double? = null,
    @SerializedName("complete_watch") val completeWatch: Int? = null,
)
