/*
 * Declares the internal "register" event around a RegisterEventProperty, with a provider list that
 * holds only ANALYTICS_MOENGAGE.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

internal class RegisterEvent(
    property: RegisterEventProperty
) : Event(
    eventKey = EventKey("register"),
    eventProperty = property,
    providers = listOf(
        AnalyticsProvider.ANALYTICS_MOENGAGE
    )
)
