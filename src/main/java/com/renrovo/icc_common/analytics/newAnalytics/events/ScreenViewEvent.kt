/*
 * Declares the internal "screen_view" event around a ScreenViewEventProperty. It is the one event
 * in this package whose provider list holds only ANALYTICS_FIREBASE.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

internal class ScreenViewEvent(
    property : ScreenViewEventProperty
) : Event(
    eventKey = EventKey("screen_view"),
    eventProperty = property,
    providers = listOf(
        AnalyticsProvider.ANALYTICS_FIREBASE
    )
)
