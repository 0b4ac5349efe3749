/*
 * Describes one serializable ad carrying an image or video source, a display duration, an optional
 * playcard URL and an optional click action. Tracking pixels are @Transient, so serialization
 * skips them and decoding restores the empty-list default. The companion factories each build one
 * variant, and the internal type property derives the page type from whether a video is set.
 */
package com.torsano.domain

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Keep
data class ClientAd(
    val id: String,
    val advertiserName: String? = null,
    @Transient
    val trackingPixels: List<TrackingPixelClientAd> = listOf(),
    val image: String? = null,
    val video: String? = null,
    val duration: Int = DEFAULT_DURATION,
    val playcardUrl: String? = null,
    val clientAction: ClientAction?
) {

    @Keep
    companion object {
        const val DEFAULT_DURATION = 5

        fun createImageAd(
            id: String,
            advertiserName: String? = null,
            trackingPixels: List<TrackingPixelClientAd> = listOf(),
            image: String,
            duration: Int = DEFAULT_DURATION,
            clientAction: ClientAction? = null
        ): ClientAd {
            return ClientAd(id=id, advertiserName = advertiserName, trackingPixels = trackingPixels, image = image, duration = duration, clientAction = clientAction)
        }

        fun createVideoAd(
            id: String,
            advertiserName: String? = null,
            trackingPixels: List<TrackingPixelClientAd> = listOf(),
            video: String,
            duration: Int = DEFAULT_DURATION,
            playcardUrl: String? = null,
            clientAction: ClientAction? = null
        ): ClientAd {
            return ClientAd(id=id, advertiserName = advertiserName, trackingPixels = trackingPixels, video = video, duration = duration, playcardUrl = playcardUrl, clientAction = clientAction)
        }
    }

    /**
     * A null or empty video string yields IMAGE, so an ad with video "" and no image is still
     * typed IMAGE.
     */
    internal val type: PageType
        get() = if (video != null && video.isNotEmpty()) PageType.VIDEO else PageType.IMAGE
}
