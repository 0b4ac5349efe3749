/*
 * Holds a DivaApiAction created on first use, forwarding registered callbacks and run actions to
 * it; dispose releases it so the next use starts a new one.
 */
package com.renrovo.divacorelib.api.common

open class ApiProvider {

    private var actions: DivaApiAction<Any>? = null

    fun registerActions(callback: (Any) -> Unit) {
        if (this.actions == null)
            this.actions = DivaApiAction<Any>()
        this.actions?.registerCallback (callback)
    }

    fun runAction(action: Any) {
        if (this.actions == null)
            this.actions = DivaApiAction<Any>()
        this.actions?.doImmediately(action)
    }

    open fun dispose() {
        this.actions?.dispose()
        this.actions = null
    }
}
