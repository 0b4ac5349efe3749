package com.ixsafen.blazesdk.analytics.props

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Where the player of an event was opened from.
 *
 * @property playbackId The id of the player session.
 * @property widgetType The kind of widget that opened it, when one did.
 * @property referringSource The host's name for the place that opened it.
 * @property screen The screen that opened it.
 */
@Keep
data class AnalyticsPropsReferring(
    @SerializedName("playback_id") val playbackId: String? = null,
    @SerializedName("widget_type") val widgetType: String? = null,
    @SerializedName("referring_source") val referringSource: String? = null,
    @SerializedName("screen") val screen: String? = null,
)
