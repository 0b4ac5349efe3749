/*
 * Reports a LiveAudioMiniPlayerClosedProperty to Firebase only under
 * "live_audio_mini_player_closed", adding nothing beyond this fixed key and provider list.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class LiveAudioMiniPlayerClosedEvent(
    property: LiveAudioMiniPlayerClosedProperty
) : Event(
    eventKey = EventKey("live_audio_mini_player_closed"),
    eventProperty = property,
    providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE)
)
