/*
 * Adapts a plain Kotlin callback into a LiveData Observer that forwards each value to it.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val callback : (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: T) {
        callback(value)
    }

    // Observers wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the wrapped callback so hashing agrees with equals, and a new wrapper of the same
     * callback matches a registered one.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
