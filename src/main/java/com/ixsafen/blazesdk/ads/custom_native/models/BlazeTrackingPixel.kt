package com.ixsafen.blazesdk.ads.custom_native.models

import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A tracking URL of a native ad, fired (a plain GET) when the ad reaches [event].
 */
internal data class BlazeTrackingPixel(val event: PixelAdsEvents, val url: String) {

    enum class PixelAdsEvents(val key: String) {
        AD_PAGE_VIEW("adPageView"),
        AD_PAGE_CLICK("adPageClick"),
        AD_PAGE_COMPLETE("adPageComplete"),
    }

    /** Sends the pixel off the main thread; a failed send is reported, not retried. */
    fun fire() {
        BlazeSDK.sdkScope.launch {
            runCatching { client.newCall(Request.Builder().url(url).build()).execute().close() }
                .onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
        }
    }

    companion object {
        private val client by lazy { OkHttpClient() }

        /** The pixel of [ad] for [event], from the ad's context values; null when it has none. */
        fun from(ad: BlazeGoogleCustomNativeAdModel, event: PixelAdsEvents): BlazeTrackingPixel? =
            ad.adInfo.context[event.key]?.let { BlazeTrackingPixel(event, it) }
    }
}
