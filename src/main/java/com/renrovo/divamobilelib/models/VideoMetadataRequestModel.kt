package com.renrovo.divamobilelib.models

import com.renrovo.divacorelib.models.PlaybackState

/**
 * The last video metadata request: which video, in which playback mode (cast, HDR).
 */
data class VideoMetadataRequestModel(
    val videoId: String,
    val playbackState: PlaybackState
)
