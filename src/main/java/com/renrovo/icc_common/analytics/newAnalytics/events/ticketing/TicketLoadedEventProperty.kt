/*
 * Packs the ticket count, user id and login flag into the EventProperty map; the count arrives as
 * a nullable String, and null is stored as an empty string.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.ticketing

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class TicketLoadedEventProperty (
    ticketCount: String?,
    userId: String,
    isLoggedIn : Boolean
) : EventProperty(
    hashMapOf(
        "ticket_count" to (ticketCount ?: ""),
        "user_id" to userId,
        "is_logged_in" to isLoggedIn
    )
)
