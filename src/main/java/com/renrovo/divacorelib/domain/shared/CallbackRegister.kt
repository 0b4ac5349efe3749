/*
 * Keeps an ordered, duplicate-free list of listeners and runs an action on each in list order.
 */
package com.renrovo.divacorelib.domain.shared

open class CallbackRegister<T> {
    val callbackListenerList: MutableList<T> = ArrayList()

    /**
     * Registering a listener already present moves it to the end instead of adding a second copy.
     */
    open fun registerListener(listener: T) {
        if (callbackListenerList.contains(listener)) {
            callbackListenerList.remove(listener)
        }
        callbackListenerList.add(listener)
    }

    fun unregisterListener(listener: T) {
        if (callbackListenerList.contains(listener)) {
            callbackListenerList.remove(listener)
        }
    }

    fun removeAllListeners() {
        callbackListenerList.clear()
    }

    fun foreach(action: (T) -> Unit) {
        callbackListenerList.forEach(action)
    }
}
