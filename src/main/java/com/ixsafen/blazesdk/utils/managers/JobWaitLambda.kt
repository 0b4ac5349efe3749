package com.ixsafen.blazesdk.utils.managers

import com.ixsafen.blazesdk.utils.models.JobHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class JobWaitLambda(private val event: JobHolder) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Starts the timer for delayMillis and suspends until that Job finishes; exceptions here,
        // including a failed cast, are swallowed.
        try {
            (event.timerLauncher(event.delayMillis) as Job).join()
        } catch (e: Exception) {
            // Failures while waiting for the timer job are ignored
        }
    }
}
