/*
 * A MaterialCardView that shows a video thumbnail with a play/pause button and an optional mute
 * icon, and hosts a player view that it binds to an SLRVideoPlayer. Callers push
 * VideoPlayControlsState through setupView, which picks the button icon and layout and stores the
 * state; click listeners read that stored state to decide which callback to fire. play and pause
 * swap the thumbnail and the player view and bind or unbind the player. On Android TV, focus draws
 * a white stroke and clicks on the root toggle play, pause or mute instead of showing the
 * controls. attachPlayerView must run before play, because play only reaches the player through
 * the attached view.
 */
package io.melsator.common.views.video

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams

import coil.request.ImageRequest
import coil.request.videoFrameMillis
import coil.transform.RoundedCornersTransformation

import com.google.android.material.card.MaterialCardView

import io.melsator.common.extensions.gone
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.invisibleIf
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.extensions.requestFocusAwait
import io.melsator.common.extensions.showAnimate
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.databinding.SlrVideoControlViewBinding
import io.melsator.sdk.twitter.view.internal.media.TweetMediaUtils

class SLRVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Milliseconds the play and mute buttons stay visible after showControls; each new call
         * restarts this wait.
         */
        private const val HIDE_CONTROLS_DELAY = 3_000L
    }

    /**
     * Last state given to setupView, or null before the first call; with null, slPlay clicks fire
     * onPlayClicked and TV root clicks do nothing.
     */
    private var _state: VideoPlayControlsState? = null

    /**
     * Radius of the rounded clip path applied to the content.
     * Changing it redraws the view.
     */
    var cornerRadius = 0.0f
        set(value) {
            // The clip path in dispatchDraw is built from this value in onSizeChanged.
            field = value
            invalidate()
        }

    var duration: Long = 0L
        set(value) {
            // Setting this also makes the duration label visible, formatted by
            // TweetMediaUtils.getPlaybackTime.
            field = value

            with(binding) {
                slDuration.visible()
                slDuration.text = TweetMediaUtils.getPlaybackTime(duration)
            }
        }

    /**
     * Hide task currently posted to this view, kept so it can be removed before a new one is
     * posted or when playback stops.
     */
    private var hideControlsRunnable: Runnable? = null

    var isFullScreen: Boolean = false
        set(value) {
            field = value
            // Leaving full screen resets the radius to 7dp; entering full screen keeps whatever
            // radius is set.
            if (!field) cornerRadius = getDp(7f).toFloat()
        }

    var onPlayClicked: (() -> Unit)? = null
    var onPauseClicked: (() -> Unit)? = null
    var onMuteClicked: (() -> Unit)? = null

    /**
     * Invoked only on Android TV, for focus changes of both slPlay and the root.
     */
    var onFocusChangeListener: ((hasFocus: Boolean) -> Unit)? = null

    /**
     * Assigned only through attachPlayerView.
     */
    var playerView: SLRVideoPlayerView? = null
        private set

    /**
     * Any model Coil can load; setting it shows the play button and thumbnail and starts an
     * asynchronous load into slThumbnail.
     */
    var thumbnail: Any? = null
        set(value) {
            field = value

            binding.run {
                slPlay.visible()
                slThumbnail.visible()
                slThumbnail.run {
                    context.imageLoader().enqueue(
                        ImageRequest.Builder(context)
                            .data(value)
                            .target(this)
                            .apply {
                                // For a value whose string form ends in ".mp4", Coil takes the
                                // frame at 1000 ms instead of its default frame.
                                if (value.toString().endsWith(".mp4")) {
                                    videoFrameMillis(1000L)
                                }
                            }
                            .error(R.drawable.slr_ic_tw_photo_error_dark)
                            .transformations(
                                RoundedCornersTransformation(
                                    resources.getDimensionPixelSize(
                                        R.dimen.slr_promotion_side_by_side_media_content_radius
                                    ).toFloat()
                                )
                            )
                            .build()
                    )
                }
            }
        }
    /**
     * Inflated with this card as parent, so the layout's views become children of the card.
     */
    val binding: SlrVideoControlViewBinding =
        SlrVideoControlViewBinding.inflate(LayoutInflater.from(context), this)

    private val path = Path()

    /**
     * Lazy, so the TV check is done once on first use.
     */
    private val isAndroidTv: Boolean by lazy {
        context.isAndroidTv
    }

    init {
        with(binding) {
            cardElevation = 0.0f
            clipChildren = true
            clipToOutline = true
            clipToPadding = true
            // Card corner radius from a dimension resource, separate from cornerRadius, which
            // drives the child clip path.
            radius = resources.getDimensionPixelSize(
                R.dimen.slr_promotion_side_by_side_media_content_radius
            ).toFloat()

            if (isAndroidTv) {
                strokeColor = ContextCompat.getColor(context, R.color.slr_white)
                slPlay.setOnFocusChangeListener { _, hasFocus ->
                    onFocusChangeListener?.invoke(hasFocus)
                    // A 2dp stroke in the white strokeColor marks focus; losing focus sets the
                    // width back to 0.
                    strokeWidth = if (hasFocus) getDp(2f) else 0
                }
                root.setOnFocusChangeListener { _, hasFocus ->
                    onFocusChangeListener?.invoke(hasFocus)
                    strokeWidth = if (hasFocus) getDp(2f) else 0
                }
            }

            // Playing selects the pause callback; anything else, including a null state, selects
            // the play callback.
            slPlay.setOnClickListener {
                when {
                    _state?.isPlaying == true -> onPauseClicked
                    else -> onPlayClicked
                }?.invoke()
            }
            // On TV, a playing video that started muted sends the click to onMuteClicked instead
            // of pausing; a stopped video plays; a null state does nothing. Elsewhere, any click
            // only shows the controls.
            root.setOnClickListener {
                when {
                    isAndroidTv -> {
                        _state?.let { state ->
                            when {
                                state.isPlaying -> {
                                    when {
                                        state.isInitMuted -> onMuteClicked?.invoke()
                                        else -> onPauseClicked?.invoke()
                                    }
                                }
                                else -> onPlayClicked?.invoke()
                            }
                        }
                    }
                    else -> showControls()
                }
            }
        }
    }

    fun setupView(state: VideoPlayControlsState) {
        SLRLog.d(
            SLRVideoView::class.simpleName,
            "Controls state $state"
        )
        // Updates only the mute icon; the sound itself is left to the callbacks.
        isMuted(state.isMuted)

        when {
            // When not playing, the pending hide task is dropped so the controls stay visible.
            state.isPlaying -> Unit
            else -> removeCallbacks(hideControlsRunnable)
        }

        _state = state
        binding.run {
            // Pause icon only while playing; paused and idle both get the play icon.
            var iconResId = when {
                state.isPlaying || state.isPaused -> {
                    when {
                        state.isPlaying -> R.drawable.slr_ic_pause_button
                        else -> R.drawable.slr_play_button
                    }
                }
                else -> R.drawable.slr_play_button
            }

            when {
                isAndroidTv -> {
                    when {
                        // With TV autoplay and a video that started muted, the button shows the
                        // mute state instead of play/pause, then fades in over 300 ms before
                        // showAnimate(false, 600L) runs.
                        state.isAutoPlayEnabled -> {
                            when {
                                state.isInitMuted -> {
                                    iconResId = when {
                                        state.isMuted -> R.drawable.slr_ic_mute_on_button
                                        else -> R.drawable.slr_ic_mute_off_button
                                    }
                                }
                                else -> Unit
                            }

                            slPlay.alpha = 0f
                            slPlay.visible()
                            slPlay.animate()
                                .alpha(1f)
                                .setDuration(300L)
                                .withEndAction {
                                    slPlay.showAnimate(false, 600L)
                                }
                                .start()
                        }
                        else -> Unit
                    }
                }
                else -> {
                    // Here isPlaying also covers paused: playing or paused gives a 24dp button
                    // with 8dp start and bottom margins at bottom-start, otherwise a 44dp centered
                    // button.
                    val isPlaying: Boolean = state.isPlaying || state.isPaused
                    val buttonSize: Int = getDp(when {
                        isPlaying -> 24f
                        else -> 44f
                    })
                    val buttonMargin: Int = getDp(8f)

                    slPlay.updateLayoutParams<FrameLayout.LayoutParams> {
                        width = buttonSize
                        height = buttonSize
                        marginStart = when {
                            isPlaying -> buttonMargin
                            else -> 0
                        }
                        bottomMargin = when {
                            isPlaying -> buttonMargin
                            else -> 0
                        }
                        gravity = when {
                            isPlaying -> Gravity.BOTTOM or Gravity.START
                            else -> Gravity.CENTER
                        }
                    }
                }
            }

            slPlay.setImageResource(iconResId)
            // Shows the controls and starts the three-second hide timer.
            if (state.isPlaying) showControls()
        }
    }

    fun showControls() {
        binding.run {
            slPlay.visible()
            // slMuteIV is nullable in the binding, so each access is a safe call.
            slMuteIV?.visible()

            // Removing the previous task first keeps one hide task pending, so repeated calls
            // extend visibility to three seconds after the latest call.
            removeCallbacks(hideControlsRunnable)
            hideControlsRunnable = Runnable { hideControls() }
            postDelayed(hideControlsRunnable, HIDE_CONTROLS_DELAY)
        }
    }

    fun hideControls() {
        binding.run {
            slPlay.gone()
            slMuteIV?.gone()
        }
    }

    /**
     * Listener goes on slMuteIV only, separate from onMuteClicked, which the TV root click uses.
     */
    fun setMuteClickListener(block: () -> Unit) {
        binding.slMuteIV?.setOnClickListener { block() }
    }

    fun isMuted(isMuted: Boolean) {
        binding.slMuteIV?.setImageResource(
            when {
                isMuted -> R.drawable.slr_ic_mute_on_button
                else -> R.drawable.slr_ic_mute_off_button
            }
        )
    }

    /**
     * Crops the thumbnail to fill the card's full height.
     */
    fun centerCropThumbnail() {
        binding.slThumbnail.run {
            scaleType = ImageView.ScaleType.CENTER_CROP
            updateLayoutParams<FrameLayout.LayoutParams> { height = ViewGroup.LayoutParams.MATCH_PARENT }
        }
    }

    /**
     * With TV autoplay, the root takes focus so clicks reach its TV branch; otherwise slPlay is
     * focused.
     */
    fun setFocus(isAutoPlayEnabled: Boolean) {
        when {
            isAutoPlayEnabled && isAndroidTv -> {
                binding.root.requestFocusAwait(View.FOCUS_RIGHT)
            }
            else -> {
                binding.slPlay.requestFocusAwait(View.FOCUS_RIGHT)
            }
        }
    }

    /**
     * The thumbnail is made invisible rather than gone, so it keeps its layout space while the
     * player view shows.
     */
    fun play(player: SLRVideoPlayer) {
        binding.run {
            slPlay.gone()
            slMuteIV?.gone()
            slThumbnail.invisible()
            playerView?.view?.visible()
            playerView?.setVideoPlayer(player)

            when {
                // On TV the root takes focus so the next click follows its play, pause or mute
                // branch.
                isAndroidTv -> root.requestFocus()
            }
        }
    }

    fun pause(
        showPlayButton: Boolean,
        needReset: Boolean,
    ) {
        // The mute icon appears only if the play button is shown and the stored state is paused;
        // with no stored state, it is left as is.
        binding.run {
            slPlay.visibleIf(showPlayButton)
            _state?.let {
                slMuteIV?.visibleIf(showPlayButton && it.isPaused)
            }

            when {
                // Moves focus from the root to slPlay so focus stays on a visible control.
                root.hasFocus() -> slPlay.requestFocus()
            }

            // The thumbnail is made invisible unless needReset is set; with needReset, the player
            // is also unbound from the view.
            slThumbnail.invisibleIf(!needReset)
            when {
                needReset -> playerView?.setVideoPlayer(null)
            }
        }
    }

    /**
     * Rebuilds the rounded clip path for the new size using the current [cornerRadius].
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Every corner gets cornerRadius as both x and y radius, eight floats in all; for example,
        // a 300x200 view with radius 20 gives a 300x200 rectangle with 20px round corners.
        val rectF = RectF(0f, 0f, w.toFloat(), h.toFloat())
        path.reset()
        path.addRoundRect(
            rectF,
            floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            ),
            Path.Direction.CW
        )
    }

    /**
     * Clips the children to the rounded path.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // Save and restore keep the clip to the children only, undoing it before the rest of the
        // card is drawn.
        val saveCount = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(saveCount)
    }

    fun attachPlayerView(playerView: SLRVideoPlayerView?) {
        // Passing the already attached view does nothing; passing null detaches the current one.
        if (this.playerView != playerView) {
            this.playerView?.run {
                setVideoPlayer(null)
                removeView(view)
            }
            playerView?.run {
                view?.let {
                    // Inserted at index 0 so it sits behind the thumbnail and controls, and stays
                    // hidden until play.
                    addView(it, 0)
                    it.gone()
                }
            }
            this.playerView = playerView
        }
    }
}
