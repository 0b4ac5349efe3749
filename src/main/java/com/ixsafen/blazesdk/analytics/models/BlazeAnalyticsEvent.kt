package com.ixsafen.blazesdk.analytics.models

import androidx.annotation.Keep

/**
 * An analytics event of the SDK, given to [com.ixsafen.blazesdk.delegates.BlazeSDKDelegate.onEventTriggered].
 *
 * @property eventType The kind of content the event is about (story, moment, widget, ...).
 * @property eventAction What happened.
 * @property props The event's properties.
 */
@Keep
data class BlazeAnalyticsEvent(
    val eventType: String,
    val eventAction: String,
    val props: Map<String, String?>,
)
