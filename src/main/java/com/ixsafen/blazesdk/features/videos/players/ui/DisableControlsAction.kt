/*
 * Suspending action that switches the fragment's fullscreen controller off, skipped when none is
 * set.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

internal class DisableControlsAction(
    private val fragment: VideoPlayerFragment,
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.fullscreenController?.setFullscreen(false)
    }
}
