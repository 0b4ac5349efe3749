/*
 * Packs ten video-play details into a map of string values and hands it to EventProperty, turning
 * the login flag into "true" or "false" text.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

/**
 * Key names mix snake_case, capitalised and spaced forms such as "Video ID", and receivers get
 * them exactly as written, so renaming any key renames the reported field.
 */
class VideoPlayedEventProperty(
        userId: String,
        isLoggedIn: Boolean,
        videoTitle: String,
        videoDuration: String,
        tournament: String,
        screenName: String,
        videoId: String,
        publishDate: String,
        category: String,
        referrer: String
) : EventProperty(
        hashMapOf(
                "user_id" to userId,
                "is_logged_in" to isLoggedIn.toString(),
                "video_title" to videoTitle,
                "video_duration" to videoDuration,
                "Tournament" to tournament,
                "screen_name" to screenName,
                "Video ID" to videoId,
                "Publish Date" to publishDate,
                "Category" to category,
                "Referrer" to referrer
        )
) {

}
