/*
 * Uploads stored user activity in batches. syncBatch reads unsynced rows from six database tables
 * and passes them all to the activity manager when there are enough of them. postUserActivity runs
 * syncBatch only when the config and the user state allow it, and timerLauncher runs
 * postUserActivity once after a delay on an IO coroutine. flushLoop repeats batches until a read
 * finds nothing or ten rounds have run.
 */
package com.ixsafen.blazesdk.user_activity

import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.app_configurations.models.logger.LogLevel
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.logger.BlazeLogger
import com.ixsafen.blazesdk.logger.UserActivityLogId
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal object UserActivitySync {

    /**
     * Each call creates a new scope and launches one delayed sync, so it does not repeat. The
     * returned Job lets the caller cancel the sync before the delay ends.
     */
    internal val timerLauncher: suspend (Long) -> Job = { intervalMillis ->
        CoroutineScope(
            Dispatchers.IO + CoroutineName(UserActivitySync::class.java.simpleName) +
                    CoroutineExceptionHandler { _, throwable -> BlazeSDK.globalThrowableCatcher(throwable, null) },
        ).launch {
            delay(intervalMillis)
            BlazeLogger.log(
                logId = UserActivityLogId.SYNC,
                level = LogLevel.DEBUG
            ) { "Timer triggered sync" }
            // CancellationException is rethrown so that cancelling the Job still stops the
            // coroutine. Any other failure goes to the global catcher instead of escaping the
            // scope.
            try {
                postUserActivity()
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                BlazeSDK.globalThrowableCatcher(ex, null)
            }
        }
    }

    /**
     * If the config value is missing or not numeric, the default minimum is 1. For example, "abc"
     * gives 1.
     */
    suspend fun postUserActivity(
        minBatchSize: Int = AppConfigurations.appConfigurations?.configurations?.activitySyncMinAllowedBatchSize?.toIntOrNull() ?: 1,
    ) {
        // A null config counts as disabled, so a sync needs remote sync explicitly true, activity
        // tracking on and a non-anonymous user.
        if (AppConfigurations.appConfigurations?.configurations?.allowUserActivityRemoteSync == true
            && !BlazeSDK.disableUserActivity
            && !BlazeSDK.isAnonymousUser
        ) {
            val maxBatchSize = AppConfigurations.appConfigurations?.configurations?.activitySyncMaxAllowedBatchSize?.toIntOrNull() ?: 100
            syncBatch(minBatchSize, maxBatchSize)
        }
    }

    suspend fun flushLoop() {
        // Force full flush of all pending user activities
        // in batches up to MAX_ATTEMPTS times to avoid a runaway loop.
        val MAX_ATTEMPTS = 10
        BlazeLogger.logMessage(UserActivityLogId.FLUSH) { "Flush started" }
        var i = 0
        var drained = false
        while (i < MAX_ATTEMPTS) {
            i++
            if (!syncBatch(minBatchSize = 0, maxBatchSize = 1000)) {
                drained = true
                break
            }
        }
        if (!drained) BlazeLogger.log(logId = UserActivityLogId.FLUSH, level = LogLevel.WARN) { "Flush incomplete - max iterations reached" }
        BlazeLogger.logMessage(UserActivityLogId.FLUSH) { "Flush completed" }
    }

    suspend fun syncBatch(minBatchSize: Int, maxBatchSize: Int): Boolean {
        // maxBatchSize limits each table separately, so one batch can hold up to six times that
        // many items. If there is no database instance, every read gives an empty list.
        val storyPages = BlazeDatabase.instance()?.storyPageDao?.getStoryPages(maxBatchSize) ?: emptyList()
        val momentsViewed = BlazeDatabase.instance()?.momentsViewedDao?.getViewedPage(maxBatchSize) ?: emptyList()
        val videosViewed = BlazeDatabase.instance()?.videosViewedDao?.getUnsyncedViewedIds(maxBatchSize) ?: emptyList()
        val momentsLiked = BlazeDatabase.instance()?.momentsLikedDao?.getUnsyncedLikes(maxBatchSize) ?: emptyList()
        val videosLiked = BlazeDatabase.instance()?.videosLikedDao?.getUnsyncedLikedIds(maxBatchSize) ?: emptyList()
        val interactions = BlazeDatabase.instance()?.interactionStatusDao?.getUnsyncedLike(maxBatchSize) ?: emptyList()
        val totalItems = storyPages.size + momentsViewed.size + videosViewed.size + momentsLiked.size + videosLiked.size + interactions.size
        // Skip sync if nothing to flush or below min threshold.
        if (totalItems <= 0 || totalItems < minBatchSize) return false
        BlazeLogger.logMessage(UserActivityLogId.SYNC) { "Sending batch - pages=${storyPages.size}, moments=${momentsViewed.size}, videos=${videosViewed.size}, likedMoments=${momentsLiked.size}, likedVideos=${videosLiked.size}, interactions=${interactions.size}" }
        UserActivityManager.instance.pushLocalActivities(storyPages, momentsViewed, videosViewed, momentsLiked, videosLiked, interactions)
        return true
    }
}
