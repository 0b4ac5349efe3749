/*
 * Declares the Twitter data contract: registering named account groups for a live subscription, a
 * stream of new tweets, paged and single-tweet loading, muting notifications, and stopping the
 * subscription.
 */
package io.melsator.sdk.repository.twitter

import io.melsator.sdk.model.social.Tweet
import io.melsator.sdk.model.social.TweetsList
import kotlinx.coroutines.flow.Flow

interface TwitterRepo {

    fun subToUpdates(name: String, accounts: List<String>)

    fun reSubscribeToAccounts()

    fun onNewTweet(accounts: List<String>): Flow<Tweet>

    suspend fun getTweets(accounts: List<String>, cursor: String?, withAllAccounts: Boolean = true): Result<TweetsList>

    suspend fun getTweet(tweetId: String): Result<Tweet>

    fun muteTweetInAppNotifications(accounts: List<String>, isMuted: Boolean)

    fun clear()
}
