/*
 * Passes each emitted volume to applyStreamVolume with notify false, so the host is not sent its
 * own volume back.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.utils.SLRLog

import kotlinx.coroutines.flow.FlowCollector

internal class StreamVolumeCollector(private val model: WatchPartyViewModel) :
    FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        SLRLog.i("WatchPartyViewModel", "streamVolumeListener $value")
        model.applyStreamVolume(value, false)
    }
}
