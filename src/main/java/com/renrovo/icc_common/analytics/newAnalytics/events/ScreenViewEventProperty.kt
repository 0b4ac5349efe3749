/*
 * Maps five screen-view fields to payload keys and stores isLoggedIn as a Boolean rather than a
 * string. None of the arguments is nullable, so no orEmpty defaulting is applied.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class ScreenViewEventProperty(
    screenName: String,
    screenClass: String,
    isLoggedIn: Boolean,
    tournament: String,
    userId: String
) : EventProperty(
    properties = hashMapOf(
        "screen_name" to screenName,
        "screen_class" to screenClass,
        "is_logged_in" to isLoggedIn,
        "Tournament" to tournament,
        "user_id" to userId
    )
)
