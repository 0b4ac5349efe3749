/*
 * Serializable QuestionOptions variant whose only content is one FactoidTweet.
 */
package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

@Serializable
data class TweetOptions(
    val tweet: FactoidTweet
) : QuestionOptions
