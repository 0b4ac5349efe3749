package com.renrovo.divamobilelib

import kotlinx.coroutines.CoroutineScope

/**
 * Scope is ignored; each call re-evaluates start alerts on the engine.
 */
class DivaEngineSupportFeatures2_1(private val engine: DivaEngine) {
    suspend operator fun invoke(scope: CoroutineScope) {
        engine.evaluateStartAlertsFeature()
    }
}
