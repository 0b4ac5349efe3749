/*
 * Declares the internal "video_end" event around a VideoEndEventProperty, with a provider list
 * naming both ANALYTICS_FIREBASE and ANALYTICS_MOENGAGE.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

internal class VideoEndEvent(
    property: VideoEndEventProperty
) : Event(
    eventKey = EventKey("video_end"),
    eventProperty = property,
    providers = listOf(
        AnalyticsProvider.ANALYTICS_FIREBASE,
        AnalyticsProvider.ANALYTICS_MOENGAGE
    )
)
