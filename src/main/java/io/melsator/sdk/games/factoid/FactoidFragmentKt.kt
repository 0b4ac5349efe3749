/*
 * Builds a MediaProvider for a fragment that sends playback state, full-screen changes, muting and
 * player creation to a VideoViewModel and ties its lifecycle to the fragment's view. The tweet
 * video and photo hooks return null, and close and release do nothing. As a result, only SLRVideo
 * playback reaches the view model. Showing the factoid first switches to full screen and then runs
 * the optional callback.
 */
@file:JvmName("FactoidFragmentKt")

package io.melsator.sdk.games.factoid

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import io.melsator.common.viewmodel.VideoViewModel
import io.melsator.common.views.video.MediaProvider
import io.melsator.common.views.video.SLRVideo
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.games.factoid.view.FactoidTweetVideoController
import io.melsator.sdk.main.DuckingRequest
import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.twitter.TweetPhotoDialogFragment
import io.melsator.sdk.twitter.TweetPhotoInput
import io.melsator.sdk.twitter.TweetVideoDialogFragment
import io.melsator.sdk.twitter.TweetVideoInput

internal fun Fragment.createCustomFactoidMediaProvider(
    viewModel: VideoViewModel<*>,
    duckingRequestHandler: ((Boolean, DuckingRequest) -> Unit)?,
    showFactoid: (() -> Unit)? = null,
): MediaProvider = object : MediaProvider {

    // The Fragment's viewLifecycleOwner throws if the fragment's view does not exist, so this must
    // only be read while the view is alive.
    override val lifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    override var isPlaying: Boolean
        get() = viewModel.isVideoPlaying
        set(value) {
            viewModel.isVideoPlaying = value
        }

    override fun setFullScreen(fullScreen: Boolean) {
        viewModel.setFullScreen(fullScreen)
    }

    override fun onClose() {
    }

    // Full screen asks for a SURFACE view and windowed mode for a TEXTURE view; requireContext
    // throws if the fragment is not attached.
    override fun createVideoPlayerView(isFullScreen: Boolean): SLRVideoPlayerView? =
        viewModel.getVideoPlayerView(requireContext(), if (isFullScreen) SLRVideoPlayerView.Type.SURFACE else SLRVideoPlayerView.Type.TEXTURE)

    override fun createVideoPlayer(video: SLRVideo): SLRVideoPlayer? =
        viewModel.getVideoPlayer(video)

    // No player is ever created for a tweet video, whatever forceCreate says.
    override fun createVideoPlayer(
        tweetVideo: TweetVideo,
        forceCreate: Boolean
    ): Nothing? =
        null

    override fun releasePlayer(tweetVideo: TweetVideo) {
    }

    override fun muteToggle() {
        viewModel.muteToggle()
    }

    // Full screen is set even when showFactoid is null, and it is set before the callback runs.
    override fun showFactoidDialog() {
        setFullScreen(true)
        showFactoid?.invoke()
    }

    override fun showTweetVideoDialogFragment(input: TweetVideoInput): TweetVideoDialogFragment? {
        return null
    }

    override fun showTweetPhotoFullScreen(input: TweetPhotoInput): TweetPhotoDialogFragment? {
        return null
    }

    // The controller is created once, on first access. Inside lazy, this is the provider object.
    // The handler assigned is the one passed to createCustomFactoidMediaProvider.
    override val factoidTweetVideoController: FactoidTweetVideoController by lazy {
        FactoidTweetVideoController(this).apply {
            this.duckingRequestHandler = duckingRequestHandler
        }
    }
}
