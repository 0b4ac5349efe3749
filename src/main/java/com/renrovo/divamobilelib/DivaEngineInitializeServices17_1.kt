package com.renrovo.divamobilelib

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending callback; every call re-runs the start alerts evaluation on the engine.
 */
class DivaEngineInitializeServices17_1(private val engine: DivaEngine) {
    suspend operator fun invoke(scope: CoroutineScope) {
        engine.evaluateStartAlertsFeature()
    }
}
