/*
 * Holds the tweet and its title for the screen, both null until supplied.
 */
package io.melsator.sdk.games.factoid

import io.melsator.sdk.model.games.FactoidTweet

data class FactoidTweetState(
  val tweet: FactoidTweet? = null,
  val title: String? = null
)
