/*
 * Pairs a page of tweets with a nullable cursor value.
 */
package io.melsator.sdk.model.social

data class TweetsList(
    val items: List<Tweet>,
    val cursor: String?
)
