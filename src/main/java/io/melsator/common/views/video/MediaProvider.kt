/*
 * Extends the common media contract with what the internal video views call on their host. That
 * covers building player views and tweet-video players, releasing those players, switching full
 * screen, opening factoid and tweet photo or video dialogs, and closing. Implementations also
 * expose a FactoidTweetVideoController.
 */
package io.melsator.common.views.video

import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.games.factoid.view.FactoidTweetVideoController
import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.twitter.TweetPhotoDialogFragment
import io.melsator.sdk.twitter.TweetPhotoInput
import io.melsator.sdk.twitter.TweetVideoDialogFragment
import io.melsator.sdk.twitter.TweetVideoInput

internal interface MediaProvider : CommonMediaProvider {

    public fun createVideoPlayerView(isFullScreen: Boolean): SLRVideoPlayerView?

    public fun createVideoPlayer(tweetVideo: TweetVideo, forceCreate: Boolean): SLRVideoPlayer?

    public fun releasePlayer(tweetVideo: TweetVideo)

    public fun setFullScreen(fullScreen: Boolean)

    /**
     * SLRMediaControlDelegate.showFullScreenVideo calls this only after detaching its lifecycle
     * observer.
     */
    public fun showFactoidDialog()

    public fun showTweetVideoDialogFragment(input: TweetVideoInput): TweetVideoDialogFragment?

    public fun showTweetPhotoFullScreen(input: TweetPhotoInput): TweetPhotoDialogFragment?

    public fun onClose()

    val factoidTweetVideoController: FactoidTweetVideoController
}
