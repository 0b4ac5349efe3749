/*
 * Serializable feed payload with a title, a title image URL and a list of clips.
 */
package com.torsano.domain

import kotlinx.serialization.Serializable

@Serializable
internal data class ClipFeedDto(
    val feedTitle: String,
    val feedTitleImageUrl: String,
    val clips: List<ClipDto>,
) {
    companion object {
        /**
         * Shared blank feed with empty strings and no clips.
         */
        val EMPTY: ClipFeedDto = ClipFeedDto("", "", emptyList())
    }
}
