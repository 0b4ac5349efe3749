package com.renrovo.divacorelib.api.common

/**
 * Actions sent to an API: every registered callback gets each action at once, in registration
 * order.
 */
class DivaApiAction<T> {
    private val callbacks: MutableList<(T) -> Unit> = mutableListOf()

    fun registerCallback(callback: (T) -> Unit) {
        callbacks.add(callback)
    }

    fun doImmediately(action: T) {
        callbacks.toList().forEach { it(action) }
    }

    fun dispose() {
        callbacks.clear()
    }
}
