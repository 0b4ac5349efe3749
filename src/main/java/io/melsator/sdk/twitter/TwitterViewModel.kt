package io.melsator.sdk.twitter

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.catchDefault
import io.melsator.common.extensions.toErrorMessage
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRViewModel
import io.melsator.sdk.model.social.Tweet
import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.model.social.TweetsList
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.twitter.view.internal.format.TweetFormatter
import io.melsator.sdk.twitter.view.internal.media.TweetMediaUtils
import io.melsator.sdk.usecases.TwitterUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Holds the tweet feed state for one set of accounts and turns it into flows for the view, while
 * passing every AnalyticsRepo call through to the injected analyticsRepo.
 */
internal class TwitterViewModel(
    private val twitterUseCase: TwitterUseCase,
    private val analyticsRepo: AnalyticsRepo,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider
) : SLRViewModel<State>(
    State(), coroutineDispatcherProvider
), AnalyticsRepo by analyticsRepo {

    /**
     * Each new page load cancels the one held here, so at most one page request runs at a time,
     * and a refresh replaces any load that is still running.
     */
    private var getTweetsJob: Job? = null
    /**
     * Holds the live new-tweet subscription, which is cancelled and restarted whenever the account
     * list changes.
     */
    private var onNewTweetJob: Job? = null

    /**
     * Items are kept in a linked map keyed by tweet id, so the list follows insertion order and a
     * repeated id replaces the earlier entry in its old position.
     */
    val tweets = stateSlice { it.items.values.toList() }
    val isLoading = stateSlice { it.isLoading }
    val isRefreshing = stateSlice { it.isRefreshing }
    /**
     * Nothing is emitted until the empty-accounts flag holds a value.
     */
    val hasEmptyAccounts = stateSlice { it.hasEmptyAccounts }.filterNotNull()
    val newTweetsCount = stateSlice { it.newTweetsCount }
    val popup = stateSlice { it.showPopup }

    val tweetFormatter = TweetFormatter()

    /**
     * Does nothing while a load is running, when there are no accounts, or when the cursor is
     * null, which is the case before the first page arrives and whenever the last response
     * returned no cursor.
     */
    fun loadMore() {
        val state = currentState
        val job = getTweetsJob
        if ((job?.isActive != true) && state.cursor != null && state.accounts.isNotEmpty()) {
            getTweets(state.accounts, state.cursor)
        }
    }

    /**
     * The counter is cleared in the background on each call; the feed is rebuilt only when the
     * account list differs from the previous one, so calling again with the same accounts leaves
     * the items and position as they are.
     */
    fun init(accounts: List<String>, tweetId: String?) {
        val prevAccounts = currentState.accounts
        viewModelScope.launch(coroutineDispatcherProvider.io) {
            twitterUseCase.clearTwittersCounter(accounts)
        }
        if (accounts.isEmpty() && prevAccounts.isEmpty()) {
            updateState { copy(hasEmptyAccounts = true, isLoading = false) }
            return
        }

        if (prevAccounts != accounts) {
            // Read before the state is reset and the load starts; the callback below uses this
            // snapshot.
            val lastSeenTweeters = twitterUseCase.getLastSeenTweeters()
            updateState {
                copy(items = linkedMapOf(), isLoading = true, cursor = null, accounts = accounts)
            }
            onNewTweet(accounts)
            getTweets(accounts, cursor = null) { tweetsList ->
                if (tweetsList != null) {
                    viewModelScope.launch {
                        // Scroll to the requested tweet, otherwise just past the most recently seen one
                        when {
                            tweetId != null -> {
                                val tweetIndex = tweetsList.items.indexOfFirst {
                                    it.id == tweetId
                                }
                                // Index 0 is already at the top and -1 means not found, so neither
                                // one scrolls.
                                if (tweetIndex > 0) {
                                    _viewEvents.send(ScrollToTweet(tweetIndex))
                                }
                            }

                            else -> {
                                // Keeps only entries for the current accounts and takes the one
                                // with the newest date.
                                val lastSeenTweeter = lastSeenTweeters?.filterKeys {
                                    accounts.contains(it)
                                }?.values?.sortedByDescending { it.date }?.firstOrNull()
                                val lastSeenTweetIndex = tweetsList
                                    .items.indexOfFirst { it.id == lastSeenTweeter?.id }
                                if (lastSeenTweetIndex >= 0) {
                                    // Example: if the last seen tweet is at index 3, the list
                                    // scrolls to index 4, and after 500 ms the badge shows 3, the
                                    // number of tweets above it.
                                    _viewEvents.send(ScrollToTweet(lastSeenTweetIndex + 1))
                                    if (lastSeenTweetIndex > 0) {
                                        delay(500)
                                        updateState {
                                            copy(newTweetsCount = lastSeenTweetIndex)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses a null cursor, so the current items are replaced instead of appended; the callback runs
     * on both success and error, so isRefreshing is always cleared.
     */
    fun refresh() {
        updateState { copy(isRefreshing = true) }
        getTweets(currentState.accounts, null) {
            updateState { copy(isRefreshing = false) }
            _viewEvents.trySend(RefreshTweetsEvent)
        }
    }

    fun hidePopup() {
        updateState { copy(showPopup = false) }
        analyticsRepo.triggerInteractionEvent()
    }

    fun showPopup(tweetUi: TweetUI) {
        updateState { copy(showPopup = true, lastSelectedTweetUI = tweetUi) }
        analyticsRepo.triggerInteractionEvent()
    }

    /**
     * The whole account list is passed, and nothing is sent when it is empty.
     */
    fun muteTweetInAppNotifications(isMuted: Boolean) {
        val screenName = currentState.accounts
        if (screenName.isNotEmpty()) {
            twitterUseCase.muteTweetInAppNotifications(screenName, isMuted)
        }
    }

    fun resetNewTweetsCount() {
        updateState { copy(newTweetsCount = 0) }
    }

    /**
     * Each incoming tweet goes to the front of the map and increases the badge count. If its id is
     * already present, the entry moves to the top but putAll restores the earlier value.
     */
    private fun onNewTweet(accounts: List<String>) {
        onNewTweetJob?.cancel()
        onNewTweetJob = viewModelScope.launch {
            twitterUseCase.onNewTweet(accounts)
                .catchDefault("TwitterViewModel")
                .collect { tweet ->
                    updateState {
                        copy(
                            items = linkedMapOf<String, TweetUI>().apply {
                                put(tweet.id, tweet.toUI())
                                putAll(items)
                            },
                            newTweetsCount = newTweetsCount + 1
                        )
                    }
                }
        }
    }

    private fun getTweets(
        accounts: List<String>,
        cursor: String?,
        onLoad: (TweetsList?) -> Unit = {},
    ) {
        // With a null cursor the page replaces all items; with a cursor it is appended after the
        // existing ones.
        getTweetsJob?.cancel()
        getTweetsJob = viewModelScope.launch(coroutineDispatcherProvider.default) {
            twitterUseCase.getTweets(accounts, cursor).consume(
                onError = {
                    updateState { copy(isLoading = false) }
                    onLoad(null)
                    _viewEvents.send(SLRShowError(it.toErrorMessage()))
                },
                onSuccess = { tweets ->
                    val nextCursor = tweets.cursor
                    updateState {
                        copy(
                            items = linkedMapOf<String, TweetUI>().apply {
                                // Example: existing items a and b plus a page of c and an updated
                                // b give the order a, updated b, c.
                                if (cursor != null) putAll(items)
                                tweets.items.forEach {
                                    put(it.id, it.toUI())
                                }
                            }, cursor = nextCursor, isLoading = false
                        )
                    }
                    onLoad(tweets)
                }
            )
        }
    }
}

private const val TAG = "TwitterViewModel"

/**
 * A TweetVideo is built only when TweetMediaUtils finds a media and variant pair; the duration
 * falls back to 0 when the media has no video info.
 */
internal fun Tweet.toUI(): TweetUI {
  val videoEntity = TweetMediaUtils.getVideoEntity(this)
  val tweetVideo = videoEntity?.let { (media, variant) ->
    TweetVideo(
      url = TweetVideo.Url(id = id, value = variant.url),
      mediaType = media.type,
      thumbnail = media.mediaUrlHttps,
      duration = media.videoInfo?.durationMillis?.toLong() ?: 0L,
      isLooping = TweetMediaUtils.isLooping(media),
      isHlsType = TweetMediaUtils.isHlsVideo(variant),
      showVideoControls = TweetMediaUtils.showVideoControls(media)
    )
  }
  return TweetUI(tweet = this, video = tweetVideo)
}
