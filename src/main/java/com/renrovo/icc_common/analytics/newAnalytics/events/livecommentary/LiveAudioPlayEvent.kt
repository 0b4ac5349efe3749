/*
 * Reports a LiveAudioPlayProperty to Firebase only under "live_audio_play"; its property has the
 * same four fields as the pause event, so both are filled the same way.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class LiveAudioPlayEvent(
    property: LiveAudioPlayProperty
) : Event(
    eventKey = EventKey("live_audio_play"),
    eventProperty = property,
    providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE)
)
