/*
 * Refreshes four feature repositories and then the user activity. Each call suspends until it
 * finishes before the next one starts, so an exception from any step skips every step after it.
 */
package com.ixsafen.blazesdk.shared

import com.ixsafen.blazesdk.features.moments.repos.MomentsRepository
import com.ixsafen.blazesdk.features.stories.repos.StoriesRepositoryImpl
import com.ixsafen.blazesdk.features.videos.repos.VideosRepository
import com.ixsafen.blazesdk.widgets.repos.WidgetsRepository

/**
 * Reloads all repositories in sequence:
 * stories, moments, videos, widgets, then BlazeSDK.getUserActivity().
 */
internal class ReloadRepositoriesLambda {
    suspend operator fun invoke() {
        StoriesRepositoryImpl.instance.reload()
        MomentsRepository.instance.reload()
        VideosRepository.instance.reload()
        WidgetsRepository.instance.reload()
        BlazeSDK.getUserActivity()
    }
}
