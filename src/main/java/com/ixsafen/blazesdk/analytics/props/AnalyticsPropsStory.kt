package com.ixsafen.blazesdk.analytics.props

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventNavigationDirection
import com.ixsafen.blazesdk.analytics.enums.EventNavigationType
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.analytics.enums.PlaybackActionMethod

/**
 * A story event's properties: the story, the page shown and how it played. Durations are in
 * seconds, [position] in milliseconds.
 */
@Keep
data class AnalyticsPropsStory(
    @SerializedName("player_id") val playerId: String? = null,
    @SerializedName("story_id") val storyId: String? = null,
    @SerializedName("story_title") val storyTitle: String? = null,
    @SerializedName("page_id") val pageId: String? = null,
    @SerializedName("page_index") val pageIndex: Int? = null,
    @SerializedName("page_count") val pageCount: Int? = null,
    @SerializedName("navigation_type") val navigationType: EventNavigationType? = null,
    @SerializedName("navigation_direction") val navigationDirection: EventNavigationDirection? = null,
    @SerializedName("session_trigger") val sessionTrigger: EventStartTrigger? = null,
    @SerializedName("trigger") val trigger: EventExitTrigger? = null,
    @SerializedName("action") val action: PlaybackActionMethod? = null,
    @SerializedName("audio_state") val audioState: AudioState? = null,
    @SerializedName("duration") val duration: Double? = null,
    @SerializedName("position") val position: Long? = null,
    @SerializedName("button_uid") val buttonUid: String? = null,
    @SerializedName("extra_info") val extraInfo: Map<String, String>? = null,
    @SerializedName("attribution_token") val attributionToken: String? = null,
)
