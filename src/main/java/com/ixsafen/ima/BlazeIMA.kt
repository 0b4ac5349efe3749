package com.ixsafen.ima

import androidx.annotation.Keep

import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * A singleton object responsible for handling the enabling of IMA ads within the Blaze SDK.
 * This object provides a way to enable and configure IMA ads with an optional custom delegate.
 */
@Keep
public object BlazeIMA {

    /**
     * Disables IMA ads by removing the IMA handler from [BlazeSDK].
     */
    @Keep
    public fun disableAds() {
        // Null leaves no handler; a later enableAds installs a new one.
        BlazeSDK.imaHandler = null
    }

    /**
     * Enables IMA ads by installing a new IMA handler in [BlazeSDK].
     *
     * This method is used to turn on ad handling with an optional [delegate] that allows for
     * customization or listening to ad events.
     *
     * @param delegate An optional delegate to handle ad-related events.
     */
    @Keep
    @JvmOverloads
    public fun enableAds(delegate: BlazeIMADelegate? = null) {
        // Each call creates a new handler, so a later enableAds replaces the earlier delegate
        // instead of adding one.
        val handler = ImaHandler(delegate)

        BlazeSDK.imaHandler = handler
    }
}
