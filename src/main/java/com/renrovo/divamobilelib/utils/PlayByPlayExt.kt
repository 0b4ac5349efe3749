/*
 * Holds one timeline icon cluster: its anchor position in percent and pixels, plus the items
 * grouped under it.
 */
package com.renrovo.divamobilelib.utils

import com.renrovo.divacorelib.pushengine.PlayByPlay

data class PlayByPlayExt(
    val leftPerc: Double,
    val leftPx: Double,
    val cluster: MutableList<PlayByPlay>
)
