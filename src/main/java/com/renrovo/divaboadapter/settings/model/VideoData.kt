/*
 * Holds the video data path, polling interval and platform priorities; the retry count may be
 * null.
 */
package com.renrovo.divaboadapter.settings.model

data class VideoData(
        val videoDataPath: String,
        val videoDataPollingInterval: Long,
        val videoPlatformsPriority: VideoPlatformsPriority,
        val retries: Int?
)
