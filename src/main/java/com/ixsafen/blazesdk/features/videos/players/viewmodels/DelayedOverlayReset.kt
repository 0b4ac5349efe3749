/*
 * Waits resetDelayMs, then hides the overlay and refreshes the seekbar flag. Before hiding, it
 * sends CTA_DISMISSED if the current playable's cta passes isTounge and its type is a Video.
 * Cancelling during the delay ends the run before any event or state change.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.features.videos.models.ui.isTounge
import com.ixsafen.blazesdk.players.models.PlayableItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class DelayedOverlayReset(
    private val viewModel: VideoPlayerViewModel
) {
    suspend operator fun invoke() {
        delay(viewModel.resetDelayMs)
        // Both reads happen after the delay, so the current item at that moment decides; an Ad or
        // any other type sends nothing.
        viewModel.currentPlayable()?.takeIf { it.cta?.isTounge() == true }?.let {
            when (val blazeCurrentItem = viewModel.currentPlayable()?.type) {
                is PlayableItem.Video -> {
                    viewModel.sendVideoEvent(EventActionName.CTA_DISMISSED, viewModel.createVideosPlayerProps(blazeCurrentItem))
                }
                is PlayableItem.Ad -> {
                }
                else -> {
                }
            }
        }

        viewModel.overlayVisibilityState.update { currentState ->
            currentState.copy(
                shouldShowOverlay = false,
                shouldShowSeekbar = viewModel.isSeekbarVisible()
            )
        }
    }
}
