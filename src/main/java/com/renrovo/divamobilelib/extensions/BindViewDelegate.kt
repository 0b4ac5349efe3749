/*
 * Caches a view made by a factory and ties that cache to a lifecycle fetched on demand: reading
 * value creates the view and registers for lifecycle events, and ON_DESTROY drops the view and
 * unregisters, so the next read creates a fresh one.
 */
package com.renrovo.divamobilelib.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.Lazy

internal class BindViewDelegate<out T>(
    private val createView: () -> T,
    private val getLifecycle: () -> Lifecycle
) : Lazy<T>, LifecycleObserver {

    private var view: T? = null

    // Returns null when the lifecycle is not available yet
    private fun getLifecycle(): Lifecycle? {
        return try {
            getLifecycle.invoke()
        } catch (ex: IllegalStateException) {
            ex.message
            null
        }
    }

    override val value: T
        get() {
            if (view == null) {
                getLifecycle()?.removeObserver(this)
                view = createView.invoke()
                getLifecycle()?.addObserver(this)
            }
            @Suppress("UNCHECKED_CAST")
            return view as T
        }

    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        reset()
    }

    private fun reset() {
        getLifecycle()?.removeObserver(this)
        view = null
    }

    override fun isInitialized(): Boolean {
        return view != null
    }
}
