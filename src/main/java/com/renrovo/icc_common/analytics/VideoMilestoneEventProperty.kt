/*
 * Packs the user id, login state, tournament and video title into a string map; isLoggedIn becomes
 * "true" or "false".
 */
package com.renrovo.icc_common.analytics

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

internal class VideoMilestoneEventProperty(
    userId: String,
    isLoggedIn: Boolean,
    tournament: String,
    videoTitle: String,
) : EventProperty(
    properties = hashMapOf(
        "user_id" to userId,
        "is_logged_in" to isLoggedIn.toString(),
        "Tournament" to tournament,
        "video_title" to videoTitle
    )
)
