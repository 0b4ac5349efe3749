package com.renrovo.divacorelib.seek.provider.parse

/**
 * One cue of a thumbnails WebVTT file: the time range and the sprite region shown for it.
 */
class VttThumbnailEntry {
    lateinit var startTime: VttTimeCode
    lateinit var endTime: VttTimeCode
    lateinit var lineEntry: ThumbnailLineEntry

    override fun toString(): String = "$startTime --> $endTime $lineEntry"
}
