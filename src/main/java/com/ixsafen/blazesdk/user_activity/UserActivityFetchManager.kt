/*
 * Runs remote user activity fetches one at a time and spaces them out, handing the sync itself to
 * UserActivityManager. A mutex serializes fetches, and the time of the last completed fetch blocks
 * new ones until a configured interval passes. A generation counter, raised on user switch, ties
 * each fetch to the user it began for. A stale fetch is dropped before it starts, is told to stop
 * during sync, and does not record its finish time.
 */
package com.ixsafen.blazesdk.user_activity

import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.logger.BlazeLogger
import com.ixsafen.blazesdk.logger.UserActivityLogId
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object UserActivityFetchManager {
    private var lastFetchTimeMillis: Long? = null
    private var job: Job? =
        null
    private val mutex = Mutex()

    @Volatile
    private var generation: Int = 0

    internal fun getResetMessage(): String =
        "FetchManager reset for user switch (generation: $generation)"

    internal fun getFetchStartedMessage(): String = "Fetching remote activity"

    internal fun getFetchCompletedMessage(): String = "Fetch completed"

    /** Fetches remote user activity for the current generation when remote sync is enabled and the user is neither anonymous nor opted out. */
    suspend fun fetchIfNeeded() {
        val allowed =
            AppConfigurations.appConfigurations?.configurations?.allowUserActivityRemoteSync
                ?: false
        if (!allowed || BlazeSDK.disableUserActivity || BlazeSDK.isAnonymousUser) return

        fetchForGeneration(currentGeneration = generation)
    }

    private suspend fun fetchForGeneration(currentGeneration: Int) {
        mutex.withLock {
            // A reset may happen while this call waits for the lock, so the generation is checked
            // again once the lock is held.
            if (!isCurrentGeneration(currentGeneration)) return
            lastFetchTimeMillis?.let { previous ->
                val elapsedTime = System.currentTimeMillis() - previous
                // A missing or non-numeric setting falls back to 43200 seconds, which is 12 hours;
                // for example, "60" allows a new fetch once 60000 ms have passed.
                val fetchInterval =
                    AppConfigurations.appConfigurations?.configurations?.activityFetchTimeIntervalInSeconds?.toLongOrNull()
                        ?: 43200
                if (elapsedTime < fetchInterval * 1000) return
            }
            BlazeLogger.i(UserActivityLogId.FETCH) { getFetchStartedMessage() }
            UserActivityManager.instance.syncUserActivity(
                shouldContinueSync = { isCurrentGeneration(currentGeneration) }
            )
            // If a user switch happened during the sync, the time is not stored, so the new user's
            // first fetch is not held back.
            if (isCurrentGeneration(currentGeneration)) {
                lastFetchTimeMillis = System.currentTimeMillis()
            }
            BlazeLogger.i(UserActivityLogId.FETCH) { getFetchCompletedMessage() }
        }
    }

    fun isCurrentGeneration(generation: Int): Boolean = this.generation == generation

    /** Increments [generation], cancels [job] if set, and clears [lastFetchTimeMillis]. Called on user switch. */
    fun resetForUserSwitch() {
        // This runs outside the mutex, so a fetch already in progress sees the new generation
        // through its shouldContinueSync check and stops.
        generation++
        job?.cancel()
        job = null
        lastFetchTimeMillis = null
        BlazeLogger.d(UserActivityLogId.FETCH) { getResetMessage() }
    }
}
