/*
 * Suspending action that switches the fragment's fullscreen controller on, skipped when none is
 * set.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

internal class EnableControlsAction(
    private val fragment: VideoPlayerFragment,
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.fullscreenController?.setFullscreen(true)
    }
}
