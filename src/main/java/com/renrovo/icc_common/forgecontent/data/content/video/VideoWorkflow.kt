/*
 * Video workflows keyed by text; fromValue ignores case, so "vod" gives VOD, and anything else
 * gives null.
 */
package com.renrovo.icc_common.forgecontent.data.content.video

enum class VideoWorkflow(val value: String) {
    LIVE("Live"),
    VOD("VOD");

    companion object {
        fun fromValue(value: String): VideoWorkflow? {
            return values().firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }
}
