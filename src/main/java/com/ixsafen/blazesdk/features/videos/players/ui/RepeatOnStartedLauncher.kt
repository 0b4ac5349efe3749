/*
 * Runs StartedLifecycleBlock through the host's repeatWhileAtLeast, bounded by the STARTED
 * lifecycle state.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.lifecycle.Lifecycle

private class RepeatOnStartedLauncher(private val host: VideoPlayerFragment) {

    suspend operator fun invoke() {
        host.repeatWhileAtLeast(Lifecycle.State.STARTED) {
            StartedLifecycleBlock(host)()
        }
    }
}
