package io.melsator.sdk.model.social

import kotlinx.serialization.Serializable

/**
 * Video details for a [TweetMedia]: its duration and the available variants.
 */
@Serializable
data class TweetMediaVideoInfo(
    val durationMillis: Int,
    val variants: List<TweetMediaVideoVariant>,
)
