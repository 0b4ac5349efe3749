/*
 * Turns the configuration DTO received by the SDK into the AppConfigurations domain model and
 * fills in defaults for absent values. The configurations and recommendations blocks are always
 * produced. The universal links, logger and analytics load balancer blocks stay null when the DTO
 * lacks them, and experiments stays null when its list is null. Numeric settings read with
 * toIntOrNull or toLongOrNull treat text that won't parse like a missing value, while batch and
 * sync settings keep their string form with string defaults. Ads mapping is delegated to
 * toAdsConfigurations, and platformConfigurations is passed through unchanged.
 */
package com.ixsafen.blazesdk.app_configurations.models

import com.ixsafen.blazesdk.app_configurations.models.ads.toAdsConfigurations
import com.ixsafen.blazesdk.app_configurations.models.analytics.AnalyticsLoadBalancerConfiguration
import com.ixsafen.blazesdk.app_configurations.models.configurations.Configurations
import com.ixsafen.blazesdk.app_configurations.models.experiments.Experiment
import com.ixsafen.blazesdk.app_configurations.models.logger.IgnoredLog
import com.ixsafen.blazesdk.app_configurations.models.logger.LogLevel
import com.ixsafen.blazesdk.app_configurations.models.logger.LoggerConfigurations
import com.ixsafen.blazesdk.app_configurations.models.recommendations.RecommendationsConfigurations
import com.ixsafen.blazesdk.app_configurations.models.universal_links.SharingCopy
import com.ixsafen.blazesdk.app_configurations.models.universal_links.SharingPath
import com.ixsafen.blazesdk.app_configurations.models.universal_links.UniversalLinksConfiguration

/**
 * Builds the result in one pass with no side effects. The configurations member is read without
 * null checks, so its type is non-null, though each of its fields may be null. The refetch
 * interval arrives in minutes and is converted to milliseconds: "5" gives 5 * 1000 * 60 = 300000.
 * A null or non-numeric value such as "abc" falls back to 60 minutes, giving 3600000. The
 * arithmetic runs on Long because toLongOrNull yields Long.
 */
