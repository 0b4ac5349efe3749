/*
 * Raw tracking beacon for one ad: event name, start, duration and signaling URLs.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class TrackingEvents(
    val event: String,
    val startTime: Long,
    val duration: Long,
    val signalingUrls: List<String>
)
