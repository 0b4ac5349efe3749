/*
 * Serializable tweet details: account name, id, image and verified flag, entity groups, like and
 * retweet counts; no field has a default.
 */
package io.melsator.sdk.model.social

import kotlinx.serialization.Serializable

@Serializable
data class TweetMetaData(
    val account: String,
    val accountId: String,
    val accountImage: String,
    val entities: TweetEntities,
    val extendedEntities: TweetExtendedEntities,
    val likes: Long,
    val retweets: Long,
    val accountVerified: Boolean
)
