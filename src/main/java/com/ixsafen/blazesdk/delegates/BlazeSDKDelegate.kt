package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.ixsafen.blazesdk.delegates.models.BlazePlaybackModificationRequest
import com.ixsafen.blazesdk.delegates.models.BlazePlaybackModificationResponse
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Interface representing the delegate for the Blaze SDK.
 * Implement this interface to receive information and callbacks from the Blaze SDK.
 *
 */
@Keep
interface BlazeSDKDelegate {

    /**
     * Callback invoked after an error is thrown by the Blaze SDK.
     *
     * @param error The error thrown by the Blaze SDK.
     */
    fun onErrorThrown(error: BlazeResult.Error) {
    }

    /**
     * Callback invoked when an event defined in [BlazeAnalyticsEvent] is triggered verbosely.
     * Use this callback to listen to events through your delegate.
     *
     * @param eventData The event data triggered by the Blaze SDK.
     */
    fun onEventTriggered(eventData: BlazeAnalyticsEvent) {}

    /**
     * Use this callback to modify the playback source URL.
     * Update [BlazePlaybackModificationRequest.originalURL] and return the playback object from the request param.
     *
     * @param request The parameter object containing data related to the original playback source URL.
     * @return modified [BlazePlaybackModificationResponse] if you want to modify the playback or [BlazePlaybackModificationResponse] created using [BlazePlaybackModificationRequest.response] function with no modifieldURL param.
     */
    suspend fun playbackModificationHandler(request: BlazePlaybackModificationRequest): BlazePlaybackModificationResponse {
        // The default leaves playback unchanged. Calling response() with no argument falls back to
        // originalURL, so the returned modifiedURL equals the request's URL. Delegates that do not
        // override this handler play the original source. Overrides that build their result
        // through request.response(...) keep the same fallback whenever they pass null.
        return request.response()
    }
}
