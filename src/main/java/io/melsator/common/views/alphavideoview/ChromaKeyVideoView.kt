/*
 * Plays a video through a MediaPlayer into a GL texture view and gives the renderer a chroma-key
 * color. The player's Surface is built from the SurfaceTexture the renderer reports, so playback
 * can only begin once both that surface exists and a data source is set; whichever of the two
 * happens second triggers preparation and start. A private PlayerState mirrors the player's
 * lifecycle and gates every control call. Measuring derives the width from the aspect ratio and
 * the given height, then shifts the view sideways to center it.
 */
package io.melsator.common.views.alphavideoview

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.Surface
import android.view.View
import androidx.annotation.ColorInt
import io.melsator.common.utils.SLRLog
import java.io.IOException

class ChromaKeyVideoView @JvmOverloads constructor(
    @ColorInt chromaKey: Int,
    context: Context,
    attrs: AttributeSet? = null,
) : GLTextureView(context, attrs) {

    /**
     * Exposed read-only; the field itself is not reset to null by release().
     */
    var mediaPlayer: MediaPlayer? = null
        private set

    private var isDataSourceSet: Boolean = false
    private var isSurfaceCreated: Boolean = false
    /**
     * Gates every control method; RELEASE is terminal, since reset() ignores it and start() does
     * nothing for it.
     */
    private var state: PlayerState = PlayerState.NOT_PREPARED

    private var renderer: ChromaKeyRenderer? = null
    private var surface: Surface? = null
    private var _videoAspectRatio: Float = DEFAULT_ASPECT_RATIO

    /**
     * Changing this does not request a layout; it takes effect at the next onMeasure.
     */
    var videoAspectRatio: Float
        get() = _videoAspectRatio
        set(value) {
            _videoAspectRatio = value
        }

    var onVideoStartedListener: OnVideoStartedListener? = null
    var onVideoEndedListener: OnVideoEndedListener? = null

    init {
        if (!isInEditMode) {
            setEGLContextClientVersion(GL_CONTEXT_VERSION)
            setEGLConfigChooser(8, 8, 8, 8, 16, 0)

            initMediaPlayer()

            // The view begins fully transparent.
            this.alpha = 0.0f

            val renderer = ChromaKeyRenderer()
            renderer.setBackgroundColor(chromaKey)
            // Releases any earlier Surface before wrapping the new SurfaceTexture, then starts
            // playback if a data source was already set.
            renderer.setOnSurfacePrepareListener { surfaceTexture ->
                surface?.release()
                surface = Surface(surfaceTexture)
                mediaPlayer?.setSurface(surface)
                isSurfaceCreated = true

                if (isDataSourceSet) prepareAndStartMediaPlayer()
            }

            setRenderer(renderer)
            this.renderer = renderer

            bringToFront()
            // continuous rendering
            renderMode = 1
            // Keeps the GL context across pauses, so the surface prepare listener need not run
            // again on resume.
            preserveEGLContextOnPause = true
            isOpaque = false
            requestRender()
        }
    }

    private fun initMediaPlayer() {
        mediaPlayer = MediaPlayer().apply { setScreenOnWhilePlaying(true) }
        // Completion is mapped to PAUSED so a later start() resumes through the PAUSED branch
        // without re-preparing.
        mediaPlayer?.setOnCompletionListener {
            state = PlayerState.PAUSED

            onVideoEndedListener?.onVideoEnded()
        }
    }

    private fun prepareAndStartMediaPlayer() {
        prepareAsync {
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // These two hold measure modes, not sizes; the modes are carried over unchanged into the
        // new specs.
        val width = MeasureSpec.getMode(widthMeasureSpec)
        val height = MeasureSpec.getMode(heightMeasureSpec)

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Width follows height: with the default ratio 16/24 and heightSize 1200, newWidth is 800;
        // with widthSize 1080, translationX is (1080 - 800) * 0.5 = 140.
        val newWidth = (_videoAspectRatio * heightSize).toInt()
        val newHeight = heightSize

        this.translationX = (widthSize - newWidth) * DEFAULT_CENTER_VIDEO

        val newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(newWidth, width)
        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, height)

        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
    }

    fun setVideoFromUri(uri: Uri) {
        // Returns the player to idle so setDataSource is accepted even if a video was already
        // loaded.
        reset()
        try {
            mediaPlayer?.setDataSource(context, uri)
            isDataSourceSet = true
            if (isSurfaceCreated) prepareAndStartMediaPlayer()
        } catch (e: IOException) {
            SLRLog.e(TAG, "Video from uri ${uri.path}", e)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback alongside the GL pause; it only takes effect if the state is STARTED.
        pause()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    /**
     * Only runs from NOT_PREPARED or STOPPED; in any other state the callback is never invoked.
     * Each call replaces the player's prepared listener.
     */
    private fun prepareAsync(onPreparedListener: MediaPlayer.OnPreparedListener) {
        if (state == PlayerState.NOT_PREPARED || state == PlayerState.STOPPED) {
            mediaPlayer?.setOnPreparedListener {
                state = PlayerState.PREPARED
                onPreparedListener.onPrepared(it)
            }
            mediaPlayer?.prepareAsync()
        }
    }

    fun start() {
        mediaPlayer?.let { player ->
            when (state) {
                PlayerState.PREPARED -> {
                    player.start()
                    state = PlayerState.STARTED
                    onVideoStartedListener?.onVideoStarted()
                }
                // Resuming does not fire onVideoStartedListener; only a start from PREPARED or
                // STOPPED does.
                PlayerState.PAUSED -> {
                    state = PlayerState.STARTED
                    player.start()
                }
                // A stopped player must be prepared again before it can start.
                PlayerState.STOPPED -> {
                    prepareAsync {
                        player.start()
                        state = PlayerState.STARTED
                        onVideoStartedListener?.onVideoStarted()
                    }
                }
                else -> { /* no-op */ }
            }
        }
    }

    fun pause() {
        if (state == PlayerState.STARTED) {
            mediaPlayer?.pause()
            state = PlayerState.PAUSED
        }
    }

    fun stop() {
        if (state == PlayerState.STARTED || state == PlayerState.PAUSED) {
            mediaPlayer?.stop()
            state = PlayerState.STOPPED
        }
    }

    fun reset() {
        // Skipped after release, because a released player cannot be reset.
        if (state != PlayerState.RELEASE) {
            mediaPlayer?.reset()
            state = PlayerState.NOT_PREPARED
            isDataSourceSet = false
        }
    }

    fun release() {
        mediaPlayer?.release()
        surface?.release()
        surface = null
        state = PlayerState.RELEASE
    }

    interface OnVideoStartedListener {
        fun onVideoStarted()
    }

    interface OnVideoEndedListener {
        fun onVideoEnded()
    }

    private enum class PlayerState {
        NOT_PREPARED,
        PREPARED,
        STARTED,
        PAUSED,
        STOPPED,
        RELEASE
    }

    companion object {
        private const val TAG = "ChromaKeyVideoView"
        private const val GL_CONTEXT_VERSION = 2
        /**
         * Width-to-height ratio of about 0.667, used until videoAspectRatio is set.
         */
        private const val DEFAULT_ASPECT_RATIO = 16f / 24f
        /**
         * Half of the spare width goes to each side, which centers the video.
         */
        private const val DEFAULT_CENTER_VIDEO = 0.5f
    }
}
