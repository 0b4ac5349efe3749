/*
 * Describes an ad break's time span and its ads; adBreakAds can be reassigned after creation.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class AdBreak(
    val id: String,
    val startTime: Long,
    val endTime: Long,
    val duration: Long,
    var adBreakAds: List<AdBreakAd>
) {
    /**
     * Leaves the ad list out of the printed text.
     */
    override fun toString(): String {
        return """
            AdBreak(id = $id, startTime = $startTime, endTime = $endTime, duration = $duration)
        """.trimIndent()
    }
}
