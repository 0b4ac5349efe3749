/*
 * Applies the cached videos for the current source again, first recording where targetVideoId now
 * sits in that list.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.ads.models.ui.BlazeVideosAdsConfigType

internal suspend fun VideoPlayerViewModel.refreshVideos(adsConfigType: BlazeVideosAdsConfigType?, index: Int) {
    val videos =
        videosRepository.cachedVideos(currentSourceId()).toMutableList()
    // Locate the target video within the refreshed list
    if (targetVideoId != null) {
        // This is -1 when the target is missing from the cache. With a null targetVideoId,
        // targetIndex is left as it was.
        targetIndex = videos.indexOfFirst { it.id == targetVideoId }
    }
    applyVideos(videos, adsConfigType, index)
}
