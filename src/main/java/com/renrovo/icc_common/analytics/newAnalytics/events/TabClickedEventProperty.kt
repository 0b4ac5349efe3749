/*
 * Maps seven tab-click fields, including referrer and section name, to snake_case keys plus the
 * capitalised "Tournament". isLoggedIn goes in as a Boolean, so the map mixes String and Boolean
 * values.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class TabClickedEventProperty(
    referrer: String,
    screenId: String,
    sectionName: String,
    screenName: String,
    userId: String,
    isLoggedIn: Boolean,
    tournament: String
) : EventProperty(
    properties = hashMapOf(
        "referrer" to referrer,
        "screen_id" to screenId,
        "section_name" to sectionName,
        "screen_name" to screenName,
        "user_id" to userId,
        "is_logged_in" to isLoggedIn,
        "Tournament" to tournament
    )
)
