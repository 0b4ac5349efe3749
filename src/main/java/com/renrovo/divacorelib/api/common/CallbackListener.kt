/*
 * Keeps an ordered list of listeners without duplicates and reports each register or unregister
 * call to an optional status object.
 */
package com.renrovo.divacorelib.api.common

open class CallbackListener<T>() {
    var status: ICallbackRegisterStatus<T>? = null
    val callbackListenerList : MutableList<T> = mutableListOf()

    open fun registerListener(listener: T)
    {
        // Re-registering moves the listener to the end of the list and still notifies status.
        if (this.callbackListenerList.contains(listener))
            this.callbackListenerList.remove (listener)

        this.callbackListenerList.add (listener)
        status?.registered(listener)
    }

    open fun unregisterListener(listener: T)
    {
        if (this.callbackListenerList.contains(listener))
            this.callbackListenerList.remove (listener)

        // Status is told even if the listener was not in the list.
        status?.unregistered(listener)
    }

    open fun removeAllListeners()
    {
        this.callbackListenerList.clear()
    }

    fun forEach(callback: (T) -> Unit) {
        callbackListenerList.forEach{
            callback(it)
        }
    }

    fun hasListeners() = !callbackListenerList.isNullOrEmpty()

    open fun dispose()
    {
        this.callbackListenerList.clear()
    }
}
