package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

/**
 * Sent as "screen_view" to Firebase only, so MoEngage never receives screen views.
 */
internal class ScreenViewEvent(
    property : ScreenViewEventProperty
) : Event(
    key = EventKey("screen_view"),
    properties = property,
    providers = listOf(
        AnalyticsProvider.ANALYTICS_FIREBASE
    )
)
