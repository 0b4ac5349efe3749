/*
 * Shows one tweet video or animated GIF. setMediaEntity sets the thumbnail, the GIF badge or
 * duration text, and the click callbacks. setVideoPlayerView attaches a player surface once,
 * beneath the overlays. play and pause then switch between the thumbnail and that surface, with
 * playerView as their shared state. setVideoPlayerView must run before play for video to appear;
 * without it, play only changes the overlays. onMediaLoaded fires when the thumbnail request ends,
 * whether it succeeds or fails, and again on each play.
 */
package io.melsator.sdk.twitter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.databinding.SlrTweetVideoViewBinding
import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.twitter.view.internal.media.TweetMediaUtils
import io.melsator.sdk.twitter.view.internal.media.TweetVideoPlayerView

internal class TweetVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TweetVideoPlayerView {

    private val binding =
        SlrTweetVideoViewBinding.inflate(LayoutInflater.from(context), this)

    var onMediaLoaded: (() -> Unit)? = null
    var onPauseClicked: (() -> Unit)? = null
    var onPlayClicked: (() -> Unit)? = null
    var onZoomClicked: (() -> Unit)? = null

    override val view: View
        get() = this

    /**
     * Stays null until setVideoPlayerView runs, and is set at most once.
     */
    private var playerView: SLRVideoPlayerView? = null

    override fun play(player: SLRVideoPlayer) {
        binding.slrPlayView.gone()
        // The thumbnail is made invisible rather than gone, so it keeps its layout space under the
        // player surface.
        binding.slrThumbnailView.invisible()
        binding.slrZoomView.visible()
        playerView?.view?.let { it.visible() }
        playerView?.setVideoPlayer(player)
        onMediaLoaded?.invoke()
    }

    /**
     * With needReset the thumbnail comes back, the player is detached and the zoom button is
     * hidden. Without it, only the play button and thumbnail visibility change.
     */
    override fun pause(showPlayButton: Boolean, needReset: Boolean) {
        binding.slrPlayView.visibleIf(showPlayButton)
        binding.slrThumbnailView.let { if (needReset) it.visible() else it.invisible() }
        if (needReset) {
            playerView?.setVideoPlayer(null)
            binding.slrZoomView.gone()
        }
    }

    override fun remainedDurationChanged(duration: Long?) {
        // A null duration leaves the previous text in place.
        duration?.let { binding.slrDurationView.text = TweetMediaUtils.getPlaybackTime(it) }
    }

    fun setVideoPlayerView(videoPlayerView: SLRVideoPlayerView) {
        // Only the first call takes effect; later calls are ignored.
        if (playerView == null) {
            // failures while configuring the player view are ignored
            runCatching { videoPlayerView.setShowControls(false) }
            runCatching { videoPlayerView.setResizeMode(SLRVideoPlayerView.ResizeMode.ZOOM) }

            val view = videoPlayerView.view
            view.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            // Index 0 puts the surface first in child order, so the inflated overlays draw on top
            // of it.
            addView(view, 0)
            // Stays hidden until play reveals it.
            view.gone()

            playerView = videoPlayerView
        }
    }

    private fun setMediaImage(imageView: ImageView, imagePath: String?) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.context.imageLoader().enqueue(
            ImageRequest.Builder(imageView.context)
                .data(imagePath)
                .target(imageView)
                .error(R.drawable.slr_ic_tw_photo_error_dark)
                .listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {
                    }

                    override fun onCancel(request: ImageRequest) {
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        // On error the image switches from crop to fit, so the error drawable is
                        // shown whole.
                        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                        onMediaLoaded?.invoke()
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        onMediaLoaded?.invoke()
                    }
                })
                .build()
        )
    }

    /**
     * If mediaType matches neither string, both the GIF badge and the duration are hidden, but the
     * duration text is still set.
     */
    fun setMediaEntity(video: TweetVideo, getDuration: (TweetVideo) -> Long) {
        binding.slrGifView.visibleIf(video.mediaType == "animated_gif")
        binding.slrDurationView.visibleIf(video.mediaType == "video")
        binding.slrDurationView.text = TweetMediaUtils.getPlaybackTime(getDuration(video))
        binding.slrThumbnailView.visible()
        binding.slrPlayView.visible()
        setMediaImage(binding.slrThumbnailView, video.thumbnail)
        binding.slrPlayView.setOnClickListener { onPlayClicked?.invoke() }
        // A tap anywhere outside the play and zoom buttons reaches this listener and reports a
        // pause.
        binding.root.setOnClickListener { onPauseClicked?.invoke() }
        binding.slrZoomView.setOnClickListener { onZoomClicked?.invoke() }
    }
}
