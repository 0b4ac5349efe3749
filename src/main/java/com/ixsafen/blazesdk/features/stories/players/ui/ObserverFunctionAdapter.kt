package com.ixsafen.blazesdk.features.stories.players.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter class to wrap a function and use it as an [Observer<T>] to observe LiveData changes.
 */
internal class ObserverFunctionAdapter<T>(private val function: (T?) -> Unit) : Observer<T?>,
    FunctionAdapter {
    override fun onChanged(value: T?) = function(value)

    /**
     * Equality and hash follow the wrapped function, so a new adapter around the same function
     * counts as the same observer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == (other as FunctionAdapter).getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
