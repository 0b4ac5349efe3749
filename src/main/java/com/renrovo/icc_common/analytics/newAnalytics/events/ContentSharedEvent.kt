/*
 * Declares the internal "content_shared" event around a ContentSharedEventProperty. Unlike the
 * single-provider events in this package, its list names both ANALYTICS_FIREBASE and
 * ANALYTICS_MOENGAGE.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

internal class ContentSharedEvent(
    property: ContentSharedEventProperty
) : Event(
    eventKey = EventKey("content_shared"),
    eventProperty = property,
    providers = listOf(
        AnalyticsProvider.ANALYTICS_FIREBASE,
        AnalyticsProvider.ANALYTICS_MOENGAGE
    )
)
