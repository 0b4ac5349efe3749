package com.ixsafen.blazesdk.app_configurations.models.configurations

/**
 * Batch sizes and intervals are held as String and must be parsed before numeric use.
 * configRefetchIntervalInMillis and enableHLSPrefetch are nullable, unlike the other
 * settings.
 */
internal data class Configurations(
    val analyticsBatchIntervalInSeconds: String,
    val analyticsMaxAllowedBatchSize: String,
    val analyticsMinAllowedBatchSize: String,
    val activityFetchTimeIntervalInSeconds: String,
    val activitySyncMinAllowedBatchSize: String,
    val activitySyncMaxAllowedBatchSize: String,
    val activitySyncTimeIntervalInSeconds: String,
    val allowUserActivityRemoteSync: Boolean,
    val disableAppActivityEvents: Boolean,
    val analyticsAddEntitiesInfo: Boolean,
    val closedCaptionsParserURL: String?,
    val remoteWidgetConfigEnabled: Boolean,
    val momentsLikesThreshold: Int,
    val storiesLikesThreshold: Int,
    val videosLikesThreshold: Int,
    val configRefetchIntervalInMillis: Long?,
    val enableHLSPrefetch: Boolean?,
    val enableClientPlaybackModification: Boolean,
)
