/*
 * Serializable holder for a tweet's media list alone, reusing TweetMedia.
 */
package io.melsator.sdk.model.social

import kotlinx.serialization.Serializable

@Serializable
data class TweetExtendedEntities(val media: List<TweetMedia>)
