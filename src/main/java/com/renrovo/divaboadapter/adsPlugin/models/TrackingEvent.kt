/*
 * Plain data holder for one tracking event: its beacon URLs, event identity and type, and timing
 * as strings and seconds.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class TrackingEvent(val beaconUrls: List<String>, val duration: String, val durationInSeconds: Double, val eventId: String, val eventType: String, val startTime: String, val startTimeInSeconds: Double)
