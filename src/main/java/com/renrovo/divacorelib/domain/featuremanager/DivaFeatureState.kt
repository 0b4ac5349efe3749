package com.renrovo.divacorelib.domain.featuremanager

import com.renrovo.divacorelib.data.featuremanager.DivaSupportedFeature
import com.renrovo.divacorelib.data.shared.ComponentState
import com.renrovo.divacorelib.utils.DivaSharedFlowWrapper
import kotlinx.coroutines.channels.BufferOverflow

/**
 * The state (disabled, available, active) of one player feature. Changes are published through a
 * flow registered in the feature context, so other features and the UI components can follow it.
 */
open class DivaFeatureState(
    featureContext: FeatureContext,
    val feature: DivaSupportedFeature
) {
    /** Replays the current state to late collectors. */
    @get:JvmName("featureStateFlow")
    val featureState: DivaSharedFlowWrapper<ComponentState> = DivaSharedFlowWrapper(
        featureContext.scope,
        feature.name,
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private var state: ComponentState = ComponentState.DISABLED

    init {
        featureState.tryEmit(state)
        featureContext.registerFeatureState(feature, featureState)
    }

    fun getFeatureState(): DivaSharedFlowWrapper<ComponentState> = featureState

    val currentState: ComponentState
        get() = state

    fun isDisabled(): Boolean = state.isDisabled

    fun isAvailable(): Boolean = state.isAvailable

    fun isActive(): Boolean = state.isActive

    fun setDisabled() = update(ComponentState.DISABLED)

    fun setAvailable() = update(ComponentState.AVAILABLE)

    fun setActive() = update(ComponentState.ACTIVE)

    private fun update(newState: ComponentState) {
        if (newState == state) return
        state = newState
        featureState.tryEmit(newState)
    }
}
