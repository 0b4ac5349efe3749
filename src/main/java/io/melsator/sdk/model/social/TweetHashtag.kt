/*
 * Serializable hashtag entity: its text plus a list of integer indices.
 */
package io.melsator.sdk.model.social

import kotlinx.serialization.Serializable

@Serializable
data class TweetHashtag(
    val text: String,
    val indices: List<Int>
)
