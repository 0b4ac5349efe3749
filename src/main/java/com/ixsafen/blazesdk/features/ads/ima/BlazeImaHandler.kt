package com.ixsafen.blazesdk.features.ads.ima

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.ima.BlazeIMAHandlerEventType
import com.ixsafen.blazesdk.ads.ima.models.BlazeImaAdInfo
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

/**
 * Defines the interface for handling IMA (Interactive Media Ads) events.
 *
 * This interface provides a mechanism for developers to respond to various ad-related events
 * during the ad lifecycle. Implement this interface to handle specific ad events.
 */
@Keep
public interface BlazeImaHandler {
    /**
     * Provide custom ad extra parameters.
     *
     * @return A map representing the extra additional parameters to be used in the ad request.
     */
    public fun provideAdExtraParams(): Map<String, String> = emptyMap()

    /**
     * Provide custom ImaSdkSettings.
     *
     * @return a customized `ImaSdkSettings` object, or `null` to use the default settings.
     */
    public fun provideCustomImaSdkSettings(): ImaSdkSettings? = null

    /**
     * This method is invoked to notify the handler of a specific ad event triggered during the ad lifecycle.
     *
     * @param ad The ad information associated with the event.
     * @param eventType The type of event that occurred, as indicated by [BlazeIMAHandlerEventType].
     */
    public fun onAdEvent(
        ad: BlazeImaAdInfo,
        eventType: BlazeIMAHandlerEventType,
    )
}
