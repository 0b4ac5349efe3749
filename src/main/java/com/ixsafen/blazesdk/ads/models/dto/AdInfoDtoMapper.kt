/*
 * Turns the content API's ad settings into the SDK's ad model, returning null when no type is set.
 * Both entry points give the same result.
 */
package com.ixsafen.blazesdk.ads.models.dto

import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel
import com.ixsafen.blazesdk.app_configurations.models.ads.toAdsConfigurations

/**
 * Maps the API's ad settings into [BlazeAdInfoModel]. Ad settings without a type are dropped.
 */
internal object AdInfoDtoMapper {

    @JvmStatic
    fun toBlazeAdInfoModel(dto: AdInfoDto): BlazeAdInfoModel? {
        val type = dto.type ?: return null
        // Missing ids become empty strings, and a missing context or configuration list becomes
        // empty; tag, provider and campaign data stay nullable.
        return BlazeAdInfoModel(
            googleAdManagerId = dto.googleAdManagerId.orEmpty(),
            adUnitId = dto.adUnitId.orEmpty(),
            formatId = dto.formatId.orEmpty(),
            context = dto.context ?: emptyMap(),
            type = type,
            tag = dto.tag,
            adsConfig = (dto.adsConfigurations ?: emptyList()).toAdsConfigurations(),
            adProvider = dto.adProvider,
            backofficeCampaignData = dto.backofficeCampaignData,
        )
    }

    @JvmStatic
    fun toAdInfoModel(dto: AdInfoDto): BlazeAdInfoModel? = toBlazeAdInfoModel(dto)
}
