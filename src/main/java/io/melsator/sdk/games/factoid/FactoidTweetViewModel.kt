/*
 * Backs the factoid tweet screen. `init` logs a poll-opened analytics event, puts the tweet and
 * title into state, and marks the question opened in the games repo. A video player is fetched
 * from the SDK-wide `MelsaTor.videoPlayerProvider`, cached in `videoPlayer`, and released in
 * `onCleared`. The tweet video cache and analytics interfaces are passed through to the injected
 * components.
 */
package io.melsator.sdk.games.factoid

import android.content.Context

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.parseColor
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.views.video.SLRVideo
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PollSource
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.games.FactoidTweet
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.twitter.view.internal.media.TweetVideoComponent
import io.melsator.sdk.twitter.view.internal.media.TweetVideoPlayerCache

internal class FactoidTweetViewModel(
    private val tweetVideoComponent: TweetVideoComponent,
    private val gamesRepo: GamesRepo,
    private val analyticsRepo: AnalyticsRepo,
    dispatcherProvider: SLRCoroutineDispatcherProvider
) :
    SLRViewModel<FactoidTweetState>(FactoidTweetState(), dispatcherProvider),
    TweetVideoPlayerCache by tweetVideoComponent,
    AnalyticsRepo by analyticsRepo {

    var isVideoPlaying: Boolean = false

    /**
     * Read once at construction. It stays null if the games settings are not loaded yet or have no
     * notification color, and later settings changes do not update it.
     */
    val primaryColor: Int? = gamesRepo.gamesSettings.value?.notificationColor?.parseColor()

    fun init(
        questionId: String,
        questionTitle: String?,
        tweet: FactoidTweet?,
        openedFromHistory: Boolean
    ) {
        // `pollSource` depends on the caller's flag: `openedFromHistory = true` logs
        // `TWEETS_HISTORY`, and false logs `INAPP`.
        analyticsRepo.triggerPollEvent(
            topicId = questionId,
            topicType = TopicType.POLLS_TWITTER,
            commonKind = CommonKind.POLL_OPENED,
            pollSource = if (openedFromHistory) PollSource.TWEETS_HISTORY else PollSource.INAPP
        )
        // The state keeps whatever is passed, so a null tweet or title replaces any earlier value.
        updateState { copy(tweet = tweet, title = questionTitle) }
        gamesRepo.markQuestionOpened(questionId)
    }

    private var videoPlayer: SLRVideoPlayer? = null

    fun getVideoPlayerView(
        context: Context,
        type: SLRVideoPlayerView.Type
    ): SLRVideoPlayerView? =
        MelsaTor.videoPlayerProvider?.getVideoPlayerView(
            context, type
        )

    fun getVideoPlayer(video: SLRVideo): SLRVideoPlayer? {
        // Once a player is cached, it is returned for every later call, even with a different
        // video. If the provider is null, null is cached and returned, so the next call tries
        // again.
        return videoPlayer ?: MelsaTor.videoPlayerProvider?.getVideoPlayer(
            video.url,
            video.type,
            video.mode
        ).also { videoPlayer = it }
    }

    /**
     * Clearing the reference as well as releasing it means a later `getVideoPlayer` builds a fresh
     * player instead of returning a released one.
     */
    private fun releaseVideoPlayer() {
        isVideoPlaying = false
        videoPlayer?.release()
        videoPlayer = null
    }

    override fun onCleared() {
        super.onCleared()
        releaseVideoPlayer()
    }

}
