/*
 * Ties SDK work to a lifecycle. Start launches SdkCleanupBlock in the registry scope, and stop
 * cancels every registered job.
 */
package com.ixsafen.blazesdk.core.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch

internal object BlazeSDKLifecycleObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        SdkRegistry.scope.launch {
            SdkCleanupBlock()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        SdkRegistry.jobs.forEach { it.job?.cancel() }
        // Clearing drops both the cancelled entries and those without a job, so a later stop does
        // not revisit them.
        SdkRegistry.jobs.clear()
    }
}
