package com.ixsafen.blazesdk.analytics.props

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ixsafen.blazesdk.analytics.enums.AudioState
import com.ixsafen.blazesdk.analytics.enums.ContentType
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.PlaybackActionMethod

/**
 * An ad event's properties: the ad, where it ran (the content around it) and how it played.
 * Durations are in seconds, [position] in milliseconds.
 */
@Keep
data class AnalyticsPropsAd(
    @SerializedName("player_id") val playerId: String? = null,
    @SerializedName("video_id") val videoId: String? = null,
    @SerializedName("video_name") val videoName: String? = null,
    @SerializedName("story_player_id") val storyPlayerId: String? = null,
    @SerializedName("story_id") val storyId: String? = null,
    @SerializedName("story_title") val storyTitle: String? = null,
    @SerializedName("content_type") val contentType: ContentType? = null,
    @SerializedName("ad_id") val adId: String? = null,
    @SerializedName("ad_unit_id") val adUnitId: String? = null,
    @SerializedName("audio_state") val audioState: AudioState? = null,
    @SerializedName("trigger") val trigger: EventExitTrigger? = null,
    @SerializedName("action") val action: PlaybackActionMethod? = null,
    @SerializedName("position") val position: Long? = null,
    @SerializedName("duration") val duration: Double? = null,
    @SerializedName("extra_info") val extraInfo: Map<String, String>? = null,
    @SerializedName("advertiser_id") val advertiserId: String? = null,
    @SerializedName("advertiser_name") val advertiserName: String? = null,
    @SerializedName("campaign_id") val campaignId: String? = null,
    @SerializedName("campaign_name") val campaignName: String? = null,
    @SerializedName("ad_server") val adServer: String? = null,
    @SerializedName("ad_insertion_logic") val adInsertionLogic: String? = null,
    @SerializedName("ad_index") val adIndex: Int? = null,
    @SerializedName("ad_insertion_type") val adInsertionType: String? = null,
)
