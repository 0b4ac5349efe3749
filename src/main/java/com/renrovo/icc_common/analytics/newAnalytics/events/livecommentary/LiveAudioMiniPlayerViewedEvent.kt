/*
 * Reports a LiveAudioMiniPlayerViewedProperty to Firebase only under
 * "live_audio_mini_player_viewed"; the constructor's parameter type ties this event to its own
 * property class.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class LiveAudioMiniPlayerViewedEvent(
    property: LiveAudioMiniPlayerViewedProperty
) : Event(
    eventKey = EventKey("live_audio_mini_player_viewed"),
    eventProperty = property,
    providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE)
)
