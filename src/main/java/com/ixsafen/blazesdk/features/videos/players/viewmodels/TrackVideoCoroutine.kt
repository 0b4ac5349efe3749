/*
 * Sends the video's current isLiked value to the repository under the current source id. A failure
 * is reported through ErrorReporter as a PlayerLikeUpdateFailedResult. Success needs nothing
 * further, and the local like state is not reverted on failure.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import com.ixsafen.blazesdk.shared.results.PlayerLikeUpdateFailedResult
import com.ixsafen.blazesdk.shared.services.ErrorReporter

internal suspend fun VideoPlayerViewModel.trackVideo(video: VideoModel) {
    when (
        videosRepository.updateVideoLike(
            currentSourceId(),
            video.id,
            video.isLiked,
        )
    ) {
        is ApiFailure -> {
            // The metadata holds only the video id, not the like value that failed to save.
            ErrorReporter.report(
                PlayerLikeUpdateFailedResult().apply {
                    metadata =
                        mapOf("videoId" to video.id)
                },
            )
        }

        is ApiSuccess -> {}
    }
}
