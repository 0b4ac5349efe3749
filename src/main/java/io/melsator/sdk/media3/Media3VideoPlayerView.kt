/*
 * A Media3 PlayerView that fulfils SLRVideoPlayerView by mapping SDK resize modes and controller
 * settings onto the view, and it attaches only players built by this module.
 */
package io.melsator.sdk.media3

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.SLRVideoPlayerView

class Media3VideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr), SLRVideoPlayerView {

    override fun setVideoPlayer(player: SLRVideoPlayer?) {
        // Null detaches the current player, while any SLRVideoPlayer that is not a
        // Media3VideoPlayer is ignored and leaves the old player attached.
        if (player is Media3VideoPlayer?) setPlayer(player?.simpleExoPlayer)
    }

    override fun setShowControls(showControls: Boolean) {
        // One flag controls both whether the controller is used and whether it appears on its own.
        setUseController(showControls)
        setControllerAutoShow(showControls)
    }

    override fun setResizeMode(mode: SLRVideoPlayerView.ResizeMode) {
        val resizeMode = when (mode) {
            SLRVideoPlayerView.ResizeMode.FIT -> AspectRatioFrameLayout.RESIZE_MODE_FIT
            SLRVideoPlayerView.ResizeMode.FIXED_WIDTH -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
            SLRVideoPlayerView.ResizeMode.FIXED_HEIGHT -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            SLRVideoPlayerView.ResizeMode.FILL -> AspectRatioFrameLayout.RESIZE_MODE_FILL
            SLRVideoPlayerView.ResizeMode.ZOOM -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }

        setResizeMode(resizeMode)
    }

    /**
     * The view is its own Android View.
     */
    override val view: View get() = this
}
