package com.renrovo.divaboadapter.settings.model

/**
 * Every field defaults to null, so Ssai() builds an instance with no SSAI values set.
 */
data class Ssai(
    val type: SsaiType? = null,
    val interval: Long? = null,
    val threshold: Long? = null,
    val liveEdgeThreshold: Long? = null,
    val lookAhead: Long? = null,
    val enableGooglePAL: Boolean? = null,
    val seekDetectionThreshold: Long? = null,
)
