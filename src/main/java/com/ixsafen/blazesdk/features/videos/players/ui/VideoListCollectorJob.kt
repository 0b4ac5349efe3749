/*
 * Collects the view model's video lists with collectLatest, so a newer list cancels any unfinished
 * handling of the older one.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class VideoListCollectorJob(
    private val fragment: VideoPlayerFragment,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.videosFlow.collectLatest(
            VideoListCollector(
                fragment
            )
        )
    }
}
