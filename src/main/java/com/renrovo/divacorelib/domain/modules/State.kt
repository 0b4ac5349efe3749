package com.renrovo.divacorelib.domain.modules

/**
 * Base State.
 * Customise your module states class extending this interface with object or data class.
 * Ex:
 * object MyState: State
 * data class MyState(val id: String): State
 */
interface State {
    /**
     * emitState skips a new state only when it equals the current one.
     */
    val name: String?
}
