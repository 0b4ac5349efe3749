/*
 * Forwards a playback modification request to the SDK delegate's handler and returns its response.
 * It returns null when no delegate is set.
 */
package com.ixsafen.blazesdk.prefetch

import com.ixsafen.blazesdk.delegates.models.BlazePlaybackModificationRequest
import com.ixsafen.blazesdk.delegates.models.BlazePlaybackModificationResponse
import com.ixsafen.blazesdk.shared.BlazeSDK

internal class PlaybackModificationTask(
    private val request: BlazePlaybackModificationRequest,
) {
    suspend fun run(): BlazePlaybackModificationResponse? {
        val sdkDelegate = BlazeSDK.sdkDelegate
        return sdkDelegate?.playbackModificationHandler(request)
    }
}
