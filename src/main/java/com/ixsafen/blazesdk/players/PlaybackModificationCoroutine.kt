package com.ixsafen.blazesdk.players

import com.ixsafen.blazesdk.delegates.models.BlazePlaybackModificationRequest
import com.ixsafen.blazesdk.delegates.models.BlazePlaybackModificationResponse
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Invokes the SDK delegate's playback modification handler on a coroutine.
 * Returns null when no delegate is set.
 *
 * @property request The playback modification request.
 */
class PlaybackModificationCoroutine(
    private val request: BlazePlaybackModificationRequest,
) {
    /**
     * The delegate is looked up on each call, so it follows later changes to the SDK delegate;
     * with no delegate the result is null.
     */
    suspend operator fun invoke(): BlazePlaybackModificationResponse? =
        BlazeSDK.sdkDelegate?.playbackModificationHandler(request)
}
