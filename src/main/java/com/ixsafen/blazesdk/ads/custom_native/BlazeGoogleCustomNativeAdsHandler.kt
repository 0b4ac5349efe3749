package com.ixsafen.blazesdk.ads.custom_native

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel

/**
 * The host's custom native ads: told what happens to an ad page in a player.
 */
@Keep
interface BlazeGoogleCustomNativeAdsHandler {
    @Keep
    enum class EventType {
        AD_PAGE_VIEW,
        AD_PAGE_CLICK,
        AD_PAGE_COMPLETE,
    }

    fun onAdEvent(type: EventType, ad: BlazeGoogleCustomNativeAdModel)
}
