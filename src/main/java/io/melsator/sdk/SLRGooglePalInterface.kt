package io.melsator.sdk

import okhttp3.ResponseBody

/**
 * Implement this optional interface to support Google Pal mechanism.
 */
interface SLRGooglePalInterface {
    /**
     * Tracks an event for the Google Pal algorithm.
     *
     * @param url signal string for Google Pal algorithm
     * @return response body of the tracking request
     */
    suspend fun trackEvent(url: String): ResponseBody

    /**
     * Called after displaying an ad in the MelsaTor player interface.
     */
    fun sendPlaybackEnd()

    /**
     * Called before showing an ad in the MelsaTor player interface.
     */
    fun sendPlaybackStart()

    /**
     * Returns a nonce value for the given event.
     *
     * @param eventId of the event
     * @return nonce value
     */
    suspend fun getNonce(eventId: Long): String?
}
