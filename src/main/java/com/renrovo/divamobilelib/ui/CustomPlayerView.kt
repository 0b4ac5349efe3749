/*
 * Shows the player's video surface, picking a flat player view or a spherical view for 360 video,
 * and keeps sizing, visibility and subtitles in step with playback. initialize registers listeners
 * on metadata, zoom, modal video, draw readiness, ad state, squeeze-back, orientation and player
 * state, and each of them leads to update. update recomputes the video output, the resize mode and
 * which surface is visible. updateVideoOutput chooses between hiding the view, squeezing it into a
 * small corner frame and restoring full size, and initialLayoutParams records whether the view is
 * squeezed. dispose releases the listeners through the disposables list.
 */
package com.renrovo.divamobilelib.ui

import android.app.Activity
import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.AspectRatioFrameLayout
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.di.playbackScope
import com.renrovo.divacorelib.domain.advertisement.DivaAdvState
import com.renrovo.divacorelib.domain.modules.SqueezeBackState
import com.renrovo.divacorelib.metadataextensions.is360
import com.renrovo.divacorelib.metadataextensions.needToUpdate360
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.StereoMode
import com.renrovo.divacorelib.player.IClosedCaptionDelegateCallback
import com.renrovo.divacorelib.utils.applyRoundedCorners
import com.renrovo.divacorelib.utils.removeRoundedCorners
import com.renrovo.divamobilelib.databinding.DivaCustomPlayerViewBinding
import com.renrovo.divamobilelib.events.disposableFun
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.services.PlayerApiService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.GestureDetectorListener
import com.renrovo.divamobilelib.utils.Misc


class CustomPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIView(context, attrs, defStyleAttr), IClosedCaptionDelegateCallback, DefaultLifecycleObserver {
    val binding = DivaCustomPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Invoked on each single tap detected over this view; cleared in dispose.
     */
    var onTapListener: (() -> Unit)? = null
    private val endOfPlayModule = playbackScope.get<EndOfPlayModule>()
    private val mediaPlayerService = playbackScope.get<MediaPlayerService>()
    private val videoMetadataService = playbackScope.get<VideoMetadataService>()
    private val uiService = playbackScope.get<UIService>()
    private val modalVideoService = playbackScope.get<ModalVideoService>()
    private val advModule = playbackScope.get<MobileAdvertisementModule>()
    private val activityService = playbackScope.get<ActivityService>()
    private val playerApiService = playbackScope.get<PlayerApiService>()

    /**
     * Saved when the view is squeezed. A non-null value means the view is squeezed (see
     * isSqueezed). playerUnsqueeze applies these params and then clears them.
     */
    private var initialLayoutParams: ConstraintLayout.LayoutParams? = null
    /**
     * Posted with a delay by updateVideoOutput. It is removed before each repost and whenever the
     * view must stay visible, so at most one hide is pending.
     */
    private val hideRunnable = Runnable { visibility = GONE }
    private var gestureDetectorCompat: GestureDetectorCompat? = GestureDetectorCompat(
        context,
        object : GestureDetectorListener() {
            // A touch on a squeezed player while squeeze-back is active restores it: the state
            // goes to restore-from-PiP, the end-of-play UI is hidden and its countdown
            // interrupted. The return value is not used by dispatchTouchEvent.
            override fun onDown(e: MotionEvent): Boolean {
                if (endOfPlayModule.squeezeBackModule.isActive() && isSqueezed()) {
                    endOfPlayModule.squeezeBackModule.setSqueezeBackRestoreFromPip()
                    endOfPlayModule.isVisible = false
                    endOfPlayModule.interruptCountdown()
                }
                return false
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                onTapListener?.invoke()
                return false
            }
        }
    )

    /**
     * Attaches the player to exactly one surface, the flat view for normal video or the spherical
     * view for 360, and detaches the other so only one renders the stream.
     */
    fun initializePlayer(player: ExoPlayer) {
        if (!is360)
            binding.apply {
                playerView.player = player
                sphericalPlayerView.player = null
            } else
            binding.apply {
                playerView.player = null
                sphericalPlayerView.player = player
            }
    }

