/*
 * Carries the same three fields as the mini-player close property (page URL, stream id and
 * tournament), with a null tournament sent as empty text.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class LiveAudioNotificationBarViewedProperty(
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
