package com.ixsafen.blazesdk.analytics.props

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.enums.ContentType
import com.ixsafen.blazesdk.analytics.enums.PlaybackActionMethod

/**
 * An interaction event's properties: the interactive element of a page or moment and what the
 * user answered.
 */
@Keep
data class AnalyticsPropsInteraction(
    @SerializedName("player_id") val playerId: String? = null,
    @SerializedName("content_type") val contentType: ContentType? = null,
    @SerializedName("video_id") val videoId: String? = null,
    @SerializedName("video_name") val videoName: String? = null,
    @SerializedName("story_id") val storyId: String? = null,
    @SerializedName("story_title") val storyTitle: String? = null,
    @SerializedName("page_id") val pageId: String? = null,
    @SerializedName("interactive_id") val interactiveId: String? = null,
    @SerializedName("interactive_type") val interactiveType: String? = null,
    @SerializedName("interactive_init_data") val interactiveInitData: String? = null,
    @SerializedName("interactive_user_answer") val interactiveUserAnswer: String? = null,
    @SerializedName("action") val action: PlaybackActionMethod? = null,
    @SerializedName("audio_state") val audioState: AudioState? = null,
    @SerializedName("extra_info") val extraInfo: Map<String, String>? = null,
    @SerializedName("client_enrichment_url") val clientEnrichmentUrl: String? = null,
)
