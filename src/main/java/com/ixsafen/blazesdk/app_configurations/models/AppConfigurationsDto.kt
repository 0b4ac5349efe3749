package com.ixsafen.blazesdk.app_configurations.models

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.ixsafen.blazesdk.app_configurations.models.ads.AdsConfigurationsDto
import com.ixsafen.blazesdk.app_configurations.models.analytics.AnalyticsLoadBalancerConfigurationDto
import com.ixsafen.blazesdk.app_configurations.models.configurations.ConfigurationsDto
import com.ixsafen.blazesdk.app_configurations.models.experiments.ExperimentDto
import com.ixsafen.blazesdk.app_configurations.models.logger.LoggerConfigurationsDto
import com.ixsafen.blazesdk.app_configurations.models.recommendations.RecommendationsConfigurationsDto
import com.ixsafen.blazesdk.app_configurations.models.universal_links.UniversalLinksConfigurationDto

/**
 * The app configuration as the `AppConfigurations` endpoint sends it; [toAppConfigurations]
 * fills the defaults. The platform configurations are kept as they arrive.
 */
@Keep
internal data class AppConfigurationsDto(
    @SerializedName("configurations") val configurations: ConfigurationsDto = ConfigurationsDto(),
    @SerializedName("platformConfigurations") val platformConfigurations: JsonObject? = null,
    @SerializedName("adsConfigurations") val adsConfigurations: List<AdsConfigurationsDto> = emptyList(),
    @SerializedName("universalLinksConfiguration") val universalLinksConfiguration: UniversalLinksConfigurationDto? = null,
    @SerializedName("recommendationsConfigurations") val recommendationsConfigurations: RecommendationsConfigurationsDto? = null,
    @SerializedName("experiments") val experiments: List<ExperimentDto>? = null,
    @SerializedName("loggerConfigurations") val loggerConfigurations: LoggerConfigurationsDto? = null,
    @SerializedName("analyticsLoadBalancerConfiguration") val analyticsLoadBalancerConfiguration: AnalyticsLoadBalancerConfigurationDto? = null,
)
