/*
 * Records a switch from one stream to another, where source defaults to "mini_player" and
 * is_multiple_streams is always true, since the constructor has no parameter for it.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class LiveAudioStreamSwitchedProperty(
    pageUrl: String,
    prevStreamId: String,
    newStreamId: String,
    source: String = "mini_player",
) : EventProperty(
    hashMapOf(
        "page_url" to pageUrl,
        "previous_stream_id" to prevStreamId,
        "new_stream_id" to newStreamId,
        "source" to source,
        "is_multiple_streams" to true
    )
)
