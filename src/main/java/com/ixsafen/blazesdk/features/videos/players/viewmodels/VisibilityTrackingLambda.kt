package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.features.shared.models.ui_shared.isTounge
import com.ixsafen.blazesdk.players.models.PlayerItem
import kotlinx.coroutines.flow.update

internal class VisibilityTrackingLambda(
    private val viewModel: VideoPlayerViewModel,
    private val isVisible: Boolean
) {
    suspend operator fun invoke() {
        // Read before the update below, which always sets it true; reading after would block
        // CTA_VISIBLE forever.
        val wasOverlayShown = viewModel.overlayState.value.shouldShowOverlay

        // The overlay is shown even when isVisible is false; that flag only gates the analytics
        // event.
        viewModel.overlayState.update { currentState ->
            currentState.copy(
                shouldShowOverlay = true,
                isVisible = true,
                shouldShowSeekbar = viewModel.isSeekbarVisible()
            )
        }

        // CTA_VISIBLE is sent only on a hidden-to-shown change, so repeated show commands don't
        // send it twice.
        if (isVisible && !wasOverlayShown) {
            viewModel.currentPlayerModel()?.takeIf { it.cta?.isTounge() == true }?.let {
                when (val blazeCurrentItem = viewModel.currentPlayerModel()?.item) {
                    is PlayerItem.Video -> {
                        sendVideosAnalyticsEvent(
                            viewModel,
                            EventActionName.CTA_VISIBLE,
                            createVideosPlayerProps(viewModel, blazeCurrentItem)
                        )
                    }

                    is PlayerItem.Ad -> {
                    }

                    else -> {
                    }
                }
            }
        }
        // While playing, schedule the overlay to hide again.
        if (viewModel.player?.isPlaying == true) {
            viewModel.handleCommand(DefaultPlayerViewModelState)
        }
    }
}
