package com.renrovo.divacorelib.api.common

/**
 * Told when a listener is registered to or unregistered from a CallbackListener.
 */
interface ICallbackRegisterStatus<T> {
    fun registered(listener: T)
    fun unregistered(listener: T)
}
