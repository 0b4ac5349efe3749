/*
 * Renders a factoid tweet: an optional question title with dividers, the account avatar, name and
 * handle with timestamp, the body text and one media slot. setTweet fills the text fields and then
 * hands the media to setMedia. setMedia shows a video view if the tweet has a video, otherwise a
 * photo view for any media URLs, otherwise hides the slot. Video playback goes through a
 * controller taken from mediaProvider, so mediaProvider must be set before setTweet; without it
 * the video callbacks do nothing. A lifecycle observer on the provider's owner pauses, resumes and
 * clears playback.
 */
package io.melsator.sdk.games.factoid.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.request.ImageRequest
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.views.video.MediaProvider
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFactoidTweetDetailsViewBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.games.FactoidTweet
import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.twitter.TweetPhotoInput
import io.melsator.sdk.twitter.TweetVideoInput
import io.melsator.sdk.twitter.view.TweetPhotoView
import io.melsator.sdk.twitter.view.TweetVideoView

/**
 * View that displays twitter details such as account, account image, media (image/video), body, etc.
 */
class FactoidTweetDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout directly to this ConstraintLayout.
     */
    private val binding = SlrFactoidTweetDetailsViewBinding.inflate(LayoutInflater.from(context), this)
    private val mediaBgColor: Int = ContextCompat.getColor(context, R.color.slr_black)
    /**
     * Holds the observer most recently registered by buildVideoController, so onDetachedFromWindow
     * can remove it; each later registration replaces the reference.
     */
    private var lifecycleObserver: DefaultLifecycleObserver? = null
    private var videoController: FactoidTweetVideoController? = null

    var interactionListener: ((InteractionActionType) -> Unit)? = null
    /**
     * setMedia compares the incoming video with this value to decide whether to pause the previous
     * one; release also reads it.
     */
    var video: TweetVideo? = null
    internal var mediaProvider: MediaProvider? = null

    init {
        // Fixes the media slot at 16:9, so a width of 320 px gives a height of 180 px.
        binding.slMediaContainer.aspectRatio = 16.0 / 9.0
        binding.slMediaContainer.cornerRadius = 2f.dp.toFloat()
    }

    fun setTweet(tweet: FactoidTweet, questionTitle: String?) {
        binding.apply {
            // A null or empty title counts as no question: the title and both dividers are hidden,
            // and the account row's top margin drops to 0.
            val isQuestion = !questionTitle.isNullOrEmpty()
            slTitleView.text = questionTitle
            slTitleView.visibleIf(isQuestion)
            slVerticalDivider.visibleIf(isQuestion)
            slDivider.visibleIf(isQuestion)
            // The cast assumes the account container sits directly in a ConstraintLayout;
            // assigning layoutParams again makes the margin change take effect.
            slAccountContainer.layoutParams = (slAccountContainer.layoutParams as LayoutParams)
                .also { params ->
                    params.topMargin = if (isQuestion) root.context.resources
                        .getDimensionPixelSize(R.dimen.slr_vertical_margin) else 0
                }
            // The request is queued asynchronously, and the avatar fills in when loading finishes.
            slAccountIconView.context.imageLoader().enqueue(
                ImageRequest.Builder(slAccountIconView.context)
                    .data(tweet.accountImage)
                    .target(slAccountIconView)
                    .build()
            )
            // 13f.dp is the size handed to the helper that builds the verified-account name.
            slAccountNameView.text = if (tweet.accountVerified) getTweetAccountVerifiedName(root.context,
                tweet.accountName, 13f.dp
            )
            else tweet.accountName
            slAccountView.text = getTweetAccountWithTimestamp(root.context, tweet.account, tweet.date)
            val hasText = !tweet.text.isNullOrEmpty()
            slBodyView.text = tweet.text
            slBodyView.visibleIf(hasText)
        }
        setMedia(tweet.video, tweet.mediaUrls, tweet.account, tweet.accountImage)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleObserver?.let {
            mediaProvider?.lifecycleOwner?.lifecycle?.removeObserver(it)
        }
    }

    /**
     * Pauses the bound video with the flag set to true; it does nothing when no video is set.
     */
    fun release() {
        video?.apply {
            videoController?.pause(this, true)
        }
    }

    private fun setMedia(
        video: TweetVideo?,
        mediaUrls: List<String>,
        account: String?,
        accountImage: String?
    ) {
        // Pauses the old playback only when a different, non-null video was bound before.
        if (video != this.video && this.video != null) {
            release()
        }
        video?.apply {
            // Without a provider no controller is built, so every later videoController call is
            // skipped.
            mediaProvider?.let { buildVideoController(it) }
            binding.slMediaContainer.visible()
            // Reuses an existing TweetVideoView in the slot instead of inflating a new one.
            val videoView = getMediaView<TweetVideoView> {
                TweetVideoView(it)
            }

            mediaProvider?.createVideoPlayerView(false)?.let {
                videoView.setVideoPlayerView(it)
            }

            videoView.setBackgroundColor(mediaBgColor)

            videoView.onPlayClicked = {
                interactionListener?.invoke(InteractionActionType.TAP)
                videoController?.play(this, videoView)
            }

            videoView.onPauseClicked = {
                interactionListener?.invoke(InteractionActionType.TAP)
                videoController?.pause(this, false)
                isPlaying = false
            }

            videoView.onZoomClicked = {
                interactionListener?.invoke(InteractionActionType.TAP)
                videoController?.zoom(
                    TweetVideoInput(
                        this, account.orEmpty(), accountImage?.replace("_normal", "_reasonably_small")
                    )
                )
            }

            videoView.setMediaEntity(this) {
                // Reports 0 remaining time when no controller exists.
                videoController?.getRemainedDuration(it) ?: 0L
            }
            videoController?.playerViewAttached(this, videoView)
            // Resumes a video that was playing. For example, isPlaying true with currentTime 12000
            // restarts from 12000, while currentTime 0 waits for a tap.
            if (isPlaying && currentTime > 0) {
                videoController?.play(this, videoView, currentTime)
            }
        } ?: run {
            if (mediaUrls.isNotEmpty()) {
                // One URL gives true; three URLs give false, and the view lays them out together.
                val isSinglePhoto = mediaUrls.size == 1
                binding.slMediaContainer.visible()
                val photoView = getMediaView<TweetPhotoView> {
                    TweetPhotoView(isSinglePhoto, it)
                }
                photoView.setBackgroundColor(mediaBgColor)
                photoView.onPhotoClicked = { urls, position ->
                    interactionListener?.invoke(InteractionActionType.TAP)
                    mediaProvider?.showTweetPhotoFullScreen(TweetPhotoInput(
                        urls,
                        position,
                        account.orEmpty(),
                        accountImage?.replace("_normal", "_reasonably_small")
                    ))
                }
                photoView.setMedia(mediaUrls)
            } else {
                // No video and no URLs, so the media slot collapses entirely.
                binding.slMediaContainer.gone()
            }
        }
    }

    // Reuses the single media child if it already has the requested type, otherwise replaces it
    private inline fun <reified V : View> getMediaView(
        crossinline viewBuilder: (Context) -> V
    ): V = with(binding) {
        val addView = {
            slMediaContainer.removeAllViews()
            viewBuilder(context).also {
                // MATCH_PARENT makes the child fill the 16:9 container.
                it.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                )
                slMediaContainer.addView(it)
            }
        }
        // An empty slot, or one holding more than one child, is rebuilt. A lone child of another
        // type is replaced, so going from a photo to a video swaps the view.
        if (slMediaContainer.childCount == 1) {
            val child = slMediaContainer.getChildAt(0)
            if (child is V) child else addView()
        } else {
            addView()
        }
    }

    private fun buildVideoController(mediaProvider: MediaProvider) {
        // The controller comes from the provider, so its onPlayingChanged callback is overwritten
        // each time this runs.
        val imageView = mediaProvider.factoidTweetVideoController
        imageView.onPlayingChanged = {
            mediaProvider.isPlaying = it
        }
        videoController = imageView

        val observer = object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                // Reads the playing state before onPause, because pausing would make the player
                // report that it is not playing.
                val isPlaying = imageView.tweetVideo?.let {
                    imageView.getPlayer(it)?.isPlaying() ?: false
                } ?: false
                imageView.onPause(false)
                mediaProvider.isPlaying = isPlaying
            }

            override fun onResume(owner: LifecycleOwner) {
                // Resumes only if playback was running at the last pause.
                if (mediaProvider.isPlaying) {
                    imageView.onResume()
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                imageView.clearPlayerView()
                // The observer unregisters itself on stop; a later setMedia with a video registers
                // a new one.
                mediaProvider.lifecycleOwner?.lifecycle?.removeObserver(this)
            }
        }
        // With no lifecycleOwner nothing is registered, though the observer is still stored below.
        mediaProvider.lifecycleOwner?.lifecycle?.addObserver(observer)
        lifecycleObserver = observer
    }
}
