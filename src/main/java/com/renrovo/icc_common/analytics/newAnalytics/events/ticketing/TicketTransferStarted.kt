/*
 * Defines the analytics event recorded under the key ticket_transfer_started, which carries a
 * TicketTransferStartedProperty map and is routed to the Firebase and MoEngage providers.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.ticketing

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class TicketTransferStarted(
    property: TicketTransferStartedProperty
) : Event(
    eventKey = EventKey("ticket_transfer_started"),
    eventProperty = property,
    providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE, AnalyticsProvider.ANALYTICS_MOENGAGE)
)
