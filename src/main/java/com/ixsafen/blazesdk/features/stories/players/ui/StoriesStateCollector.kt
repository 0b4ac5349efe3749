/*
 * Applies each non-empty stories list while the player is at least STARTED. The first list creates
 * the view model's shared player, muted when media volume is zero. Every list reattaches or
 * detaches the renderer and updates the adapter. The pager is positioned and shown only once,
 * guarded by the player's isStoriesInitialized flag.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.SeekParameters
import com.ixsafen.blazesdk.extentions.currentMediaVolume
import com.ixsafen.blazesdk.players.models.getMostCommonStreamingFormat
import kotlinx.coroutines.flow.collectLatest

/**
 * Handles submitStories flow
 */
internal class StoriesStateCollector(private val player: StoriesPlayerFragment) {
    suspend operator fun invoke() {
        player.repeatOnLifecycle(Lifecycle.State.STARTED) {
            player.viewModel.storiesState.collectLatest { stories ->
                if (stories.isEmpty()) return@collectLatest

                // Only the first story's playables decide the format.
                val singleVideoType = stories.first().playables.getMostCommonStreamingFormat()

                if (player.viewModel.activePlayer == null) {
                    // Start muted when the device volume is off
                    val context = player.context
                    // A null context gives false; a media volume of 0 gives true.
                    val isMuted = context != null && context.currentMediaVolume() == 0
                    player.viewModel.initPlayer(false, isMuted, singleVideoType, SeekParameters.CLOSEST_SYNC)
                }

                // Keeps the renderer bridge matching activePlayer, detaching when none exists.
                player.viewModel.activePlayer?.let {
                    player.playerRendererBridge.attachPlayer(it)
                } ?: run {
                    player.playerRendererBridge.detachPlayer()
                }

                player.storiesAdapter?.submitList(stories, null)

                // Later lists only update the adapter and the renderer.
                if (player.isStoriesInitialized) return@collectLatest

                // false jumps to the entry story without a scroll animation.
                player.binding.blazeStoriesViewPager.setCurrentItem(player.viewModel.getStoryEntryPointIndex(), false)
                player.binding.blazeStoriesViewPager.visibility = View.VISIBLE

                // A null mute value counts as unmuted; currentItem already reflects the entry
                // index set above.
                player.storiesAdapter?.setMutedAround(player.viewModel.isMuted.value ?: false, player.binding.blazeStoriesViewPager.currentItem)

                player.isStoriesInitialized = true
            }
        }
    }
}
