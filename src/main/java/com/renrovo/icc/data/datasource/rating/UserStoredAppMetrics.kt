/*
 * Serializable per-user rating metrics. Every field defaults to zero or empty, so partial JSON
 * still decodes.
 */
package com.renrovo.icc.data.datasource.rating

import kotlinx.serialization.Serializable

@Serializable
data class UserStoredAppMetrics(
    val videoViewedCount: Int = 0,
    val videoViewedPercentage: Map<String, Double> = emptyMap(),
    val liveVideoViewDuration: Map<String, Int> = emptyMap(),
    var activeAppDuration: Long = 0L,
    var sessionDuration: Map<String, Long> = emptyMap(),
    var sessionCount: Int = 0
)
