package com.ixsafen.blazesdk.ads.banners

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo

/**
 * A request for a Google Ad Manager banner shown in a player: the ad unit, the banner's size,
 * the custom targeting values and the extra info of the content around it.
 */
@Keep
data class BlazeGAMBannerAdsRequestData(
    val adUnitId: String,
    val adSize: AdSize,
    val customParams: Map<String, String>,
    val extraInfo: BlazeContentExtraInfo,
) {
    @Keep
    enum class AdSize {
        Banner,
        LargeBanner,
    }
}
