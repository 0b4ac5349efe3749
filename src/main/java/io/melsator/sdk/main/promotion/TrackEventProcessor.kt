/*
 * Finds the tracking link for a promotion event and passes the event and link to GooglePalRepo.
 * The first TrackingEvent whose event equals the VAST name of the type gives the link.
 */
package io.melsator.sdk.main.promotion

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.repository.advertising.GooglePalRepo

internal class TrackEventProcessor(
    val trackingEvents: List<TrackingEvent>,
    private val gogglePalRepo: GooglePalRepo
) {

    fun trackEvent(type: PromotionEvent) {
        SLRLog.i(TrackEventProcessor::class.simpleName, "PromotionEvent $type")

        val url = trackingEvents.firstOrNull {
            it.event == type.toVastTrackingEvent()
        }?.link
            .also {
                SLRLog.i(TrackEventProcessor::class.simpleName, "PromotionEvent url $it")
            }

        // If nothing matches, url is null and the repo is still called.
        gogglePalRepo.trackEvent(type, url)
    }
}