internal fun AppConfigurationsDto.toAppConfigurations(): AppConfigurations {
    // Likes thresholds parse to Int and fall back to 0, so "12" gives 12 while "" or "1.5" gives
    // 0. closedCaptionsParserURL and enableHLSPrefetch are copied as-is, nulls included. In
    // universal links, missing sharing texts become empty strings and missing sharing paths
    // default to "stories", "moments" and "videos". A null sharingCopy or sharingPath object stays
    // null, and validProtocols drops null entries and becomes an empty list when absent.
    return AppConfigurations(
        configurations = Configurations(
            analyticsBatchIntervalInSeconds = this.configurations.analyticsBatchIntervalInSeconds ?: "1",
            analyticsMaxAllowedBatchSize = this.configurations.analyticsMaxAllowedBatchSize ?: "80",
            analyticsMinAllowedBatchSize = this.configurations.analyticsMinAllowedBatchSize ?: "1",
            activityFetchTimeIntervalInSeconds = this.configurations.activityFetchTimeIntervalInSeconds ?: "43200",
            activitySyncMinAllowedBatchSize = this.configurations.activitySyncMinAllowedBatchSize ?: "1",
            activitySyncMaxAllowedBatchSize = this.configurations.activitySyncMaxAllowedBatchSize ?: "100",
            activitySyncTimeIntervalInSeconds = this.configurations.activitySyncTimeIntervalInSeconds ?: "20",
            allowUserActivityRemoteSync = this.configurations.allowUserActivityRemoteSync ?: false,
            disableAppActivityEvents = this.configurations.disableAppActivityEvents ?: false,
            analyticsAddEntitiesInfo = this.configurations.analyticsAddEntitiesInfo ?: false,
            closedCaptionsParserURL = this.configurations.closedCaptionsParserURL,
            remoteWidgetConfigEnabled = this.configurations.remoteWidgetConfigEnabled ?: false,
            momentsLikesThreshold = this.configurations.momentsLikesThreshold?.toIntOrNull() ?: 0,
            storiesLikesThreshold = this.configurations.storiesLikesThreshold?.toIntOrNull() ?: 0,
            videosLikesThreshold = this.configurations.videosLikesThreshold?.toIntOrNull() ?: 0,
            configRefetchIntervalInMillis = (
                this.configurations.configRefetchIntervalInMinutes?.toLongOrNull() ?: 60
            ) * 1000 * 60,
            enableHLSPrefetch = this.configurations.enableHLSPrefetch,
            enableClientPlaybackModification = this.configurations.enableClientPlaybackModification ?: false,
        ),
        platformConfigurations = this.platformConfigurations,
        adsConfigurations = this.adsConfigurations.toAdsConfigurations(),
        universalLinksConfiguration = this.universalLinksConfiguration?.let { universalLinksConfiguration ->
            UniversalLinksConfiguration(
                sharingCopy = universalLinksConfiguration.sharingCopy?.let { sharingCopy ->
                    SharingCopy(
                        sharingCopy.story.orEmpty(),
                        sharingCopy.moment.orEmpty(),
                        sharingCopy.video.orEmpty(),
                    )
                },
                sharingPath = universalLinksConfiguration.sharingPath?.let { sharingPath ->
                    SharingPath(
                        sharingPath.stories ?: "stories",
                        sharingPath.moments ?: "moments",
                        sharingPath.videos ?: "videos",
                    )
                },
                shareDomain = universalLinksConfiguration.shareDomain.orEmpty(),
                shareProtocol = universalLinksConfiguration.shareProtocol.orEmpty(),
                validProtocols = universalLinksConfiguration.validProtocols?.filterNotNull().orEmpty(),
            )
        },
        recommendationsConfigurations = this.recommendationsConfigurations?.let { recommendationsConfigurations ->
            RecommendationsConfigurations(
                supportForYou = recommendationsConfigurations.supportForYou ?: false,
                supportTrending = recommendationsConfigurations.supportTrending ?: false,
                supportMoreLike = recommendationsConfigurations.supportMoreLike ?: false,
                enableForYouContentPreparation = recommendationsConfigurations.enableForYouContentPreparation ?: false,
                enableTrendingContentPreparation = recommendationsConfigurations.enableTrendingContentPreparation ?: true,
            )
        } ?: run {
            // Used only when the DTO has no recommendations block. These values match the
            // per-field defaults above, so a missing block and a block with every field null map
            // to the same result. Trending content preparation is the only flag here that defaults
            // to true.
            RecommendationsConfigurations(
                supportForYou = false,
                supportTrending = false,
                supportMoreLike = false,
                enableForYouContentPreparation = false,
                enableTrendingContentPreparation = true,
            )
        },
        experiments = this.experiments?.map {
            // Each experiment is copied field by field, so an empty list stays empty.
            Experiment(it.id, it.type, it.variants)
        },
        loggerConfigurations = this.loggerConfigurations?.let { loggerConfigurations ->
            LoggerConfigurations(
                isEnabled = loggerConfigurations.isEnabled ?: false,
                loggerBatchIntervalInSeconds = loggerConfigurations.loggerBatchIntervalInSeconds?.toIntOrNull() ?: 30,
                loggerMaxAllowedBatchSize = loggerConfigurations.loggerMaxAllowedBatchSize?.toIntOrNull() ?: 80,
                loggerMinAllowedBatchSize = loggerConfigurations.loggerMinAllowedBatchSize?.toIntOrNull() ?: 1,
                logLevel = when (loggerConfigurations.logLevel) {
                    // A missing level falls back to LogLevel.default. This when is used as an
                    // expression, so it must cover null and every LogLevelDTO value. A new DTO
                    // constant therefore will not compile until it is mapped here.
                    null -> LogLevel.default
                    com.ixsafen.blazesdk.app_configurations.models.logger.LogLevelDTO.DEBUG -> LogLevel.DEBUG
                    com.ixsafen.blazesdk.app_configurations.models.logger.LogLevelDTO.INFO -> LogLevel.INFO
                    com.ixsafen.blazesdk.app_configurations.models.logger.LogLevelDTO.WARN -> LogLevel.WARN
                    com.ixsafen.blazesdk.app_configurations.models.logger.LogLevelDTO.ERROR -> LogLevel.ERROR
                    com.ixsafen.blazesdk.app_configurations.models.logger.LogLevelDTO.CRITICAL -> LogLevel.CRITICAL
                },
                immediateLogLevel = when (loggerConfigurations.immediateLogLevel) {
                    // The immediate level has its own fallback, LogLevel.immediateDefault.
                    null -> LogLevel.immediateDefault
                    com.ixsafen.blazesdk.app_configurations.models.logger.LogLevelDTO.DEBUG -> LogLevel.DEBUG
                    com.ixsafen.blazesdk.app_configurations.models.logger.LogLevelDTO.INFO -> LogLevel.INFO
                    com.ixsafen.blazesdk.app_configurations.models.logger.LogLevelDTO.WARN -> LogLevel.WARN
                    com.ixsafen.blazesdk.app_configurations.models.logger.LogLevelDTO.ERROR -> LogLevel.ERROR
                    com.ixsafen.blazesdk.app_configurations.models.logger.LogLevelDTO.CRITICAL -> LogLevel.CRITICAL
                },
                ignoredLogs =
                    loggerConfigurations.ignoredLogs?.mapNotNull {
                        // Entries lacking either a log identifier or an SDK type are dropped,
                        // while the version bounds are kept even when null. Only a null list falls
                        // back to IgnoredLog.defaultLogs. An empty list, or one whose entries are
                        // all dropped, yields an empty list.
                        val logIdentifier = it.logIdentifier
                        val sdkType = it.sdkType

                        // Reading the values into locals lets them smart-cast to non-null for the
                        // IgnoredLog constructor after this check.
                        if (logIdentifier == null || sdkType == null) {
                            null
                        } else {
                            IgnoredLog(
                                logIdentifier = logIdentifier,
                                sdkType = sdkType,
                                applyFromVersion = it.applyFromVersion,
                                applyBelowVersion = it.applyBelowVersion,
                                applySpecificVersions = it.applySpecificVersions
                            )
                        }
                    } ?: IgnoredLog.defaultLogs,
            )
        },
        analyticsLoadBalancerConfiguration = this.analyticsLoadBalancerConfiguration?.let { config ->
            val rawHosts = config.hosts
            // A null or empty host list makes the whole load balancer configuration null, so
            // consumers see either null or a configuration with at least one host. The hosts
            // themselves are not filtered or validated here.
            if (!rawHosts.isNullOrEmpty()) {
                val cleanHosts = rawHosts
                AnalyticsLoadBalancerConfiguration(hosts = cleanHosts)
            } else {
                null
            }
        },
    )
}
