/*
 * Defines the analytics event recorded under the key ticket_opened, which carries a
 * TicketOpenEventProperty map and is routed to the Firebase and MoEngage providers.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.ticketing

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class TicketOpenEvent(
    property: TicketOpenEventProperty
) : Event(
    eventKey = EventKey("ticket_opened"),
    eventProperty = property,
    providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE, AnalyticsProvider.ANALYTICS_MOENGAGE)
)
