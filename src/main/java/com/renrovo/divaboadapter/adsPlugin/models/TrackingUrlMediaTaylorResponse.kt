/*
 * Data holder for the parsed tracking response: ad avails plus a DASH availability start string.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class TrackingUrlMediaTaylorResponse(
    val avails: List<Avail>,
    val dashAvailabilityStartTime: String,
)
