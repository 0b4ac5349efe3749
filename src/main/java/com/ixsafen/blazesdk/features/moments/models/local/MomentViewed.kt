package com.ixsafen.blazesdk.features.moments.models.local

import androidx.annotation.Keep
import com.ixsafen.blazesdk.user_activity.models.SyncableActivity

/**
 * One viewing of a moment, kept until it has been sent to the server; modifiedAt is the viewing
 * time.
 */
@Keep
internal data class MomentViewed(
    val momentId: String,
    override var isSynced: Boolean,
    val modifiedAt: Long = System.currentTimeMillis()
) : SyncableActivity
