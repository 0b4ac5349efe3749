/*
 * Gives features one shared context. It holds state-flow wrappers for playback time, video
 * metadata and device orientation, starting at 0, null and UNKNOWN. It also keeps a registry where
 * each feature publishes its component-state shared flow so that others can look it up.
 */
package com.renrovo.divacorelib.domain.featuremanager

import com.renrovo.divacorelib.data.featuremanager.DeviceOrientation
import com.renrovo.divacorelib.data.featuremanager.DivaSupportedFeature
import com.renrovo.divacorelib.data.shared.ComponentState
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.utils.DivaSharedFlowWrapper
import com.renrovo.divacorelib.utils.DivaStateFlowWrapper

import kotlinx.coroutines.CoroutineScope

class FeatureContext(val scope: CoroutineScope) {

    // Creating stateflows
    val currentTime = DivaStateFlowWrapper(scope, "CurrentTime", 0L)
    val currentVideoMetadata = DivaStateFlowWrapper<VideoMetadataClean?>(scope, "CurrentVideoMetadata", null)
    val currentOrientation = DivaStateFlowWrapper(scope, "CurrentVideoMetadata", DeviceOrientation.UNKNOWN)

    // Creating a store for the Features stateflows keyed by feature name
    private val featureStates = mutableMapOf<DivaSupportedFeature, DivaSharedFlowWrapper<ComponentState>>()

    fun registerFeatureState(featureName: DivaSupportedFeature, stateFlow: DivaSharedFlowWrapper<ComponentState>) {
        // A later registration for the same feature replaces the earlier flow.
        featureStates[featureName] = stateFlow
    }

    fun getFeatureState(featureName: DivaSupportedFeature): DivaSharedFlowWrapper<ComponentState>? {
        // Returns null for a feature that has not registered.
        return featureStates[featureName]
    }

    fun updateCurrentTime(time: Long){
        currentTime.emit(time)
    }

    fun updateCurrentVideoMetadata(videoMetadata: VideoMetadataClean?){
        currentVideoMetadata.emit(videoMetadata)
    }
}
