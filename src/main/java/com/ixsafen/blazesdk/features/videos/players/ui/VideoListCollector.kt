/*
 * Applies each new list of playable items to the player screen. It sets playback options, attaches
 * or detaches the player view, submits the items, refreshes the current playable if its data
 * changed, and shows the pager once.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import android.media.AudioManager
import android.view.View
import androidx.media3.exoplayer.SeekParameters
import com.ixsafen.blazesdk.base_classes.InflatedPlayerView
import com.ixsafen.blazesdk.extentions.getRingerMode
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.getMostCommonStreamingFormat

internal class VideoListCollector(
    private val fragment: VideoPlayerFragment,
) : suspend (List<BlazePlayableItem>) -> Unit {

    override suspend fun invoke(value: List<BlazePlayableItem>) {
        // An empty list changes nothing and leaves the earlier items and pager state as they were.
        if (value.isEmpty()) return

        val playbackFormat = value.getMostCommonStreamingFormat()

        // Playback starts paused. muted is true only when the ringer is silent, and false when the
        // fragment has no context.
        fragment.viewModel.updatePlayback(
            playWhenReady = false,
            muted = fragment.context?.getRingerMode() == AudioManager.RINGER_MODE_SILENT,
            playbackFormat = playbackFormat,
            seekParameters = SeekParameters.EXACT
        )

        fragment.viewModel.mediaPlayer?.let {
            (fragment.playerRendererBridge as InflatedPlayerView).attachPlayer(it)
        } ?: fragment.playerRendererBridge.detachPlayer()

        fragment.adapter?.submitList(value, null)


        // Check if previous playable needs update:
        val prevPlayable = fragment.viewModel.getCurrentPlayable()

        if (prevPlayable != null) {
            fragment.viewModel.getIndexByPlayableId(prevPlayable.id).let { newPlayableIndex ->
                if (newPlayableIndex != -1 && prevPlayable.id == fragment.viewModel.getPlayableByIndex(
                        newPlayableIndex
                    )?.id
                ) {
                    // For example, the current playable keeps its id but its fields changed, so it
                    // is reselected at its new index with a forced update.
                    if (prevPlayable != fragment.viewModel.getPlayableByIndex(newPlayableIndex)) {
                        fragment.viewModel.selectPlayable(newPlayableIndex, forceUpdate = true)
                    }
                }
            }
        }

        // Only the first non-empty list jumps to currentPage without animation and makes the pager
        // visible.
        if (fragment.isPagerShown.not()) {
            fragment.binding.blazeVideosViewPager.apply {
                setCurrentItem(fragment.viewModel.currentPage, false)
                visibility = View.VISIBLE
            }
            fragment.isPagerShown = true
        }
    }
}
