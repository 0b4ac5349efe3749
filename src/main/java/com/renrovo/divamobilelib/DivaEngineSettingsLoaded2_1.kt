/*
 * Collects entitlement results. An error blocks playback and is reported to the engine. A null
 * result allows playback and restarts a video that an earlier error had stopped.
 */
package com.renrovo.divamobilelib

import com.renrovo.divacorelib.entitlement.EntitlementError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DivaEngineSettingsLoaded2_1<T>(private val engine: DivaEngine, private val scope: CoroutineScope) : FlowCollector<EntitlementError?> {
    override suspend fun emit(value: EntitlementError?) {
        // A null result gives canPlay = true, and any error gives false.
        engine.mediaPlayerService.canPlay = value == null

        value?.let {
            // Error!
            engine.entitlementError(value)
        } ?: run {
            // replay
            if (engine.errorService.error != null) {
                // The replay runs only when an error was recorded.
                engine.errorService.error = null
                engine.mediaPlayerService.error = null
                engine.mediaPlayerService.play()
                engine.mediaPlayerService.videoHasStarted()
            }
        }
    }
}
