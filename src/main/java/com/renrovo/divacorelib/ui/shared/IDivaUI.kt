package com.renrovo.divacorelib.ui.shared

/**
 * A player UI component driven by its feature state.
 */
interface IDivaUI {
    fun refresh()
    fun trackUserInteraction()
}
