/*
 * Records a video's liked state with a sync flag and a timestamp.
 */
package com.ixsafen.blazesdk.features.videos.models.local

import androidx.annotation.Keep

/**
 * isSynced starts false, and modifiedAt defaults to construction time in epoch milliseconds.
 */
@Keep
internal data class VideoLikedStatus(
    val videoId: String,
    val isLiked: Boolean,
    val isSynced: Boolean = false,
    val modifiedAt: Long = System.currentTimeMillis(),
)
