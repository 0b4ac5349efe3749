/*
 * Turns a parsed tracking response into a TrackerResponse made of ad breaks, ads and Events,
 * converting second values to truncated milliseconds. asTrackingResponse first gives each avail a
 * random id, then asAdBreaks gives each avail its own AtomicInteger starting at 0. That counter is
 * shared by every ad in the avail, so events get consecutive positions across the whole break.
 * Each Event carries a payload built by asKeyValuePair with null values dropped. Events within an
 * ad are then sorted by eventOrder.
 */
@file:JvmName("TrackingUrlMediaTaylorResponseKt")

package com.renrovo.divaboadapter.adsPlugin.models

import com.renrovo.divacorelib.utils.TimeAbsolute
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * Sort ranking used by Ad.asAdEvents; any name not listed here sorts after all listed ones.
 */
val eventOrder: List<String> = listOf("start", "impression", "firstQuartile", "midpoint", "thirdQuartile", "complete")
/**
 * Ad-level values come from the parameters and beacon values from this event. A null
 * listAdVerifications yields a null entry, which asEvent removes. Each verification becomes a list
 * of pairs rather than a map.
 */
fun TrackingEvent.asKeyValuePair(adBreakId:String, adId:String, duration:Long, durationInSeconds: Double,
                                 startTimeInSeconds: Double, startTime: Long, listAdVerifications: List<AdVerification>?): HashMap<String, Any?> =
    hashMapOf(
        "adBreakId" to adBreakId,
        "id" to adId,
        "duration" to duration,
        "durationInSeconds" to durationInSeconds,
        "startTime" to startTime,
        "startTimeInSeconds" to startTimeInSeconds,
        "beaconUrls" to this.beaconUrls,
        "beaconDuration" to this.durationInSeconds * 1000,
        "beaconDurationInSeconds" to this.durationInSeconds,
        "beaconStartTime" to this.startTime,
        "beaconStartTimeInSeconds" to this.startTimeInSeconds,
        "beaconEventId" to this.eventId,
        "beaconEventType" to this.eventType,
        "listAdVerifications" to listAdVerifications?.map { adVerification ->
            listOf(
                "vendor" to adVerification.vendor,
                "verificationParameters" to adVerification.verificationParameters,
                "javaScriptResource" to adVerification.javaScriptResource.map { javaScriptResource ->
                    listOf(
                        "apiFramework" to javaScriptResource.apiFramework,
                        "browserOptional" to javaScriptResource.browserOptional,
                        "uri" to javaScriptResource.uri,
                    )
                },
            )
        }
    )



/**
 * Start is converted to milliseconds and truncated, e.g. 2.5 s gives 2500. Nulls are filtered
 * first so the non-null assertion cannot fail.
 */
fun TrackingEvent.asEvent(absolutePosition:Int, adBreakId:String, adId:String, duration:Long, startTime:Long,
                          listAdVerifications: List<AdVerification>?
): Event =
    Event(absolutePosition, this.eventType, (this.startTimeInSeconds * 1000).toLong(),
        this.asKeyValuePair(adBreakId, adId, duration,
            this.durationInSeconds, this.startTimeInSeconds, startTime, listAdVerifications)
            .filterValues { it != null }.mapValues { it.value!! })

fun List<TrackingEvent>.asEvents(absolutePosition:AtomicInteger, adBreakId:String,
                                 adEvents: Ad): List<Event> =
    this.map {
        // getAndIncrement hands out the current value and then advances it. Positions follow the
        // incoming list order, so after sorting they need not be ascending.
        it.asEvent(absolutePosition.getAndIncrement(),
            adBreakId, adEvents.adId, (adEvents.durationInSeconds * 1000).toLong(),
            (adEvents.startTimeInSeconds * 1000).toLong(), adEvents.adVerifications
        )
    }
fun List<Ad>.asAdEvents(absolutePosition:AtomicInteger, availID:String): List<AdBreakAd> =
    this.map{
        it.asAdEvents(absolutePosition, availID)
    }
/**
 * Times are in milliseconds, e.g. start 10.0 s and duration 15.0 s give 10000, 25000 and 15000.
 */
fun Ad.asAdEvents(absolutePosition:AtomicInteger , availID:String): AdBreakAd =
    AdBreakAd(this.adId,
        (this.startTimeInSeconds * 1000).toLong(),
        ((this.startTimeInSeconds * 1000) + (this.durationInSeconds * 1000)).toLong(),
        (this.durationInSeconds * 1000).toLong(),
        // events follow eventOrder; unknown event names go last
        this.trackingEvents.asEvents(absolutePosition, availID, this).sortedWith { left, right ->
            var leftValue = eventOrder.indexOf(left.name)
            // Unknown names rank Int.MAX_VALUE so they go last; they compare equal to each other,
            // and sortedWith is stable, so they keep their original order.
            if (leftValue == -1) leftValue = Int.MAX_VALUE
            var rightValue = eventOrder.indexOf(right.name)
            if (rightValue == -1) rightValue = Int.MAX_VALUE
            compareValues(leftValue, rightValue)
        },
        null
    )
fun List<Avail>.asAdBreaks(): List<AdBreak> =
    this.map {
        // A new counter per avail makes positions restart at 0 in each break.
        it.asAdBreak(AtomicInteger(0))
    }
fun Avail.asAdBreak(absolutePosition:AtomicInteger): AdBreak =
    AdBreak(this.availID,
        (this.startTimeInSeconds * 1000).toLong(),
        ((this.startTimeInSeconds * 1000) + (this.durationInSeconds * 1000)).toLong(),
        (this.durationInSeconds * 1000).toLong(),
        this.ads.asAdEvents(absolutePosition, this.availID)
    )


fun TrackingUrlMediaTaylorResponse.asTrackingResponse(): TrackerResponse =
    TrackerResponse(
        // every avail gets a fresh random id before conversion
        adBreaks = this.avails.map {
            // Mutates the avails of this response in place, replacing whatever availID they held.
            it.availID = UUID.randomUUID().toString()
            it
        }.asAdBreaks().toMutableList(),
        dashAvailabilityStartTime = if (this.dashAvailabilityStartTime.isNotEmpty()) TimeAbsolute.parseUTCString(this.dashAvailabilityStartTime, Date()) else null
    )
