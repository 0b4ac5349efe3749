package com.ixsafen.blazesdk.user_activity

// Suspend action that runs the fetch manager's fetch step.
internal val syncStopLambda: suspend () -> Unit = {
    UserActivityFetchManager.fetchIfNeeded()
}
