package com.renrovo.icc.data.remote.response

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

/**
 * Custom fields stored with a watched item: the video's title and the ids that lead back to it.
 */
@Serializable
data class ItemCustomFields(
    val title: String? = null,
    val entitySlug: String? = null,
    val externalId: String? = null,
) {
    /** The key a resume point is kept under: the slug, or the external id when the slug is empty. */
    val resumeKey: String? get() = entitySlug?.takeIf { it.isNotEmpty() } ?: externalId
}
