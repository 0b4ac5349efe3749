/*
 * Maps a parsed tracking response into the player-side TrackerResponse model, one layer at a time:
 * ad breaks become AdBreak, their ads become AdBreakAd, each ad's tracking beacons become Event,
 * and icon data becomes the AdBreakAdIcon family. End times are computed as start plus duration at
 * every level. A single AtomicInteger is created per break and threaded down through asAdEvents
 * and asListOfEvents. Each Event's payload is a flat string-keyed map that mixes ad-level and
 * beacon-level fields.
 */
@file:JvmName("TrackingUrlHarmonyResponseKt")

package com.renrovo.divaboadapter.adsPlugin.models

import android.util.Range
import java.util.concurrent.atomic.AtomicInteger

fun TrackingUrlHarmonyResponse.asTrackingResponse(): TrackerResponse {
    // android.util.Range throws if start is greater than end or if either bound is null, so a
    // malformed dataRange fails the whole conversion.
    return TrackerResponse(this.adBreaks.asAdBreak().toMutableList(), Range(this.dataRange.start, this.dataRange.end))
}

fun List<AdBreaks>.asAdBreak():List<AdBreak> {
    return this.map {
        // Event positions are numbered across all ads of one break
        AdBreak(it.id, it.startTime, it.startTime + it.duration, it.duration, it.ads.asAdEvents(
            absolutePosition = AtomicInteger(0), it.id) )
    }
}
/**
 * The counter is shared, not copied, so the positions continue from one ad to the next. An ad
 * whose trackingEvents is null gets a null adEvent and uses no positions.
 */
fun List<Ads>.asAdEvents(absolutePosition: AtomicInteger, adBreakId: String):List<AdBreakAd> {
    return this.map { adEvents ->
        AdBreakAd(
            id = adEvents.id,
            startTime = adEvents.startTime,
            endTime = adEvents.startTime + adEvents.duration,
            duration = adEvents.duration,
            adEvent = adEvents.trackingEvents?.asListOfEvents(absolutePosition, adBreakId, adEvents),
            icons = adEvents.icons?.asListOfAdBreakAdIcons()
        )
    }
}
fun List<TrackingEvents>.asListOfEvents(absolutePosition: AtomicInteger, adBreakId: String, adEvents: Ads):List<Event> {
    return this.map { events ->
        events.asEvent(absolutePosition = absolutePosition.getAndIncrement(),
            adBreakId = adBreakId, id = adEvents.id , startTime = adEvents.startTime, duration = adEvents.duration, clickThrough = adEvents.clickThrough , clickTracking = adEvents.clickTracking, listAdVerifications = adEvents.adVerifications
        )
    }
}
/**
 * Builds the Event payload. Ad verifications are flattened into lists of key/value pairs rather
 * than nested maps. Values may be null here and are filtered out by asEvent.
 */
fun TrackingEvents.asKeyValuePair(
    adBreakId: String,
    id: String,
    startTime: Long,
    duration: Long,
    clickThrough: String?,
    clickTracking: String?,
    listAdVerifications: List<AdVerification>?
): HashMap<String, Any?> {
    val eventValues = hashMapOf<String, Any?>()
    val listAdVerificationsParameters = listAdVerifications?.map {
        listOf(
            "vendor" to it.vendor,
            "verificationParameters" to it.verificationParameters,
            "javaScriptResource" to it.javaScriptResource.map { javaScriptResource ->
                listOf(
                    "apiFramework" to javaScriptResource.apiFramework,
                    "browserOptional" to javaScriptResource.browserOptional,
                    "uri" to javaScriptResource.uri
                )
            }
        )
    }
    // "startEndTime" holds the ad's end, startTime plus duration. The beacon end is computed
    // separately from the beacon's own start and duration. All keys are distinct, so nothing is
    // overwritten.
    eventValues += listOf(
        "adBreakId" to adBreakId,
        "id" to id,
        "clickThrough" to clickThrough,
        "clickTracking" to clickTracking,
        "startTime" to startTime,
        "startEndTime" to startTime + duration,
        "duration" to duration,
        "beaconEvent" to this.event,
        "beaconStartTime" to this.startTime,
        "beaconEndTime" to this.startTime + this.duration,
        "beaconDuration" to this.duration,
        "beaconSignalingUrls" to this.signalingUrls,
        "listAdVerifications" to listAdVerificationsParameters
    )
    return eventValues
}
fun TrackingEvents.asEvent(
    absolutePosition: Int,
    adBreakId: String,
    id: String,
    startTime: Long,
    duration: Long,
    clickThrough: String?,
    clickTracking: String?,
    listAdVerifications: List<AdVerification>?
):Event{
    // Dropping null values lets the payload be a non-null map, so the !! cannot throw. A missing
    // clickThrough, clickTracking or verification list leaves its key out entirely.
    return Event(absolutePosition = absolutePosition,
        name = this.event,
        startTimeMS = this.startTime,
        payload = this.asKeyValuePair(adBreakId,id,startTime,duration,clickThrough,clickTracking,listAdVerifications)
            .filterValues { it != null }.mapValues { it.value!! } )
}

fun List<Icon>.asListOfAdBreakAdIcons():List<AdBreakAdIcon>{
    return this.map { icon ->
        icon.asAdBreakAdIcon()
    }
}

fun Icon.asAdBreakAdIcon():AdBreakAdIcon{
    // Each nested part is converted only when present; otherwise it stays null.
    return AdBreakAdIcon(attributes = this.attributes?.asAdBreakAdIconAttributes(), staticResource = this.staticResource?.asAdBreakIconStaticResource(), iconClicks = this.iconClicks?.asAdBreakIconClicks())
}
fun Attributes.asAdBreakAdIconAttributes():AdBreakAdIconAttributes{
    return AdBreakAdIconAttributes(
        altText = this.altText,
        height = this.height,
        program = this.program,
        width = this.width,
        xPosition = this.xPosition,
        yPosition = this.yPosition)

}
fun StaticResource.asAdBreakIconStaticResource(): AdBreakAdIconStaticResource {
    return AdBreakAdIconStaticResource(creativeType = this.creativeType, uri = this.uri)
}
fun IconClicks.asAdBreakIconClicks(): AdBreakAdIconIconClicks{

    // A null fallback image list stays null rather than becoming empty.
    return AdBreakAdIconIconClicks(iconClickThrough = this.iconClickThrough, iconClickFallbackImages = this.iconClickFallbackImages?.map { it.asAdBreakAdIconFallbackImage() })
}
fun FallbackImage.asAdBreakAdIconFallbackImage(): AdBreakAdIconFallbackImage {
    // The arguments are positional, so their order must match the AdBreakAdIconFallbackImage
    // constructor: width, height, altText, staticResource.
    return AdBreakAdIconFallbackImage(this.width, this.height, this.altText, this.staticResource?.asAdBreakIconStaticResource())
}
