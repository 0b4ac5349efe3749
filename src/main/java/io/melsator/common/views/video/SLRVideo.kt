package io.melsator.common.views.video

import io.melsator.sdk.SLRVideoPlayer
import kotlinx.serialization.Serializable

/**
 * By default the video is muted, does not autoplay and does not repeat.
 */
@Serializable
data class SLRVideo(
    val thumbnail: String,
    val url: String,
    val type: SLRVideoPlayer.Type = SLRVideoPlayer.Type.DEFAULT,
    val mode: SLRVideoPlayer.RepeatMode = SLRVideoPlayer.RepeatMode.OFF,
    val isMuted: Boolean = true,
    val isAutoPlay: Boolean = false
)
