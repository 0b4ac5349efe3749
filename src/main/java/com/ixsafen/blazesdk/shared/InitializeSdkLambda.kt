package com.ixsafen.blazesdk.shared

import com.ixsafen.blazesdk.initialization.DependencyInitializer
import com.ixsafen.blazesdk.user_activity.UserActivityFetchManager

/**
 * Class responsible for initializing the Blaze SDK in a suspending context.
 */
internal class InitializeSdkLambda {
    /**
     * Initializes the SDK dependencies and then fetches user activity.
     * If an exception occurs during initialization, it is caught and handled globally.
     */
    suspend operator fun invoke() {
        // User activity is fetched only after dependency initialization returns. If either step
        // throws, the throwable goes to the global catcher with null as the second argument.
        try {
            // Initialize the SDK dependencies
            DependencyInitializer.initializeWithTimeout()
            // Fetch user activity if needed
            UserActivityFetchManager.fetchIfNeeded()
        } catch (exception: Throwable) {
            // Handle any exceptions that occur during initialization using the global throwable catcher
            BlazeSDK.globalThrowableCatcher.invoke(exception, null)
        }
    }
}
