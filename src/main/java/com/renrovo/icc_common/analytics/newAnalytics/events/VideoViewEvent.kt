/*
 * Wraps a VideoViewEventProperty as the "videos_view" event. It is routed only to the MoEngage
 * provider in the list.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class VideoViewEvent(
        viewEventProperty: VideoViewEventProperty
) : Event(
        EventKey("videos_view"),
        viewEventProperty,
        listOf(AnalyticsProvider.ANALYTICS_MOENGAGE)
)
