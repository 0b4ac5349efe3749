/*
 * Describes one companion with a free-form attribute map, resource strings, click strings and
 * tracking events, none nullable.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class Companion(
    val attributes: Map<String, String>,
    val staticResource: String,
    val iFrameResource: String,
    val htmlResource: String,
    val adParameters: String,
    val altText: String,
    val companionClickThrough: String,
    val companionClickTracking: String,
    val trackingEvents: List<TrackingEvents>
)
