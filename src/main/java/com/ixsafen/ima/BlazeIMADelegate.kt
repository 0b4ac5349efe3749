package com.ixsafen.ima

import androidx.annotation.Keep

import com.ixsafen.blazesdk.ads.ima.BlazeIMAHandlerEventType
import com.ixsafen.blazesdk.ads.ima.models.BlazeImaAdInfo
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

/**
 * Delegate interface for handling Blaze IMA events.
 * Implement this interface to listen to and handle IMA-related events.
 * All methods in this interface are optional and have default empty implementations.
 */
@Keep
public interface BlazeIMADelegate {

    /**
     * This asynchronous method is invoked to dynamically customize the settings of the IMA SDK.
     *
     * @param requestData Contains information about the current ad request.
     * This can be used to decide what changes should be made to IMA settings.
     * @return An [ImaSdkSettings] object with any necessary modifications or null if no changes are needed.
     */
    public suspend fun customIMASettings(requestData: BlazeIMAAdRequestInformation): ImaSdkSettings? {
        // Default null means no settings change, so implementers override this only when a request
        // needs different IMA settings.
        return null
    }

    /**
     * This asynchronous method allows developers to adjust the video ad tag URL on the fly
     * to tailor the ad experience to the current user or video content.
     *
     * @param requestData Provides context on the current advertising request.
     * @return A [String] representing the new ad tag URL or null if no changes are needed.
     */
    public suspend fun overrideAdTagUrl(requestData: BlazeIMAAdRequestInformation): String? {
        // Default null leaves the ad tag URL unchanged for this request.
        return null
    }

    /**
     * This asynchronous method allows developers to add additional query parameters to the ad request.
     *
     * @param requestData Provides information about the current ad request.
     * @return A [Map] of additional query parameters to append to the request's URL.
     */
    public suspend fun additionalIMATagQueryParams(requestData: BlazeIMAAdRequestInformation): Map<String, String> {
        // Default empty map adds no query parameters; the return type is non-null, so an
        // implementation with nothing to add returns an empty map instead of null.
        return mapOf()
    }

    /**
     * This method is invoked when IMA ad events occur.
     *
     * @param eventType [BlazeIMAHandlerEventType] enum representing the event type which occurred.
     * @param adInfo [BlazeImaAdInfo] representing the information regarding the current ad.
     */
    public fun onIMAAdEvent(eventType: BlazeIMAHandlerEventType, adInfo: BlazeImaAdInfo?) {
    }

    /**
     * This method is invoked when an ad has an error.
     *
     * @param errMsg The error message.
     */
    public fun onIMAAdError(errMsg: String) {
    }
}
