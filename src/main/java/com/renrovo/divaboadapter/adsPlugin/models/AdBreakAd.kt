/*
 * Describes one ad inside a break, with its time span and optional events and icons.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class AdBreakAd(
    val id: String,
    val startTime: Long,
    val endTime: Long,
    val duration: Long,
    val adEvent: List<Event>?,
    val icons: List<AdBreakAdIcon>?,
) {
    /**
     * Prints only id and timing, labelled AdEvent rather than by the class name.
     */
    override fun toString(): String {
        return """
            AdEvent(
                id = $id, startTime = $startTime, endTime = $endTime, duration = $duration
            )
        """.trimIndent()
    }
}
