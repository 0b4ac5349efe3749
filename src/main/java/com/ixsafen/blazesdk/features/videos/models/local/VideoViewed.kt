/*
 * Records a video view as a SyncableActivity, with its playback position, read state and edit
 * time.
 */
package com.ixsafen.blazesdk.features.videos.models.local

import androidx.annotation.Keep

import com.ixsafen.blazesdk.user_activity.models.SyncableActivity

/**
 * isSynced is a var, so the flag can be changed in place without a copy.
 */
@Keep
internal data class VideoViewed(
    val videoId: String,
    override var isSynced: Boolean,
    val lastViewedMs: Float,
    val isRead: Boolean,
    val modifiedAt: Long = System.currentTimeMillis(),
) : SyncableActivity
