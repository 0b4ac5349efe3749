/*
 * Keeps an ordered listener list. Registering a listener that is already present moves it to the
 * end instead of adding a duplicate. Membership is decided by equality, and the public list can
 * also be changed directly.
 */
package com.renrovo.divamobilelib.plugin

open class MultipleListener<T>() {

    var listeners = mutableListOf<T>()

    fun registerListener(listener: T) {
        listeners.run {
            if (this.contains(listener)) {
                this.remove(listener)
            }
            this.add(listener)
        }
    }

    fun unregisterListener(listener: T) {
        listeners.run {
            if (this.contains(listener)) {
                this.remove(listener)
            }
        }
    }

    fun disposeListeners() {
        listeners.clear()
    }
}
