package io.melsator.sdk.usecases

import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.social.Tweet
import io.melsator.sdk.model.social.TweetsList
import io.melsator.sdk.repository.twitter.TwitterRepo
import kotlinx.coroutines.flow.Flow

private const val TAG = "TwitterUseCase"

internal class TwitterUseCase(
    private val twitterRepo: TwitterRepo,
    private val session: Session
) {

    /**
     * Each account's stored count is cleared separately; an empty list does nothing.
     */
    fun clearTwittersCounter(accounts: List<String>) {
        accounts.forEach { account ->
            session.clearTwitterCount(account)
        }
    }

    fun subToUpdates(name: String, accounts: List<String>) {
        twitterRepo.subToUpdates(name, accounts)
    }

    suspend fun getTweets(
        accounts: List<String>,
        cursor: String?
    ): Result<TweetsList> {
        // Last seen is saved only for the first page (null cursor) of a successful fetch, so
        // loading older pages never moves that mark.
        return twitterRepo.getTweets(accounts, cursor).also {
            if(cursor == null)
                it.getOrNull()?.let { list ->
                    session.saveLastTwittersSeen(list.items)
                }
        }
    }

    fun onNewTweet(accounts: List<String>) : Flow<Tweet> {
        return twitterRepo.onNewTweet(accounts)
    }

    fun reSubscribeToAccounts() {
        twitterRepo.reSubscribeToAccounts()
    }

    fun clear() {
        twitterRepo.clear()
    }

    fun muteTweetInAppNotifications(accounts: List<String>, isMuted: Boolean) {
        twitterRepo.muteTweetInAppNotifications(accounts, isMuted)
    }

    suspend fun fetchNewTwittersCount(accounts: List<List<String>?>) {
        // With no saved last-seen data, nothing is counted or saved.
        session.lastTwitters?.let { lastSaved ->
            SLRLog.i(TAG, "Last $lastSaved")
            val tweetsCounter: MutableMap<String, Int> = HashMap()
            // Null and empty groups are dropped and duplicates merged, so each account is checked
            // once.
            accounts.filter { !it.isNullOrEmpty() }.map { it!! }.flatten().toSet().forEach { acc ->
                if(lastSaved.containsKey(acc)) {
                    // Reads local data only (remote = false), not the network.
                    val tweets = twitterRepo.getTweets(listOf(acc), cursor = null, withAllAccounts = false).getOrNull()?.items
                    if(tweets != null) {
                        lastSaved[acc]?.let { lastSaved ->
                            SLRLog.i(TAG, "lastSaved $lastSaved")
                            // acc must be lower case to match; tweets with a null date never
                            // count.
                            val newTweetsCount = tweets.filter {
                                // the tweet's account is compared in lower case
                                it.metaData.account.lowercase() == acc
                                        && it.date?.after(lastSaved.date) == true
                            }.count()

                            SLRLog.i(TAG, "acc $acc count $newTweetsCount")
                            // Accounts with no new tweets are left out of the map instead of being
                            // stored as 0.
                            if(newTweetsCount != 0) {
                                tweetsCounter[acc] = newTweetsCount
                            }
                        }

                    }
                }
            }

            SLRLog.i(TAG, "new twitters counters $tweetsCounter")
            session.saveNewTwittersCounters(tweetsCounter)
        }
    }

    fun getLastSeenTweeters() = session.lastTwitters
}
