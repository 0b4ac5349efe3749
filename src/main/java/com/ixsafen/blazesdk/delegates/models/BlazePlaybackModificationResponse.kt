package com.ixsafen.blazesdk.delegates.models

import androidx.annotation.Keep

/**
 * Data class representing the data related to the modification of a playback media URL.
 * It containd the modified URL of the media item being played.
 * This class is used to communicate the data between the client and the [com.ixsafen.blazesdk.delegates.BlazeSDKDelegate.playbackModificationHandler] delegate.
 *
 */
@Keep
data class BlazePlaybackModificationResponse(
    val modifiedURL: String,
)
