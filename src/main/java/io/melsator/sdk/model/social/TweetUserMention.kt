/*
 * Holds a serializable user mention: an id, nullable name fields and an integer list.
 */
package io.melsator.sdk.model.social

import kotlinx.serialization.Serializable

@Serializable
data class TweetUserMention(
    val id: String,
    val name: String?,
    val screenName: String?,
    val indices: List<Int>,
)
