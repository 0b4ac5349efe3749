/*
 * Builds the mini-player view properties, where both Boolean flags must be passed and stay
 * Booleans in the map, while a null tournament becomes an empty string.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class LiveAudioMiniPlayerViewedProperty(
    pageUrl: String,
    streamId: String,
    tournament: String?,
    isMiniPlayer: Boolean,
    isMultipleStreams: Boolean
) : EventProperty(
    hashMapOf(
        "page_url" to pageUrl,
        "stream_id" to streamId,
        "tournament" to tournament.orEmpty(),
        "is_mini_player" to isMiniPlayer,
        "is_multiple_streams" to isMultipleStreams
    )
)
