/*
 * Maps live-audio card context into properties, where a null tournament becomes empty text and
 * is_mini_player stays a Boolean that defaults to false.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class LiveAudioCardViewedProperty(
    pageUrl: String,
    streamId: String,
    tournament: String?,
    isMiniPlayer: Boolean = false
) : EventProperty(
    hashMapOf(
        "page_url" to pageUrl,
        "stream_id" to streamId,
        "tournament" to tournament.orEmpty(),
        "is_mini_player" to isMiniPlayer
    )
)
