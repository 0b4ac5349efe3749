/*
 * Each emitted pair of API states is passed to the engine's watch-together signal evaluation,
 * together with a 360 flag read from the current video metadata at the moment of emission.
 */
package com.renrovo.divamobilelib

import com.renrovo.divacorelib.api.common.DivaApiState
import com.renrovo.divacorelib.metadataextensions.is360
import kotlinx.coroutines.flow.FlowCollector

class DivaEngineWatchTogetherSignalsCollector<T>(private val engine: DivaEngine): FlowCollector<Pair<DivaApiState, DivaApiState>> {
    override suspend fun emit(value: Pair<DivaApiState, DivaApiState>) {
        // Missing metadata counts as not 360, so watch-together signals are still evaluated.
        val is360 = engine.videoMetadataService.videoMetadata?.is360 ?: false
        engine.evaluateWatchTogetherSignals(is360, value)
    }
}