    override fun initialize() {
        mediaPlayerService.basicPlayer.player.closedCaptionDelegate.registerListener(this)
        // Runs one update up front so the surface is right before any event arrives.
        update()

        addDisposable(videoMetadataService.videoMetadataChange.subscribe(this) {
            // Updates only when needToUpdate360, called on the second value with the first,
            // returns true; a null second value skips the update.
            if (it.second?.needToUpdate360(it.first) == true) {
                this.update()
            }
        })

        addDisposable(uiService.zoomMode.activeChange.subscribe {
            this.update()
        })

        addDisposable(modalVideoService.modalVideoModeChange.subscribe {
            // The update runs on the main handler 10 ms later instead of inline.
            DivaHandlers.main.postDelayed({
                update()
            }, 10)
        })

        addDisposable(mediaPlayerService.safeToDraw().subscribe(this) {
            this.update()
        })

        val advStateJob = advModule.advState.collect { advState ->
            if (advState !is DivaAdvState.NotAvailable) {
                initializePlayer(mediaPlayerService.basicPlayer.player.player)
            }
            this@CustomPlayerView.update()
        }
        // collect may return null; the disposable cancels the job, if any, so the collection stops
        // on dispose.
        addDisposable(disposableFun { advStateJob?.cancel() })

        val squeezeBackJob = endOfPlayModule.squeezeBackModule.collectState {
            this@CustomPlayerView.update()
        }
        addDisposable(disposableFun { squeezeBackJob?.cancel() })
        addDisposable(activityService.onOrientationChanged.subscribe(this) {
            update()
        })

        val playerStateListener = object : IDivaCallbacks {
            override fun onPlayerStateChanged(state: State) {
                update()
            }
        }
        playerApiService.registerListener(playerStateListener)
        // Unregistered through a disposable so the player API no longer holds this listener after
        // dispose.
        addDisposable(disposableFun { playerApiService.unregisterListener(playerStateListener) })
    }

