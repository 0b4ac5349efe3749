/*
 * Maps seven non-null share details to payload keys. isLoggedIn is converted with toString, so the
 * map holds "true" or "false" rather than a Boolean.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

/**
 * The "Tournament" key starts with a capital letter, while the other keys are lowercase
 * snake_case.
 */
class ContentSharedEventProperty(
    shareLink: String,
    contentId: String,
    contentType: String,
    screenName: String,
    userId: String,
    isLoggedIn: Boolean,
    tournamentName: String,
) : EventProperty(
    properties = hashMapOf(
        "share_link" to shareLink,
        "content_id" to contentId,
        "content_type" to contentType,
        "screen_name" to screenName,
        "user_id" to userId,
        "is_logged_in" to isLoggedIn.toString(),
        "Tournament" to tournamentName
    )
)
