/*
 * Shows the overlay and refreshes the seekbar flag in the same update. It sends CTA_VISIBLE for a
 * Video whose cta passes isTounge, but only when isVisible is set and the overlay was hidden
 * before. If the player is playing, it then passes DefaultPlayerViewModelState to handleCommand.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.features.videos.models.ui.isTounge
import com.ixsafen.blazesdk.players.models.PlayableItem
import kotlinx.coroutines.flow.update

internal class ShowOverlayAction(
    private val viewModel: VideoPlayerViewModel,
    private val isVisible: Boolean
) {
    suspend operator fun invoke() {
        // This is read before the update below, which sets shouldShowOverlay to true; reading it
        // after would always stop the event.
        val wasOverlayShown = viewModel.overlayVisibilityState.value.shouldShowOverlay

        viewModel.overlayVisibilityState.update { currentState ->
            currentState.copy(
                shouldShowOverlay = true,
                shouldShowSeekbar = viewModel.isSeekbarVisible()
            )
        }

        // For example, a second show while the overlay is already up sends no CTA_VISIBLE, and
        // neither does a show with isVisible false.
        if (isVisible && !wasOverlayShown) {
            viewModel.currentPlayable()?.takeIf { it.cta?.isTounge() == true }?.let {
                when (val blazeCurrentItem = viewModel.currentPlayable()?.type) {
                    is PlayableItem.Video -> {
                        viewModel.sendVideoEvent(EventActionName.CTA_VISIBLE, viewModel.createVideosPlayerProps(blazeCurrentItem))
                    }

                    is PlayableItem.Ad -> {
                    }

                    else -> {
                    }
                }
            }
        }
        // While playing, schedule the overlay to hide again.
        if (viewModel.player?.isPlaying == true) {
            viewModel.handleCommand(DefaultPlayerViewModelState.INSTANCE)
        }
    }
}
