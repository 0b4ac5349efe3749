package com.ixsafen.blazesdk.user_activity

import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.features.moments.models.local.MomentViewed
import com.ixsafen.blazesdk.features.stories.models.local.StoryPageStatus
import com.ixsafen.blazesdk.features.videos.models.local.VideoLikedStatus
import com.ixsafen.blazesdk.features.videos.models.local.VideoViewed
import com.ixsafen.blazesdk.interactions.models.local.InteractionStatus
import com.ixsafen.blazesdk.logger.BlazeLogger
import com.ixsafen.blazesdk.logger.UserActivityLogId
import com.ixsafen.blazesdk.networking.response_handlers.ResponseHandler
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import com.ixsafen.blazesdk.user_activity.models.requests.InteractionRequestDTO
import com.ixsafen.blazesdk.user_activity.models.requests.UserActivityRequest
import com.ixsafen.blazesdk.user_activity.models.requests.VideoActivityRequestDTO
import com.ixsafen.blazesdk.user_activity.models.responses.TotalActivities
import com.ixsafen.blazesdk.user_activity.models.responses.UserActivityResponse
import retrofit2.Response

/**
 * Keeps the user's activity (finished story pages, viewed and liked moments and videos,
 * interaction answers) in step with the server: sends what is stored locally and not yet synced,
 * and stores what the server knows of the user.
 */
internal object UserActivityManager {
    val instance: UserActivityManager get() = this

    /** The user's activity counts, as the server last gave them. */
    @Volatile
    var totalActivities: TotalActivities? = null
        private set

    private val database: BlazeDatabase? get() = BlazeDatabase.instance()

    /**
     * Sends the local activity still unsynced (of [userId], the user whose session is current)
     * when the configuration allows remote sync; a success when there is nothing to send.
     */
    suspend fun syncIfEnabled(userId: String?): ApiResult<Unit> {
        val allowed = AppConfigurations.appConfigurations?.configurations?.allowUserActivityRemoteSync ?: false
        if (!allowed || userId.isNullOrBlank() || BlazeSDK.disableUserActivity || BlazeSDK.isAnonymousUser) return ApiSuccess(Unit)
        val db = database ?: return ApiSuccess(Unit)
        val limit = AppConfigurations.appConfigurations?.configurations?.activitySyncMaxAllowedBatchSize?.toIntOrNull() ?: 100
        return pushLocalActivities(
            db.storyPageDao.getStoryPages(limit),
            db.momentsViewedDao.getViewedPage(limit),
            db.videosViewedDao.getUnsyncedViewedIds(limit),
            db.momentsLikedDao.getUnsyncedLikes(limit),
            db.videosLikedDao.getUnsyncedLikedIds(limit),
            db.interactionStatusDao.getUnsyncedLike(limit),
        )
    }

    /**
     * Sends one batch of local activity; once the server has it, the moment views are removed and
     * the likes and answers marked synced.
     */
    suspend fun pushLocalActivities(
        storyPages: List<StoryPageStatus>,
        momentsViewed: List<MomentViewed>,
        videosViewed: List<*>,
        momentsLiked: List<String>,
        videosLiked: List<String>,
        interactions: List<InteractionStatus>,
    ): ApiResult<Unit> {
        val videos = videosViewed.filterIsInstance<VideoViewed>()
        val request = UserActivityRequest(
            viewedStoryPages = storyPages.map { it.pageId },
            viewedMoments = momentsViewed.map { it.momentId }.distinct(),
            viewedVideos = videos.map { VideoActivityRequestDTO(it.videoId, it.lastViewedMs.toInt(), it.isRead) },
            likedMoments = momentsLiked,
            likedVideos = videosLiked,
            interactions = interactions.map { InteractionRequestDTO(it.interactionId, it.interactionValue) },
        )
        val result = ResponseHandler.safeApiCall { PostUserActivityLambda(request)() ?: noApi() }
        if (result is ApiSuccess) {
            database?.let { db ->
                if (momentsViewed.isNotEmpty()) db.momentsViewedDao.deleteMoments(ArrayList(momentsViewed))
                db.momentsLikedDao.markLikesSynced(momentsLiked)
                if (videosLiked.isNotEmpty()) db.videosLikedDao.markLikesSynced(videosLiked)
                db.interactionStatusDao.markSynced(interactions.map { it.interactionId })
            }
        } else {
            BlazeLogger.w(UserActivityLogId.SYNC) { "Sending user activity failed: $result" }
        }
        return result
    }

    /**
     * Fetches the user's activity from the server and stores it as synced, unless
     * [shouldContinueSync] says the user changed meanwhile.
     */
    suspend fun syncUserActivity(shouldContinueSync: () -> Boolean = { true }): ApiResult<UserActivityResponse> {
        val result = ResponseHandler.safeApiCall { GetUserActivityLambda()() ?: noApi() }
        if (result !is ApiSuccess || !shouldContinueSync()) return result
        val activity = result.value
        totalActivities = activity.totalActivities
        val db = database ?: return result
        val now = System.currentTimeMillis()
        activity.viewedStoryPages?.forEach { db.storyPageDao.insertPageStatus(StoryPageStatus(it, "", true, now)) }
        activity.likedMoments?.let { ids ->
            ids.forEach { db.momentsLikedDao.updateLikedStatus(it, true, now) }
            db.momentsLikedDao.markLikesSynced(ids)
        }
        activity.likedVideos?.let { ids -> db.videosLikedDao.upsertLikes(ArrayList(ids.map { VideoLikedStatus(it, isLiked = true, isSynced = true, modifiedAt = now) })) }
        activity.viewedVideos?.forEach { db.videosViewedDao.insertViewed(VideoViewed(it.videoId, true, it.lastReadPoint.toFloat(), it.isFullyRead, now)) }
        return result
    }

    /** Stores that the user watched page [pageId] of story [storyId] to its end or past it. */
    fun recordStoryPageFinished(storyId: String, pageId: String) {
        database?.storyPageDao?.savePageStatus(pageId, storyId, true, System.currentTimeMillis())
    }

    /** Removes the stored activity, for a user change or logout. */
    fun clearLocalData() {
        val db = database ?: return
        db.storyPageDao.deleteAllPageStatuses()
        db.momentsViewedDao.clearAll()
        db.momentsLikedDao.deleteAllLikes()
        db.videosViewedDao.deleteAllViewed()
        db.videosLikedDao.deleteAllLikes()
        db.interactionStatusDao.clearAll()
        totalActivities = null
    }

    private fun <T> noApi(): Response<T> = throw IllegalStateException("The user activity API is not created")
}
