/*
 * Video types keyed by lowercase text and read back through get(). fromValue accepts null and
 * ignores case, so "VOD" gives VOD, while null or unknown text gives null.
 */
package com.renrovo.icc_common.forgecontent.data.content.video

enum class VideoType(private val value: String) {
    LIVE_NO_DATA("livenodata"),
    LIVE_WITH_DATA("livewithdata"),
    REPLAY_NO_DATA("replaynodata"),
    REPLAY_WITH_DATA("replaywithdata"),
    VOD("vod"),
    LINEAR("linear");

    fun get(): String = value

    companion object {
        fun fromValue(value: String?): VideoType? {
            return VideoType.values().firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }
}
