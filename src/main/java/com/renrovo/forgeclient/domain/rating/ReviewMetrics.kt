/*
 * A serializable holder of seven integer thresholds, each of which defaults to zero.
 */
package com.renrovo.forgeclient.domain.rating

import kotlinx.serialization.Serializable

/**
 * During decoding, any field missing from the input keeps its zero default.
 */
@Serializable
data class ReviewMetrics(
    val minVideoViewedPercentage: Int = 0,
    val minVideoViewedCount: Int = 0,
    val minLiveVideoViewDuration: Int = 0,
    val minVideoViewedDuration: Int = 0,
    val minActiveAppDuration: Int = 0,
    val minSessionDuration: Int = 0,
    val minSessionCount: Int = 0
)
