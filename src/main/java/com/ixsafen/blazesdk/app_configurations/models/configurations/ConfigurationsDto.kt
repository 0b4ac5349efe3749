/*
 * Holds the remote app configuration as Gson reads it from JSON, with @SerializedName tying each
 * property to a fixed JSON key so that renaming a property does not change the wire format.
 * Intervals, batch sizes and like thresholds arrive as nullable strings, so code reading them must
 * parse the text and handle null or non-numeric values. The flags are nullable Booleans, and null
 * covers both a missing key and an explicit null.
 */
package com.ixsafen.blazesdk.app_configurations.models.configurations

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class ConfigurationsDto @Keep @JvmOverloads constructor(
    @SerializedName("analyticsBatchIntervalInSeconds")
    val analyticsBatchIntervalInSeconds: String? = null,
    @SerializedName("analyticsMaxAllowedBatchSize")
    val analyticsMaxAllowedBatchSize: String? = null,
    @SerializedName("analyticsMinAllowedBatchSize")
    val analyticsMinAllowedBatchSize: String? = null,

    @SerializedName("activityFetchTimeIntervalInSeconds")
    val activityFetchTimeIntervalInSeconds: String? = null,
    @SerializedName("activitySyncMinAllowedBatchSize")
    val activitySyncMinAllowedBatchSize: String? = null,
    @SerializedName("activitySyncMaxAllowedBatchSize")
    val activitySyncMaxAllowedBatchSize: String? = null,
    @SerializedName("activitySyncTimeIntervalInSeconds")
    val activitySyncTimeIntervalInSeconds: String? = null,
    @SerializedName("allowUserActivityRemoteSync")
    val allowUserActivityRemoteSync: Boolean? = null,
    @SerializedName("disableAppActivityEvents")
    val disableAppActivityEvents: Boolean? = null,

    @SerializedName("analyticsAddEntitiesInfo")
    val analyticsAddEntitiesInfo: Boolean? = null,
    @SerializedName("closedCaptionsParserURL")
    val closedCaptionsParserURL: String? = null,
    @SerializedName("remoteWidgetConfigEnabled")
    val remoteWidgetConfigEnabled: Boolean? = null,

    @SerializedName("momentsLikesThreshold")
    val momentsLikesThreshold: String? = null,
    @SerializedName("storiesLikesThreshold")
    val storiesLikesThreshold: String? = null,
    @SerializedName("videosLikesThreshold")
    val videosLikesThreshold: String? = null,

    @SerializedName("configRefetchIntervalInMinutes")
    val configRefetchIntervalInMinutes: String? = null,

    @SerializedName("enableHLSPrefetch")
    val enableHLSPrefetch: Boolean? = null,

    @SerializedName("enableClientPlaybackModification")
    val enableClientPlaybackModification: Boolean? = null,
)
