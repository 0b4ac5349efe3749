/*
 * Builds live audio commentary analytics events and hands each one directly to a Firebase
 * analytics manager. Every method reads the page URL and stream id from AudioPlayerManager at the
 * moment it is called. All but the stream switch method also read the tournament there. Each
 * method then combines these values with its own arguments in the matching property type, wraps
 * that in its event type and passes it to one shared manager. Nothing is cached, so each event
 * reflects the player state at the time of the call.
 */
package com.renrovo.icc_common.analytics.newAnalytics

import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.firebase.FirebaseAnalyticsManager
import com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary.LiveAudioMiniPlayerClosedEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary.LiveAudioMiniPlayerClosedProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary.LiveAudioMiniPlayerViewedEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary.LiveAudioMiniPlayerViewedProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary.LiveAudioNotificationBarViewedEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary.LiveAudioNotificationBarViewedProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary.LiveAudioPauseEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary.LiveAudioPauseProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary.LiveAudioPlayEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary.LiveAudioPlayProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary.LiveAudioStreamSwitchedEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.livecommentary.LiveAudioStreamSwitchedProperty
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.AudioPlayerManager
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

class LiveCommentaryTracker {

    /**
     * One manager is created per instance, on the default Firebase.analytics object. Events go to
     * FirebaseAnalyticsManager directly, so Tracker's provider routing is never used by this
     * class.
     */
    private val tracker = FirebaseAnalyticsManager(Firebase.analytics)

    /**
     * Only isMultipleStream changes between calls; the fourth argument of the property is always
     * the constant true.
     */
    fun sendMiniPlayerViewEvent(isMultipleStream: Boolean) {
        tracker.track(
            LiveAudioMiniPlayerViewedEvent(
                LiveAudioMiniPlayerViewedProperty(
                    AudioPlayerManager.pageUrl,
                    AudioPlayerManager.streamId,
                    AudioPlayerManager.tournament,
                    true,
                    isMultipleStream
                )
            )
        )
    }

    fun sendMiniPlayerCloseViewEvent() {
        tracker.track(
            LiveAudioMiniPlayerClosedEvent(
                LiveAudioMiniPlayerClosedProperty(
                    AudioPlayerManager.pageUrl,
                    AudioPlayerManager.streamId,
                    AudioPlayerManager.tournament
                )
            )
        )
    }

    /**
     * source is passed on unchanged. The play event gets the same player fields as the pause
     * event, so the two differ only in their event type.
     */
    fun sendPlayEvent(source: String) {
        tracker.track(
            LiveAudioPlayEvent(
                LiveAudioPlayProperty(
                    AudioPlayerManager.pageUrl,
                    AudioPlayerManager.streamId,
                    AudioPlayerManager.tournament,
                    source
                )
            )
        )
    }

    fun sendPauseEvent(source: String) {
        tracker.track(
            LiveAudioPauseEvent(
                LiveAudioPauseProperty(
                    AudioPlayerManager.pageUrl,
                    AudioPlayerManager.streamId,
                    AudioPlayerManager.tournament,
                    source
                )
            )
        )
    }

    /**
     * Pairs newStreamId with the streamId that AudioPlayerManager holds at call time, and sends no
     * tournament. If this runs after the player's stream id has already been updated, the event
     * records the new id in both places.
     */
    fun sendLiveAudioStreamSwitchedEvent(newStreamId: String) {
        tracker.track(
            LiveAudioStreamSwitchedEvent(
                LiveAudioStreamSwitchedProperty(
                    AudioPlayerManager.pageUrl,
                    AudioPlayerManager.streamId,
                    newStreamId
                )
            )
        )
    }

    /**
     * Carries the same three player fields as the mini player close event.
     */
    fun sendNotificationBarViewEvent() {
        tracker.track(
            LiveAudioNotificationBarViewedEvent(
                LiveAudioNotificationBarViewedProperty(
                    AudioPlayerManager.pageUrl,
                    AudioPlayerManager.streamId,
                    AudioPlayerManager.tournament
                )
            )
        )
    }
}
