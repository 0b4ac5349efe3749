/*
 * Declares the internal "profile_update" event, which wraps a ProfileUpdateEventProperty and
 * passes a provider list containing only ANALYTICS_MOENGAGE.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

internal class ProfileUpdateEvent(
    property: ProfileUpdateEventProperty
) : Event(
    eventKey = EventKey("profile_update"),
    eventProperty = property,
    providers = listOf(
        AnalyticsProvider.ANALYTICS_MOENGAGE
    )
)
