/*
 * Maps player analytics events onto poller start and stop calls, with a flag pairing each start
 * with one stop.
 */
package com.renrovo.divaboadapter.poller

import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.data.analytics.AnalyticsEvent

class PollerIDivaCallbacks(
    private val startPoller: () -> Unit,
    private val stopPoller: () -> Unit
) : IDivaCallbacks {

    private var isStarted = false

    override fun onAnalyticsCallback(event: AnalyticsEvent) {

        when (event.type) {
            "video_play", "video_start" -> {
                // Repeated play or start events are ignored while already started.
                if (!isStarted) {
                    isStarted = true
                    startPoller()
                }
            }
            "video_drm_error", "entitlement_error", "video_close", "video_error" -> {
                // Ending events before any start are ignored, and unlisted event types do nothing.
                if (isStarted) {
                    stopPoller()
                    isStarted = false
                }
            }
        }
    }
}
