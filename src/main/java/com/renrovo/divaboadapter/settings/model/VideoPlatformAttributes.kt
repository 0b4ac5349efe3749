package com.renrovo.divaboadapter.settings.model

/**
 * One entry of the video platforms priority: the source name to take from the video data and
 * the DRM type to play it with.
 */
data class VideoPlatformAttributes(
    val sourceName: String,
    val drmType: String
)
