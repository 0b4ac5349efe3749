/*
 * Waits for dependency initialization, then starts the manager's sync and iterates it, in that
 * order; any throwable goes to the global catcher.
 */
package com.ixsafen.blazesdk.utils.managers

import com.ixsafen.blazesdk.initialization.DependencyInitializer
import com.ixsafen.blazesdk.shared.BlazeSDK

internal class InitSyncLambda {
    suspend operator fun invoke() {
        try {
            DependencyInitializer.instance.initializeWithTimeout()

            BlazeSDKManager.startSync()
            BlazeSDKManager.iterate()
        } catch (th: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(th, null)
        }
    }
}
