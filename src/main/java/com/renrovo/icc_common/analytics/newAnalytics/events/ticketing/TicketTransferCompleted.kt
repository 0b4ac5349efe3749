/*
 * Defines the analytics event recorded under the key ticket_transfer_completed, which carries a
 * TicketTransferCompletedProperty map and is routed to the Firebase and MoEngage providers.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.ticketing

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class TicketTransferCompleted(
    property: TicketTransferCompletedProperty
) : Event(
    eventKey = EventKey("ticket_transfer_completed"),
    eventProperty = property,
    providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE, AnalyticsProvider.ANALYTICS_MOENGAGE)
)
