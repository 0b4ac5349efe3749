package analytics

import com.torsano.domain.Clip
import com.torsano.domain.UserActivity

/** Records the clips pager's activity for the active clip. */
internal interface ClipsAnalytics {
    /** When the active clip was set, in milliseconds since the epoch. */
    val clipTimestamp: Long

    fun updateClips(clips: List<Clip>)

    fun setActiveClip(clip: Clip)

    fun updateActiveClipWithUserActivity(
        type: UserActivity.EventType,
        closeClipReason: String? = null,
        duration: Float? = null,
    )
}
