/*
 * Handles one analytics event: it scrubs the user under do-not-track, hands the event to the host
 * listener on the main thread, and then, unless analytics are disabled, serializes it to JSON and
 * inserts it into a local table. Scrubbing happens first, so listeners also see the scrubbed user.
 */
package com.ixsafen.blazesdk.analytics

import com.ixsafen.blazesdk.analytics.models.AnalyticsEvent
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.utils.parsing.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object AnalyticsTrackerImpl : AnalyticsEventPoster {
    @JvmStatic
    suspend fun trackEvent(event: AnalyticsEvent) {
        if (BlazeSDK.doNotTrack) {
            // This changes the caller's event object in place.
            event.user.external_user_id = null
            event.user.generated_user_id = "do_not_track"
        }

        // Listeners are notified even when analytics are disabled
        withContext(Dispatchers.Main) {
            sendToEventDispatchListenerOnMainThread(event)
        }
        if (BlazeSDK.disableAnalytics) {
            return
        }

        // Events are queued locally; do-not-track events go to their own table
        val json = JsonUtils.toJson(event)
        // If toJson returns null, the event is dropped without being stored; a null database or
        // DAO skips the insert in the same way.
        if (json != null) {
            if (BlazeSDK.doNotTrack) {
                BlazeDatabase.instance()?.analyticsDoNotTrackDao
                    ?.insert(AnalyticsDoNotTrackLocal(0L, json, "", ""))
            } else {
                BlazeDatabase.instance()?.analyticsTrackDao
                    ?.insert(AnalyticsTrackLocal(0L, json, "", ""))
            }
        }
    }

    /** Gives [event] to the host's delegate; called on the main thread. */
    private suspend fun sendToEventDispatchListenerOnMainThread(event: AnalyticsEvent) {
        try {
            EventDispatchLambda(event).invoke()
        } catch (t: Throwable) {
            // Catching here stops a failing delegate from ending trackEvent before the event is
            // stored.
            BlazeSDK.globalThrowableCatcher(t, null)
        }
    }
}
