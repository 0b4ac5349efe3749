/*
 * Holds a deep-link value and type, and counts as valid while a type is set. reset clears both
 * fields, and getDuration reads the duration of the timeline's first window in milliseconds.
 */
package com.renrovo.divacorelib.player

import androidx.media3.common.Timeline
import com.renrovo.divacorelib.models.DeepLinkType

data class DeepLinkData(
    var value: Long? = null,
    var type: DeepLinkType? = null
) {

    val isValid: Boolean
        get() = type != null

    fun getDuration(timeline: Timeline): Long {
        val window = Timeline.Window()
        timeline.getWindow(0, window)

        return window.durationMs
    }

    fun reset() {
        value = null
        type = null
    }
}
