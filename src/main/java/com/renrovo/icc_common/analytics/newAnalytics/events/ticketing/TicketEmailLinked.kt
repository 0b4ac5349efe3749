/*
 * Defines the analytics event recorded under the key ticket_email_linked, which carries a
 * TicketEmailLinkedProperty map and is routed to the Firebase and MoEngage providers.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.ticketing

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class TicketEmailLinked(
    property: TicketEmailLinkedProperty
) : Event(
    eventKey = EventKey("ticket_email_linked"),
    eventProperty = property,
    providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE, AnalyticsProvider.ANALYTICS_MOENGAGE)
)
