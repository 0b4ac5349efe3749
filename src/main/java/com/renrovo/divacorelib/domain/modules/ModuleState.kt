/*
 * Declares the three base module states as singleton objects, each with a Java-callable check and
 * an extension check, both comparing by type.
 */
package com.renrovo.divacorelib.domain.modules

object ModuleState {
    object Available: State {
        override val name: String = "Available"
    }
    /**
     * JvmName is needed because the extension and the plain function both compile to a method
     * taking one State, and their signatures would otherwise clash.
     */
    @JvmName("isAvailableOf")
    fun isAvailable(state: State): Boolean = state.isAvailable()
    fun State.isAvailable(): Boolean {
        return this is Available
    }

    object Active: State {
        override val name: String = "Active"
    }
    @JvmName("isActiveOf")
    fun isActive(state: State): Boolean = state.isActive()
    fun State.isActive(): Boolean {
        return this is Active
    }

    object Disable: State {
        override val name: String = "Disable"
    }
    @JvmName("isDisabledOf")
    fun isDisabled(state: State): Boolean = state.isDisabled()
    fun State.isDisabled(): Boolean {
        return this is Disable
    }

    fun toString(state: State): String {
        return state.toString()
    }
}
