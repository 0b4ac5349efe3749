package io.melsator.sdk.model.social

import kotlinx.serialization.Serializable

/**
 * One media entity attached to a tweet. [videoInfo] carries the video details when present.
 */
@Serializable
data class TweetMedia(
    val id: String,
    val type: String?,
    val url: String?,
    val displayUrl: String?,
    val mediaUrlHttps: String?,
    /** Position of this entity in the tweet text. */
    val indices: List<Int>,
    val videoInfo: TweetMediaVideoInfo?,
)
