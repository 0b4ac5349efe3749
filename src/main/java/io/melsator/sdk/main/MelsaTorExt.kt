/*
 * Builds a MediaProvider for a fragment that sends mute, playback state, player creation,
 * full-screen and close requests to a PromotionsViewModel. createMediaProvider supplies callbacks
 * that show the tweet video, tweet photo and factoid dialogs on the fragment's child fragment
 * manager, each tagged with its class's simple name. createFactoidMediaProvider takes those
 * callbacks as optional and switches the view model to full screen before invoking any of them.
 * Player creation for a TweetVideo returns null and its release does nothing, so tweet videos get
 * no player from this provider.
 */
package io.melsator.sdk.main

import androidx.fragment.app.Fragment
import io.melsator.common.views.video.MediaProvider
import io.melsator.common.views.video.SLRVideo
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.games.factoid.FactoidDialogFragment
import io.melsator.sdk.games.factoid.view.FactoidTweetVideoController
import io.melsator.sdk.main.promotion.PromotionsViewModel
import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.twitter.TweetPhotoDialogFragment
import io.melsator.sdk.twitter.TweetPhotoInput
import io.melsator.sdk.twitter.TweetVideoDialogFragment
import io.melsator.sdk.twitter.TweetVideoInput
import androidx.lifecycle.LifecycleOwner

internal fun Fragment.createMediaProvider(
    popupViewModel: PromotionsViewModel,
    duckingRequestHandler: ((Boolean, DuckingRequest) -> Unit)?
): MediaProvider = createFactoidMediaProvider(
    popupViewModel = popupViewModel,
    duckingRequestHandler = duckingRequestHandler,
    showTweetVideoDialog = {
        TweetVideoDialogFragment.newInstance(it).apply {
            // apply returns the dialog itself, so the callback hands the shown fragment back to
            // the provider as its non-null result.
            show(
                childFragmentManager,
                TweetVideoDialogFragment::class.java.simpleName
            )
        }
    },
    showTweetPhotoDialog = {
        TweetPhotoDialogFragment.newInstance(it).apply {
            show(
                childFragmentManager,
                TweetPhotoDialogFragment::class.java.simpleName
            )
        }
    },
    showFactoidDialog = {
        FactoidDialogFragment().show(
            childFragmentManager,
            FactoidDialogFragment::class.java.simpleName
        )
    }
)

/**
 * When a dialog callback is null, the matching show method still switches to full screen but shows
 * nothing and returns null.
 */
internal fun Fragment.createFactoidMediaProvider(
    popupViewModel: PromotionsViewModel,
    duckingRequestHandler: ((Boolean, DuckingRequest) -> Unit)?,
    showTweetVideoDialog: ((TweetVideoInput) -> TweetVideoDialogFragment?)? = null,
    showTweetPhotoDialog: ((TweetPhotoInput) -> TweetPhotoDialogFragment?)? = null,
    showFactoidDialog: (() -> Unit)? = null
): MediaProvider = object : MediaProvider {
    override fun muteToggle() = popupViewModel.muteToggle()
    // The controller is built on first access with the provider itself as argument, and receives
    // the ducking handler once at that point.
    override val factoidTweetVideoController: FactoidTweetVideoController by lazy {
        FactoidTweetVideoController(this).apply {
            this.duckingRequestHandler = duckingRequestHandler
        }
    }
    // The getter reads viewLifecycleOwner on every access; Fragment throws if this happens while
    // the fragment has no view.
    override val lifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner
    override fun createVideoPlayer(video: SLRVideo) = popupViewModel.getVideoPlayer(video)
    override fun createVideoPlayer(
        tweetVideo: TweetVideo,
        forceCreate: Boolean
    ): SLRVideoPlayer? = null

    // Full screen gets a SURFACE view and any other case a TEXTURE view; requireContext throws if
    // the fragment is not attached.
    override fun createVideoPlayerView(isFullScreen: Boolean) =
        popupViewModel.getVideoPlayerView(
            requireContext(),
            if (isFullScreen) SLRVideoPlayerView.Type.SURFACE else SLRVideoPlayerView.Type.TEXTURE
        )

    override var isPlaying: Boolean
        get() = popupViewModel.isVideoPlaying
        set(value) { popupViewModel.isVideoPlaying = value }

    override fun releasePlayer(tweetVideo: TweetVideo) {}
    override fun onClose() = popupViewModel.dismissPopup()

    override fun setFullScreen(fullScreen: Boolean) = popupViewModel.setFullScreen(fullScreen)

    override fun showTweetVideoDialogFragment(
        input: TweetVideoInput
    ): TweetVideoDialogFragment? {
        popupViewModel.setFullScreen(true)
        return showTweetVideoDialog?.invoke(input)
    }

    // Only this path registers a close hook that turns full screen off again; the video and
    // factoid paths leave resetting it to other code.
    override fun showTweetPhotoFullScreen(input: TweetPhotoInput): TweetPhotoDialogFragment? {
        popupViewModel.setFullScreen(true)
        return showTweetPhotoDialog?.invoke(input)?.apply {
            doOnClose = { setFullScreen(false) }
        }
    }

    override fun showFactoidDialog() {
        popupViewModel.setFullScreen(true)
        showFactoidDialog?.invoke()
    }
}
