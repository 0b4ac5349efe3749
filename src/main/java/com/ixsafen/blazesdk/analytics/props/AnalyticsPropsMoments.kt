package com.ixsafen.blazesdk.analytics.props

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventNavigationDirection
import com.ixsafen.blazesdk.analytics.enums.EventNavigationType
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.analytics.enums.PlaybackActionMethod
import com.ixsafen.blazesdk.analytics.enums.PlaybackSpeedType
import com.ixsafen.blazesdk.analytics.enums.SeekDirection
import com.ixsafen.blazesdk.analytics.enums.SeekType

/**
 * A moment event's properties: the moment, its place in the player's playlist and how it played.
 * Durations and seek values are in seconds, [position] in milliseconds.
 */
@Keep
data class AnalyticsPropsMoments(
    @SerializedName("player_id") val playerId: String? = null,
    @SerializedName("video_id") val videoId: String? = null,
    @SerializedName("video_name") val videoName: String? = null,
    @SerializedName("player_index") val playerIndex: Int? = null,
    @SerializedName("playlist_count_moments_only") val playlistCountMomentsOnly: Int? = null,
    @SerializedName("navigation_type") val navigationType: EventNavigationType? = null,
    @SerializedName("navigation_direction") val navigationDirection: EventNavigationDirection? = null,
    @SerializedName("session_trigger") val sessionTrigger: EventStartTrigger? = null,
    @SerializedName("trigger") val trigger: EventExitTrigger? = null,
    @SerializedName("duration") val duration: Double? = null,
    @SerializedName("position") val position: Long? = null,
    @SerializedName("action") val action: PlaybackActionMethod? = null,
    @SerializedName("audio_state") val audioState: AudioState? = null,
    @SerializedName("playlist_position") val playlistPosition: Int? = null,
    @SerializedName("extra_info") val extraInfo: Map<String, String>? = null,
    @SerializedName("initial_closed_caption_language") val initialClosedCaptionLanguage: String? = null,
    @SerializedName("current_closed_caption_language") val currentClosedCaptionLanguage: String? = null,
    @SerializedName("attribution_token") val attributionToken: String? = null,
    @SerializedName("link_clicked") val linkClicked: Map<String, String>? = null,
    @SerializedName("retrieved_languages") val retrievedLanguages: Map<String, String>? = null,
    @SerializedName("seek_type") val seekType: SeekType? = null,
    @SerializedName("seek_from_position") val seekFromPosition: Double? = null,
    @SerializedName("seek_to_position") val seekToPosition: Double? = null,
    @SerializedName("seek_direction") val seekDirection: SeekDirection? = null,
    @SerializedName("seek_span") val seekSpan: Double? = null,
    @SerializedName("seek_span_sec") val seekSpanSec: Double? = null,
    @SerializedName("playback_speed") val playbackSpeed: PlaybackSpeedType? = null,
    @SerializedName("playback_speed_field") val playbackSpeedField: Float? = null,
    @SerializedName("ad_break_duration") val adBreakDuration: Double? = null,
    @SerializedName("ad_break_remaining_time") val adBreakRemainingTime: Double? = null,
    @SerializedName("video_duration") val videoDuration: Double? = null,
    @SerializedName("total_moments") val totalMoments: Int? = null,
)
