/*
 * Reports a LiveAudioPauseProperty to Firebase only under "live_audio_pause" and mirrors
 * LiveAudioPlayEvent, differing only in the key and the property class.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class LiveAudioPauseEvent(
    property: LiveAudioPauseProperty
) : Event(
    eventKey = EventKey("live_audio_pause"),
    eventProperty = property,
    providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE)
)
