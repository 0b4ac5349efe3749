package com.renrovo.divamobilelib.events

import java.lang.ref.WeakReference

/**
 * A weak reference that may also start empty.
 */
class Weak<T>(value: T?) {
    private val ref: WeakReference<T>? = value?.let { WeakReference(it) }

    fun get(): T? = ref?.get()
}
