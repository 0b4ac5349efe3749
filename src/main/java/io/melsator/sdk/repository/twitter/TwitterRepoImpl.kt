/*
 * Connects the app to a gRPC Twitter service. Named groups of accounts are kept in
 * twitterOverlayAccounts, and reSubscribeToAccounts opens one server stream for the union of all
 * groups. Each streamed tweet passes through processNewTweet, which compares the tweet's date with
 * the event session's epoch time code. A tweet is either emitted at once to newTweetChannel or
 * held in delayedTweets until the session time reaches it. newTweetChannel feeds the
 * account-filtered flows from onNewTweet and an internal collector that sends sampled in-app
 * notifications for accounts that are not muted. getTweets applies the same hold-back rule to a
 * loaded page, and held tweets come back later only through the live channel.
 */
package io.melsator.sdk.repository.twitter

import com.melsator.social.GetTweetRequest
import com.melsator.social.SubscriptionRequest
import com.melsator.social.SyncRequest
import com.melsator.social.TwitterGrpc
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.serverStreamingRpc
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.extensions.catchDefault
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.social.Tweet
import io.melsator.sdk.model.social.TweetsList
import io.melsator.sdk.model.social.toDomain
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "TwitterRepoImpl"

/**
 * Overlay names containing this text are checked first in subToUpdates, and a new group whose
 * account set equals one of theirs is ignored.
 */
const val SLR_TWITTER_ORG_ACCOUNT = "_org"

