/*
 * Holds the list of analytics host addresses in mapped, non-null form.
 */
package com.ixsafen.blazesdk.app_configurations.models.analytics

internal data class AnalyticsLoadBalancerConfiguration(
    val hosts: List<String>,
)
