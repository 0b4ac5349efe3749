/*
 * Holds a video's last read point and whether it was fully read.
 */
package com.ixsafen.blazesdk.features.videos.models.local

internal data class VideoActivityData(
    val videoId: String,
    val lastReadPoint: Int,
    val isFullyRead: Boolean
)
