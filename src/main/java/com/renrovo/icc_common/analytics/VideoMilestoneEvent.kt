/*
 * Defines a video milestone event keyed by the given name. It carries its property map and lists
 * the providers ANALYTICS_FIREBASE and ANALYTICS_MOENGAGE.
 */
package com.renrovo.icc_common.analytics

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

internal class VideoMilestoneEvent(
    eventName: String,
    property: VideoMilestoneEventProperty
) : Event(
    eventKey = EventKey(eventName),
    eventProperty = property,
    providers = listOf(
        AnalyticsProvider.ANALYTICS_FIREBASE,
        AnalyticsProvider.ANALYTICS_MOENGAGE
    )
)
