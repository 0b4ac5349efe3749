/*
 * Video statuses keyed by text; fromValue ignores case, so "live" gives LIVE, and unknown text
 * gives null.
 */
package com.renrovo.icc_common.forgecontent.data.content.video

enum class VideoStatus(val value: String) {
    LIVE("Live"),
    ON_DEMAND("OnDemand"),
    SCHEDULED("Scheduled");

    companion object {
        fun fromValue(value: String): VideoStatus? {
            return VideoStatus.values().firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }
}
