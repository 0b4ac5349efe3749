/*
 * Reports a LiveAudioCardViewedProperty to Firebase only under "live_audio_card_viewed"; like the
 * other live-audio events, it only fixes the key and the provider list.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class LiveAudioCardViewedEvent(
    property: LiveAudioCardViewedProperty
) : Event(
    eventKey = EventKey("live_audio_card_viewed"),
    eventProperty = property,
    providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE)
)
