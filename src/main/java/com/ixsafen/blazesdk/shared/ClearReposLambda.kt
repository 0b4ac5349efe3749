/*
 * Wipes locally held user activity and the cached state of the stories, moments, videos and
 * widgets repositories in one suspending call.
 */
package com.ixsafen.blazesdk.shared

import com.ixsafen.blazesdk.features.moments.repos.MomentsRepository
import com.ixsafen.blazesdk.features.stories.repos.StoriesRepositoryImpl
import com.ixsafen.blazesdk.features.videos.repos.VideosRepository
import com.ixsafen.blazesdk.user_activity.UserActivityManager
import com.ixsafen.blazesdk.widgets.repos.WidgetsRepository

/**
 * Clears local user activity data and the cached content of all repositories.
 */
internal class ClearReposLambda {
    /**
     * Steps run one after another, and nothing here catches, so an exception stops the clears that
     * follow it.
     */
    suspend operator fun invoke() {
        UserActivityManager.clearLocalData()
        StoriesRepositoryImpl.clear()
        MomentsRepository.clear()
        VideosRepository.clear()
        WidgetsRepository.clear()
    }
}
