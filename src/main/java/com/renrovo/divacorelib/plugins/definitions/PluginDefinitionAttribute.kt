/*
 * Holds one observable value and notifies registered listeners around every change. set() goes
 * through setValue, which does nothing for an equal value. Otherwise it calls each listener's
 * onChange while get() still returns the old value, stores the new value, then calls onChanged.
 * Listeners run in list order, and dispose() drops them all.
 */
package com.renrovo.divacorelib.plugins.definitions

class PluginDefinitionAttribute<T>(init: T) {

    interface ParameterCallback<T> {
        fun onChange (old: T?, new: T?)
        fun onChanged (old: T?, new: T?)
    }

    private var value: T? = null
    private fun setValue(newValue: T?) {
        val temp = value
        if (temp != newValue) {
            executeChangeCallback(temp, newValue)
            value = newValue
            executeChangedCallback(temp, value)
        }
    }

    private val callbackListenerList = ArrayList<ParameterCallback<T>>()

    fun registerListener(listener: ParameterCallback<T>) {
        // re-registering moves the listener to the end of the list
        if (callbackListenerList.contains(listener))
            callbackListenerList.remove(listener)
        callbackListenerList.add(listener)
    }

    fun unregisterListener(listener: ParameterCallback<T>) {
        if (callbackListenerList.contains(listener))
            callbackListenerList.remove(listener)
    }

    internal fun removeAllListeners() {
        callbackListenerList.clear()
    }

    private fun executeChangeCallback (old: T?, new: T?) {
        callbackListenerList.forEach {
            it.onChange(old, new)
        }
    }

    private fun executeChangedCallback (old: T?, new: T?) {
        callbackListenerList.forEach {
            it.onChanged(old, new)
        }
    }

    /**
     * The listener list is initialised above this block, so the initial value is stored with no
     * listeners to notify; a null init leaves value at null.
     */
    init {
        setValue(init)
    }

    fun set(value: T) = setValue(value)

    fun get(): T? = value

    internal fun dispose() {
        removeAllListeners()
    }

}
