/*
 * Holds one ad's timing, as text and in seconds, with its tracking events and verifications, which
 * default to empty yet may be null.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class Ad(val adId: String,
              val duration: String,
              val durationInSeconds: Double,
              val startTime: String,
              val startTimeInSeconds: Double,
              val trackingEvents: List<TrackingEvent>,
              val adVerifications: List<AdVerification>? = emptyList())
