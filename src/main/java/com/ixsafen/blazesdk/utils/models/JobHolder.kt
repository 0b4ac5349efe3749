package com.ixsafen.blazesdk.utils.models

import kotlinx.coroutines.Job

/**
 * A named background job waiting in the SDK manager's queue: [timerLauncher] starts the timer that
 * runs it after [delayMillis]; only one job of a [name] is queued at a time.
 */
internal data class JobHolder(
    val name: String,
    val timerLauncher: suspend (Long) -> Job,
    val delayMillis: Long,
)
