/*
 * Holds the page URL, stream id and tournament for the mini-player close event, with a null
 * tournament sent as an empty string.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class LiveAudioMiniPlayerClosedProperty(
    pageUrl: String,
    streamId: String,
    tournament: String?
) : EventProperty(
    hashMapOf(
        "page_url" to pageUrl,
        "stream_id" to streamId,
        "tournament" to tournament.orEmpty()
    )
)
