package com.ixsafen.blazesdk.app_configurations.models.logger

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The remote logger settings, with the defaults filled in by the mapping.
 */
data class LoggerConfigurations(
    val isEnabled: Boolean,
    val loggerBatchIntervalInSeconds: Int,
    val loggerMaxAllowedBatchSize: Int,
    val loggerMinAllowedBatchSize: Int,
    val logLevel: LogLevel,
    val immediateLogLevel: LogLevel,
    val ignoredLogs: List<IgnoredLog>,
)

/**
 * A log id of one SDK type that is not sent, optionally only for some SDK versions.
 */
data class IgnoredLog(
    val logIdentifier: String,
    val sdkType: String,
    val applyFromVersion: String?,
    val applyBelowVersion: String?,
    val applySpecificVersions: List<String>?,
) {
    companion object {
        val defaultLogs: List<IgnoredLog> = emptyList()
    }
}

/**
 * The remote logger settings as the server sends them; sizes and intervals arrive as strings.
 */
@Keep
internal data class LoggerConfigurationsDto(
    @SerializedName("isEnabled") val isEnabled: Boolean?,
    @SerializedName("loggerBatchIntervalInSeconds") val loggerBatchIntervalInSeconds: String?,
    @SerializedName("loggerMaxAllowedBatchSize") val loggerMaxAllowedBatchSize: String?,
    @SerializedName("loggerMinAllowedBatchSize") val loggerMinAllowedBatchSize: String?,
    @SerializedName("logLevel") val logLevel: LogLevelDTO?,
    @SerializedName("immediateLogLevel") val immediateLogLevel: LogLevelDTO?,
    @SerializedName("ignoredLogs") val ignoredLogs: List<IgnoredLogDto>?,
)

@Keep
internal data class IgnoredLogDto(
    @SerializedName("logIdentifier") val logIdentifier: String?,
    @SerializedName("sdkType") val sdkType: String?,
    @SerializedName("applyFromVersion") val applyFromVersion: String?,
    @SerializedName("applyBelowVersion") val applyBelowVersion: String?,
    @SerializedName("applySpecificVersions") val applySpecificVersions: List<String>?,
)
