/*
 * Defines the analytics event recorded under the key ticket_loaded, which carries a
 * TicketLoadedEventProperty map and is routed to the Firebase and MoEngage providers.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.ticketing

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class TicketLoadedEvent(
    property: TicketLoadedEventProperty
) : Event(
    eventKey = EventKey("ticket_loaded"),
    eventProperty = property,
    providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE, AnalyticsProvider.ANALYTICS_MOENGAGE)
)
