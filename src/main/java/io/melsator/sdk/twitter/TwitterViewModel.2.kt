package io.melsator.sdk.twitter

import io.melsator.sdk.model.social.Tweet
import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.twitter.view.internal.media.TweetMediaUtils

private const val TAG = "TwitterViewModel"

internal fun Tweet.toUI(): TweetUI {
  val videoEntity = TweetMediaUtils.getVideoEntity(this)
  // Null when the tweet has no video entity, so the UI model then carries no video. A missing
  // videoInfo gives a duration of 0 ms.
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
