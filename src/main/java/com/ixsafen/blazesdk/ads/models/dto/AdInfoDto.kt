package com.ixsafen.blazesdk.ads.models.dto

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.ui.AdInfoType
import com.ixsafen.blazesdk.ads.models.ui.BlazeAdProvider
import com.ixsafen.blazesdk.app_configurations.models.ads.AdsConfigurationsDto

/**
 * The ad settings the content API sends with a story, moment or video, or for a whole feed
 * (`defaultAdsInfo`).
 */
@Keep
internal data class AdInfoDto(
    val googleAdManagerId: String?,
    val adUnitId: String?,
    val formatId: String?,
    val context: Map<String, String>?,
    val type: AdInfoType?,
    val tag: String?,
    val adsConfigurations: List<AdsConfigurationsDto>?,
    val adProvider: BlazeAdProvider?,
    val backofficeCampaignData: String?,
)

/** A banner ad shown under a story page. */
@Keep
internal data class BannerAdInfoDto(
    val adUnitId: String?,
    val size: String?,
    val context: Map<String, String>?,
)
