/*
 * Builds the video-end payload from four non-null values. It keeps isLoggedIn as a Boolean and
 * stores the tournament under the capitalised "Tournament" key.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class VideoEndEventProperty(
    userId: String,
    isLoggedIn: Boolean,
    tournament: String,
    videoTitle: String,
) : EventProperty(
    properties = hashMapOf(
        "user_id" to userId,
        "is_logged_in" to isLoggedIn,
        "Tournament" to tournament,
        "video_title" to videoTitle
    )
)
