/*
 * Builds pause properties from the page, stream, tournament and a source string from the caller;
 * only tournament may be null, and it then becomes an empty string.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class LiveAudioPauseProperty(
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
