package com.ixsafen.blazesdk.features.stories.models.local

import androidx.annotation.Keep
import com.ixsafen.blazesdk.user_activity.models.SyncableActivity

/**
 * modifiedAt defaults to the time of construction; the sync flag changes only through setSynced.
 */
@Keep
internal data class StoryPageStatus(
    val pageId: String,
    var storyId: String,
    private var isSynced: Boolean,
    val modifiedAt: Long = System.currentTimeMillis()
): SyncableActivity {
    override fun isSynced():Boolean {
        return isSynced
    }

    override fun setSynced(synced: Boolean) {
        isSynced = synced
    }
}
