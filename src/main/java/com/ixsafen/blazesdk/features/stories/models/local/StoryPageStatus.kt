package com.ixsafen.blazesdk.features.stories.models.local

import androidx.annotation.Keep
import com.ixsafen.blazesdk.user_activity.models.SyncableActivity

/**
 * modifiedAt defaults to the time of construction.
 */
@Keep
internal data class StoryPageStatus(
    val pageId: String,
    var storyId: String,
    override var isSynced: Boolean,
    val modifiedAt: Long = System.currentTimeMillis()
): SyncableActivity
