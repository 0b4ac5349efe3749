/*
 * Reports a LiveAudioNotificationBarViewedProperty to Firebase only under
 * "live_audio_notification_bar_viewed"; as with the other live-audio events, changing the key
 * string changes what the receiver records.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary

import com.renrovo.icc_common.analytics.newAnalytics.AnalyticsProvider
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.EventKey

class LiveAudioNotificationBarViewedEvent(
    property: LiveAudioNotificationBarViewedProperty
) : Event(
    eventKey = EventKey("live_audio_notification_bar_viewed"),
    eventProperty = property,
    providers = listOf(AnalyticsProvider.ANALYTICS_FIREBASE)
)