internal class TwitterRepoImpl(
    private val grpcService: GrpcService,
    private val inAppNotificationsService: InAppNotificationsService,
    private val eventSessionProvider: EventSessionProvider,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider,
) : TwitterRepo {

    /**
     * Holds the one live subscription; it is cancelled before every resubscribe and on clear.
     */
    private var accountsJob: Job? = null

    /**
     * Maps an overlay name to its account set. The union of all sets is what gets subscribed, and
     * getAllAccounts uses these sets to widen a request to a whole group.
     */
    private val twitterOverlayAccounts = ConcurrentHashMap<String, Set<String>>()
    /**
     * Hot flow with no replay. The extra buffer of 100 with DROP_OLDEST means tryEmit does not
     * suspend: slow collectors lose the oldest tweets, and tweets emitted with no collector are
     * lost.
     */
    private val newTweetChannel = MutableSharedFlow<Tweet>(
        extraBufferCapacity = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Replaced as a whole list. Tweet accounts are lowercased before they are compared with it, so
     * only lowercase entries can match.
     */
    private var mutedAccounts = listOf<String>()

    /**
     * Tweet ids that already have a pending delayed release, so the same tweet is not scheduled
     * twice.
     */
    private val delayedTweets = ConcurrentHashMap<String, Tweet>()

    private val scope =
        provideCoroutineScope(coroutineDispatcherProvider.default, TAG)

    /**
     * Starts the notification and session collectors at construction, before any subscription
     * exists.
     */
    init {
        subToNewTweets()
        subToEventUpdates()
    }

    /**
     * Runs on the io dispatcher, logs and wraps any failure, and returns the tweet without the
     * time-based hold-back that getTweets applies.
     */
    override suspend fun getTweet(tweetId: String): Result<Tweet> =
        withContext(coroutineDispatcherProvider.io) {
            runCatching {
                val request = grpcService.managedChannel
                    .unaryRpc(
                        TwitterGrpc.getGetTweetMethod(),
                        GetTweetRequest.newBuilder().setTweetId(tweetId).build()
                    )
                with(request.data.attributes) {
                    toDomain()
                }
            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
        }

    override suspend fun getTweets(
        accounts: List<String>,
        cursor: String?,
        withAllAccounts: Boolean
    ): Result<TweetsList> =
        if (accounts.isEmpty()) {
            Result.failure(RuntimeException("Can not load tweets. Please add twitter accounts."))
        } else {
            withContext(coroutineDispatcherProvider.io) {
                runCatching {
                    SLRLog.i(TAG, "On getTweets accounts cursor $cursor accounts $accounts")
                    // Widens one account to its whole group. For example, ["a"] with an overlay
                    // {x: {a, b}} becomes [a, b].
                    val selectedAccounts = if (withAllAccounts) {
                        getAllAccounts(accounts)
                    } else {
                        accounts
                    }
                    SLRLog.i(TAG, "On getTweets selectedAccounts $selectedAccounts")
                    // Protobuf setters reject null, so a missing cursor is sent as an empty
                    // string.
                    val filter = SyncRequest.SyncRequestFilter.newBuilder()
                        .setCursor(cursor ?: "")
                        .addAllAccounts(selectedAccounts)
                    // A page size of 100 is requested only for widened queries; otherwise the
                    // service's default applies.
                    if (withAllAccounts) {
                        filter.pageSize = 100
                    }

                    val request = SyncRequest.newBuilder()
                        .setFilter(filter)
                        .build()

                    val response = grpcService.managedChannel
                        .unaryRpc(TwitterGrpc.getSyncMethod(), request)

                    // The response cursor is passed through unchanged, while tweets dated ahead of
                    // the session time are removed from the page.
                    response.dataList
                        .map { it.attributes.toDomain() }
                        .run {
                            getSpoilerPreventedList(this, response.meta.cursor)
                        }
                }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
            }
        }

    /**
     * Does nothing when the accounts match an organization group, or when this name already holds
     * the same set. Repeated calls with the same list therefore do not restart the stream.
     */
    override fun subToUpdates(name: String, accounts: List<String>) {
        SLRLog.i(
            TAG,
            "On subscribe To Accounts Overlay name $name $accounts"
        )

        twitterOverlayAccounts.filterKeys { it.contains("_org") }.values.forEach {
            if (it == accounts.toSet()) {
                SLRLog.i(TAG, "has org accounts")
                return
            }
        }

        if (!twitterOverlayAccounts.containsKey(name) || twitterOverlayAccounts[name] != accounts.toSet()) {
            twitterOverlayAccounts[name] = accounts.toSet()
            reSubscribeToAccounts()
        }
    }

    /**
     * The group is resolved once, when this is called, so later overlay changes do not affect the
     * returned flow. It only sees tweets emitted after collection starts.
     */
    override fun onNewTweet(accounts: List<String>) =
        getAllAccounts(accounts).let { allAccounts ->
            newTweetChannel
                .asSharedFlow()
                .filter { isTweetInAccounts(it, allAccounts) }
        }.flowOn(coroutineDispatcherProvider.default)

    override fun reSubscribeToAccounts() {
        // Cancels before deciding, so an empty overlay map leaves no subscription running.
        accountsJob?.cancel()
        if (twitterOverlayAccounts.isNotEmpty()) {
            // Each subscription runs in a new scope rather than in the scope field. Only
            // accountsJob can stop it.
            accountsJob = provideCoroutineScope(coroutineDispatcherProvider.default, TAG)
                .launch {
                    // Accounts shared by several groups are subscribed once. The terminal collect
                    // only drives the flow, and tweets are handled in subscribeToAccounts' onEach.
                    twitterOverlayAccounts.values
                        .flatten()
                        .toSet()
                        .run { subscribeToAccounts(this) }
                        .flowOn(coroutineDispatcherProvider.io)
                        .catchDefault(TAG, "On Re subscribe to accounts")
                        .collect()
                }
        } else {
            SLRLog.i(
                TAG,
                "On reSubscribeToAccounts twitterOverlayAccounts keys empty"
            )
        }
    }

    /**
     * Stops only the stream. Groups, muted accounts and held tweets remain, so
     * reSubscribeToAccounts can restart with the same groups.
     */
    override fun clear() {
        accountsJob?.cancel()
        accountsJob = null
    }

    override fun muteTweetInAppNotifications(accounts: List<String>, isMuted: Boolean) {
        // Muting replaces the whole list with the resolved group, and unmuting clears every muted
        // account whatever list is passed.
        mutedAccounts = if (isMuted)
            getAllAccounts(accounts)
        else
            emptyList()

        SLRLog.d(TAG, "muteTweetInAppNotifications isMuted=$isMuted mutedAccounts=$mutedAccounts")

    }

    /**
     * With one account, any group containing it becomes the result, and the last such group
     * visited wins. With several accounts, a group must equal them as a set. Membership is
     * case-sensitive. With groups {o1: {a, b}, o2: {c}}, ["b"] gives [a, b]; ["a", "c"] matches
     * none and is returned unchanged.
     */
    private fun getAllAccounts(accounts: List<String>): List<String> {
        var allAccounts = emptyList<String>()
        if (twitterOverlayAccounts.isNotEmpty()) {
            twitterOverlayAccounts.values
                .forEach {
                    if (accounts.size == 1) {
                        it.forEach { account ->
                            if (accounts.contains(account)) {
                                allAccounts = it.toList()
                                return@forEach
                            }
                        }
                    } else if (it == accounts.toSet()) {
                        allAccounts = it.toList()
                    }
                }

            if (allAccounts.isNotEmpty())
                return allAccounts
        }
        return accounts
    }

    private fun subToNewTweets() {
        scope.launch {
            newTweetChannel
                .filter { !mutedAccounts.contains(it.metaData.account.lowercase()) }
                .sample(3000)
                .collectLatest {
                    inAppNotificationsService.notifyTweet(it)
                }
        }
    }

    private fun subToEventUpdates() {
        scope.launch {
            eventSessionProvider
                .streamDataUpdates
                .collect {
                    // Releases the duplicate guard on every stream data update. Delays already
                    // launched keep running and still release their tweets.
                    delayedTweets.clear()
                }
        }
    }

    private fun isTweetInAccounts(tweet: Tweet, accounts: List<String>): Boolean {
        // Lowercases only the tweet's account; the list is compared as given.
        return tweet.metaData.account.lowercase() in accounts
    }

    private fun subscribeToAccounts(accounts: Set<String>) =
        flow {
            SLRLog.i(TAG, "On subscribe $accounts")
            try {
                val request = SubscriptionRequest.newBuilder()
                    .addAllAccount(accounts)
                    .build()
                grpcService.managedChannel
                    .serverStreamingRpc(
                        TwitterGrpc.getSubscriptionMethod(),
                        request
                    )
                    .map { it.attributes.toDomain() }
                    .map { Result.success(it) }
                    .run {
                        emitAll(this)
                    }
            } catch (e: Throwable) {
                emit(Result.failure(e))
            }
        }.onEach {
            // Successful items go through the hold-back check before anything reaches
            // newTweetChannel.
            it.getOrNull()?.let { tweet ->
                processNewTweet(tweet)
            }
            it.exceptionOrNull()?.let { error ->
                SLRLog.e(TAG, "subscribeToAccounts error $error.message", error)
            }
        }.flowOn(coroutineDispatcherProvider.io)

    // Tweets dated after the current stream time are held back and published once that time is reached.
    private suspend fun getSpoilerPreventedList(
        tweets: List<Tweet>,
        cursor: String?
    ): TweetsList {
        val currentTime = getCurrentTime()
        SLRLog.d(TAG, "getSpoilerPreventedList start currentTime=$currentTime ${Date(currentTime)}")

        // A zero time means there is no session time code, so nothing is held back.
        if (currentTime == 0L) {
            return TweetsList(tweets, cursor)
        }

        val result = mutableListOf<Tweet>()
        val tweetsToDelay = mutableListOf<Pair<Long, Tweet>>()

        // With currentTime 1000, a tweet dated 1500 gets a delay of 500 and is held. A tweet with
        // no date gets 0 and is kept.
        tweets.forEach {
            val delay = it.getTweetDelay(currentTime)
            if (delay == 0L)
                result.add(it)
            else
                tweetsToDelay.add(delay to it)
        }

        SLRLog.d(TAG, "getSpoilerPreventedList filtered=${result.size} delayed=${tweetsToDelay.size}")

        val list = TweetsList(result, cursor)

        // Held tweets are left out of this page. They reappear later only through newTweetChannel,
        // not through any later getTweets result.
        if (tweetsToDelay.isNotEmpty()) {
            tweetsToDelay.forEach {
                delayNewTweet(it.second, it.first)
            }
        }

        return list
    }

    /**
     * This also re-runs when a delay ends. If the session time has not yet reached the tweet, for
     * example while playback is paused, the tweet is delayed again.
     */
    private suspend fun processNewTweet(tweet: Tweet) {
        val currentTime = getCurrentTime()
        SLRLog.d(TAG, "processNewTweet currentTime=$currentTime ${Date(currentTime)}")
        if (currentTime == 0L) {
            newTweetChannel.tryEmit(tweet)
        } else {
            val delay = tweet.getTweetDelay(currentTime)
            if (delay > 0)
                delayNewTweet(tweet, delay)
            else
                newTweetChannel.tryEmit(tweet)
        }
    }

    private suspend fun getCurrentTime(): Long {
        // A missing session gives 0, which turns off every hold-back.
        return eventSessionProvider.session?.getEpochTimeCodeInMillis() ?: 0L
    }

    private fun delayNewTweet(tweet: Tweet, delay: Long) {
        // containsKey is a quick check, and putIfAbsent makes the claim atomic, so two concurrent
        // callers cannot both schedule the same id.
        if (!delayedTweets.containsKey(tweet.id)) {
            eventSessionProvider.session
                ?.takeIf { delayedTweets.putIfAbsent(tweet.id, tweet) == null }
                ?.run {
                    SLRLog.d(TAG, "delay new tweet ${tweet.id} $delay ms")
                    // The wait runs in the session's own scope, so its lifetime follows that
                    // session.
                    sessionScope.launch {
                        delay(delay)
                        // The id must be removed before processNewTweet, or a repeated delay would
                        // be refused by the containsKey check.
                        delayedTweets.remove(tweet.id)
                        processNewTweet(tweet)
                    }
                }
        }
    }

    companion object {
        private const val TAG = "TwitterRepoImpl"
    }

    private fun Tweet.getTweetDelay(currentTime: Long): Long {
        // Gives the milliseconds until the tweet's date, never negative. A missing date counts as
        // 0, which means no delay.
        val tweetTime = date?.time ?: 0L
        return max(tweetTime - currentTime, 0)
    }
}
