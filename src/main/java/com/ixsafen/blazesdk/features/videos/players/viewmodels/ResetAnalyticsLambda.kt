package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.features.shared.models.ui_shared.isTounge
import com.ixsafen.blazesdk.players.models.PlayerItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class ResetAnalyticsLambda(
    private val viewModel: VideoPlayerViewModel
) {
    suspend operator fun invoke() {
        // While this delay runs, the job can be cancelled by the next command, leaving the overlay
        // as it is.
        delay(viewModel.resetDelayMs)
        // Only a tongue CTA on a video item sends CTA_DISMISSED; ads and other items send nothing.
        viewModel.currentPlayerModel()?.takeIf { it.cta?.isTounge() == true }?.let {
            when (val blazeCurrentItem = viewModel.currentPlayerModel()?.item) {
                is PlayerItem.Video -> {
                    sendVideosAnalyticsEvent(
                        viewModel,
                        EventActionName.CTA_DISMISSED,
                        createVideosPlayerProps(viewModel, blazeCurrentItem)
                    )
                }
                is PlayerItem.Ad -> {
                }
                else -> {
                }
            }
        }

        // The overlay is hidden even when no event was sent.
        viewModel.overlayState.update { currentState ->
            currentState.copy(
                shouldShowOverlay = false,
                isVisible = false,
                shouldShowSeekbar = viewModel.isSeekbarVisible()
            )
        }
    }
}
