package com.renrovo.divacorelib.utils

/**
 * One cached value; empty until set and after clean.
 */
class CacheItem<T> {
    var value: T? = null
        private set

    val isSet: Boolean
        get() = value != null

    fun set(value: T) {
        this.value = value
    }

    fun get(): T? = value

    fun clean() {
        value = null
    }
}
