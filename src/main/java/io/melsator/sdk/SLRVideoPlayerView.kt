/*
 * Exposes an Android View bound to an SLRVideoPlayer through setVideoPlayer, which accepts null,
 * plus resize-mode and controls settings.
 */
package io.melsator.sdk

import android.view.View

interface SLRVideoPlayerView {

    val view: View

    enum class ResizeMode {
        FIT, FIXED_WIDTH, FIXED_HEIGHT, FILL, ZOOM
    }

    enum class Type {
        SURFACE, TEXTURE
    }

    fun setVideoPlayer(player: SLRVideoPlayer?)

    fun setResizeMode(mode: ResizeMode)

    fun setShowControls(showControls: Boolean)
}
