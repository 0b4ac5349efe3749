/*
 * Holds nullable server-side ad insertion settings; asDomain builds a SsaiDomain, filling each
 * missing value with a fixed default.
 */
package com.renrovo.divaboadapter.settings.model

data class Ssai(
    val type: SsaiType? = null,
    val interval: Long? = null,
    val threshold: Long? = null,
    val liveEdgeThreshold: Long? = null,
    val lookAhead: Long? = null,
    val enableGooglePAL: Boolean? = null,
    val seekDetectionThreshold: Long? = null,
)

/**
 * A null openMeasurement or a null enabled flag both yield false for the enabled argument.
 */
fun Ssai.asDomain(openMeasurement: Measurement? = null,
                  adsBeacon: AdsBeacon? = null): SsaiDomain {
    /**
     * Arguments are positional and must follow SsaiDomain's parameter order; a null interval, for
     * example, becomes 2000L.
     */
    return SsaiDomain(
            this.type ?: SsaiType.NONE,
            this.interval ?: 2000L,
            this.threshold ?: 1000L,
            this.liveEdgeThreshold ?: 40000L,
            openMeasurement ?: Measurement(false, "ExamplePartner"),
            openMeasurement?.enabled ?: false,
            adsBeacon ?: AdsBeacon(false),
            this.lookAhead ?: 5000L,
            this.enableGooglePAL ?: false,
            this.seekDetectionThreshold ?: 900L
    )
}
