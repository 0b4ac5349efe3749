package com.ixsafen.blazesdk.ads.banners

import android.content.Context
import android.view.View
import androidx.annotation.Keep

/**
 * The host's banner ads: builds and loads a banner view for a player's request. The SDK serves
 * no ad itself; without a handler the players show no banner.
 */
@Keep
interface BlazeGAMBannerAdsHandler {
    fun createAndLoadAdBannerView(
        context: Context,
        requestData: BlazeGAMBannerAdsRequestData,
        onEvent: (BlazeGAMBannerHandlerEventType, String) -> Unit,
    ): View?
}
