/*
 * Holds the settings for one ad; every field has a default except type, which callers must supply.
 */
package com.ixsafen.blazesdk.ads.models.ui

import androidx.annotation.Keep
import com.ixsafen.blazesdk.app_configurations.models.ads.AdsConfigurations

data class BlazeAdInfoModel(
    @Keep val googleAdManagerId: String = "",
    @Keep val adUnitId: String = "",
    @Keep val formatId: String = "",
    @Keep val context: Map<String, String> = emptyMap(),
    val type: AdInfoType,
    val tag: String? = null,
    val adsConfig: AdsConfigurations = AdsConfigurations(emptyList(), emptyList(), emptyList()),
    val adProvider: BlazeAdProvider? = null,
    val backofficeCampaignData: String? = null,
)
