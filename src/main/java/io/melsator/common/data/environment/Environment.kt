/*
 * Holds the gRPC base URL, port and SDK key for one environment.
 */
package io.melsator.common.data.environment

internal data class Environment(
    val baseGRPCUrl: String,
    val baseGRPCPort: Int,
    val sdkKey: String,
)