    /**
     * skipVideoOutputUpdate lets a caller refresh resize mode and surface visibility without
     * re-running the hide and squeeze logic.
     */
    fun update(skipVideoOutputUpdate: Boolean = false) {
        if (!skipVideoOutputUpdate) {
            updateVideoOutput()
        }

        val isMultivideo = uiService.playerSize == PlayerSizes.EMBEDDED_MULTIVIDEO

        if (!is360) {
            // The cast requires the view's context to be an Activity.
            val isSmartphone = Misc.isSmartphone(this.context as Activity)
            // Flat video zooms to fill only when all four hold: not embedded multivideo, no ad
            // playing, zoom mode active and a smartphone. For example, an ad playing with zoom on
            // still gives FIT.
            if (!isMultivideo && !advModule.isAdPlaying() && uiService.zoomMode.active && isSmartphone) {
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            } else {
                binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
            applyVisibility()
            return
        }

        applyVisibility()

        // Top-bottom stereo video gets that stereo mode; every other mode, including none during
        // ads and the monoscopic default, renders as mono.
        when (mode360()) {
            StereoMode.updown -> {
                (binding.sphericalPlayerView.videoSurfaceView as? SphericalGLSurfaceView)?.setDefaultStereoMode(
                    C.STEREO_MODE_TOP_BOTTOM
                )
            }

            else -> {
                (binding.sphericalPlayerView.videoSurfaceView as? SphericalGLSurfaceView)?.setDefaultStereoMode(
                    C.STEREO_MODE_MONO
                )
            }
        }

        if (isMultivideo) {
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        } else {
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }
    }

    /**
     * Shows exactly one of the two surfaces and enables sensor rotation only on the spherical one,
     * so device movement turns the 360 view.
     */
    private fun applyVisibility() {
        binding.playerView.isVisible = !is360
        binding.sphericalPlayerView.isVisible = is360
        (binding.sphericalPlayerView.videoSurfaceView as? SphericalGLSurfaceView)?.setUseSensorRotation(
            is360
        )
    }

    private fun updateVideoOutput(forceSurfaceUpdate: Boolean = false) {
        // While buffering nothing changes: visibility, any pending hide and the squeeze state all
        // stay as they were.
        if (mediaPlayerService.state == State.BUFFERING) {
            return
        }
        // Once drawing is safe and the video is modal, ended or stopped, the view hides after 500
        // ms. The old callback is removed first, so repeated updates restart the delay instead of
        // stacking. Otherwise any pending hide is cancelled and the view is shown.
        if (mediaPlayerService.safeToDraw && (modalVideoService.modalVideoMode ||
                    mediaPlayerService.state == State.ENDED ||
                    mediaPlayerService.state == State.STOPPED)
        ) {
            DivaHandlers.main.removeCallbacks(hideRunnable)
            DivaHandlers.main.postDelayed(hideRunnable, 500L)
        } else {
            DivaHandlers.main.removeCallbacks(hideRunnable)
            visibility = VISIBLE
        }

        // Squeezes to the default height only in landscape, while squeeze-back is active, drawing
        // is safe and the player is paused or playing; returning skips the restore below.
        if (endOfPlayModule.squeezeBackModule.isActive() && mediaPlayerService.safeToDraw) {
            if (activityService.currentOrientation == ActivityService.DisplayOrientation.LANDSCAPE) {
                when (mediaPlayerService.state) {
                    State.PAUSED, State.PLAYING -> {
                        playerSqueeze()
                        return
                    }
                    else -> {}
                }
            }
        }

        // A stopped or ended player is squeezed to height 0, which playerSqueeze turns into hiding
        // the view without animation.
        if (mediaPlayerService.safeToDraw) {
            when (mediaPlayerService.state) {
                State.STOPPED, State.ENDED -> {
                    playerSqueeze(height = 0)
                    return
                }
                else -> {}
            }
        }

        // Every other case restores full size; the restore is animated only when squeeze-back is
        // in RestoreFromPip, which the touch handler sets.
        playerUnsqueeze(endOfPlayModule.squeezeBackModule.state.value == SqueezeBackState.RestoreFromPip)
    }

    /**
     * During an ad the stereo mode is none; without metadata or a stereo mode it falls back to
     * monoscopic.
     */
    private fun mode360(): StereoMode =
        if (advModule.isAdPlaying()) StereoMode.none
        else videoMetadataService.videoMetadata?.stereoMode ?: StereoMode.monoscopic

    /**
     * False while an ad plays or when there is no metadata, so ads always render through the flat
     * view.
     */
    private val is360: Boolean
        get() {
            return if (advModule.isAdPlaying()) false
            else videoMetadataService.videoMetadata?.is360 ?: false
        }

    /**
     * Touches go to the gesture detector first and are then dispatched normally, so child views
     * still get them; after dispose the detector is null and only normal dispatch runs.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetectorCompat?.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Shrinks the view into a frame anchored to the parent's end edge: sets the height, matches
     * the width to the video's aspect ratio, adds density-scaled padding and rounds the corners. A
     * call while already squeezed returns at once, so the params saved by the first call are the
     * ones restored.
     */
    private fun playerSqueeze(height: Int = 300) {
        if (isSqueezed()) return
        this.applyRoundedCorners(25f)
        // The squeeze state is animated only for a visible squeeze, not for height 0.
        endOfPlayModule.squeezeBackModule.setPlayerSqueezeState(true, animate = height != 0)
        val layoutParams: ConstraintLayout.LayoutParams? =
            this.layoutParams as? ConstraintLayout.LayoutParams
        initialLayoutParams = layoutParams
        // This non-null cast throws unless the view's layout params are ConstraintLayout params.
        this.layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.height = height
            val videoFormat = mediaPlayerService.basicPlayer.player.get().videoFormat
            // Without a known video format the width is left unchanged.
            videoFormat?.let {
                this.width =
                    calculateNewWidth(it.width, it.height, height)
            }
            this.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            this.startToStart = ConstraintLayout.LayoutParams.UNSET
        }

        // 10 dp in pixels; for example, density 2.0 gives 20 px on every side.
        val paddingVal = (10 * this.context.resources.displayMetrics.density).toInt()
        this.setPadding(paddingVal, paddingVal, paddingVal, paddingVal)
        this.applyRoundedCorners(25f)

        if (height == 0) {
            this.isVisible = false
        } else {
            TransitionManager.beginDelayedTransition(this)
        }
    }

    private fun isSqueezed(): Boolean {
        return initialLayoutParams != null
    }

