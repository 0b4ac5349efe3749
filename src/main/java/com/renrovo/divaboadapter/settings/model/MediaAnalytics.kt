/*
 * Groups the analytics and ad-beaconing settings, each of which may be null.
 */
package com.renrovo.divaboadapter.settings.model

data class MediaAnalytics (
    val conviva: Conviva?,
    val youbora: Youbora?,
    val openMeasurement: Measurement?,
    val adsBeaconing: AdsBeacon?
)
