/*
 * Packs the ticket count, user id and login flag into the EventProperty map, using the same keys
 * and types as the transfer-completed property.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.ticketing

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class TicketTransferStartedProperty (
    ticketCount: String,
    userId: String,
    isLoggedIn : Boolean
) : EventProperty(
    hashMapOf(
        "ticket_count" to ticketCount,
        "user_id" to userId,
        "is_logged_in" to isLoggedIn
    )
)
