package com.ixsafen.blazesdk.app_configurations.models.logger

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
