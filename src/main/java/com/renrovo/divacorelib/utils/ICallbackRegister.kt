/*
 * Contract to register, unregister and clear T listeners, plus dispose.
 */
package com.renrovo.divacorelib.utils

interface ICallbackRegister<T> {
    fun registerListener(listener:T)
    fun unregisterListener(listener: T)
    fun removeAllListeners()
    fun dispose()
}
