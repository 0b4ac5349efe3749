/*
 * A suspend callable that asks the engine to re-evaluate start alerts when invoked.
 */
package com.renrovo.divamobilelib

import kotlinx.coroutines.CoroutineScope

class DivaEngineMetadataStartAlerts(private val engine: DivaEngine) {
    suspend operator fun invoke(scope: CoroutineScope) {
        engine.evaluateStartAlertsFeature()
    }
}
