/*
 * Declares the internal "rail_scrolled" event, which wraps a RailScrolledEventProperty and passes
 * both ANALYTICS_FIREBASE and ANALYTICS_MOENGAGE in its provider list.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

internal class RailScrolledEvent(
    property: RailScrolledEventProperty
) : Event(
    eventKey = EventKey("rail_scrolled"),
    eventProperty = property,
    providers = listOf(
        AnalyticsProvider.ANALYTICS_FIREBASE,
        AnalyticsProvider.ANALYTICS_MOENGAGE
    )
)
