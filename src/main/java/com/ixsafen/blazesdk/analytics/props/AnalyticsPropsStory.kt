package com.ixsafen.blazesdk.analytics.props

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.enums.PlaybackActionMethod

/**
 * A story event's properties: the story, the page shown and how it played. [pageDuration] is in
 * seconds.
 */
@Keep
data class AnalyticsPropsStory(
    @SerializedName("story_player_id") val storyPlayerId: String? = null,
    @SerializedName("story_id") val storyId: String? = null,
    @SerializedName("story_title") val storyTitle: String? = null,
    @SerializedName("page_id") val pageId: String? = null,
    @SerializedName("page_index") val pageIndex: Int? = null,
    @SerializedName("page_type") val pageType: String? = null,
    @SerializedName("page_duration") val pageDuration: Double? = null,
    @SerializedName("action") val action: PlaybackActionMethod? = null,
    @SerializedName("audio_state") val audioState: AudioState? = null,
    @SerializedName("custom_action_button_id") val customActionButtonId: String? = null,
    @SerializedName("extra_info") val extraInfo: Map<String, String>? = null,
)
