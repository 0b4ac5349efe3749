/*
 * Describes a serializable video whose defaults are non-repeating, muted and not autoplaying, and
 * builds one from optional strings.
 */
package io.melsator.common.views.video

import io.melsator.sdk.SLRVideoPlayer
import kotlinx.serialization.Serializable

@Serializable
data class SLRVideo(
    val thumbnail: String,
    val url: String,
    val type: SLRVideoPlayer.Type = SLRVideoPlayer.Type.DEFAULT,
    val mode: SLRVideoPlayer.RepeatMode = SLRVideoPlayer.RepeatMode.OFF,
    val isMuted: Boolean = true,
    val isAutoPlay: Boolean = false
)

/**
 * Returns null unless both the url and the thumbnail are non-empty. For example, "x/v.m3u8" gives
 * HLS, while "x/v.mp4" and "x/v.M3U8" give DEFAULT, because the match is case-sensitive.
 */
internal fun toSLRVideo(url: String?, thumbnail: String?, isAutoPlay: Boolean = false) =
    if (!url.isNullOrEmpty() && !thumbnail.isNullOrEmpty()) SLRVideo(
        thumbnail,
        url = url,
        type = if (url.endsWith(".m3u8")) SLRVideoPlayer.Type.HLS else SLRVideoPlayer.Type.DEFAULT,
        isAutoPlay = isAutoPlay
    ) else null
