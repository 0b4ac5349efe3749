/*
 * Reports a LiveAudioStreamSwitchedProperty to Firebase only under "live_audio_stream_switched",
 * so one event carries both the stream left and the stream chosen.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class LiveAudioStreamSwitchedEvent(
    property: LiveAudioStreamSwitchedProperty
) : Event(
    eventKey = EventKey("live_audio_stream_switched"),
    eventProperty = property,
    providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE)
)
