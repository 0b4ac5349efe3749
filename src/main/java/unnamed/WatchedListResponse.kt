package unnamed

import kotlinx.serialization.Serializable

/**
 * Defaults let absent JSON keys decode; missing isFullyWatched reads false.
 */
@Serializable
data class WatchedListResponse(
    val position: Long? = null,
    val customItemId: String? = null,
    val itemCustomFields: ItemCustomFields? = null,
    val firstWatchedDate: String? = null,
    val lastWatchedDate: String? = null,
    val isFullyWatched: Boolean = false,
)
