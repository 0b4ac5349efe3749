/*
 * Holds one analytics event and hands it, converted, to the SDK delegate when invoked.
 */
package com.ixsafen.blazesdk.analytics

import com.ixsafen.blazesdk.analytics.models.AnalyticsEvent
import com.ixsafen.blazesdk.shared.BlazeSDK

class EventDispatchLambda(private val event: AnalyticsEvent) {
    suspend fun invoke(): Unit? {
        // With no delegate set the result is null and the event is never converted.
        return BlazeSDK.sdkDelegate?.onEventTriggered(event.toAnalyticsEvent())
    }
}
