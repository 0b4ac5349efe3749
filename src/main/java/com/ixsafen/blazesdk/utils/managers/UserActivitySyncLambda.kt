/*
 * Schedules the periodic user activity upload once dependencies are ready: it returns early unless
 * remote sync is allowed and the user is neither anonymous nor opted out, then registers a single
 * named job in the manager's pending list and processes it.
 */
package com.ixsafen.blazesdk.utils.managers

import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.initialization.DependencyInitializer
import com.ixsafen.blazesdk.logger.BlazeLogger
import com.ixsafen.blazesdk.logger.UserActivityLogId
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.user_activity.UserActivitySync
import com.ixsafen.blazesdk.utils.models.JobHolder

internal class UserActivitySyncLambda {
    suspend operator fun invoke() {
        try {
            DependencyInitializer.instance.initializeWithTimeout()

            val configurations = AppConfigurations.appConfigurations?.configurations
            val allowUserActivityRemoteSync = configurations?.allowUserActivityRemoteSync ?: false
            // A missing configuration counts as sync not allowed.
            if (!allowUserActivityRemoteSync || BlazeSDK.disableUserActivity || BlazeSDK.isAnonymousUser) {
                return
            }

            // The interval is configured in seconds: "30" gives 30000 ms, while a missing or
            // non-numeric value falls back to 20 s, which is 20000 ms.
            val jobHolder = JobHolder(
                name = "post_user_activity",
                timerLauncher = UserActivitySync.timerLauncher,
                delayMillis = (
                    AppConfigurations.appConfigurations?.configurations?.activitySyncTimeIntervalInSeconds?.toIntOrNull()
                        ?: 20
                ) * 1000L
            )

            val pendingJobs = BlazeSDKManager.pendingJobs

            // Check if a job with the same name already exists
            val existingJob = pendingJobs.find { it.name == jobHolder.name }
            // Job names act as keys, so a repeat invocation adds no second job while one with this
            // name is pending.
            if (existingJob != null) {
                return
            }

            // Add the new job to the list
            pendingJobs.add(jobHolder)

            BlazeLogger.log(UserActivityLogId.SYNC, message = ::syncStartedMessage)

            BlazeSDKManager.processJob(jobHolder)
        } catch (th: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(th, null)
        }
    }

    private fun syncStartedMessage(): String {
        return "Sync started"
    }
}
