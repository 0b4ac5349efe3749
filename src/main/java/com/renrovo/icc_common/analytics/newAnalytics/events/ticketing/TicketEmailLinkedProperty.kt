/*
 * Packs the email domain, user id and login flag into the EventProperty map; none of the arguments
 * is nullable, so no defaults apply.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.ticketing

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class TicketEmailLinkedProperty (
    emailDomain: String,
    userId: String,
    isLoggedIn : Boolean
) : EventProperty(
    hashMapOf(
        "email_domain" to emailDomain,
        "user_id" to userId,
        "is_logged_in" to isLoggedIn
    )
)
