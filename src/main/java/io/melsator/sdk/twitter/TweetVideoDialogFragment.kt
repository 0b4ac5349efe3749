/*
 * Shows a tweet's video full-screen in a dialog, with the tweet's account name and avatar. It
 * plays the video with a player and a player view from TweetPlayerViewModel, looked up by the
 * input video. The fragment reads its TweetVideoInput from the arguments that newInstance writes.
 * Across the lifecycle, onAttach records whether playback was stopped and onResume re-adds the
 * listener and resumes unless it was. onPause removes the listener and then either pauses or,
 * after a close with doOnClose set, calls doOnClose instead. While attached, the listener asks the
 * SDK host to duck other audio during playback, loops ended plain videos and releases the player
 * on IO errors.
 */
package io.melsator.sdk.twitter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import coil.ImageLoader
import coil.request.ImageRequest

import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.setFullscreen
import io.melsator.common.extensions.setOnBackPressListener
import io.melsator.common.extensions.toast
import io.melsator.common.mvi.DefaultViewModel
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.base.SLRBaseDialogFragment
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentDialogTweetVideoBinding
import io.melsator.sdk.main.DuckingRequest
import io.melsator.sdk.model.analytics.CommonCategory
import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.twitter.view.internal.media.TweetPlayerViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.IOException

private const val TAG = "TweetVideoDialogFragment"

class TweetVideoDialogFragment :
    SLRBaseDialogFragment(
        R.layout.slr_fragment_dialog_tweet_video,
        SlrFragmentDialogTweetVideoBinding::bind
    ) {

    internal val playerViewModel: TweetPlayerViewModel by viewModel()
    private val viewModel: DefaultViewModel by viewModel()
    private val binding get() = viewBinding as SlrFragmentDialogTweetVideoBinding
    /**
     * Read on every access. Only instances built by newInstance carry this argument; without it
     * the cast fails.
     */
    private val input get() = arguments?.getSerializable(INPUT_EXTRA) as TweetVideoInput

    private val playerListener = object : SLRVideoPlayer.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Kept in step with the player so that onResume knows whether to restart playback.
            isOnPause = !isPlaying
            findSdkHost()?.duckingRequestHandler?.invoke(isPlaying, DuckingRequest.TWITTER)
        }

        override fun onPlayerStateChanged(state: SLRVideoPlayer.State) {
            // loop plain videos when playback reaches the end
            if (input.video.mediaType == "video" && state == SLRVideoPlayer.State.ENDED) {
                // The player is looked up again by video rather than kept in a field, so this acts
                // on whatever player the view model holds now.
                val newPlayer = playerViewModel.getPlayer(input.video)
                newPlayer?.seekTo(0)
                newPlayer?.play()
            }
        }

        override fun onPlayerError(cause: Throwable?) {
            cause?.let {
                SLRLog.e(TAG, "onPlayerError ${it.message}")

                // Only IO failures stop and release the player; any other error is just logged.
                when (it) {
                    is IOException -> {
                        val player = playerViewModel.getPlayer(input.video)

                        player?.pause()
                        // Here this is the listener object itself, the same instance as
                        // playerListener.
                        player?.removeListener(this)

                        playerViewModel.releasePlayer(input.video)

                        toast(getString(R.string.slr_video_is_not_available))
                    }
                }
            }
        }
    }

    private var isOnPause = false
    private var backPressed = false

    var doOnClose: (() -> Unit)? = null

    override fun getTheme() = R.style.MelsaTorSDK_Dialog_FullScreen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when {
            // Full screen is set only in landscape; in portrait the dialog theme alone applies.
            !requireContext().isScreenPortrait -> setFullscreen()
        }

        // Cancelling by back press or outside touch is turned off, so back presses go to the
        // listener set at the end of this method.
        setCancelable(false)

        val player = playerViewModel.getPlayer(input.video)
        playerViewModel.releaseOnCleared = false

        val playerView = getPlayerView(input.video)
        player?.let { p -> playerView?.setVideoPlayer(p) }

        binding.slrCloseIcon.setOnClickListener {
            viewModel.triggerInteractionEvent(category = CommonCategory.TWITTER)
            // This runs before dismiss so that backPressed is already true when onPause decides
            // between pausing and calling doOnClose.
            doBeforeDismiss()
            dismiss()
        }

        with(binding.accountInfo) {
            slrFullNameView.text = input.accountName
            val accountImage = input.accountImage
            val loader: ImageLoader = slrAvatarView.context.imageLoader()
            loader.enqueue(
                ImageRequest.Builder(slrAvatarView.context)
                    .data(accountImage)
                    .target(slrAvatarView)
                    .build()
            )
        }

        setOnBackPressListener { doBeforeDismiss() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val player = playerViewModel.getPlayer(input.video)
        // A missing or stopped player counts as paused, so onResume will not start it.
        isOnPause = player?.isPlaying() != true
    }

    override fun onResume() {
        super.onResume()

        val player = playerViewModel.getPlayer(input.video)
        player?.let {
            it.addListener(playerListener)
            if (input.video.mediaType == "video") {
                // restart from the beginning if playback had already finished
                val currentPosition = it.currentPosition
                val duration = it.duration
                // A duration under 1 is treated as unknown. For example, with duration 5000 and
                // position 5000, playback seeks back to 0.
                if (duration >= 1 && (duration <= currentPosition)) {
                    it.seekTo(0)
                }
            }
            if (!isOnPause) {
                it.play()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        playerViewModel.getPlayer(input.video)?.let {
            // The listener is removed before pausing, so the pause does not reach
            // onIsPlayingChanged and set isOnPause to true, and playback resumes in onResume.
            it.removeListener(playerListener)

            // On close with a doOnClose set, the player is left running and handed to doOnClose;
            // otherwise it is paused so it can resume in onResume.
            if (backPressed && doOnClose != null) doOnClose?.invoke() else it.pause()
        }
    }

    private fun doBeforeDismiss() {
        // This is never reset, so after a close the next onPause always takes the doOnClose branch
        // when it is set.
        backPressed = true
        playerViewModel.getPlayer(input.video)?.removeListener(playerListener)
    }

    private fun getPlayerView(item: TweetVideo): SLRVideoPlayerView? {
        val playerView = playerViewModel
            .getVideoPlayerView(requireContext(), SLRVideoPlayerView.Type.SURFACE)
        playerView?.let { v ->
            runCatching { v.setShowControls(item.showVideoControls) }
            runCatching { v.setResizeMode(SLRVideoPlayerView.ResizeMode.FIT) }

            v.view.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Index 0 puts the video beneath the container's other children.
            binding.container.addView(v.view, 0)
        }
        return playerView
    }

    companion object {

        private const val INPUT_EXTRA = "INPUT_EXTRA"

        fun newInstance(input: TweetVideoInput) =
            TweetVideoDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(INPUT_EXTRA, input)
                }
            }
    }
}
