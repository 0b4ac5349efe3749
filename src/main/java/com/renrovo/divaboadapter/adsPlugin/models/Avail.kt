/*
 * Holds Ad items with timing as text and Double seconds; availID is reassignable.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class Avail(
    val ads: List<Ad>,
    var availID: String,
    val duration: String,
    val durationInSeconds: Double,
    val startTime: String,
    val startTimeInSeconds: Double
)
