/*
 * Ties a feature context to the VR_360 supported feature through DivaFeatureState.
 */
package com.renrovo.divacorelib.domain.vr360

import com.renrovo.divacorelib.data.featuremanager.DivaSupportedFeature
import com.renrovo.divacorelib.domain.featuremanager.DivaFeatureState
import com.renrovo.divacorelib.domain.featuremanager.FeatureContext

/**
 * visibilityStrategy is optional and mutable, so callers may set or clear it after construction.
 */
class VR360FeatureState(
    featureContext: FeatureContext,
    var visibilityStrategy: (() -> Boolean)? = null
) : DivaFeatureState(
    featureContext,
    DivaSupportedFeature.VR_360
)
