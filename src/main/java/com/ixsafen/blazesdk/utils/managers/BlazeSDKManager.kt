package com.ixsafen.blazesdk.utils.managers

import com.ixsafen.blazesdk.utils.models.JobHolder
import kotlinx.coroutines.coroutineScope
import java.util.Collections

/**
 * The SDK's queue of timed background jobs (such as posting the user's activity): a job waits in
 * [pendingJobs] until its timer has run, at most one job of a name at a time.
 */
internal object BlazeSDKManager {
    val pendingJobs: MutableList<JobHolder> = Collections.synchronizedList(mutableListOf())

    /** Queues the user activity sync when it is enabled and starts it. */
    suspend fun startSync() {
        UserActivitySyncLambda().invoke()
    }

    /** Runs [job]'s timer to its end, then takes the job off the queue. */
    suspend fun processJob(job: JobHolder) {
        try {
            coroutineScope { JobWaitLambda(job).invoke(this) }
        } finally {
            pendingJobs.remove(job)
        }
    }

    /** Runs the jobs still queued, one after the other. */
    suspend fun iterate() {
        for (job in synchronized(pendingJobs) { pendingJobs.toList() }) processJob(job)
    }
}
