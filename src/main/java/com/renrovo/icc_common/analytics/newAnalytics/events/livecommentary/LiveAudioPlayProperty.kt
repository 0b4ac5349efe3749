/*
 * Builds play properties with page URL, stream id, tournament and source, sending a null
 * tournament as empty text and every other value as given.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class LiveAudioPlayProperty(
    pageUrl: String,
    streamId: String,
    tournament: String?,
    source: String
) : EventProperty(
    hashMapOf(
        "page_url" to pageUrl,
        "stream_id" to streamId,
        "tournament" to tournament.orEmpty(),
        "source" to source
    )
)
