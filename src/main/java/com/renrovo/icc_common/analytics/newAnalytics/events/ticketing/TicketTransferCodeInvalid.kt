/*
 * Defines the analytics event recorded under the key transfer_code_invalid, which carries a
 * TicketTransferCodeInvalidProperty map and is routed to the Firebase and MoEngage providers.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.ticketing

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class TicketTransferCodeInvalid(
    property: TicketTransferCodeInvalidProperty
) : Event(
    eventKey = EventKey("transfer_code_invalid"),
    eventProperty = property,
    providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE, AnalyticsProvider.ANALYTICS_MOENGAGE)
)
