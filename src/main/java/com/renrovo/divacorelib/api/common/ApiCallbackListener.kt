/*
 * Adds to the inherited listener list a lazily created DivaApiAction that receives registered
 * callbacks and run actions.
 */
package com.renrovo.divacorelib.api.common

open class ApiCallbackListener<T> : CallbackListener<T>() {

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

    override fun dispose() {
        // Clears listeners; dropping the holder lets a later call create a new one.
        super.dispose()
        this.actions?.dispose()
        this.actions = null
    }
}
