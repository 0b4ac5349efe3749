package repository

import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.UserActivity

/** Records the user's activity events of one data source for the SDK's analytics. */
internal interface ActivityTracker {
    suspend fun trackEvent(
        type: UserActivity.EventType,
        pageId: String?,
        componentName: String? = null,
        clipId: String? = null,
        clipIndex: Int? = null,
        clipTitle: String? = null,
        playbackMode: StoryPlaybackMode? = null,
    )
}
