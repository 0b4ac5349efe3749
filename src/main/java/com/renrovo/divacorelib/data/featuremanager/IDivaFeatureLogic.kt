package com.renrovo.divacorelib.data.featuremanager

public interface IDivaFeatureLogic {
    var visibilityStrategy: (() -> Boolean)?
    fun enablingStrategy() : Boolean
    fun evaluateActivation() : Boolean
    // The external activation strategy replaces the visibility strategy
    fun setExternalActivationStrategy(vs: (() -> Boolean)? = null) {
        // Passing null, the default, clears any strategy set earlier.
        visibilityStrategy = vs
    }
}
