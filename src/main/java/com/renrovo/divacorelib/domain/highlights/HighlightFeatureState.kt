/*
 * Feature state tied to the HIGHLIGHTS feature for a given context, with an optional, reassignable
 * callback that returns a Boolean for visibility.
 */
package com.renrovo.divacorelib.domain.highlights

import com.renrovo.divacorelib.data.featuremanager.DivaSupportedFeature
import com.renrovo.divacorelib.domain.featuremanager.DivaFeatureState
import com.renrovo.divacorelib.domain.featuremanager.FeatureContext

class HighlightFeatureState(
    featureContext: FeatureContext,
    var visibilityStrategy: (() -> Boolean)? = null
): DivaFeatureState(featureContext, DivaSupportedFeature.HIGHLIGHTS)
