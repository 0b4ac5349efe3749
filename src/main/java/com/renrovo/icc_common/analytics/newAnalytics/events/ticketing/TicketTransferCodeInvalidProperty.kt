/*
 * Packs the error type, user id and login flag into the EventProperty map; every argument is
 * non-null, so values pass through unchanged.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.ticketing

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class TicketTransferCodeInvalidProperty (
    errorType: String,
    userId: String,
    isLoggedIn : Boolean
) : EventProperty(
    hashMapOf(
        "error_type" to errorType,
        "user_id" to userId,
        "is_logged_in" to isLoggedIn
    )
)
