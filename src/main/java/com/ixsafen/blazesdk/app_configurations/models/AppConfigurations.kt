package com.ixsafen.blazesdk.app_configurations.models

import com.google.gson.JsonObject
import com.ixsafen.blazesdk.app_configurations.models.ads.AdsConfigurations
import com.ixsafen.blazesdk.app_configurations.models.analytics.AnalyticsLoadBalancerConfiguration
import com.ixsafen.blazesdk.app_configurations.models.configurations.Configurations
import com.ixsafen.blazesdk.app_configurations.models.experiments.Experiment
import com.ixsafen.blazesdk.app_configurations.models.logger.LoggerConfigurations
import com.ixsafen.blazesdk.app_configurations.models.recommendations.RecommendationsConfigurations
import com.ixsafen.blazesdk.app_configurations.models.universal_links.UniversalLinksConfiguration

/**
 * The app configuration the SDK runs with (see [toAppConfigurations]).
 */
internal data class AppConfigurations(
    val configurations: Configurations,
    val platformConfigurations: JsonObject?,
    val adsConfigurations: AdsConfigurations,
    val universalLinksConfiguration: UniversalLinksConfiguration?,
    val recommendationsConfigurations: RecommendationsConfigurations,
    val experiments: List<Experiment>?,
    val loggerConfigurations: LoggerConfigurations?,
    val analyticsLoadBalancerConfiguration: AnalyticsLoadBalancerConfiguration?,
)
