/*
 * Enumerates four feature identifiers, with VR and VR_360 kept as distinct constants.
 */
package com.renrovo.divacorelib.data.featuremanager

public enum class DivaSupportedFeature {
    SKIP_INTERVAL,
    HIGHLIGHTS,
    VR,
    VR_360
}