    /**
     * Does nothing when the view is not squeezed. The saved params are cleared before they are
     * applied, so isSqueezed reads false from here on. Height and width are forced to
     * MATCH_PARENT, and padding and rounded corners are removed.
     */
    fun playerUnsqueeze(animation: Boolean = false) {
        if (initialLayoutParams == null) {
            return
        }
        endOfPlayModule.squeezeBackModule.setPlayerSqueezeState(false, animation)
        val params: ConstraintLayout.LayoutParams? = initialLayoutParams
        initialLayoutParams = null

        if (animation) {
            TransitionManager.beginDelayedTransition(this)
        }
        params?.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        params?.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams = params
        setPadding(0, 0, 0, 0)
        this.removeRoundedCorners()
    }

    /**
     * Detaches the player from both views and unregisters the caption listener, and the ad-state,
     * squeeze-back and player-state listeners through the disposables, so none is kept by this
     * view afterwards.
     */
    override fun dispose() {
        super.dispose()
        onTapListener = null
        gestureDetectorCompat = null
        // Disposes each remaining entry, skipping nulls, and empties the list so a later dispose
        // finds nothing left to release.
        disposables.forEach { it?.dispose() }
        disposables = emptyList()
        mediaPlayerService.basicPlayer.player.closedCaptionDelegate.unregisterListener(this)
        binding.apply {
            playerView.player = null
            sphericalPlayerView.player = null
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        // Inside a modal video view the flat subtitles are always hidden. For 360, the flat view's
        // subtitles are hidden and the spherical ones show only while visible with a caption track
        // selected. Otherwise the flat subtitles follow visibility.
        if (isInModalVideo) {
            binding.playerView.subtitleView?.visibility = GONE
        } else {
            when {
                is360 -> {
                    binding.playerView.subtitleView?.visibility = GONE
                    binding.sphericalPlayerView.subtitleView?.visibility =
                        if (visible && mediaPlayerService.currentPlayer.ccTrackSelected.isNotEmpty()) VISIBLE
                        else GONE
                }

                else -> binding.playerView.subtitleView?.visibility = if (visible) VISIBLE else GONE
            }
        }
    }

    override fun onCues(cues: CueGroup) {
        // In a modal video the flat view is emptied and hidden first. For 360 the flat view is
        // emptied again, and the spherical view shows the cues only when a caption track is
        // selected; otherwise it is emptied and hidden.
        if (isInModalVideo) {
            binding.playerView.subtitleView?.setCues(emptyList())
            binding.playerView.subtitleView?.visibility = GONE
        } else {
            binding.playerView.subtitleView?.setCues(cues.cues)
        }

        when {
            is360 -> {
                binding.playerView.subtitleView?.setCues(emptyList())
                binding.sphericalPlayerView.subtitleView?.apply {
                    if (mediaPlayerService.currentPlayer.ccTrackSelected.isNotEmpty()) {
                        setCues(cues.cues)
                        visibility = VISIBLE
                    } else {
                        setCues(emptyList())
                        visibility = GONE
                    }
                }
            }

            else -> {
                binding.playerView.subtitleView?.setCues(cues.cues)
            }
        }
    }

    /**
     * Walks up the parent chain and is true as soon as any ancestor is a ModalVideoView.
     */
    private val isInModalVideo: Boolean
        get() {
            var parentView = parent
            while (parentView != null) {
                if (parentView is ModalVideoView) return true
                parentView = parentView.parent
            }
            return false
        }

    fun attachToLifecycle(lifecycle: Lifecycle) {
        // From here on the spherical view's onResume and onPause run with the lifecycle's resume
        // and pause.
        lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        binding.sphericalPlayerView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        binding.sphericalPlayerView.onPause()
    }

    // Keeps the video's aspect ratio at the new height
    private fun calculateNewWidth(oldWidth: Int, oldHeight: Int, newHeight: Int): Int {
        // Example: a 1920x1080 format at height 300 gives a scale of about 1.778 and a width of
        // 533, because toInt drops the fraction.
        val scale = oldWidth.toFloat() / oldHeight.toFloat()
        return (newHeight.toFloat() * scale).toInt()
    }
}
