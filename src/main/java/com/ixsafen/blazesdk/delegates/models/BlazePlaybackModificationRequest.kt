package com.ixsafen.blazesdk.delegates.models

import androidx.annotation.Keep

/**
 * Data class representing the data related to the modification of a playback media URL.
 * It containd the original URL of the media item being played.
 * This class is used to communicate the data between the client and the [com.ixsafen.blazesdk.delegates.BlazeSDKDelegate.playbackModificationHandler] delegate.
 *
 * @property originalURL The original URL of the media item that is going to be played.
 */
@Keep
data class BlazePlaybackModificationRequest(
    val originalURL: String,
){
    /**
     * Helper function to create a [BlazePlaybackModificationResponse] response.
     *
     * @param modifiedURL The modified URL of the media item, or null to keep the original URL.
     * @return A [BlazePlaybackModificationResponse] object that will be used by the SDK for playback.
     */
    @Keep
    fun response(modifiedURL: String? = null): BlazePlaybackModificationResponse {
        // The response's modifiedURL is non-null, so a null argument means "no change" and falls
        // back to originalURL. For example, response() on a request for URL X returns modifiedURL
        // X.
        return BlazePlaybackModificationResponse(
            modifiedURL ?: originalURL,
        )
    }
}
