package com.renrovo.divacorelib.domain.thumbnail

import androidx.media3.exoplayer.dash.manifest.DashManifest

/**
 * Checks whether the DashManifest contains image adaptation sets
 */
fun DashManifest.haveThumbnails(): Boolean {
    // Scans every period, stops at the first image adaptation set, and returns false if none
    // exists.
    for (i in 0 until periodCount) {
        getPeriod(i).adaptationSets.forEach { adaptationSet ->
            // 4 is the image track type
            if (adaptationSet.type == 4) return true
        }
    }
    return false
}
