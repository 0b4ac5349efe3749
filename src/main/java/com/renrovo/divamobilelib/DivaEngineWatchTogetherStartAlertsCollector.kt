/*
 * On every emitted pair of DivaApiState values, asks the engine to re-evaluate start alerts,
 * without reading the pair.
 */
package com.renrovo.divamobilelib

import com.renrovo.divacorelib.api.common.DivaApiState
import kotlinx.coroutines.flow.FlowCollector

class DivaEngineWatchTogetherStartAlertsCollector<T>(private val engine: DivaEngine): FlowCollector<Pair<DivaApiState, DivaApiState>> {
    override suspend fun emit(value: Pair<DivaApiState, DivaApiState>) {
        engine.evaluateStartAlertsFeature()
    }
}
