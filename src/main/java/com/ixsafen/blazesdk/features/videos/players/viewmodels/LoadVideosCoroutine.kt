/*
 * Loads one video into the player. It uses the repository cache keyed by videoId first, then falls
 * back to a getVideos call with a one-id list. Both paths end in applyVideos with the given ads
 * config and index. A null id or a failed fetch leaves the player unchanged.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.ads.models.ui.BlazeVideosAdsConfigType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.shared.results.ApiSuccess

internal suspend fun VideoPlayerViewModel.loadVideos(
    videoId: String?,
    source: String?,
    adsConfigType: BlazeVideosAdsConfigType?,
    index: Int,
) {
    if (videoId == null) {
        return
    }
    val finalIds = BlazeDataSourceType.Ids(listOf(videoId))
    // The cache is looked up with the video id itself as the key.
    val cached = videosRepository.cachedVideos(videoId)
    if (cached.isNotEmpty()) {
        applyVideos(cached, adsConfigType, index)
    } else {
        val result =
            videosRepository.getVideos(
                finalIds,
                source,
                currentPageId(),
                true,
                true,
            )
        // A failure is neither reported nor retried.
        when (result) {
            is ApiSuccess -> applyVideos(result.value, adsConfigType, index)
            is ApiFailure -> Unit
        }
    }
}
