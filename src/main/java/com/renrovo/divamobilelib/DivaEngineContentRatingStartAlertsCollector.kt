/*
 * On every emitted State, including null, asks the engine to re-evaluate its start alerts.
 */
package com.renrovo.divamobilelib

import com.renrovo.divacorelib.domain.modules.State
import kotlinx.coroutines.flow.FlowCollector

class DivaEngineContentRatingStartAlertsCollector<T>(private val engine: DivaEngine): FlowCollector<State?> {
    override suspend fun emit(value: State?) {
        engine.evaluateStartAlertsFeature()
    }
}
