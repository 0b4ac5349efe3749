/*
 * Holds SSAI settings: several millisecond timings plus measurement and beacon options; only
 * seekDetectionThreshold has a default, which is null.
 */
package com.renrovo.divaboadapter.settings.model

data class SsaiDomain(
        val type: SsaiType,
        val refreshPeriodMs: Long,
        val thresholdMs: Long,
        val liveEdgeThresholdMs: Long,
        val openMeasurement: Measurement,
        val omEnable: Boolean,
        val adsBeacon: AdsBeacon,
        val lookAhead: Long,
        val enableGooglePAL: Boolean,
        val seekDetectionThreshold: Long? = null
)
