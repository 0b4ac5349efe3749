/*
 * Top-level tracking response holding the ad breaks and the data range they cover.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class TrackingUrlHarmonyResponse(val adBreaks: List<AdBreaks>, val dataRange: DataRange) {
}
