/*
 * Packs the match id, user id and login flag into the EventProperty map, and turns a null matchId
 * into an empty string.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.ticketing

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class TicketOpenEventProperty (
    matchId: String?,
    userId: String,
    isLoggedIn : Boolean
) : EventProperty(
    hashMapOf(
        "match_id" to (matchId ?: ""),
        "user_id" to userId,
        "is_logged_in" to isLoggedIn
    )
)
