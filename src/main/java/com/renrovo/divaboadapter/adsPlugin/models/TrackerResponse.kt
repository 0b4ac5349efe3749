/*
 * Bundles a mutable list of ad breaks with an optional Long data range and DASH availability start
 * time, both null by default.
 */
package com.renrovo.divaboadapter.adsPlugin.models

import android.util.Range
import java.util.Date

data class TrackerResponse(
    val adBreaks: MutableList<AdBreak>,
    val dataRange: Range<Long>? = null,
    val dashAvailabilityStartTime: Date? = null
)
