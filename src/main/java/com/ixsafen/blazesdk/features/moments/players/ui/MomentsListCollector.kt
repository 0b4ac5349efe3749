/*
 * Applies each emitted list of playables to the moments screen. On first use it prepares the view
 * model's player, then binds the player to the renderer bridge and submits the list to the
 * adapter. The pager is revealed only once, guarded by the fragment's isViewPagerShown flag.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import androidx.media3.exoplayer.SeekParameters
import com.ixsafen.blazesdk.extentions.isLowEndDevice
import com.ixsafen.blazesdk.extentions.show
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.getMostCommonStreamingFormat

internal class MomentsListCollector(
    private val fragment: MomentsPlayerFragment,
) {
    suspend fun collect(list: List<BlazePlayableItem>) {
        // An empty list changes nothing, so the pager stays hidden until items arrive.
        if (list.isEmpty()) return

        val optimumStreamingFormat = list.getMostCommonStreamingFormat()
        if (fragment.viewModel.mediaPlayer == null) {
            fragment.viewModel.preparePlayer(
                autoPlay = true,
                playsInLoop = fragment.context?.isLowEndDevice() == false,
                optimumStreamingFormat = optimumStreamingFormat,
                seekParameters = SeekParameters.CLOSEST_SYNC,
            )
        }

        fragment.viewModel.mediaPlayer?.let { fragment.playerRendererBridge.attachPlayer(it) }
            ?: fragment.playerRendererBridge.detachPlayer()

        fragment.adapter?.submitList(list, null)

        if (!fragment.isViewPagerShown) {
            fragment.binding.blazeMomentsViewPager.apply {
                setCurrentItem(fragment.viewModel.currentIndex, false)
                show()
            }
            fragment.isViewPagerShown = true
        }
    }
}
