/*
 * Holds one ad's id, start time and duration, plus optional click-through and click-tracking
 * strings and detail lists.
 */
package com.renrovo.divaboadapter.adsPlugin.models

/**
 * List fields default to empty yet accept null, so readers must handle both; companionAds has no
 * default.
 */
data class Ads(
    val id: String,
    val startTime: Long,
    val duration: Long,
    val clickThrough: String? = null,
    val clickTracking: String? = null,
    val trackingEvents: List<TrackingEvents>? = emptyList(),
    val adVerifications: List<AdVerification>? = emptyList(),
    val icons: List<Icon>? = emptyList(),
    val companionAds: CompanionAds
)
