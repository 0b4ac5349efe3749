/*
 * Sends locally stored analytics events to the server in batches and removes them from storage
 * once the server has accepted or rejected them. Track events and do-not-track events are separate
 * queues with separate DAOs, and flushAll flushes them in two concurrent coroutines and waits for
 * both. Each coroutine repeatedly fetches a batch, sends it, deletes it and pauses for 500 ms,
 * growing the batch limit after a failed pass. The DAOs and batch settings are read once, when the
 * object is first used.
 */
package com.ixsafen.blazesdk.analytics

import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.logger.AnalyticsLogId
import com.ixsafen.blazesdk.logger.BlazeLogger
import com.ixsafen.blazesdk.networking.response_handlers.ResponseHandler
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.shared.results.ApiFailureChecks
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import com.ixsafen.blazesdk.shared.results.UnprocessableEntityFailure
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal object AnalyticsFlusher {
    /**
     * If the database instance is null at initialization, this stays null for the object's
     * lifetime, and the matching flush loop returns at once.
     */
    private val trackDao: AnalyticsTrackDao? =
        BlazeDatabase.instance()?.analyticsTrackDao

    private val doNotTrackDao: AnalyticsDoNotTrackDao? =
        BlazeDatabase.instance()?.analyticsDoNotTrackDao

    /**
     * A missing or non-numeric configuration value falls back to 1 here and to 80 below.
     */
    private val minBatchSize = AppConfigurations.appConfigurations?.configurations?.analyticsMinAllowedBatchSize?.toIntOrNull() ?: 1
    private val maxBatchSize = AppConfigurations.appConfigurations?.configurations?.analyticsMaxAllowedBatchSize?.toIntOrNull() ?: 80
    /**
     * Read from analyticsBatchIntervalInSeconds, defaulting to 3. It ends the loop only when the
     * limit never changes between passes, which happens when maxBatchSize is at most minBatchSize.
     */
    private val maxRetries = AppConfigurations.appConfigurations?.configurations?.analyticsBatchIntervalInSeconds?.toIntOrNull() ?: 3

    suspend fun flushAll(scope: CoroutineScope) {
        // Returns before anything is launched, so stored events stay in the database.
        if (BlazeSDK.disableAnalytics) return

        // Launched in the caller's scope, so both queues flush at the same time, each with its own
        // counters.
        val job1 = scope.launch {
            trackDao ?: return@launch

            var eventsProcessed = 0
            var retryCount = 0

            do {
                // With min 1 and max 80, the limit is 1 on a fresh pass, 2 after one failure and 3
                // after two. coerceAtLeast runs last, so min wins if max is below it.
                val limit = (minBatchSize * (retryCount + 1)).coerceAtMost(maxBatchSize).coerceAtLeast(minBatchSize)

                // First, try to flush track events
                val trackEventsFlushed = flushTrackEvents(limit, retryCount == 0)

                // eventsProcessed is set to limit even when fewer rows came back, so a short batch
                // does not end the loop. An empty fetch later does.
                if (trackEventsFlushed) {
                    eventsProcessed = limit
                    retryCount = 0
                } else {
                    retryCount++
                }

                // The while condition reads this pass's limit. With defaults, after a successful
                // batch of 1, an empty fetch gives retry 1 and the loop continues. The next empty
                // fetch, at limit 2, fails 1 == 2 and ends the loop. If the store is empty from
                // the start, it ends after one pass.
                delay(500)
            } while (eventsProcessed == limit && retryCount < maxRetries)
        }

        // Same sizing and stop rules as the track loop, applied to the do-not-track queue.
        val job2 = scope.launch {
            doNotTrackDao ?: return@launch

            var eventsProcessed = 0
            var retryCount = 0

            do {
                val limit = (minBatchSize * (retryCount + 1)).coerceAtMost(maxBatchSize).coerceAtLeast(minBatchSize)

                val doNotTrackEventsFlushed = flushDoNotTrackEvents(limit, retryCount == 0)

                if (doNotTrackEventsFlushed) {
                    eventsProcessed = limit
                    retryCount = 0
                } else {
                    retryCount++
                }

                delay(500)
            } while (eventsProcessed == limit && retryCount < maxRetries)
        }

        // Joining job1 first does not hold back job2, which is already running.
        job1.join()
        job2.join()
    }

    /**
     * Returns true only after the batch is deleted, either following a success or following an
     * unprocessable-entity answer. Returns false for a missing DAO, an empty store, any other
     * failure, or a failed deletion.
     */
    private suspend fun flushTrackEvents(limit: Int, logEvents: Boolean): Boolean {
        val dao = trackDao ?: return false

        val eventsTemp = dao.fetchEvents(limit)
        if (eventsTemp.isEmpty()) return false

        // logEvents is true only on the first pass and on passes after a success, so retries do
        // not repeat this log line.
        if (logEvents) {
            BlazeLogger.logInfo(AnalyticsLogId.FLUSH_EVENTS) { "${eventsTemp.size} track events" }
        }
        // Deletion later uses these ids, so it removes exactly the rows that were sent rather than
        // re-querying the store.
        val ids = eventsTemp.map { it.id }
        // Each stored request string is parsed back into a JsonObject, so the batch is sent as
        // objects, not as strings.
        val jsons = eventsTemp.map { Gson().fromJson(it.request, JsonObject::class.java) }
        val response = ResponseHandler.safeApiCall {
            BlazeNetworkDataSource().sendTracking(BlazeSDK.token, jsons)
        }

        return when (response) {
            is ApiSuccess<*> -> {
                try {
                    dao.deleteEvents(ids)
                    true
                } catch (t: Throwable) {
                    // A deletion failure is reported to the global catcher and counts as a failed
                    // pass in flushAll.
                    BlazeSDK.globalThrowableCatcher.invoke(t, null)
                    false
                }
            }
            is ApiFailure -> {
                try {
                    when (response) {
                        is UnprocessableEntityFailure -> {
                            BlazeLogger.logError(AnalyticsLogId.TRACK_UNPROCESSABLE_ENTITY) {
                                response
                            }
                            // The server rejected these events, so they are dropped from local storage
                            try {
                                dao.deleteEvents(ids)
                                true
                            } catch (t: Throwable) {
                                BlazeLogger.logError(AnalyticsLogId.TRACK_LOCAL_STORAGE_DELETION_ERROR) {
                                    t
                                }
                                BlazeSDK.globalThrowableCatcher.invoke(t, null)
                                false
                            }
                        }
                        else -> {
                            // Retryable failures are not logged; the events stay stored either way
                            if (!ApiFailureChecks.isRetryable(response)) {
                                BlazeLogger.logError(AnalyticsLogId.TRACK_BULK_REMOTE_ERROR) {
                                    response
                                }
                            }
                            false
                        }
                    }
                } catch (t: Throwable) {
                    BlazeSDK.globalThrowableCatcher.invoke(t, null)
                    false
                }
            }
        }
    }

    /**
     * Same flow as flushTrackEvents, but against the do-not-track DAO and endpoint. Here a
     * deletion failure after success is also logged before it reaches the global catcher.
     */
    private suspend fun flushDoNotTrackEvents(limit: Int, logEvents: Boolean): Boolean {
        val dao = doNotTrackDao ?: return false

        val eventsTemp = dao.fetchEvents(limit)
        if (eventsTemp.isEmpty()) return false

        if (logEvents) {
            BlazeLogger.logInfo(AnalyticsLogId.FLUSH_EVENTS) { "${eventsTemp.size} do-not-track events" }
        }
        val ids = eventsTemp.map { it.id }
        val jsons = eventsTemp.map { Gson().fromJson(it.request, JsonObject::class.java) }
        val response = ResponseHandler.safeApiCall {
            BlazeNetworkDataSource().sendDoNotTrack(BlazeSDK.token, jsons)
        }

        return when (response) {
            is ApiSuccess<*> -> {
                try {
                    dao.deleteEvents(ids)
                    true
                } catch (t: Throwable) {
                    BlazeLogger.logError(AnalyticsLogId.DO_NOT_TRACK_LOCAL_STORAGE_DELETION_ERROR) {
                        t
                    }
                    BlazeSDK.globalThrowableCatcher.invoke(t, null)
                    false
                }
            }
            is ApiFailure -> {
                try {
                    when (response) {
                        is UnprocessableEntityFailure -> {
                            BlazeLogger.logError(AnalyticsLogId.DO_NOT_TRACK_UNPROCESSABLE_ENTITY) {
                                response
                            }
                            // The server rejected these events, so they are dropped from local storage
                            try {
                                dao.deleteEvents(ids)
                                true
                            } catch (t: Throwable) {
                                BlazeLogger.logError(AnalyticsLogId.DO_NOT_TRACK_LOCAL_STORAGE_DELETION_ERROR) {
                                    t
                                }
                                BlazeSDK.globalThrowableCatcher.invoke(t, null)
                                false
                            }
                        }
                        else -> {
                            // Retryable failures are not logged; the events stay stored either way
                            if (!ApiFailureChecks.isRetryable(response)) {
                                BlazeLogger.logError(AnalyticsLogId.DO_NOT_TRACK_BULK_REMOTE_ERROR) {
                                    response
                                }
                            }
                            false
                        }
                    }
                } catch (t: Throwable) {
                    BlazeSDK.globalThrowableCatcher.invoke(t, null)
                    false
                }
            }
        }
    }

    val holder = PrefetchCacheHolder(null)
}
