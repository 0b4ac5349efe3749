/*
 * Serializable clip record that carries media URLs, share and like counts, links, category ids and
 * up to three optional actions.
 */
package com.torsano.domain

import kotlinx.serialization.Serializable

/**
 * On decoding, an absent property that has a default takes that default, such as -1 for likeCount,
 * while an absent property without a default makes decoding fail.
 */
@Serializable
internal data class ClipDto(
    val id: String,
    val playcardUrl: String,
    val url: String,
    val thumbnailUrl: String,
    val description: String?,
    val shareCountDisplay: String,
    val shareCount: Int,
    val likeCountDisplay: String = "",
    val likeCount: Int = -1,
    val links: ClipLinksDto,
    val collectionId: String = "",
    // Stored as a list of category ID strings
    val categories : List<String>,
    val action: ClipActionDto? = null,
    val primaryAction: ClipActionDto? = null,
    val secondaryAction: ClipActionDto? = null,
    val duration: Int,
)
