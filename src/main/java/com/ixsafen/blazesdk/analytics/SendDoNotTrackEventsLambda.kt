/*
 * Holds a batch of analytics events and sends it through the analytics API's do-not-track call
 * when invoked.
 */
package com.ixsafen.blazesdk.analytics

import com.ixsafen.blazesdk.analytics.models.AnalyticsEvent
import com.ixsafen.blazesdk.networking.AnalyticsApiHolder
import retrofit2.Response

class SendDoNotTrackEventsLambda(private val events: ArrayList<AnalyticsEvent>) {
    suspend fun invoke(): Response<Any>? {
        // Yields null, sending nothing, while the holder has no api.
        return AnalyticsApiHolder.api?.sendDoNotTrackEvents(events)
    }
}
