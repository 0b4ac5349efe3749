/*
 * Describes a banner ad and turns it into a GAM banner request when its unit id and size are
 * usable.
 */
package com.ixsafen.blazesdk.ads.models.ui

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.banners.BlazeGAMBannerAdsRequestData

@Keep
data class BlazeBannerAdInfo(
    val adUnitId: String?,
    val size: String?,
    val context: Map<String, String>,
) {

    /**
     * Returns null when adUnitId is null or size is anything other than "Banner" or "LargeBanner",
     * so a size of "Medium" gives null.
     */
    fun asRequestData(extraInfo: BlazeContentExtraInfo): BlazeGAMBannerAdsRequestData? {
        val size = when (size) {
            "Banner" -> BlazeGAMBannerAdsRequestData.AdSize.Banner
            "LargeBanner" -> BlazeGAMBannerAdsRequestData.AdSize.LargeBanner
            else -> null
        }
        return adUnitId?.let { u ->
            size?.let { s ->
                BlazeGAMBannerAdsRequestData(
                    u,
                    s,
                    context,
                    extraInfo,
                )
            }
        }
    }
}
